/*
 * Serializable bag of eight public strings; no serialVersionUID is declared, so field changes
 * alter the computed one.
 */
package com.pelmerex.whalemall.bean;

import java.io.Serializable;

public class SaveUserInfo implements Serializable {
    public String uid;
    public String sex;
    public String Nick;
    public String pic;
    public String mobile;
    public String BirthDay;
    public String TZnum;
    public String code;
}
