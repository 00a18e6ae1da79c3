/*
 * Holds an address list: a success flag, a message and address rows, each read through getters
 * only. Nothing in these classes assigns the private fields, so they keep their defaults (false,
 * null) unless written from outside the methods, for example by reflection. The getters return the
 * stored objects themselves, so a caller's change to the returned list shows up in the bean.
 */
package com.pelmerex.whalemall.bean;

import java.io.Serializable;
import java.util.List;

public class AllAddressBean {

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

    /**
     * Only the row type is Serializable. As a static nested class it holds no reference to the
     * outer bean, so one address can be serialized on its own.
     */
    public static class ResultDataBean implements Serializable {
        private String did;
        private String Contact;
        private String Mobile;
        private String Province;
        private String City;
        private String Town;
        private String Address;
        private String AreaInfo_ID;
        private boolean IsDefault;

        public String getDid() {
            return did;
        }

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

        public String getAreaInfo_ID() {
            return AreaInfo_ID;
        }

        public boolean isIsDefault() {
            return IsDefault;
        }
    }
}
