/*
 * Read-only holder of three strings; unlike its sibling beans, Success is a String here, not a
 * boolean.
 */
package com.pelmerex.whalemall.bean;

public class RechargeBean {

    private String Success;
    private String Msg;
    private String ResultData;

    public String getSuccess() {
        return Success;
    }

    public String getMsg() {
        return Msg;
    }

    public String getResultData() {
        return ResultData;
    }
}
