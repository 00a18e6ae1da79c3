/*
 * Holds a shop-info response: message, row count, success flag and a list of shop records with
 * address, level, name, short text, links, logo and whether the shop is collected.
 */
package com.pelmerex.whalemall.adapter;

import java.util.List;

public class ShopInfoBean {

    public String Msg;
    public int RowCount;
    public boolean Success;
    public List<ResultDataBean> ResultData;

    public static class ResultDataBean {

        public String Address;
        public String Date;
        public String LV;
        public String Name;
        public String ShortContent;
        public String Staple;
        public String kefuUrl;
        public String logo;
        public String shopUrl;
        public boolean IsShopCollect;


        /**
         * These accessors read and write the public IsShopCollect field, so direct field access
         * and the accessors always see the same value.
         */
        public boolean isShopCollect() {
            return IsShopCollect;
        }

        public void setShopCollect(boolean shopCollect) {
            IsShopCollect = shopCollect;
        }
    }
}
