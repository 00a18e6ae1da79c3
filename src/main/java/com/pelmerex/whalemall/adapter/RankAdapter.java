/*
 * Renders a sales ranking list. convert fills each row's title, sales count, price and image, and
 * onBindViewHolder then adds the position-dependent rank badge and divider.
 */
package com.pelmerex.whalemall.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.NewGoodsBean;
import com.pelmerex.whalemall.utils.GlideUtils;

public class RankAdapter extends BaseQuickAdapter<NewGoodsBean.ResultDataBean, BaseViewHolder> {
    private Context context;

    public RankAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewGoodsBean.ResultDataBean item) {
        ImageView imageView = helper.getView(R.id.item_rank_image);
        helper.setText(R.id.goods_title, item.Title);
        helper.setText(R.id.goods_sales, "已热卖" + item.SalesNum + "件");
        helper.setText(R.id.goods_price, "￥" + item.Price);
        GlideUtils.getInstance().loadImageWithXY(context, item.Pic, imageView);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Calling super first lets convert bind the data before the rank decorations are applied
        // on top.
        super.onBindViewHolder(holder, position);
        // The top row hides its divider with INVISIBLE, which keeps the space the divider would
        // take.
        holder.getView(R.id.item_rank_line).setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        TextView ranking = holder.getView(R.id.item_rank_raking);
        // Positions 0 to 2 get the red badge and later ones the gray badge. The label is the
        // position plus one, so position 2 shows "3" in red and position 3 shows "4" in gray.
        if (position > 2) {
            ranking.setBackground(context.getResources().getDrawable(R.mipmap.icon_ranking_gray));
        } else {
            ranking.setBackground(context.getResources().getDrawable(R.mipmap.icon_ranking_red));
        }
        ranking.setText((position + 1) + "");
    }
}
