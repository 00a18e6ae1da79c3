/*
 * Holds goods rows as public strings, plus two public boolean flags, isChecked and isShowCheckBox,
 * that any caller can set directly.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class GoodsCollectBean {

    public String Msg;
    public List<ResultDataBean> ResultData;

    public static class ResultDataBean {
        public String ID;
        public String ShopID;
        public String Title;
        public String Price;
        public String Sales;
        public String Pic;
        public boolean isChecked;
        public boolean isShowCheckBox;
    }
}
