/*
 * Public-field holder of a message and a list of entries with ID, Name and Pic strings.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class ShopHomeCateBean {

    public String Msg;
    public List<ResultDataBean> ResultData;

    public static class ResultDataBean {
        public String ID;
        public String Name;
        public String Pic;
    }
}
