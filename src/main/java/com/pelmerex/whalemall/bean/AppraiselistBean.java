/*
 * Holds review rows with three public int counts beside them. The counts are separate fields, and
 * nothing here ties them to the size of ResultData.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class AppraiselistBean {

    public String Msg;
    public int HaoPingCount;
    public int ZhongPingCount;
    public int ChaPingCount;
    public List<ResultDataBean> ResultData;

    public static class ResultDataBean {
        public String userName;
        public String userImg;
        public String Date;
        public String Content;
        public String ReviewContent;
        public List<String> Evaluate_Pic;
    }
}
