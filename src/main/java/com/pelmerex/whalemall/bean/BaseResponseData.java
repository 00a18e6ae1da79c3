package com.pelmerex.whalemall.bean;

import java.util.List;

/**
 * What a view model hands its screen: a List result goes to data, any other result to objectData,
 * and funcType names the request so one observer can serve several.
 */
public class BaseResponseData<T> {
    public boolean success;
    public String msg;
    public String funcType;
    public List data;
    public T objectData;

    public BaseResponseData(List data, String msg, boolean success, String funcType) {
        this.data = data;
        this.msg = msg;
        this.success = success;
        this.funcType = funcType;
    }

    public BaseResponseData(T objectData, String msg, boolean success, String funcType) {
        this.objectData = objectData;
        this.msg = msg;
        this.success = success;
        this.funcType = funcType;
    }

    /**
     * funcType is "" here, so observers that switch on it fall through.
     */
    public BaseResponseData(List data, String msg, boolean success) {
        this(data, msg, success, "");
    }
}
