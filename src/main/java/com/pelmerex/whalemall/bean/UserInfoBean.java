/*
 * Envelope of public fields around a list of user records, each holding counts, text fields, one
 * nested promotion record and a list of history records. Fields are read and written directly;
 * only the user record overrides toString, building a one-line dump of its fields.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class UserInfoBean {

    public String Msg;
    public boolean Success;
    public int RowCount;
    public List<ResultDataBean> ResultData;

    public static class ResultDataBean {

        public String NickName;
        /**
         * The four *_Count fields are ints that default to 0, while the orderNum_* fields further
         * down are strings, so adding them up needs a parse first.
         */
        public int UserCollect_Count;
        public int UserShopCollect_Count;
        public int UserProductHistory_Count;
        public String H5_OpenId;
        public int UserCoupon_Count;
        public String Pic;
        public String Acc;
        public String BirthDay;
        public String Uid;
        public String Sex;
        /**
         * A single nested record, not a list; it is null until assigned and is left out of
         * toString below.
         */
        public PromotionBean Promotion;
        public String Mobile;
        public String Integral;
        public String CollectProduct;
        public String CollectShop;
        public String orderNum_dfk;
        public String orderNum_dfh;
        public String orderNum_dsh;
        public String TZtel;
        public String orderNum_dpl;
        public String orderNum_tk;
        public List<ProductHistoryBean> ProductHistory;

        @Override
        public String toString() {
            // Concatenation prints null fields as the word null, and ProductHistory prints through
            // List.toString, which calls each ProductHistoryBean's toString; that class does not
            // override it, so each entry shows as its class name and hash code.
            return "ResultDataBean{" +
                    "NickName='" + NickName + '\'' +
                    ", UserCollect_Count=" + UserCollect_Count +
                    ", UserShopCollect_Count=" + UserShopCollect_Count +
                    ", UserProductHistory_Count=" + UserProductHistory_Count +
                    ", H5_OpenId='" + H5_OpenId + '\'' +
                    ", UserCoupon_Count=" + UserCoupon_Count +
                    ", Pic='" + Pic + '\'' +
                    ", Acc='" + Acc + '\'' +
                    ", BirthDay='" + BirthDay + '\'' +
                    ", Uid='" + Uid + '\'' +
                    ", Sex='" + Sex + '\'' +
                    ", Mobile='" + Mobile + '\'' +
                    ", Integral='" + Integral + '\'' +
                    ", CollectProduct='" + CollectProduct + '\'' +
                    ", CollectShop='" + CollectShop + '\'' +
                    ", orderNum_dfk='" + orderNum_dfk + '\'' +
                    ", orderNum_dfh='" + orderNum_dfh + '\'' +
                    ", orderNum_dsh='" + orderNum_dsh + '\'' +
                    ", TZtel='" + TZtel + '\'' +
                    ", orderNum_dpl='" + orderNum_dpl + '\'' +
                    ", orderNum_tk='" + orderNum_tk + '\'' +
                    ", ProductHistory=" + ProductHistory +
                    '}';
        }

        /**
         * Promotion record; Visit_Count and Registered_Count default to 0.
         */
        public static class PromotionBean {

            public String Title;
            public String Content;
            public String Url;
            public String Thumb;
            public int Visit_Count;
            public int Registered_Count;
            public String Recommend_Code;

        }

        public static class ProductHistoryBean {

            public String ID;
            public String Pic;
            public String Title;
            public String Price;
            public String Date;

        }
    }
}
