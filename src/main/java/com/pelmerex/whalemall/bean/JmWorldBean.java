/*
 * Holds a paged list of entries, each with an ID, a title, text sales count, a tagline field, a
 * shop image and a logo.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class JmWorldBean {

    public boolean Success;
    public String Msg;
    public int AllCount;
    public int RowCount;
    public List<ResultDataBean> ResultData;

    public static class ResultDataBean {
        public String ID;
        public String Title;
        public String SalesNum;
        public String Shtick;
        public String ShopImg;
        public String Logo;
    }
}
