/*
 * Holds a status response whose ResultData is a plain list of strings rather than nested records.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class LoginGetCodeBean {

    public boolean Success;
    public String Msg;
    public int RowCount;
    public List<String> ResultData;
}
