/*
 * Holds a message and rows of bank name, bank image and card type strings, read through getters.
 * getResultData returns the stored list itself, so a caller's changes show up in the bean.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class BankListBean {

    private String Msg;
    private List<ResultDataBean> ResultData;

    public String getMsg() {
        return Msg;
    }

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public static class ResultDataBean {
        private String Bank;
        private String BankImg;
        private String CardType;

        public String getBank() {
            return Bank;
        }

        public String getBankImg() {
            return BankImg;
        }

        public String getCardType() {
            return CardType;
        }
    }
}
