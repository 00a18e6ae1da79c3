/*
 * Groups device and app helpers: a lazily created singleton that keeps an application context for
 * the screen width, a save to the system gallery, and static helpers for the version code and name
 * and for closing the soft keyboard. The singleton keeps getApplicationContext() of the first
 * caller's context, so contexts passed to later getInstance calls are ignored.
 */
package com.pelmerex.whalemall.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.util.Log;

public class AppUtils {
    private static AppUtils instance;
    private final Context context;

    private AppUtils(Context context) {
        // Holding the application context rather than the caller's keeps the singleton from
        // pinning an activity.
        this.context = context.getApplicationContext();
    }

    public static AppUtils getInstance(Context context) {
        if (instance == null) {
            instance = new AppUtils(context);
        }
        return instance;
    }

    /**
     * 屏幕宽度（px）
     */
    public int getScreenWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 保存图片到系统相册，成功返回 true
     */
    public boolean saveImageToGallery(Context context, Bitmap bitmap, String fileName) {
        try {
            // insertImage returns the new entry's URI string or null, so null maps to false; this
            // uses the context argument, not the stored one.
            return MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, fileName, null) != null;
        } catch (Exception e) {
            // Any exception is logged and reported as false rather than thrown to the caller.
            Log.e("AppUtils", "saveImageToGallery: " + e);
            return false;
        }
    }

    public static int getAppVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // 0 when the package info cannot be found.
            return 0;
        }
    }

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An empty string when the package info cannot be found.
            return "";
        }
    }

    public static void hideSoftKeyboard(Activity activity) {
        // Passes the activity's currently focused view, which is null when nothing in the activity
        // has focus.
        KeyBoardUtils.closeKeyboard(activity.getCurrentFocus());
    }
}
