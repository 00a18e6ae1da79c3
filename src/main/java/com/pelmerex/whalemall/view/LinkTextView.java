/*
 * Turns bracketed parts of a TextView's text into tap targets. link scans the current text for 《…》
 * pairs from left to right and attaches one action per pair. It switches the view to link movement
 * only when at least one pair was found. Otherwise setOnLinkClickListener falls back to a plain
 * click on the whole view.
 */
package com.pelmerex.whalemall.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 带链接的文字：文字中《》括起的部分可点击；没有《》时整段文字可点击
 */
public class LinkTextView extends AppCompatTextView {

    public LinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLinkClickListener(OnLinkClickListener listener) {
        // The method reference is a single action, so only the first bracketed part becomes a
        // link.
        if (!link(this, listener::onLinkClick)) {
            setOnClickListener(v -> listener.onLinkClick());
        }
    }

    /**
     * 把文字中第 i 个《…》设为链接，点击时执行 actions[i]。没有《》时返回 false
     */
    static boolean link(TextView textView, Runnable... actions) {
        String text = textView.getText().toString();
        SpannableString span = new SpannableString(text);
        int i = 0;
        int start;
        int end = 0;
        // Each search resumes at the previous 》; scanning stops when the actions run out, no 《
        // remains, or a 《 has no closing 》.
        while (i < actions.length && (start = text.indexOf('《', end)) >= 0 && (end = text.indexOf('》', start)) >= 0) {
            Runnable action = actions[i++];
            // end + 1 makes the span include both brackets: in "a《bc》", start 1 and end 4 cover
            // characters 1 to 4.
            span.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    action.run();
                }
            }, start, end + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (i == 0) {
            return false;
        }
        textView.setText(span);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Removes the tint that would otherwise flash over a span while it is pressed.
        textView.setHighlightColor(Color.TRANSPARENT);
        return true;
    }

    public interface OnLinkClickListener {
        void onLinkClick();
    }
}
