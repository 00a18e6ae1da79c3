/*
 * Read-only holder for a message and a single result string, exposed through getters.
 */
package com.pelmerex.whalemall.bean;

public class AliPayBean {

    private String Msg;
    private String ResultData;

    public String getMsg() {
        return Msg;
    }

    public String getResultData() {
        return ResultData;
    }
}
