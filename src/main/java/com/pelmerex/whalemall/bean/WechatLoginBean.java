/*
 * Envelope with private fields behind plain getters and setters around a list of user login
 * records. Nothing is validated or defaulted beyond Java's own, so Success reads false, RowCount 0
 * and every text field null until set, and neither level overrides toString.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class WechatLoginBean {

    private boolean Success;
    private String Msg;
    private int RowCount;
    /**
     * setResultData keeps the caller's list reference and getResultData returns that same list, so
     * changes made through either side show in both.
     */
    private List<ResultDataBean> ResultData;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public int getRowCount() {
        return RowCount;
    }

    public void setRowCount(int rowCount) {
        RowCount = rowCount;
    }

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> resultData) {
        ResultData = resultData;
    }

    /**
     * One login record of ten string fields; a reader should null-check ResultData and its size
     * before taking get(0).
     */
    public static class ResultDataBean {

        private String UserNick;
        private String UserName;
        private String UserId;
        private String UserMobile;
        private String UserImg;
        private String UserSex;
        /**
         * OpenId and H5_OpenId are two independent fields; setting one leaves the other null.
         */
        private String OpenId;
        private String H5_OpenId;
        private String UserType;
        /**
         * The only snake_case field here; its accessors keep the name as getAccess_token and
         * setAccess_token, and the setter needs the this. prefix because its parameter shares the
         * field's name.
         */
        private String access_token;

        public String getAccess_token() {
            return access_token;
        }

        public void setAccess_token(String access_token) {
            this.access_token = access_token;
        }

        public String getUserNick() {
            return UserNick;
        }

        public void setUserNick(String userNick) {
            UserNick = userNick;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String userName) {
            UserName = userName;
        }

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String userId) {
            UserId = userId;
        }

        public String getUserMobile() {
            return UserMobile;
        }

        public void setUserMobile(String userMobile) {
            UserMobile = userMobile;
        }

        public String getUserImg() {
            return UserImg;
        }

        public void setUserImg(String userImg) {
            UserImg = userImg;
        }

        public String getUserSex() {
            return UserSex;
        }

        public void setUserSex(String userSex) {
            UserSex = userSex;
        }

        public String getOpenId() {
            return OpenId;
        }

        public void setOpenId(String openId) {
            OpenId = openId;
        }

        public String getH5_OpenId() {
            return H5_OpenId;
        }

        public void setH5_OpenId(String h5_OpenId) {
            H5_OpenId = h5_OpenId;
        }

        public String getUserType() {
            return UserType;
        }

        public void setUserType(String userType) {
            UserType = userType;
        }
    }
}
