/*
 * Holds a message and a list of rows that each carry only a title string, read through getters.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class PostSaleReasonBean {

    private String Msg;
    private List<ResultDataBean> ResultData;

    public String getMsg() {
        return Msg;
    }

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public static class ResultDataBean {
        private String Title;

        public String getTitle() {
            return Title;
        }
    }
}
