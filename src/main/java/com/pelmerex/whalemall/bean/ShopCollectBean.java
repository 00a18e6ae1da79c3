/*
 * Public-field holder of a success flag, a message and entries carrying ID, Title and Pic strings.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class ShopCollectBean {

    public boolean Success;
    public String Msg;
    public List<ResultDataBean> ResultData;

    public static class ResultDataBean {
        public String ID;
        public String Title;
        public String Pic;
    }
}
