/*
 * Computes the MD5 digest of a string's bytes in the platform default charset and returns it as
 * uppercase hex, or null if the digest cannot be made.
 */
package com.pelmerex.whalemall.utils;

import java.security.MessageDigest;

public class MD5Utils {
    public static String MD5(String MD5Before) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            //运用MD5算法，输入需要加密的字符串
            md.update(MD5Before.getBytes());
            //获取加密后的字节数组
            byte[] digest = md.digest();
            //创建一个StringBuffer对象
            StringBuffer sb = new StringBuffer();
            /**
             * digest数组中数据是-128——127之间
             * 把-128——127的范围加上256变成0——255的范围得到的结果和转化为十六进制得到的结果是一样的，
             * 如果值小于16，再加一个0
             */
            for (int i = 0; i < digest.length; i++) {
                int num = digest[i];
                if (num < 0) {
                    num += 256;
                }

                if (num < 16) {
                    sb.append("0");
                }

                sb.append(Integer.toHexString(num));

            }
            // The 16 digest bytes give two characters each, so the result is always 32 characters;
            // for example, a byte of 10 becomes "0A".
            return sb.toString().toUpperCase();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
