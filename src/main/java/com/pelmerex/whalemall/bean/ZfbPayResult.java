package com.pelmerex.whalemall.bean;

import java.util.Map;

/**
 * Reads the Alipay pay result map; resultStatus "9000" means paid.
 */
public class ZfbPayResult {
    private String resultStatus;

    public ZfbPayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
