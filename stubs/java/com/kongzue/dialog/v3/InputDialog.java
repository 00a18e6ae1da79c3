// Stands for kongzue DialogV3's InputDialog: a centred dialog with a title, a message, an input box and
// OK/cancel buttons; a button's listener gets the input, and the dialog closes unless it returns true.
package com.kongzue.dialog.v3;

import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.InputInfo;
import com.kongzue.dialog.util.TextInfo;

public class InputDialog extends BaseDialog {
    private String title, message, hintText, okText = "确定", cancelText;
    private OnInputDialogButtonClickListener okListener, cancelListener;
    private InputInfo inputInfo;
    private TextInfo buttonTextInfo;
    private EditText input;

    public static InputDialog build(AppCompatActivity context) {
        InputDialog dialog = new InputDialog();
        dialog.context = context;
        return dialog;
    }

    public InputDialog setTitle(String title) {
        this.title = title;
        refresh();
        return this;
    }

    public InputDialog setMessage(String message) {
        this.message = message;
        refresh();
        return this;
    }

    public InputDialog setHintText(String hintText) {
        this.hintText = hintText;
        refresh();
        return this;
    }

    public InputDialog setOkButton(String text, OnInputDialogButtonClickListener listener) {
        okText = text;
        okListener = listener;
        refresh();
        return this;
    }

    public InputDialog setCancelButton(String text) {
        return setCancelButton(text, null);
    }

    public InputDialog setCancelButton(String text, OnInputDialogButtonClickListener listener) {
        cancelText = text;
        cancelListener = listener;
        refresh();
        return this;
    }

    public InputDialog setInputInfo(InputInfo inputInfo) {
        this.inputInfo = inputInfo;
        refresh();
        return this;
    }

    public InputDialog setButtonTextInfo(TextInfo buttonTextInfo) {
        this.buttonTextInfo = buttonTextInfo;
        refresh();
        return this;
    }

    public InputDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        refresh();
        return this;
    }

    public InputDialog show() {
        showDialog(Gravity.CENTER, (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f));
        if (DialogSettings.autoShowInputKeyboard) {
            input.requestFocus();
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        return this;
    }

    @Override
    protected View build() {
        DialogSettings.THEME theme = DialogSettings.theme;
        // The layout and the button colour are fixed here whatever DialogSettings.style says,
        // while the library draws the input dialog in the chosen style, such as Material or iOS.
        LinearLayout box = panel(theme);
        if (title != null) {
            TextView titleView = text(title, 18, theme);
            titleView.getPaint().setFakeBoldText(true);
            box.addView(titleView);
        }
        if (message != null) box.addView(text(message, 15, theme));
        input = new EditText(context);
        input.setHint(hintText);
        input.setTextColor(textColor(theme));
        if (inputInfo != null) {
            if (inputInfo.getInputType() != 0) input.setInputType(inputInfo.getInputType());
            if (inputInfo.getMAX_LENGTH() > 0) {
                input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(inputInfo.getMAX_LENGTH())});
            }
        }
        LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        inputParams.leftMargin = inputParams.rightMargin = dp(16);
        box.addView(input, inputParams);
        LinearLayout buttons = new LinearLayout(context);
        if (cancelText != null) buttons.addView(button(cancelText, cancelListener, theme), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(button(okText, okListener, theme), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        box.addView(buttons);
        return box;
    }

    private TextView button(String text, OnInputDialogButtonClickListener listener, DialogSettings.THEME theme) {
        TextView button = text(text, 16, theme);
        button.setTextColor(0xFF3478F6);
        apply(button, buttonTextInfo);
        button.setOnClickListener(v -> {
            if (listener == null || !listener.onClick(this, v, input.getText().toString())) doDismiss();
        });
        return button;
    }
}
