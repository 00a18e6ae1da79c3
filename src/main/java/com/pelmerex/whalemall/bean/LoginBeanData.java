/*
 * An empty class with no fields or methods, so an instance carries no data.
 */
package com.pelmerex.whalemall.bean;

public class LoginBeanData {
}
