/*
 * String helpers for display: masking a phone number, finding the device's IPv4 address, colouring
 * part of a TextView's text, and formatting a millisecond duration as a clock.
 */
package com.pelmerex.whalemall.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public class StrUtils {

    /**
     * 手机号中间四位打码，如 138****5678
     */
    public static String secretMobile(String mobile) {
        if (mobile == null || mobile.length() != 11) {
            // Null, or any length other than 11 such as "1380013800", comes back unchanged.
            return mobile;
        }
        // Keeps characters 0-2 and 7-10, so "13800138000" becomes "138****8000".
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    /**
     * 本机 IPv4 地址（非回环），取不到时返回 null
     */
    public static String getHostIP() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    // Returns the first match in the order the system lists interfaces and
                    // addresses, so with several non-loopback IPv4 addresses the pick is not fixed
                    // here.
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * text 中 [start, end) 的文字设为 colorHex 颜色
     */
    public static void setForegroundColor(TextView textView, String text, int start, int end, String colorHex) {
        SpannableString span = new SpannableString(text);
        // Color.parseColor throws on a malformed colour, and setSpan throws when start or end fall
        // outside the text.
        span.setSpan(new ForegroundColorSpan(Color.parseColor(colorHex)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(span);
    }

    /**
     * 毫秒转为 时:分:秒，不足一小时为 分:秒
     */
    public static String timeParse(long millis) {
        // Fractions of a second are dropped.
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            // 3725000 ms is 3725 s, that is 1 hour, 2 minutes and 5 seconds, giving "01:02:05".
            return String.format("%02d:%02d:%02d", hours, seconds % 3600 / 60, seconds % 60);
        }
        // 125000 ms gives "02:05"; minutes stay below 60 here, because 60 or more would make hours
        // at least 1.
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }
}
