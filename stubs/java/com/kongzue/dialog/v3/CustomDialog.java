// Stands for kongzue DialogV3's CustomDialog: a centred dialog showing a layout, which it hands to the
// bind callback once after inflating it.
package com.kongzue.dialog.v3;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;

public class CustomDialog extends BaseDialog {
    public interface OnBindView {
        void onBind(CustomDialog dialog, View v);
    }

    private int layoutId;
    private OnBindView onBindView;
    private View customView;

    public static CustomDialog build(AppCompatActivity context, int layoutId, OnBindView onBindView) {
        CustomDialog dialog = new CustomDialog();
        dialog.context = context;
        dialog.layoutId = layoutId;
        dialog.onBindView = onBindView;
        return dialog;
    }

    /**
     * Ignores its argument here, while the library's CustomDialog moves the dialog to the side the
     * ALIGN value names.
     */
    public CustomDialog setAlign(ALIGN align) {
        return this;
    }

    public CustomDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        refresh();
        return this;
    }

    public CustomDialog show() {
        showDialog(Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    @Override
    protected View build() {
        FrameLayout box = new FrameLayout(context);
        boolean fresh = customView == null;
        if (fresh) customView = LayoutInflater.from(context).inflate(layoutId, box, false);
        attach(box, customView);
        if (fresh && onBindView != null) onBindView.onBind(this, customView);
        return box;
    }
}
