/*
 * Holds a success flag, a message and rows with a business order number. It has the same shape as
 * CartPayBean but is a distinct type, so the two are not interchangeable.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class PaySingleBean {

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
        private String bizOrderNo;

        public String getBizOrderNo() {
            return bizOrderNo;
        }
    }
}
