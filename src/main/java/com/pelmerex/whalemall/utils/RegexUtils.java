/*
 * Validates phone numbers, ID card numbers and web addresses with regexes; each check is false for
 * null or empty input and, through String.matches, must match the whole string.
 */
package com.pelmerex.whalemall.utils;

import android.text.TextUtils;

public class RegexUtils {

    /**
     * 手机号：1开头，第二位3-9，共11位
     */
    public static boolean checkMobile(String mobile) {
        return !TextUtils.isEmpty(mobile) && mobile.matches("1[3-9]\\d{9}");
    }

    /**
     * 充值号码：1开头的11位数字
     */
    public static boolean checkPhone(String phone) {
        // Looser than checkMobile: any second digit passes, so "12345678901" passes here but fails
        // there.
        return !TextUtils.isEmpty(phone) && phone.matches("1\\d{10}");
    }

    /**
     * 身份证号：18位（末位可为X）或15位
     */
    public static boolean checkIdCard(String idCard) {
        // Checks the layout only, with no check-digit or calendar check, so a day such as 0231
        // still passes.
        return !TextUtils.isEmpty(idCard) && idCard.matches("[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[\\dXx]|[1-9]\\d{7}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}");
    }

    /**
     * http/https 网址
     */
    public static boolean checkURL(String url) {
        return !TextUtils.isEmpty(url) && url.matches("(?i)https?://\\S+");
    }
}
