/*
 * Read-only holder of a success flag, a message, a HasMore flag and a list of entries with ID,
 * Name, SrcLogo, Stype, TotalSales and TotalFavorites.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class ShopSearchBean {

    private boolean Success;
    private String Msg;
    /**
     * HasMore defaults to false, so isHasMore reports false unless something fills the field.
     */
    private boolean HasMore;
    private List<ResultDataBean> ResultData;

    public boolean isSuccess() {
        return Success;
    }

    public String getMsg() {
        return Msg;
    }

    public boolean isHasMore() {
        return HasMore;
    }

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public static class ResultDataBean {
        private String ID;
        private String Name;
        private String SrcLogo;
        /**
         * Stype is the one int among the entry fields; the two totals stay strings and need
         * parsing for arithmetic.
         */
        private int Stype;
        private String TotalSales;
        private String TotalFavorites;

        public String getID() {
            return ID;
        }

        public String getName() {
            return Name;
        }

        public String getSrcLogo() {
            return SrcLogo;
        }

        public int getStype() {
            return Stype;
        }

        public String getTotalSales() {
            return TotalSales;
        }

        public String getTotalFavorites() {
            return TotalFavorites;
        }
    }
}
