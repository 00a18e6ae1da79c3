/*
 * Holds a message and banner entries; each entry extends SimpleBannerInfo so the banner widget
 * reads imgUrl through getXBannerUrl as its image source.
 */
package com.pelmerex.whalemall.bean;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

import java.util.List;

public class ShopHomeBannerBean {

    public String Msg;
    public List<ResultDataBean> ResultData;

    public static class ResultDataBean extends SimpleBannerInfo {
        public String imgUrl;

        @Override
        public Object getXBannerUrl() {
            return imgUrl;
        }
    }
}
