/*
 * Text button for requesting a verification code: startCountDown saves the text, disables the view
 * and runs a 60-second timer that rewrites the text once a second; stop, reached when the timer
 * ends or the view leaves the window, restores the saved text and re-enables it.
 */
package com.pelmerex.whalemall.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 获取验证码按钮：startCountDown 后 60 秒内显示剩余秒数且不可用，结束后恢复原文字
 */
public class CountDownView extends AppCompatTextView {
    private CountDownTimer timer;
    private CharSequence normalText;

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startCountDown() {
        // A second call while counting is ignored, so the saved text is never the countdown text.
        if (timer != null) {
            return;
        }
        normalText = getText();
        setEnabled(false);
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, rounded down: 42300 ms shows "42 s".
                setText(millisUntilFinished / 1000 + " s");
            }

            @Override
            public void onFinish() {
                stop();
            }
        }.start();
    }

    private void stop() {
        timer.cancel();
        timer = null;
        setText(normalText);
        setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels a running timer so no tick writes to a detached view, and leaves the button
        // reset.
        if (timer != null) {
            stop();
        }
    }
}
