/*
 * Text view with up to three bracketed links, each tied to its own listener. Every setter stores
 * its listener and re-runs LinkTextView.link over the current text, which rebuilds all spans from
 * the plain string. The actions read the fields when tapped, so a link whose listener is still
 * unset does nothing.
 */
package com.pelmerex.whalemall.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 带三个链接的文字（如协议说明）：文字中前三个《》括起的部分依次为链接1、2、3
 */
public class MultiLinkTextView extends AppCompatTextView {
    private OnLink1ClickListener link1;
    private OnLink2ClickListener link2;
    private OnLink3ClickListener link3;

    public MultiLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLink1ClickListener(OnLink1ClickListener listener) {
        link1 = listener;
        updateLinks();
    }

    public void setOnLink2ClickListener(OnLink2ClickListener listener) {
        link2 = listener;
        updateLinks();
    }

    public void setOnLink3ClickListener(OnLink3ClickListener listener) {
        link3 = listener;
        updateLinks();
    }

    private void updateLinks() {
        // Uses the text present when a setter runs, so text set later carries no links. With fewer
        // than three pairs the extra actions go unused; with no pair the text is left as it is and
        // no fallback click is added.
        LinkTextView.link(this,
                () -> { if (link1 != null) link1.onLink1Click(); },
                () -> { if (link2 != null) link2.onLink2Click(); },
                () -> { if (link3 != null) link3.onLink3Click(); });
    }

    public interface OnLink1ClickListener {
        void onLink1Click();
    }

    public interface OnLink2ClickListener {
        void onLink2Click();
    }

    public interface OnLink3ClickListener {
        void onLink3Click();
    }
}
