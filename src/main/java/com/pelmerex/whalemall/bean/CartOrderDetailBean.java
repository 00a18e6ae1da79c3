/*
 * Holds an order summary: a message and rows carrying the pay amount, the fee and a list of
 * delivery addresses. Each address has a contact and mobile, and splits its location into
 * province, city, town and street. Amounts are strings, so adding PayMoney and Fee needs parsing
 * first.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class CartOrderDetailBean {

    private String Msg;
    private List<ResultDataBean> ResultData;

    public String getMsg() {
        return Msg;
    }

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public static class ResultDataBean {
        private String PayMoney;
        private String Fee;
        /**
         * UserAddress is a list, and nothing here ensures it holds any entry. Code that reads
         * index 0 must handle an empty or null list.
         */
        private List<UserAddressBean> UserAddress;

        public String getPayMoney() {
            return PayMoney;
        }

        public String getFee() {
            return Fee;
        }

        public List<UserAddressBean> getUserAddress() {
            return UserAddress;
        }

        public static class UserAddressBean {
            private String Contact;
            private String Mobile;
            private String Province;
            private String City;
            private String Town;
            private String Address;

            public String getContact() {
                return Contact;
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
