/*
 * Holds a status response with AllCount and RowCount. ResultData has no fixed element type, so its
 * elements must be cast where they are read.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class MineUnReadMessageBean {

    public boolean Success;
    public String Msg;
    public int AllCount;
    public int RowCount;
    public List<?> ResultData;
}
