/*
 * Holds a success flag, a message and option rows, each with a Money label string, a double Price
 * and a Check flag that has a setter. setCheck changes only its own row, so marking one option
 * leaves any other row checked until the caller clears it.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class RechareBean {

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
        private String Money;
        private double Price;
        private boolean Check;

        public String getMoney() {
            return Money;
        }

        public double getPrice() {
            return Price;
        }

        public boolean isCheck() {
            return Check;
        }

        public void setCheck(boolean check) {
            Check = check;
        }
    }
}
