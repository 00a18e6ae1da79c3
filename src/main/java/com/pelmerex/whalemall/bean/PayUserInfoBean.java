/*
 * Holds a payment-account response with private fields behind getters and setters. ResultData
 * lists account records, each with account, type, real name, identity card, phone and four
 * Is-style flags, all kept as text. Every getter returns exactly what was last set, and null
 * before that.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class PayUserInfoBean {

    private boolean Success;
    private String Msg;
    private int RowCount;
    /**
     * getResultData returns this list reference itself, not a copy, so edits through the returned
     * list change the bean.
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
     * Every flag here (IsCreate, IsBindPhone, isAuth and IsContract) is a String, not a boolean. A
     * test on one is a string comparison, and null means the flag was never set.
     */
    public static class ResultDataBean {
        private String Account;
        private String Atype;
        private String TrueName;
        private String IdentityCard;
        private String Tel;
        private String IsCreate;
        private String IsBindPhone;
        /**
         * This field starts in lowercase, unlike its neighbours, but its accessors are getIsAuth
         * and setIsAuth, so the field name and the property name differ in case.
         */
        private String isAuth;
        private String IsContract;

        public String getAccount() {
            return Account;
        }

        public void setAccount(String Account) {
            this.Account = Account;
        }

        public String getAtype() {
            return Atype;
        }

        public void setAtype(String Atype) {
            this.Atype = Atype;
        }

        public String getTrueName() {
            return TrueName;
        }

        public void setTrueName(String TrueName) {
            this.TrueName = TrueName;
        }

        public String getIdentityCard() {
            return IdentityCard;
        }

        public void setIdentityCard(String IdentityCard) {
            this.IdentityCard = IdentityCard;
        }

        public String getTel() {
            return Tel;
        }

        public void setTel(String Tel) {
            this.Tel = Tel;
        }

        public String getIsCreate() {
            return IsCreate;
        }

        public void setIsCreate(String IsCreate) {
            this.IsCreate = IsCreate;
        }

        public String getIsBindPhone() {
            return IsBindPhone;
        }

        public void setIsBindPhone(String IsBindPhone) {
            this.IsBindPhone = IsBindPhone;
        }

        public String getIsAuth() {
            return isAuth;
        }

        public void setIsAuth(String isAuth) {
            this.isAuth = isAuth;
        }

        public String getIsContract() {
            return IsContract;
        }

        public void setIsContract(String IsContract) {
            this.IsContract = IsContract;
        }
    }
}
