package com.pelmerex.whalemall.bean;

import java.util.List;

public class MainBeanData {
            /**
             * static final, so the value belongs to the class and is never set from, or stored in,
             * any instance.
             */
            public static final String BASE_URL = "https://www.bing.com/";

    public TooltipsBean tooltips;
    public List<ImagesBean> images;

    public static class TooltipsBean {
        public String loading;
        public String previous;
        public String next;
        public String walle;
        public String walls;
    }

    public static class ImagesBean {
        public String startdate;
        public String fullstartdate;
        public String enddate;
        public String url;
        public String urlbase;
        public String copyright;
        public String copyrightlink;
        public String title;
        public String quiz;
        public boolean wp;
        public String hsh;
        public int drk;
        public int top;
        public int bot;
        public List<?> hs;
    }
}
