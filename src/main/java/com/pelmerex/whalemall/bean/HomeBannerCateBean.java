/*
 * Adapts one image URL string to the banner library's entry type.
 */
package com.pelmerex.whalemall.bean;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

public class HomeBannerCateBean extends SimpleBannerInfo {
    private String imageUrl;

    public HomeBannerCateBean(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Returns the stored string unchanged, typed as Object as the base class declares, so a null
     * URL stays null.
     */
    @Override
    public Object getXBannerUrl() {
        return imageUrl;
    }
}
