/*
 * Binds today's deal goods: title, units sold, price and image. A row tap opens
 * GoodsDetailsActivity with the goods ID under "intent_goods_id", the same as in
 * ShopHomeGoodsAdapter. The list starts empty and is filled through the base adapter.
 */
package com.pelmerex.whalemall.adapter;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.NewGoodsBean;
import com.pelmerex.whalemall.ui.acy.GoodsDetailsActivity;
import com.pelmerex.whalemall.utils.GlideUtils;

/**
 * description:  今日特惠
 */
public class TodaySalesAdapter extends BaseQuickAdapter<NewGoodsBean.ResultDataBean, BaseViewHolder> {

    private Context context;

    public TodaySalesAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewGoodsBean.ResultDataBean item) {
        helper.setText(R.id.goods_title, item.Title);
        // The view with the id goods_price receives the sold count (for example "已热卖12件"); the
        // price goes to today_sales_price.
        helper.setText(R.id.goods_price, "已热卖" + item.SalesNum + "件");
        helper.setText(R.id.today_sales_price, "￥" + item.Price);
        ImageView itemImage = helper.getView(R.id.goods_image);
        GlideUtils.getInstance().loadImageWithXY(context, item.Pic, itemImage);
        helper.itemView.setOnClickListener(v -> {
            Intent intent1 = new Intent(context, GoodsDetailsActivity.class);
            intent1.putExtra("intent_goods_id", item.ID);
            context.startActivity(intent1);
        });
    }

}
