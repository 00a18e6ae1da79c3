/*
 * Holds a goods-list response: status fields plus ResultData items. Each item has text price,
 * points and sales fields and a list of icon strings.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class HomeTabOthersGoodsBean {

    public boolean Success;
    public String Msg;
    public int RowCount;
    public List<ResultDataBean> ResultData;

    public static class ResultDataBean {
        public String ID;
        public String Title;
        public String Intergral;
        public String Pic;
        public String SalesNum;
        public String Price;
        public List<String> Icon;
    }
}
