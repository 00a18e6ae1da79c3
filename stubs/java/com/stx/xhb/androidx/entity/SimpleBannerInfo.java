// Stands for XBanner's SimpleBannerInfo: a banner model that names its image.
package com.stx.xhb.androidx.entity;

public abstract class SimpleBannerInfo {
    public abstract Object getXBannerUrl();
}
