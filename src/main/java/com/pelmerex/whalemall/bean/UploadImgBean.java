/*
 * Envelope with private fields behind plain getters and setters, whose result list holds bare
 * strings rather than records.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class UploadImgBean {


    private boolean Success;
    private String Msg;
    /**
     * Num and RowCount are separate ints, both 0 by default; nothing here ties either to the size
     * of ResultData.
     */
    private int Num;
    private int RowCount;
    private List<String> ResultData;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public int getNum() {
        return Num;
    }

    public void setNum(int num) {
        Num = num;
    }

    public int getRowCount() {
        return RowCount;
    }

    public void setRowCount(int rowCount) {
        RowCount = rowCount;
    }

    public List<String> getResultData() {
        return ResultData;
    }

    /**
     * Keeps the given list reference, not a copy.
     */
    public void setResultData(List<String> resultData) {
        ResultData = resultData;
    }
}
