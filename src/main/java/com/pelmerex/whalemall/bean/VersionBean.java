/*
 * Envelope of public fields around a list of version records, with toString overridden at both
 * levels.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class VersionBean {

    public boolean Success;
    public String Msg;
    public int RowCount;
    public List<ResultDataBean> ResultData;

    @Override
    public String toString() {
        // ResultData prints through List.toString, which calls the overridden
        // ResultDataBean.toString for each element; a null list prints as null.
        return "VersionBean{" +
                "Success=" + Success +
                ", Msg='" + Msg + '\'' +
                ", RowCount=" + RowCount +
                ", ResultData=" + ResultData +
                '}';
    }

    public static class ResultDataBean {

        public String VersionName;
        /**
         * VersionCode is text, so ordering versions needs a parse: "10" sorts before "9" as a
         * string but after it as a number.
         */
        public String VersionCode;
        public String Client;
        public String DownUrl;
        public String Remark;

        @Override
        public String toString() {
            return "ResultDataBean{" +
                    "VersionName='" + VersionName + '\'' +
                    ", VersionCode='" + VersionCode + '\'' +
                    ", Client='" + Client + '\'' +
                    ", DownUrl='" + DownUrl + '\'' +
                    ", Remark='" + Remark + '\'' +
                    '}';
        }
    }
}
