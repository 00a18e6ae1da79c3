/*
 * Holds a paged goods list, each item with an ID, a name, a title, and text sales, price and
 * picture fields.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class NewGoodsBean {

    public boolean Success;
    public String Msg;
    public int AllCount;
    public int RowCount;
    public List<ResultDataBean> ResultData;

    public static class ResultDataBean {
        public String ID;
        public String Name;
        public String Title;
        public String SalesNum;
        public String Price;
        public String Pic;
    }
}
