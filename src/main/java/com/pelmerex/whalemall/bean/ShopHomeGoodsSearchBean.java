/*
 * Bundles page and orderId ints set by the constructor; both stay public and mutable afterwards.
 */
package com.pelmerex.whalemall.bean;

public class ShopHomeGoodsSearchBean {
    public int page;
    public int orderId;

    public ShopHomeGoodsSearchBean(int page, int orderId) {
        this.page = page;
        this.orderId = orderId;
    }
}
