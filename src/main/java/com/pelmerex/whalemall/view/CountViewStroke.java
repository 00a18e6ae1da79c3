/*
 * Cart variant of CountView that adds a grey rounded border and lets one listener receive both
 * amount changes and the add and subtract taps made before the change. setOnAmountChangeListener
 * stores the richer listener here and also hands it to the base class, whose onClick calls the
 * overridden hooks below. When the amount field gains focus, its text is copied into
 * AppConstant.initValue.
 */
package com.pelmerex.whalemall.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.pelmerex.whalemall.common.AppConstant;

/**
 * 带描边的数量加减控件（购物车）。点击加减时先回调 onAddClick/onSubClick（此时数量尚未改变），
 * 输入框获得焦点时把当前数量记入 AppConstant.initValue。
 */
public class CountViewStroke extends CountView {
    /**
     * Separate from the base class field of the same name; it holds the subtype, so the hooks can
     * reach onAddClick and onSubClick.
     */
    private OnAmountChangeListener mListener;

    public CountViewStroke(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable stroke = new GradientDrawable();
        stroke.setStroke(1, Color.parseColor("#CCCCCC"));
        stroke.setCornerRadius(4 * getResources().getDisplayMetrics().density);
        setBackground(stroke);
        etAmount.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                AppConstant.initValue = etAmount.getText().toString();
            }
        });
    }

    /**
     * Overloads rather than overrides the base setter, since the parameter type differs; callers
     * passing this interface's type land here.
     */
    public void setOnAmountChangeListener(OnAmountChangeListener listener) {
        mListener = listener;
        super.setOnAmountChangeListener(listener);
    }

    @Override
    protected void onAddClick(int amount) {
        if (mListener != null) {
            mListener.onAddClick(amount);
        }
    }

    @Override
    protected void onSubClick(int amount) {
        if (mListener != null) {
            mListener.onSubClick(amount);
        }
    }

    public interface OnAmountChangeListener extends CountView.OnAmountChangeListener {
        void onAddClick(int amount);

        void onSubClick(int amount);
    }
}
