/*
 * Generic response shape: message, row count, success flag and a typed result list.
 */
package com.pelmerex.whalemall.base;

import java.util.List;

public class BaseBindingResponse<T> {

    public String Msg;
    public int RowCount;
    public boolean Success;
    public List<T> ResultData;
}
