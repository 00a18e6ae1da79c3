/*
 * Read-only holder for a success flag, a message and a list of entries with ID, Title, Pic, Price
 * and Sales strings. Every field is private and only read through getters; nothing in these
 * classes writes them, so a bare instance reports false and nulls.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class SeeOnBean {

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
        private String Title;
        private String Pic;
        private String Price;
        private String Sales;

        public String getID() {
            return ID;
        }

        public String getTitle() {
            return Title;
        }

        public String getPic() {
            return Pic;
        }

        public String getPrice() {
            return Price;
        }

        public String getSales() {
            return Sales;
        }
    }
}
