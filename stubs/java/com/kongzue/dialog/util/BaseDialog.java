// Stands for kongzue DialogV3's BaseDialog: shows a dialog's content as a real android Dialog over a
// dimmed screen. Setters called after show() rebuild the content, so they still apply.
package com.kongzue.dialog.util;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDismissListener;

public abstract class BaseDialog {
    /** DEFAULT is the only alignment: centred. */
    public enum ALIGN {DEFAULT}

    protected AppCompatActivity context;
    protected Dialog dialog;
    protected boolean cancelable = true;
    private OnDismissListener onDismissListener;
    private FrameLayout shade;
    private int gravity, width;

    /** Builds the content from the current settings. */
    protected abstract View build();

    /**
     * Shows a plain android Dialog, while the library shows its dialogs through a DialogFragment.
     */
    protected void showDialog(int gravity, int width) {
        this.gravity = gravity;
        this.width = width;
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        shade = new FrameLayout(context);
        shade.setBackgroundColor(0x80000000);
        shade.setOnClickListener(v -> {
            if (cancelable) doDismiss();
        });
        dialog.setContentView(shade);
        dialog.setOnDismissListener(d -> {
            if (onDismissListener != null) onDismissListener.onDismiss();
        });
        refresh();
        dialog.show();
    }

    protected void refresh() {
        if (shade == null) return;
        dialog.setCancelable(cancelable);
        View content = build();
        content.setClickable(true);
        shade.removeAllViews();
        shade.addView(content, new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
    }

    public BaseDialog setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    public void doDismiss() {
        if (dialog != null) dialog.dismiss();
    }

    protected boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    protected int dp(float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    protected int textColor(DialogSettings.THEME theme) {
        return theme == DialogSettings.THEME.DARK ? Color.WHITE : 0xFF333333;
    }

    protected LinearLayout panel(DialogSettings.THEME theme) {
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(theme == DialogSettings.THEME.DARK ? 0xE6333333 : Color.WHITE);
        background.setCornerRadius(dp(10));
        panel.setBackground(background);
        return panel;
    }

    protected TextView text(CharSequence text, int sp, DialogSettings.THEME theme) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(textColor(theme));
        view.setGravity(android.view.Gravity.CENTER);
        int padding = dp(14);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    protected static void apply(TextView view, TextInfo info) {
        if (info == null) return;
        if (info.getFontSize() > 0) view.setTextSize(info.getFontSize());
        if (info.getFontColor() != 1) view.setTextColor(info.getFontColor());
    }

    /** Puts a view that is kept across rebuilds into its new parent. */
    protected static void attach(ViewGroup parent, View view) {
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        parent.addView(view);
    }
}
