/*
 * Shows a list of plain strings, one per row, in the R.id.text view.
 */
package com.pelmerex.whalemall.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmerex.whalemall.R;

public class NormalTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public NormalTextAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView textView = helper.getView(R.id.text);
        textView.setText(item);
        // Registers the text view as a clickable child, so taps reach the item-child click
        // listener set on this adapter rather than a listener attached here.
        helper.addOnClickListener(R.id.text);
    }
}
