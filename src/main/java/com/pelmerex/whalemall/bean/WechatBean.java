/*
 * Read-only holder of a message and a single ResultDataBean, not a list, whose six strings are
 * returned unchanged by getters.
 */
package com.pelmerex.whalemall.bean;

public class WechatBean {

    private String Msg;
    private ResultDataBean ResultData;

    public String getMsg() {
        return Msg;
    }

    public ResultDataBean getResultData() {
        return ResultData;
    }

    /**
     * getResultData is null when the field was never filled, so callers must check it before
     * reading any of the six values; timestamp is kept as a string.
     */
    public static class ResultDataBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
