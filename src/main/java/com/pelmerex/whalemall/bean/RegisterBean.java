/*
 * Public-field result holder whose ResultData list gives one UserId string per entry.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class RegisterBean {

    public boolean Success;
    public String Msg;
    public List<ResultDataBean> ResultData;

    public static class ResultDataBean {
        public String UserId;
    }
}
