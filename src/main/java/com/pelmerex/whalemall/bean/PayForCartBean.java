/*
 * Holds a cart checkout response with private fields behind getters and setters. The top level
 * carries status, num, payment amounts and ResultData, which is grouped by shop. Each group
 * carries shop-level amounts, payment option fields, DeliveryData, remarks and its ProData product
 * lines. No method computes anything: totals are returned exactly as set, and nothing sums ProData
 * into PayPrice.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class PayForCartBean {

    private boolean Success;
    private int RowCount;
    private String Msg;
    private String num;
    /**
     * The top-level amounts use three types: PayPrice is a double, total_Fee an int, and score and
     * money are strings. Code combining them must convert first. A double cannot hold every
     * decimal fraction exactly; for example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double PayPrice;
    private int total_Fee;
    private String score;
    private String money;
    /**
     * Holds one ResultDataBean per shop group. getResultData returns this reference itself, so
     * changes to that list change the bean.
     */
    private List<ResultDataBean> ResultData;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }


    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public double getPayPrice() {
        return PayPrice;
    }

    public void setPayPrice(double PayPrice) {
        this.PayPrice = PayPrice;
    }

    /**
     * The getter keeps the underscore from the field name. total_Fee defaults to 0 and PayPrice to
     * 0.0 when never set, so an unset value cannot be told apart from a real zero.
     */
    public int getTotal_Fee() {
        return total_Fee;
    }

    public void setTotal_Fee(int total_Fee) {
        this.total_Fee = total_Fee;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getRowCount() {
        return RowCount;
    }

    public void setRowCount(int RowCount) {
        this.RowCount = RowCount;
    }

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    /**
     * One shop group. ShopID and ShopName identify the shop. shopIntergra, yunfei and shopPrice
     * are shop-level values kept as text. CashDelivery and OnlinePay are text flags. ProData holds
     * the product lines and remarks a free-text note.
     */
    public static class ResultDataBean {
        private String shopIntergra;
        private String yunfei;
        private String ShopID;
        private String shopPrice;
        private String CashDelivery;
        private String OnlinePay;
        private String ShopName;
        /**
         * DeliveryData has no declared element type, so its elements must be cast or inspected
         * where they are read.
         */
        private List<?> DeliveryData;
        private List<ProDataBean> ProData;
        private String remarks;

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getShopIntergra() {
            return shopIntergra;
        }

        public void setShopIntergra(String shopIntergra) {
            this.shopIntergra = shopIntergra;
        }

        public String getYunfei() {
            return yunfei;
        }

        public void setYunfei(String yunfei) {
            this.yunfei = yunfei;
        }

        public String getShopID() {
            return ShopID;
        }

        public void setShopID(String ShopID) {
            this.ShopID = ShopID;
        }

        public String getShopPrice() {
            return shopPrice;
        }

        public void setShopPrice(String shopPrice) {
            this.shopPrice = shopPrice;
        }

        public String getCashDelivery() {
            return CashDelivery;
        }

        public void setCashDelivery(String CashDelivery) {
            this.CashDelivery = CashDelivery;
        }

        public String getOnlinePay() {
            return OnlinePay;
        }

        public void setOnlinePay(String OnlinePay) {
            this.OnlinePay = OnlinePay;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public List<?> getDeliveryData() {
            return DeliveryData;
        }

        public void setDeliveryData(List<?> DeliveryData) {
            this.DeliveryData = DeliveryData;
        }

        public List<ProDataBean> getProData() {
            return ProData;
        }

        public void setProData(List<ProDataBean> ProData) {
            this.ProData = ProData;
        }

        /**
         * Prints every field of the group, remarks and ProData included. ProDataBean does not
         * override toString, so each product line prints in Object's default class-name-and-hash
         * form.
         */
        @Override
        public String toString() {
            return "ResultDataBean{" +
                    "shopIntergra='" + shopIntergra + '\'' +
                    ", yunfei='" + yunfei + '\'' +
                    ", ShopID='" + ShopID + '\'' +
                    ", shopPrice='" + shopPrice + '\'' +
                    ", CashDelivery='" + CashDelivery + '\'' +
                    ", OnlinePay='" + OnlinePay + '\'' +
                    ", ShopName='" + ShopName + '\'' +
                    ", DeliveryData=" + DeliveryData +
                    ", ProData=" + ProData +
                    ", remarks='" + remarks + '\'' +
                    '}';
        }

        /**
         * One product line. Every field is text, including BuyNum, ProPrice and Checked, so any
         * test on Checked is a string comparison. ZPrice and ZIntergra sit beside ProPrice and
         * Intergra, but nothing here derives one from another: setting BuyNum to "2" leaves ZPrice
         * unchanged.
         */
        public static class ProDataBean {
            private String ID;
            private String ProPic;
            private String Pid;
            private String ProName;
            private String Intergra;
            private String ProPrice;
            private String BuyNum;
            private String Checked;
            private String PropertysText;
            private String ZPrice;
            private String ZIntergra;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getProPic() {
                return ProPic;
            }

            public void setProPic(String ProPic) {
                this.ProPic = ProPic;
            }

            public String getPid() {
                return Pid;
            }

            public void setPid(String Pid) {
                this.Pid = Pid;
            }

            public String getProName() {
                return ProName;
            }

            public void setProName(String ProName) {
                this.ProName = ProName;
            }

            public String getIntergra() {
                return Intergra;
            }

            public void setIntergra(String Intergra) {
                this.Intergra = Intergra;
            }

            public String getProPrice() {
                return ProPrice;
            }

            public void setProPrice(String ProPrice) {
                this.ProPrice = ProPrice;
            }

            public String getBuyNum() {
                return BuyNum;
            }

            public void setBuyNum(String BuyNum) {
                this.BuyNum = BuyNum;
            }

            public String getChecked() {
                return Checked;
            }

            public void setChecked(String Checked) {
                this.Checked = Checked;
            }

            public String getPropertysText() {
                return PropertysText;
            }

            public void setPropertysText(String PropertysText) {
                this.PropertysText = PropertysText;
            }

            public String getZPrice() {
                return ZPrice;
            }

            public void setZPrice(String ZPrice) {
                this.ZPrice = ZPrice;
            }

            public String getZIntergra() {
                return ZIntergra;
            }

            public void setZIntergra(String ZIntergra) {
                this.ZIntergra = ZIntergra;
            }
        }
    }
}
