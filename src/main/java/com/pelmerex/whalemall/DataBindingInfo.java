/*
 * Declares an empty public class with no members or behavior.
 */
package com.pelmerex.whalemall;

public class DataBindingInfo {

}
