/*
 * Holds a message and rows, each describing one case with its shop, state code and state name,
 * goods picture, name and price, properties text, quantity and money. All fields are strings read
 * through getters, so State must be compared as text, for example "1" rather than 1, and amounts
 * need parsing.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class PostSaleBean {

    private String Msg;
    private List<ResultDataBean> ResultData;

    public String getMsg() {
        return Msg;
    }

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public static class ResultDataBean {
        private String ID;
        private String SHOPID;
        private String SHOPName;
        /**
         * State and StateName come as a pair, and nothing here derives one from the other.
         */
        private String State;
        private String StateName;
        private String Pic;
        private String PicName;
        private String PicPrice;
        private String PropertysText;
        private String BuyNum;
        private String Money;

        public String getID() {
            return ID;
        }

        public String getSHOPID() {
            return SHOPID;
        }

        public String getSHOPName() {
            return SHOPName;
        }

        public String getState() {
            return State;
        }

        public String getStateName() {
            return StateName;
        }

        public String getPic() {
            return Pic;
        }

        public String getPicName() {
            return PicName;
        }

        public String getPicPrice() {
            return PicPrice;
        }

        public String getPropertysText() {
            return PropertysText;
        }

        public String getBuyNum() {
            return BuyNum;
        }

        public String getMoney() {
            return Money;
        }
    }
}
