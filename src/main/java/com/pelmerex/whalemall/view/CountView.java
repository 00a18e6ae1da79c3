/*
 * Quantity stepper built in code: a minus button, a numeric EditText and a plus button in one row.
 * onClick reads the field, keeps the result within 1..goods_storage and writes it back with
 * inClick set. afterTextChanged then caps values above stock and notifies the listener. Only text
 * changes made by a click, or made while the field has focus, reach the listener. Subclasses can
 * act before the value changes through onAddClick and onSubClick.
 */
package com.pelmerex.whalemall.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmerex.whalemall.R;

/**
 * 数量加减控件：- [数量] +，数量最小为 1、最大为库存。
 * 点击加减或手动输入时回调 onAmountChange，输入框清空时回调 -1；外部 setText 不回调。
 */
public class CountView extends LinearLayout implements View.OnClickListener, TextWatcher {
    private final TextView subTv;
    private final TextView addTv;
    protected final EditText etAmount;
    /**
     * No upper limit applies until setGoods_storage is called.
     */
    private int goods_storage = Integer.MAX_VALUE;
    /**
     * True only while onClick writes the new value, so afterTextChanged treats that write as input
     * even when the field is not focused.
     */
    private boolean inClick;
    private OnAmountChangeListener mListener;

    public CountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        subTv = createButton("-");
        etAmount = new EditText(context);
        etAmount.setId(R.id.etAmount);
        etAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
        etAmount.setGravity(Gravity.CENTER);
        etAmount.setMinEms(2);
        etAmount.setBackground(null);
        // Set before the watcher is added, so the starting value triggers no callback.
        etAmount.setText("1");
        etAmount.addTextChangedListener(this);
        addTv = createButton("+");
        addView(subTv);
        addView(etAmount);
        addView(addTv);
    }

    private TextView createButton(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        // 30 density-independent pixels converted to pixels.
        tv.setMinWidth((int) (30 * getResources().getDisplayMetrics().density));
        tv.setOnClickListener(this);
        return tv;
    }

    public void setGoods_storage(int goods_storage) {
        this.goods_storage = goods_storage;
    }

    public void setOnAmountChangeListener(OnAmountChangeListener listener) {
        mListener = listener;
    }

    /**
     * 输入框中的数量，为空时返回 -1
     */
    private int getAmount() {
        String s = etAmount.getText().toString();
        if (TextUtils.isEmpty(s)) {
            return -1;
        }
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            // Non-numeric text, in practice a number too long for an int, counts as full stock.
            return goods_storage;
        }
    }

    @Override
    public void onClick(View v) {
        int amount = getAmount();
        if (v == addTv) {
            // At or above stock the click does nothing, and onAddClick is not called.
            if (amount >= goods_storage) {
                return;
            }
            onAddClick(amount);
            // An empty field reads -1, so plus gives max(-1, 0) + 1 = 1.
            amount = Math.max(amount, 0) + 1;
        } else {
            // Called before the lower-bound check, so the hook also fires at 1 or on an empty
            // field.
            onSubClick(amount);
            if (amount <= 1) {
                return;
            }
            amount--;
        }
        inClick = true;
        etAmount.setText(String.valueOf(amount));
        inClick = false;
    }

    protected void onAddClick(int amount) {
    }

    protected void onSubClick(int amount) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Text set from outside while the field has no focus is ignored here.
        if (!inClick && !etAmount.hasFocus()) {
            return;
        }
        int amount = getAmount();
        if (amount > goods_storage) {
            // Rewriting the text re-enters this method, and the capped value then passes the check
            // and reaches the listener: with stock 5, typing 9 yields one callback with 5.
            etAmount.setText(String.valueOf(goods_storage));
            etAmount.setSelection(etAmount.length());
            return;
        }
        if (mListener != null) {
            mListener.onAmountChange(this, amount);
        }
    }

    public interface OnAmountChangeListener {
        void onAmountChange(View view, int amount);
    }
}
