/*
 * Envelope of public fields holding a list of item records, each item carrying two boolean flags
 * that start false and stay apart from its text data.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class TraceGoodsBean
{

    public String Msg;
    public int AllCount;
    public boolean Success;
    public int RowCount;
    public List<ResultDataBean> ResultData;

    public static class ResultDataBean {

        public String ID;
        public String ProductID;
        public String Title;
        public String Price;
        public String Pic;
        public String Date;
        public boolean isChecked=false;
        public boolean isShowCheckBox=false;
    }
}
