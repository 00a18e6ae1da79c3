/*
 * Holds a three-level category tree. Top entries carry an ID and child groups, each group carries
 * a name and leaf items, and each leaf has a name and an image string.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class AllCateBean {

    public String Msg;
    public List<ResultDataBean> ResultData;

    public static class ResultDataBean {
        public String ID;
        public List<ChildListBean> ChildList;

        public static class ChildListBean {
            public String Name;
            public List<LastListBean> LastList;

            public static class LastListBean {
                public String Name;
                public String Img;
            }
        }
    }
}
