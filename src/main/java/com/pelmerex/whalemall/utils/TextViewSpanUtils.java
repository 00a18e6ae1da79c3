/*
 * Styles parts of a TextView's text with spans: two tab-separated parts can get separate sizes,
 * colors and a strikethrough, a text split around a delimiter can get two colors, or one substring
 * can get a color. Each method sets the plain text and hides the view, builds a SpannableString
 * over the same text, then sets the styled text and shows the view. Ranges for the second part are
 * measured back from the end of the view's current text, so they match fullText only because that
 * text was set just before.
 */
package com.pelmerex.whalemall.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import com.pelmerex.whalemall.R;

public class TextViewSpanUtils {


    /**
     * Price layout: the part before the first tab takes the price color, and the part after it is
     * struck through in color_66.
     */
    public static void setTextViewSpanPrice(Context context, TextView textView, String fullText, int firstTextSize, int secondTextSize) {
        textView.setText(fullText);
        textView.setVisibility(View.GONE);
        // fullText needs a tab with text after it; otherwise split returns one element and reading
        // split[1] throws.
        String[] split = fullText.split("\t");
        int firstLength = split[0].length();
        int secondLength = split[1].length();
        SpannableString msp = new SpannableString(fullText);
        // A size of 0 selects the defaults, 40 px for the first part and 30 px for the second;
        // AbsoluteSizeSpan measures in pixels.
        if (firstTextSize == 0) {
            msp.setSpan(new AbsoluteSizeSpan(40), 0, firstLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            msp.setSpan(new AbsoluteSizeSpan(firstTextSize), 0, firstLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (secondTextSize == 0) {
            // Example: "99.00\t129.00" has length 12 and a 6-character second part, so the range
            // is 6 to 12, and the tab itself stays unstyled.
            msp.setSpan(new AbsoluteSizeSpan(30), textView.getText().length() - secondLength, textView.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            msp.setSpan(new AbsoluteSizeSpan(secondTextSize), textView.getText().length() - secondLength, textView.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        msp.setSpan(new StrikethroughSpan(), textView.getText().length() - secondLength, textView.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        msp.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.price_color)
        ), 0, firstLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        msp.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_66)
        ), textView.getText().length() - secondLength, textView.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(msp);
        textView.setVisibility(View.VISIBLE);

    }


    /**
     * Same layout as setTextViewSpanPrice, but the caller chooses both colors and whether the
     * second part is struck through.
     */
    public static void setTextViewSpan(TextView textView, String fullText, int firstTextSize, int secondTextSize, int firstColor, int secondColor, boolean isStrikethrough) {
        textView.setText(fullText);
        textView.setVisibility(View.GONE);
        String[] split = fullText.split("\t");
        int firstLength = split[0].length();
        int secondLength = split[1].length();
        SpannableString msp = new SpannableString(fullText);
        if (firstTextSize == 0) {
            msp.setSpan(new AbsoluteSizeSpan(40), 0, firstLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            msp.setSpan(new AbsoluteSizeSpan(firstTextSize), 0, firstLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (secondTextSize == 0) {
            msp.setSpan(new AbsoluteSizeSpan(30), textView.getText().length() - secondLength, textView.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            msp.setSpan(new AbsoluteSizeSpan(secondTextSize), textView.getText().length() - secondLength, textView.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The strikethrough covers only the second part, over the same end-measured range as its
        // size span.
        if (isStrikethrough) {
            msp.setSpan(new StrikethroughSpan(), textView.getText().length() - secondLength, textView.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        msp.setSpan(new ForegroundColorSpan(firstColor), 0, firstLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        msp.setSpan(new ForegroundColorSpan(secondColor), textView.getText().length() - secondLength, textView.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(msp);
        textView.setVisibility(View.VISIBLE);

    }

    /**
     * findString is passed to split as a regular expression, so characters such as . or | must be
     * escaped. For "Total: 5" split on ": ", the first color covers 0 to 5 and the second covers 7
     * to 8.
     */
    public static void setTextMultiColor(TextView textView, String findString, String fullText, int firstColor, int secondColor) {
        textView.setText(fullText);
        textView.setVisibility(View.GONE);
        String[] split = fullText.split(findString);
        int firstLength = split[0].length();
        // The second color covers the last split[1].length() characters, which is the text after
        // the delimiter when it occurs exactly once.
        int secondLength = split[1].length();
        SpannableString spannableString = new SpannableString(fullText);
        spannableString.setSpan(new ForegroundColorSpan(firstColor), 0, firstLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(secondColor), textView.getText().length() - secondLength, textView.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        textView.setVisibility(View.VISIBLE);

    }

    /**
     * 设置一部分字体颜色
     *
     * @param textView 目标控件
     * @param fullText 完整文本
     * @param colorStr 需要着色的文本
     * @param color    颜色
     */
    public static void setFixedTextFixedColor(TextView textView, String fullText, String colorStr, int color) {
        textView.setText(fullText);
        textView.setVisibility(View.GONE);
        int lenghtPay = colorStr.length();
        // Only the first occurrence is colored; colorStr must occur in fullText, since indexOf
        // returns -1 otherwise and setSpan throws on a negative start.
        int startSpanPay = fullText.indexOf(colorStr);
        SpannableString msp = new SpannableString(fullText);
        msp.setSpan(new ForegroundColorSpan(color), startSpanPay, startSpanPay + lenghtPay, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(msp);
        textView.setVisibility(View.VISIBLE);
    }


}
