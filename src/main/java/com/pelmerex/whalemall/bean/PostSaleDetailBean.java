/*
 * Holds a success flag, a message and rows that mix order, goods, state and money strings with a
 * list of picture strings and a list of shipping addresses. Every scalar field is a String, so
 * Money, BuyNum and Date need parsing before any sum, comparison or sort.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class PostSaleDetailBean {

    private boolean Success;
    private String Msg;
    private List<ResultDataBean> ResultData;

    public boolean isSuccess() {
        return Success;
    }

    public String getMsg() {
        return Msg;
    }

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public static class ResultDataBean {
        private String OrderNo;
        private String State;
        private String ShopReply;
        private String Pic;
        private String PicName;
        private String PicPrice;
        private String BuyNum;
        private String ExpressNo;
        /**
         * Ptype and PtypeS are separate strings, and nothing here links the two, so a caller
         * showing one must not assume the other matches.
         */
        private String Ptype;
        private String PtypeS;
        private String CustomerType;
        private String Money;
        private String Date;
        private String Describe;
        private String AdmKefu;
        /**
         * Pics is a list of strings apart from the single Pic. Nothing here fills it, so it may be
         * null or empty.
         */
        private List<String> Pics;
        /**
         * ShippingAddress is a list, so code reading its first entry must handle an empty or null
         * list. Its rows use Name where the cart address rows use Contact.
         */
        private List<ShippingAddressBean> ShippingAddress;

        public String getOrderNo() {
            return OrderNo;
        }

        public String getState() {
            return State;
        }

        public String getShopReply() {
            return ShopReply;
        }

        public String getPic() {
            return Pic;
        }

        public String getPicName() {
            return PicName;
        }

        public String getPicPrice() {
            return PicPrice;
        }

        public String getBuyNum() {
            return BuyNum;
        }

        public String getExpressNo() {
            return ExpressNo;
        }

        public String getPtype() {
            return Ptype;
        }

        public String getPtypeS() {
            return PtypeS;
        }

        public String getCustomerType() {
            return CustomerType;
        }

        public String getMoney() {
            return Money;
        }

        public String getDate() {
            return Date;
        }

        public String getDescribe() {
            return Describe;
        }

        public String getAdmKefu() {
            return AdmKefu;
        }

        public List<String> getPics() {
            return Pics;
        }

        public List<ShippingAddressBean> getShippingAddress() {
            return ShippingAddress;
        }

        /**
         * Address rows split the location into province, city, town and street strings, the same
         * split the other address beans use.
         */
        public static class ShippingAddressBean {
            private String Name;
            private String Mobile;
            private String Province;
            private String City;
            private String Town;
            private String Address;

            public String getName() {
                return Name;
            }

            public String getMobile() {
                return Mobile;
            }

            public String getProvince() {
                return Province;
            }

            public String getCity() {
                return City;
            }

            public String getTown() {
                return Town;
            }

            public String getAddress() {
                return Address;
            }
        }
    }
}
