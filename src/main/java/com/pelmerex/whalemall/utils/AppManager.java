/*
 * Keeps a process-wide, lazily created stack of open activities that callers push with addActivity
 * and pop with removeActivity. currentActivity returns the most recently added one.
 * finishAllActivity finishes each tracked activity, walking a copy of the stack, and then empties
 * it; AppExit only calls finishAllActivity.
 */
package com.pelmerex.whalemall.utils;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Activity 栈管理：BaseActivity 创建时入栈、销毁时出栈
 */
public class AppManager {
    private static AppManager instance;
    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 当前（最后入栈的）Activity，栈为空时返回 null
     */
    public Activity currentActivity() {
        // lastElement is the most recently added entry, so a removal from the middle does not
        // change it.
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            activity.finish();
        }
        activityStack.clear();
    }

    /**
     * 退出应用：关闭所有页面
     */
    public void AppExit(Context context) {
        finishAllActivity();
    }
}
