/*
 * Holds a points response with private fields behind getters and setters. The top level carries
 * status, a message, AllCount, RowCount and ResultData. Each ResultDataBean holds a nickname, a
 * points total and a Data list of dated entries. Nothing is computed here: every value is returned
 * exactly as it was set.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class IntegralBean {

    private boolean Success;
    private String Msg;
    /**
     * AllCount and RowCount are set and returned independently; neither is derived from the other
     * or from the size of ResultData.
     */
    private int AllCount;
    private int RowCount;
    private List<ResultDataBean> ResultData;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public int getAllCount() {
        return AllCount;
    }

    public void setAllCount(int AllCount) {
        this.AllCount = AllCount;
    }

    public int getRowCount() {
        return RowCount;
    }

    public void setRowCount(int RowCount) {
        this.RowCount = RowCount;
    }

    /**
     * Returns the stored list reference, not a copy, so adding to or clearing the result changes
     * this bean. It returns null until a list has been set.
     */
    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    /**
     * Groups NickName, an Integral total and the Data rows. Integral is text here, and DataBean
     * has its own Integral field, so the same name appears at two levels with separate values.
     */
    public static class ResultDataBean {
        private String NickName;
        private String Integral;
        private List<DataBean> Data;

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getIntegral() {
            return Integral;
        }

        public void setIntegral(String Integral) {
            this.Integral = Integral;
        }

        /**
         * Returns the held list as it is, possibly null. As with getResultData, changes made
         * through the returned list show in this bean.
         */
        public List<DataBean> getData() {
            return Data;
        }

        public void setData(List<DataBean> Data) {
            this.Data = Data;
        }

        /**
         * One row in Data. Every field, Date and Integral included, is stored as text exactly as
         * set, with no parsing or validation.
         */
        public static class DataBean {
            private String Date;
            private String ID;
            private String Title;
            private String Ptype;
            private String Integral;
            private String Pic;

            public String getDate() {
                return Date;
            }

            public void setDate(String Date) {
                this.Date = Date;
            }

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getPtype() {
                return Ptype;
            }

            public void setPtype(String Ptype) {
                this.Ptype = Ptype;
            }

            public String getIntegral() {
                return Integral;
            }

            public void setIntegral(String Integral) {
                this.Integral = Integral;
            }

            public String getPic() {
                return Pic;
            }

            public void setPic(String Pic) {
                this.Pic = Pic;
            }
        }
    }
}
