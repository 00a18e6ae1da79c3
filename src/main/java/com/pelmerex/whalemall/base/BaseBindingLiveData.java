/*
 * Carries one result to observers: a payload, a message, a success flag and a funcType string
 * naming the call that produced it.
 */
package com.pelmerex.whalemall.base;

public class BaseBindingLiveData<T> {
    public T data;
    public String msg;
    public boolean isSuccess;
    public String funcType;

    public BaseBindingLiveData(String funcType, String msg, boolean isSuccess, T data) {
        this.data = data;
        this.msg = msg;
        this.isSuccess = isSuccess;
        this.funcType = funcType;
    }

    /**
     * msg stays null with this constructor.
     */
    public BaseBindingLiveData(String funcType, boolean isSuccess, T data) {
        this.data = data;
        this.isSuccess = isSuccess;
        this.funcType = funcType;
    }

    /**
     * With this constructor msg stays null and isSuccess stays false.
     */
    public BaseBindingLiveData(String funcType, T data) {
        this.data = data;
        this.funcType = funcType;
    }
}
