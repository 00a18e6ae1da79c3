/*
 * Shows toasts from a string or resource id, with a short duration by default, and keeps only the
 * latest one. Each call cancels the previous toast in sToast before showing the new one, so quick
 * messages replace each other instead of queuing; exceptions are printed and swallowed.
 */
package com.pelmerex.whalemall.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    /**
     * Last toast shown, kept so the next call can cancel it.
     */
    private static Toast sToast;

    public static void showMessage(Context context, String msg) {
        showMessage(context, msg, Toast.LENGTH_SHORT);

    }

    public static void showMessage(Context context, int msgId) {
        showMessage(context, msgId, Toast.LENGTH_SHORT);
    }


    public static void showMessage(Context context, String msg, int duration) {

        try {
            if (sToast != null) {
                sToast.cancel();
            }
            sToast = Toast.makeText(context, msg, duration);
            sToast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public static void showMessage(Context context, int msgId, int duration) {
        try {
            if (sToast != null) {
                sToast.cancel();
            }

            sToast = Toast.makeText(context, msgId, duration);
            sToast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
