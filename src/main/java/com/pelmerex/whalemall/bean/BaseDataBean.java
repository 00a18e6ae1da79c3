/*
 * A generic response shape whose wildcard list lets rows be read only as Object.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class BaseDataBean {

    public boolean Success;
    public String Msg;
    public List<?> ResultData;
}
