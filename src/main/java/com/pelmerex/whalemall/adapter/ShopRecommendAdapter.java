/*
 * Shows recommended goods with an image, name and price, and hides grayView and payedNum on every
 * row. A tap on commendLl reports the row's adapter position to the OnClickListener that the host
 * registers through setOnClickListener.
 */
package com.pelmerex.whalemall.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.ShopRecommendBean;
import com.pelmerex.whalemall.utils.GlideUtils;

import java.util.List;

public class ShopRecommendAdapter extends BaseQuickAdapter<ShopRecommendBean.ResultDataBean, BaseViewHolder> {

    private Context context;
    private OnClickListener mOnClickListener;

    /**
     * The raw List is passed through unchecked, so its elements must be
     * ShopRecommendBean.ResultDataBean or convert fails when casting them.
     */
    public ShopRecommendAdapter(Context context, int layoutResId, List data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopRecommendBean.ResultDataBean item) {
        ImageView commendImg = holder.getView(R.id.recommendImg);
        GlideUtils.getInstance().loadImageWithXY(context, item.getPic(), commendImg);
        holder.setText(R.id.commendName, item.getName());
        holder.setText(R.id.recommendPrice, "￥ " + item.getPrice());
        // Both views are hidden on every bind, so a recycled row never shows them.
        holder.setVisible(R.id.grayView, false);
        holder.getView(R.id.commendLl).setOnClickListener(v -> {
            // The position is read when the tap happens, not at bind time, so it reflects moves
            // made since binding. setOnClickListener must be called before any tap, since the
            // listener is invoked directly.
            mOnClickListener.onRecommendClick(holder.getAdapterPosition());
        });
        holder.getView(R.id.payedNum).setVisibility(View.GONE);
    }

    public interface OnClickListener {
        void onRecommendClick(int position);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.mOnClickListener = listener;
    }
}
