/*
 * Holds a paged message list. Each item has an int id, a title, content, create time text, an
 * untyped imgurls, an int read_status and a boolean statusCheck.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class PlatformNewsBean {

    public boolean Success;
    public String Msg;
    public int AllCount;
    public int RowCount;
    public List<ResultDataBean> ResultData;

    public static class message {}
    public static class ResultDataBean {
        public int id;
        public String title;
        public String Mescontent;
        public String create_time;
        /**
         * Typed Object, so its shape is not fixed here; readers must check its runtime type before
         * use.
         */
        public Object imgurls;
        public int read_status;
        public boolean statusCheck;
    }
}
