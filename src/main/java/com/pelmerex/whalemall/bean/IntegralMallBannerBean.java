/*
 * Holds a banner response whose ResultData items extend SimpleBannerInfo, so an XBanner view can
 * take them directly.
 */
package com.pelmerex.whalemall.bean;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

import java.util.List;

public class IntegralMallBannerBean {

    public boolean Success;
    public String Msg;
    public int RowCount;
    public List<ResultDataBean> ResultData;

    public static class ResultDataBean extends SimpleBannerInfo {
        public String color;
        public String title;
        public String link;
        public String imgUrl;

        /**
         * XBanner asks each item for its image through this method. Only imgUrl is used for that
         * lookup; color, title and link play no part in it.
         */
        @Override
        public Object getXBannerUrl() {
            return imgUrl;
        }
    }
}
