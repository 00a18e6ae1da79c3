/*
 * Holds a paged list of points-mall items. Prices and points are text, while ExchangeNum is an int
 * that defaults to 0 when not set.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class IntegralMallListDataBean {

    public boolean Success;
    public String Msg;
    public int AllCount;
    public int RowCount;
    public List<ResultDataBean> ResultData;

    public static class ResultDataBean {
        public String ID;
        public String Integral;
        public String ProPic;
        public String ProPrice;
        public String ProName;
        public String ShopID;
        public int ExchangeNum;
    }
}
