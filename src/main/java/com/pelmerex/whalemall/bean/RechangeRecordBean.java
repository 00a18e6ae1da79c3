/*
 * Holds one page of records: a success flag, a message, a HasMore flag and rows of phone, value,
 * money, state and creation time strings. HasMore is the only paging field in the bean, so
 * deciding whether another page exists rests on it. It defaults to false when not set.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class RechangeRecordBean {

    private boolean Success;
    private String Msg;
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
        private String ChargePhone;
        private String ChargeValue;
        private String Money;
        private String State;
        private String Createtime;

        public String getChargePhone() {
            return ChargePhone;
        }

        public String getChargeValue() {
            return ChargeValue;
        }

        public String getMoney() {
            return Money;
        }

        public String getState() {
            return State;
        }

        public String getCreatetime() {
            return Createtime;
        }
    }
}
