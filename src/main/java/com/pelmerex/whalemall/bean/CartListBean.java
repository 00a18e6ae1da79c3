/*
 * Holds the cart: shops in ResultData, each with its goods in ProData, plus a total money string
 * and an all-checked flag. The three selection flags (IsAllChecked, each shop's Select and each
 * item's Checked) and BuyNum have setters, so they can be changed in place. Each setter touches
 * only its own field. Ticking a shop does not tick its items, and nothing recomputes money, so
 * callers must keep the levels consistent.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class CartListBean {

    private String Msg;
    private String money;
    private boolean IsAllChecked;
    private List<ResultDataBean> ResultData;

    public String getMsg() {
        return Msg;
    }

    public String getMoney() {
        return money;
    }

    public boolean isIsAllChecked() {
        return IsAllChecked;
    }

    public void setIsAllChecked(boolean isAllChecked) {
        IsAllChecked = isAllChecked;
    }

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public static class ResultDataBean {
        private String ShopID;
        private String ShopName;
        private boolean Select;
        private List<ProDataBean> ProData;

        public String getShopID() {
            return ShopID;
        }

        public String getShopName() {
            return ShopName;
        }

        public boolean isSelect() {
            return Select;
        }

        public void setSelect(boolean select) {
            Select = select;
        }

        public List<ProDataBean> getProData() {
            return ProData;
        }

        public static class ProDataBean {
            private String ID;
            private String PID;
            private String ProName;
            private String Propertys;
            private String ProPic;
            /**
             * Prices, quantities and stock are strings, so arithmetic needs parsing first. For
             * example, BuyNum "2" must become the int 2 before it can be compared with StockCount.
             */
            private String ProPrice;
            private String BuyNum;
            private String StockCount;
            private boolean Checked;
            /**
             * ItemPrice is public and has no getter, unlike the other fields of this row.
             */
            public String ItemPrice;

            public String getID() {
                return ID;
            }

            public String getPID() {
                return PID;
            }

            public String getProName() {
                return ProName;
            }

            public String getPropertys() {
                return Propertys;
            }

            public String getProPic() {
                return ProPic;
            }

            public String getProPrice() {
                return ProPrice;
            }

            public String getBuyNum() {
                return BuyNum;
            }

            public void setBuyNum(String buyNum) {
                BuyNum = buyNum;
            }

            public String getStockCount() {
                return StockCount;
            }

            public boolean isChecked() {
                return Checked;
            }

            public void setChecked(boolean checked) {
                Checked = checked;
            }
        }
    }
}
