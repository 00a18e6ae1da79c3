/*
 * Holds a success flag, a message and rows with shop and goods text, the chosen property, prices,
 * quantity and score as strings, and TotalPrice and Fee as doubles. Those doubles are binary
 * floating point, so a sum such as 0.1 + 0.2 gives 0.30000000000000004 and needs rounding before
 * display.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class ProductSizeBean {

    private boolean Success;
    private String Msg;
    private List<ResultDataBean> ResultData;

    public boolean isSuccess() {
        return Success;
    }

    public String getMsg() {
        return Msg;
    }

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public static class ResultDataBean {
        private String ShopName;
        private String Title;
        private String Pic;
        private String Property;
        private String NormalPrice;
        /**
         * PlayPrice sits beside NormalPrice as a separate string, and nothing here says which one
         * TotalPrice was built from.
         */
        private String PlayPrice;
        private String BuyNum;
        private String Score;
        private double TotalPrice;
        private double Fee;

        public String getShopName() {
            return ShopName;
        }

        public String getTitle() {
            return Title;
        }

        public String getPic() {
            return Pic;
        }

        public String getProperty() {
            return Property;
        }

        public String getNormalPrice() {
            return NormalPrice;
        }

        public String getPlayPrice() {
            return PlayPrice;
        }

        public String getBuyNum() {
            return BuyNum;
        }

        public String getScore() {
            return Score;
        }

        public double getTotalPrice() {
            return TotalPrice;
        }

        public double getFee() {
            return Fee;
        }
    }
}
