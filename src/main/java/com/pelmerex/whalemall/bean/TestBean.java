/*
 * Public envelope fields, with Success and ResultData held as plain strings.
 */
package com.pelmerex.whalemall.bean;

public class TestBean {
    public String Msg;
    public String Success;
    public int RowCount;
    public  String ResultData;
}
