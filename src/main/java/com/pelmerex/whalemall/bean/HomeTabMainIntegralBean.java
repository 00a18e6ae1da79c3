/*
 * Reuses IntegralMallListDataBean's row type, so both responses share one row shape.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class HomeTabMainIntegralBean {

    public boolean Success;
    public String Msg;
    public List<IntegralMallListDataBean.ResultDataBean> ResultData;
}
