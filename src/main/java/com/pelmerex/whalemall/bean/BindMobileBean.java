/*
 * Holds a message and a list of rows that each carry only a user ID string.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class BindMobileBean {

    private String Msg;
    private List<ResultDataBean> ResultData;

    public String getMsg() {
        return Msg;
    }

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public static class ResultDataBean {
        private String UserId;

        public String getUserId() {
            return UserId;
        }
    }
}
