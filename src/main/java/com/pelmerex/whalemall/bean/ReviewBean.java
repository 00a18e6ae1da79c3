/*
 * Read-only holder for a review listing: a success flag, a message, four int counts and a list of
 * ResultDataBean entries with user, date, text and picture fields. Every field is private with
 * getters only, so until something outside these classes fills them the counts read 0 and the list
 * reads null.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class ReviewBean {

    private boolean Success;
    private String Msg;
    private int AllEvaluateCount;
    private int HaoPingCount;
    private int ZhongPingCount;
    private int ChaPingCount;
    private List<ResultDataBean> ResultData;

    public boolean isSuccess() {
        return Success;
    }

    public String getMsg() {
        return Msg;
    }

    public int getAllEvaluateCount() {
        return AllEvaluateCount;
    }

    public int getHaoPingCount() {
        return HaoPingCount;
    }

    public int getZhongPingCount() {
        return ZhongPingCount;
    }

    public int getChaPingCount() {
        return ChaPingCount;
    }

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public static class ResultDataBean {
        private String UserName;
        private String UserImg;
        private String Date;
        private String Content;
        private String ReviewContent;
        /**
         * Evaluate_Pic can be null as well as empty, so callers iterating it need a null check
         * first.
         */
        private List<String> Evaluate_Pic;

        public String getUserName() {
            return UserName;
        }

        public String getUserImg() {
            return UserImg;
        }

        public String getDate() {
            return Date;
        }

        public String getContent() {
            return Content;
        }

        public String getReviewContent() {
            return ReviewContent;
        }

        public List<String> getEvaluate_Pic() {
            return Evaluate_Pic;
        }
    }
}
