/*
 * Holds a success flag, a message and goods rows of public strings, each row with its own list of
 * icon strings.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class HomeTabMainGuessYouLikeBean {

    public boolean Success;
    public String Msg;
    public List<ResultDataBean> ResultData;

    public static class ResultDataBean {
        public String ID;
        public String Title;
        public String Pic;
        public String Price;
        public String Sales;
        public String Intergral;
        public List<String> IconList;
    }
}
