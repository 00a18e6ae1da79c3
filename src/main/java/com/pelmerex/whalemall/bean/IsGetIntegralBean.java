/*
 * Holds a status response whose answer is in the IsGive text field. ResultData has no fixed
 * element type.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class IsGetIntegralBean {

    public boolean Success;
    public String Msg;
    public String IsGive;
    public int RowCount;
    public List<?> ResultData;
}
