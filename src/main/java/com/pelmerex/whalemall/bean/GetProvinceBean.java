/*
 * Holds a success flag, a message and rows under ResultCity with a String ID and a name, read
 * through getters. This String ID differs from the int ID in GetCityBean.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class GetProvinceBean {

    private boolean Success;
    private String Msg;
    private List<ResultCityBean> ResultCity;

    public boolean isSuccess() {
        return Success;
    }

    public String getMsg() {
        return Msg;
    }

    public List<ResultCityBean> getResultCity() {
        return ResultCity;
    }

    public static class ResultCityBean {
        private String ID;
        private String Name;

        public String getID() {
            return ID;
        }

        public String getName() {
            return Name;
        }
    }
}
