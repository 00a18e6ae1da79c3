/*
 * Read-only holder for a success flag, a message and a list of entries with ID, Name, Pic and
 * Price strings. No setters exist, so an instance nobody has filled reports false, a null message
 * and a null list.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class ShopRecommendBean {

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
        private String ID;
        private String Name;
        private String Pic;
        private String Price;

        public String getID() {
            return ID;
        }

        public String getName() {
            return Name;
        }

        public String getPic() {
            return Pic;
        }

        public String getPrice() {
            return Price;
        }
    }
}
