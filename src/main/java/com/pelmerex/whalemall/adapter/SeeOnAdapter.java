/*
 * Shows recommended goods with image, title and price. Each row shows the gray overlay view and
 * hides the paid-count view, and a tap on the row reports its adapter position to the registered
 * listener.
 */
package com.pelmerex.whalemall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.SeeOnBean;
import com.pelmerex.whalemall.utils.GlideUtils;

import java.util.List;

public class SeeOnAdapter extends BaseQuickAdapter<SeeOnBean.ResultDataBean, BaseViewHolder> {
    private Context context;

    public SeeOnAdapter(Context context, int layoutResId, List data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, SeeOnBean.ResultDataBean item) {
        ImageView imageView = holder.getView(R.id.recommendImg);
        GlideUtils.getInstance().loadImageWithXY(context, item.getPic(), imageView);
        holder.setText(R.id.commendName, item.getTitle());
        holder.setText(R.id.recommendPrice, "￥ " + (item.getPrice()));
        // The overlay and paid-count visibility are set on every bind, so recycled rows always get
        // the same state.
        holder.setVisible(R.id.grayView, true);
        holder.getView(R.id.payedNum).setVisibility(View.GONE);
        if (!TextUtils.isEmpty(item.getSales())) {
            item.getSales();
        }
        // The position is taken at click time, so it stays current after items shift.
        // setOnClickListener must be called before any row is tapped, because the lambda calls the
        // listener without a null check.
        holder.getView(R.id.commendLl).setOnClickListener(v ->
                mOnClickListener.onRecommendClick(holder.getAdapterPosition()));
    }


    private OnClickListener mOnClickListener;

    public void setOnClickListener(OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    public interface OnClickListener {
        public void onRecommendClick(int position);
    }
}
