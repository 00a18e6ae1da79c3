/*
 * Holds a message and a public list of entries, each with imgUrl and adstime strings.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class AdBean {

    public String Msg;
    public List<ResultDataBean> ResultData;

    public static class ResultDataBean {
        public String imgUrl;
        public String adstime;
    }
}
