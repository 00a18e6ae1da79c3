/*
 * Static helpers that show, hide and toggle the soft keyboard through the system
 * InputMethodManager, check whether input is active, and save a keyboard height to the default
 * shared preferences. To show the keyboard, a view is first made focusable and focused so the
 * input method has a target. To hide it, focus is cleared and the view's window token is used. The
 * only shared state is the cached height: setDefKeyboardHeight compares against it first, so
 * repeating the same height skips the preference write.
 */
package com.pelmerex.whalemall.utils;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtils {

    /**
     * Cached last height written to preferences; -1 means nothing has been written in this
     * process, so the first call with any other value writes.
     */
    private static int sDefKeyboardHeight = -1;
    private final static int DEF_KEYBOARD_HEAGH_WITH_DP = 300;
    private final static String EXTRA_DEF_KEYBOARDHEIGHT = "DEF_KEYBOARDHEIGHT";

    /**
     * 打开软键盘
     *
     * @param editText 获取焦点的输入框
     */
    public static void openKeyboard(View editText) {
        if (editText != null) {
            // Both focus flags are set before requestFocus, because a view that cannot take focus
            // in touch mode would refuse it, leaving showSoftInput without a focused target.
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            InputMethodManager inputManager =
                    (InputMethodManager) editText.getContext().getSystemService(
                            Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(editText, 0);
        }
    }

    /**
     * 关闭软键盘
     *
     * @param editText 传入输入框。
     */
    public static void closeKeyboard(View editText) {
        // A detached view has no window token, and hideSoftInputFromWindow needs one, so such
        // views are skipped silently.
        if (editText != null && editText.getWindowToken() != null) {
            editText.clearFocus();
            InputMethodManager imm =
                    (InputMethodManager) editText.getContext().getSystemService(
                            Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS hides the keyboard unless it was originally shown with SHOW_FORCED.
            imm.hideSoftInputFromWindow(editText.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 关闭软键盘
     *
     * @param context 当前Activity
     */
    public static void closeKeyboard(Context context) {
        // Acts only when the context is an Activity that has a focused view; any other context, or
        // no focus, does nothing, and failures inside are printed and swallowed.
        if (context != null && context instanceof Activity
                && ((Activity) context).getCurrentFocus() != null) {
            try {
                View currentFocus = ((Activity) context).getCurrentFocus();
                InputMethodManager inputMethodManager =
                        (InputMethodManager) currentFocus.getContext().getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                currentFocus.clearFocus();
                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 打开或关闭软键盘
     *
     * @param activity 上下文。
     */
    public static void toggle(Activity activity) {
        InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The show flag is 0 and the hide flag is HIDE_NOT_ALWAYS, so a hidden keyboard is
            // shown and a shown one is hidden unless it was forced open.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 判断键盘是否打开
     *
     * @return true为打开 false为关闭。
     */
    public static boolean isOpen(Activity activity, EditText editText) {
        InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // isActive(view) reports whether this view is the input method's current target, and that
        // is returned as the open state.
        if (imm.isActive(editText)) {
            return true;
        }
        return false;
    }

    /**
     * 添加需要显示的键盘高度
     */
    public static void setDefKeyboardHeight(Context context, int keyboardHeight) {
        // Only a changed height is written; commit writes synchronously before the cache is
        // updated.
        if (sDefKeyboardHeight != keyboardHeight) {
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putInt(EXTRA_DEF_KEYBOARDHEIGHT, keyboardHeight).commit();
            sDefKeyboardHeight = keyboardHeight;
        }
    }


    /**
     * 是否显示软键盘
     */
    public static boolean isSoftInputShow(Activity activity) {
        boolean result = false;
        // 虚拟键盘是否弹出
        if (activity.getWindow().peekDecorView() != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager.isActive() && activity.getWindow().getCurrentFocus() != null) {
                result = true;
            }
        }
        return result;
    }

}
