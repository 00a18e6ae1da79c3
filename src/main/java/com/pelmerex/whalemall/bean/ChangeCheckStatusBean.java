/*
 * Holds a public message and a total amount string, with no getters or logic.
 */
package com.pelmerex.whalemall.bean;

public class ChangeCheckStatusBean {

    public String Msg;
    public String AllMoney;
}
