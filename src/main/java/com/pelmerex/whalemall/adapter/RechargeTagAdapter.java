/*
 * Shows recharge amount tags with face value and selling price, and highlights any tag whose item
 * reports isCheck with the selected background and white text. The adapter never changes isCheck
 * itself. A tap only reports the position and price to the registered listener, so the highlight
 * moves only after the caller updates the items and refreshes the list.
 */
package com.pelmerex.whalemall.adapter;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.RechareBean;

public class RechargeTagAdapter extends BaseQuickAdapter<RechareBean.ResultDataBean, BaseViewHolder> {
    private Context context;

    public RechargeTagAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RechareBean.ResultDataBean item) {
        TextView priceView = helper.getView(R.id.tag_price);
        priceView.setText(item.getMoney() + " 元");
        TextView salesPriceView = helper.getView(R.id.tag_sales_price);
        salesPriceView.setText("售价 " + item.getPrice() + "元");
        RelativeLayout layout = helper.getView(R.id.tag_layout);
        // Both branches set the background and text colours, since a recycled tag may arrive still
        // styled from its previous item.
        if (item.isCheck()) {
            layout.setBackgroundResource(R.mipmap.recharge_tag_selected_bg);
            priceView.setTextColor(context.getResources().getColor(R.color.white));
            salesPriceView.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            layout.setBackgroundResource(R.mipmap.recharge_tag_bg);
            priceView.setTextColor(context.getResources().getColor(R.color.black));
            salesPriceView.setTextColor(context.getResources().getColor(R.color.black));
        }
        // The position is read at click time rather than captured at bind, so it stays correct
        // after items shift. The listener must be set before any tag is tapped.
        helper.getView(R.id.tag_layout).setOnClickListener(v ->
                mOnClickListener.onItemClick(helper.getAdapterPosition(), item.getPrice()));
    }

    private OnClickListener mOnClickListener;

    public void setOnClickListener(OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    public interface OnClickListener {
        public void onItemClick(int position, double money);
    }
}
