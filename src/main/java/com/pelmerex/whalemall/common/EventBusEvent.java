/*
 * Mutable message-and-payload pair; the one-argument constructor leaves data null, so receivers
 * check it before casting.
 */
package com.pelmerex.whalemall.common;

/**
 * EventBus 事件：msg 区分事件类型，data 携带数据
 */
public class EventBusEvent {
    public String msg;
    public Object data;

    public EventBusEvent(String msg) {
        this.msg = msg;
    }

    public EventBusEvent(String msg, Object data) {
        this.msg = msg;
        this.data = data;
    }
}
