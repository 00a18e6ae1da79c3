// Stands for kongzue DialogV3's WaitDialog: a centred, non-cancelable spinner with a message, in the
// tip theme; the static dismiss() closes it.
package com.kongzue.dialog.v3;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;

public class WaitDialog extends BaseDialog {
    private static WaitDialog current;
    private String message;

    public static WaitDialog show(AppCompatActivity context, String message) {
        if (current != null && current.isShowing() && current.context == context) {
            current.message = message;
            current.refresh();
            return current;
        }
        current = new WaitDialog();
        current.context = context;
        current.message = message;
        current.cancelable = false;
        current.showDialog(Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT);
        return current;
    }

    public static void dismiss() {
        if (current != null) current.doDismiss();
        current = null;
    }

    @Override
    protected View build() {
        DialogSettings.THEME theme = DialogSettings.tipTheme;
        LinearLayout box = panel(theme);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = dp(16);
        box.setPadding(padding, padding, padding, 0);
        // A plain platform ProgressBar here, while the library draws its own progress animation.
        box.addView(new ProgressBar(context));
        box.addView(text(message, 14, theme));
        return box;
    }
}
