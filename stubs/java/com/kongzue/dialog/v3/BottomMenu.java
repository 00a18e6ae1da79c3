// Stands for kongzue DialogV3's BottomMenu: a menu at the bottom of the screen with an optional title,
// its items, an optional custom layout (handed to the bind callback once) and a cancel button.
package com.kongzue.dialog.v3;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;

import java.util.Arrays;
import java.util.List;

public class BottomMenu extends BaseDialog {
    public interface OnBindView {
        void onBind(BottomMenu menu, View v);
    }

    private List<String> menuTextList = Arrays.asList();
    private OnMenuItemClickListener onMenuItemClickListener;
    private String title;
    private boolean showCancelButton = true;
    private int customLayout;
    private OnBindView onBindView;
    private View customView;

    public static BottomMenu build(AppCompatActivity context) {
        BottomMenu menu = new BottomMenu();
        menu.context = context;
        return menu;
    }

    public static BottomMenu show(AppCompatActivity context, String[] menuTextList, OnMenuItemClickListener listener) {
        return show(context, Arrays.asList(menuTextList), listener);
    }

    public static BottomMenu show(AppCompatActivity context, List<String> menuTextList, OnMenuItemClickListener listener) {
        BottomMenu menu = build(context);
        menu.menuTextList = menuTextList;
        menu.onMenuItemClickListener = listener;
        return menu.show();
    }

    public BottomMenu show() {
        showDialog(Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT);
        return this;
    }

    public BottomMenu setMenuTextList(String[] menuTextList) {
        this.menuTextList = Arrays.asList(menuTextList);
        refresh();
        return this;
    }

    public BottomMenu setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        onMenuItemClickListener = listener;
        return this;
    }

    public BottomMenu setTitle(String title) {
        this.title = title;
        refresh();
        return this;
    }

    public BottomMenu setShowCancelButton(boolean showCancelButton) {
        this.showCancelButton = showCancelButton;
        refresh();
        return this;
    }

    public BottomMenu setCustomView(int layoutId, OnBindView onBindView) {
        customLayout = layoutId;
        this.onBindView = onBindView;
        customView = null;
        refresh();
        return this;
    }

    @Override
    protected View build() {
        DialogSettings.THEME theme = DialogSettings.theme;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int margin = dp(8);
        root.setPadding(margin, margin, margin, margin);
        LinearLayout box = panel(theme);
        if (title != null) {
            TextView titleView = text(title, 14, theme);
            titleView.setTextColor(0xFF999999);
            box.addView(titleView);
        }
        for (int i = 0; i < menuTextList.size(); i++) {
            String text = menuTextList.get(i);
            int index = i;
            TextView item = text(text, 16, theme);
            apply(item, DialogSettings.menuTextInfo);
            item.setOnClickListener(v -> {
                doDismiss();
                if (onMenuItemClickListener != null) onMenuItemClickListener.onClick(text, index);
            });
            box.addView(item);
        }
        boolean fresh = customLayout != 0 && customView == null;
        if (fresh) customView = LayoutInflater.from(context).inflate(customLayout, box, false);
        if (customView != null) attach(box, customView);
        if (fresh && onBindView != null) onBindView.onBind(this, customView);
        root.addView(box);
        if (showCancelButton) {
            LinearLayout cancelBox = panel(theme);
            // The cancel label is fixed here, while the library's BottomMenu lets
            // setCancelButtonText change it.
            TextView cancel = text("取消", 16, theme);
            cancel.setOnClickListener(v -> doDismiss());
            cancelBox.addView(cancel);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = margin;
            root.addView(cancelBox, params);
        }
        return root;
    }
}
