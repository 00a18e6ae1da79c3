/*
 * Keeps the Application instance in a static field set in onCreate, so getMyApplication returns
 * null until then. The same onCreate initializes ToastUtils with it.
 */
package com.pelmerex.whalemall.ui;

import android.app.Application;

import com.hjq.toast.ToastUtils;

public class MyApplication extends Application {
    private static MyApplication myApplication;

    public static MyApplication getMyApplication() {
        return myApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        myApplication = this;
        ToastUtils.init(this);
    }
}
