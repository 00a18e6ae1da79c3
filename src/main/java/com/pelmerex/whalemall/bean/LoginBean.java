/*
 * Holds a login response: status fields plus a ResultData list of user records with profile
 * fields, money and points balances, a VIP value, a business flag and an access_token.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class LoginBean {

    public boolean Success;
    public String Msg;
    public int RowCount;
    public List<ResultDataBean> ResultData;

    /**
     * ResultData is printed through the List's toString, which calls each record's own toString.
     */
    @Override
    public String toString() {
        return "LoginBean{" +
                "Success=" + Success +
                ", Msg='" + Msg + '\'' +
                ", RowCount=" + RowCount +
                ", ResultData=" + ResultData +
                '}';
    }

    /**
     * Every field is text except the boolean IsBusiness. Values such as UserMoney and UserIntegral
     * therefore have to be parsed before they can be used as numbers.
     */
    public static class ResultDataBean {
        public String shopid;
        public String TZtel;
        public String UserTel;
        public String UserNick;
        public String UserId;
        public String UserMobile;
        public String UserImg;
        public String UserSex;
        public String UserOpenId;
        public String UserEmail;
        public String UserBirthday;
        public String UserQrcode;
        public String UserMoney;
        public String UserIntegral;
        public String UserVip;
        public boolean IsBusiness;
        /**
         * access_token is the only field that toString below leaves out, so logging a record
         * through toString does not print it.
         */
        public String access_token;

        @Override
        public String toString() {
            return "ResultDataBean{" +
                    "shopid='" + shopid + '\'' +
                    ", TZtel='" + TZtel + '\'' +
                    ", UserTel='" + UserTel + '\'' +
                    ", UserNick='" + UserNick + '\'' +
                    ", UserId='" + UserId + '\'' +
                    ", UserMobile='" + UserMobile + '\'' +
                    ", UserImg='" + UserImg + '\'' +
                    ", UserSex='" + UserSex + '\'' +
                    ", UserOpenId='" + UserOpenId + '\'' +
                    ", UserEmail='" + UserEmail + '\'' +
                    ", UserBirthday='" + UserBirthday + '\'' +
                    ", UserQrcode='" + UserQrcode + '\'' +
                    ", UserMoney='" + UserMoney + '\'' +
                    ", UserIntegral='" + UserIntegral + '\'' +
                    ", UserVip='" + UserVip + '\'' +
                    ", IsBusiness=" + IsBusiness +
                    '}';
        }
    }
}
