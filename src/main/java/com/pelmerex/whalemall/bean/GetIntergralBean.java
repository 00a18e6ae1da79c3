/*
 * Holds only a public message string, with no status flag.
 */
package com.pelmerex.whalemall.bean;

public class GetIntergralBean {

    public String Msg;
}
