/*
 * Renders a string as a QR code bitmap with ZXing, optionally taking dark-module colors from a
 * background image and drawing a logo scaled into the center. createQRCodeBitmap collects encode
 * hints from the non-empty option strings and has QRCodeWriter produce a module matrix for the
 * requested size. It then maps each matrix cell to one ARGB pixel and passes the bitmap to addLogo
 * when a logo is given. Empty content, a negative size or a WriterException yield null.
 */
package com.pelmerex.whalemall.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QRCodeUtil {

    /**
     * 生成二维码
     *
     * @param qrStr       要生成二维码的字符串
     * @param width       二维码的宽度
     * @param height      二维码的高度
     * @param character   二维码的编码
     * @param errorLevel  纠错等级
     * @param margin      边界留白
     * @param codeColor   二维码的颜色
     * @param blankColor  空白处的颜色
     * @param logo        二维码的LOGO
     * @param logoScale   LOGO所占的比例
     * @param imgPath     背景图
     */
    public static Bitmap createQRCodeBitmap(String qrStr, int width, int height,
                                            String character, String errorLevel, String margin,
                                            int codeColor, int blankColor, Bitmap logo, float logoScale,
                                            Bitmap imgPath) {
        // 字符串内容判空
        if (TextUtils.isEmpty(qrStr)) {
            return null;
        }
        // 宽和高>=0
        if (width < 0 || height < 0) {
            return null;
        }
        try {
            /** 1.设置二维码相关配置 */
            Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
            // 字符转码格式设置
            if (!TextUtils.isEmpty(character)) {
                hst.put(EncodeHintType.CHARACTER_SET, character);
            }
            // 容错率设置
            if (!TextUtils.isEmpty(errorLevel)) {
                hst.put(EncodeHintType.ERROR_CORRECTION, errorLevel);
            }
            // 空白边距设置
            if (!TextUtils.isEmpty(margin)) {
                hst.put(EncodeHintType.MARGIN, margin);
            }
            /** 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象 */
            BitMatrix matrix = new QRCodeWriter().encode(qrStr, BarcodeFormat.QR_CODE, width, height, hst);

            Bitmap mp = null;
            if (imgPath != null) {
                // The background is scaled to the output size so that getPixel(x, y) below uses
                // the same coordinates as the matrix.
                mp = Bitmap.createScaledBitmap(imgPath, width, height, false);
            }

            // 定义数组长度为矩阵高度*矩阵宽度，用于记录矩阵中像素信息
            int[] pixels = new int[width * height];

            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Set cells are dark modules and take the background pixel or codeColor; unset
                    // cells take blankColor.
                    if (matrix.get(x, y)) {// 记录黑块信息
                        if (mp != null) {
                            pixels[y * width + x] = mp.getPixel(x, y);
                        } else {
                            pixels[y * width + x] = codeColor;
                        }
                    } else {
                        pixels[y * width + x] = blankColor;
                    }

                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The stride equals width because the array holds whole rows back to back.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            // 把Logo设置到二维码
            if (logo != null) {
                bitmap = addLogo(bitmap, logo, logoScale);
            }
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // 出现异常返回null
        return null;
    }

    /**
     * 向二维码中存入中间的LOGO
     *
     * @param src   qr二维码bitMap
     * @param logo  需要在二维码展示的图片bitMap
     * @param scale logo占二维码的大小比例，logo大小与二维码大小的比 取值范围[0.0f,1.0f],如果不处于该区间则使用默认比例0.2F
     */
    private static Bitmap addLogo(Bitmap src, Bitmap logo, float scale) {
        if (src == null) {
            return null;
        }
        if (logo == null) {
            return src;
        }
        // logo大小与二维码整体大小的比例，默认0.2
        if (scale < 0.0F || scale > 1.0F) {
            scale = 0.2F;
        }
        // 获取图片的宽高
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();

        Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(src, 0, 0, null);
        int centerX = srcWidth / 2;
        int centerY = srcHeight / 2;
        // Scaling about the center makes the logo span scale times the code's size on each axis: a
        // 400 px code, scale 0.2 and a 100 px logo give a factor of 0.8, so the logo is drawn 80
        // px wide.
        canvas.scale(scale * srcWidth / logoWidth, scale * srcHeight / logoHeight, centerX, centerY);
        // The logo is centered in unscaled coordinates, and because the scale above uses the same
        // center point, it stays centered after scaling.
        canvas.drawBitmap(logo, centerX - logoWidth / 2, centerY - logoHeight / 2, null);
        return bitmap;
    }
}
