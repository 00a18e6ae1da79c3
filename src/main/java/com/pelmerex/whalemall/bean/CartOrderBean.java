/*
 * Holds a success flag, a message and a pay order number string, each read through a getter.
 */
package com.pelmerex.whalemall.bean;

public class CartOrderBean {

    private boolean Success;
    private String Msg;
    private String PayOrderNO;

    public boolean isSuccess() {
        return Success;
    }

    public String getMsg() {
        return Msg;
    }

    public String getPayOrderNO() {
        return PayOrderNO;
    }
}
