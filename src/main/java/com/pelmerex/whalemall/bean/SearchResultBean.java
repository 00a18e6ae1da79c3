/*
 * Holds a message and a list of result entries whose Price and Sales are strings, so numeric use
 * needs parsing first.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class SearchResultBean {

    public String Msg;
    public List<ResultDataBean> ResultData;

    public static class ResultDataBean {
        public String ID;
        public String Name;
        public String Pic;
        public String Price;
        public String Sales;
        public String ShopID;
        public String ShopName;
    }
}
