/*
 * Holds an order-list response. Each order has shop, time, state text and state number, price,
 * order number, fee and a list of OrderDetail lines, each with a product, a price, attribute text
 * and a buy count.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class MyOrderBean {

    public boolean Success;
    public String Msg;
    /**
     * AllCount is text here, while RowCount is an int, so the two counts need different handling.
     */
    public String AllCount;
    public int RowCount;
    public String State;
    public List<ResultDataBean> ResultData;

    public static class ResultDataBean {
        public String ShopName;
        public String AddTime;
        public String OrderState;
        public String OrderState_num;
        public String OrderPrice;
        public String Order_No;
        public String ShopID;
        public String Pznum;
        public String Fee;
        public List<OrderDetailBean> OrderDetail;

        public static class OrderDetailBean {
            public String Psid;
            public String PId;
            public String Pic;
            public String ProName;
            public String Price;
            public String AttrStr;
            public String BuyNum;
        }
    }
}
