/*
 * Holds one public static, non-final string shared app-wide, starting empty.
 */
package com.pelmerex.whalemall.common;

public class AppConstant {
    /**
     * 购物车数量输入框开始编辑时的数量，键盘收起时数量为0则恢复为该值
     */
    public static String initValue = "";
}
