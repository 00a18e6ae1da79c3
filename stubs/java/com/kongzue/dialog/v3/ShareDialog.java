// Stands for kongzue DialogV3's ShareDialog: a sheet at the bottom of the screen with a title and a
// row of share targets; tapping one calls back, and the dialog closes unless the listener returns true.
package com.kongzue.dialog.v3;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;

import java.util.List;

public class ShareDialog extends BaseDialog {
    public interface OnItemClickListener {
        boolean onClick(ShareDialog dialog, int index, Item item);
    }

    public static class Item {
        private final int icon;
        private final String text;

        public Item(Context context, int icon, String text) {
            this.icon = icon;
            this.text = text;
        }
    }

    private List<Item> items;
    private OnItemClickListener listener;
    private TextInfo titleTextInfo;

    public static ShareDialog show(AppCompatActivity context, List<Item> items, OnItemClickListener listener) {
        ShareDialog dialog = new ShareDialog();
        dialog.context = context;
        dialog.items = items;
        dialog.listener = listener;
        dialog.showDialog(Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    public ShareDialog setTitleTextInfo(TextInfo titleTextInfo) {
        this.titleTextInfo = titleTextInfo;
        refresh();
        return this;
    }

    @Override
    protected View build() {
        DialogSettings.THEME theme = DialogSettings.theme;
        LinearLayout box = panel(theme);
        TextView title = text("分享", 16, theme);
        apply(title, titleTextInfo);
        box.addView(title);
        LinearLayout row = new LinearLayout(context);
        // Items go in one plain row of equal widths whatever DialogSettings.style says, while the
        // library lays the share targets out in the chosen style.
        for (int i = 0; i < items.size(); i++) {
            Item item = items.get(i);
            int index = i;
            TextView target = text(item.text, 13, theme);
            target.setCompoundDrawablesWithIntrinsicBounds(0, item.icon, 0, 0);
            target.setCompoundDrawablePadding(dp(6));
            target.setOnClickListener(v -> {
                if (listener == null || !listener.onClick(this, index, item)) doDismiss();
            });
            row.addView(target, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        box.addView(row);
        return box;
    }
}
