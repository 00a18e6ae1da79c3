/*
 * Holds a company name and rows that each pair a logistic code with trace entries; each trace is a
 * station text and a time string. The bean has no success flag. Times stay strings, so ordering
 * traces by time needs parsing first.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class DespaticelBean {

    private String SendCompany;
    private List<ResultDataBean> ResultData;

    public String getSendCompany() {
        return SendCompany;
    }

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public static class ResultDataBean {
        private String LogisticCode;
        private List<TracesBean> Traces;

        public String getLogisticCode() {
            return LogisticCode;
        }

        public List<TracesBean> getTraces() {
            return Traces;
        }

        public static class TracesBean {
            private String AcceptStation;
            private String AcceptTime;

            public String getAcceptStation() {
                return AcceptStation;
            }

            public String getAcceptTime() {
                return AcceptTime;
            }
        }
    }
}
