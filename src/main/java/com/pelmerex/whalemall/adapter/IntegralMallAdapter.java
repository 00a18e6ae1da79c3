/*
 * Binds the points-mall product list: name, a combined beans-plus-cash price, exchange count and
 * picture. Tapping an item opens GoodsDetailsActivity with the product ID. Items arrive later
 * through the base adapter, since the constructor takes none.
 */
package com.pelmerex.whalemall.adapter;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.IntegralMallListDataBean;
import com.pelmerex.whalemall.ui.acy.GoodsDetailsActivity;
import com.pelmerex.whalemall.utils.GlideUtils;

/**
 * 积分商城商品列表
 */
public class IntegralMallAdapter extends BaseQuickAdapter<IntegralMallListDataBean.ResultDataBean, BaseViewHolder> {

    private Context context;

    public IntegralMallAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final IntegralMallListDataBean.ResultDataBean item) {
        helper.setText(R.id.goods_title, item.ProName);
        // Both parts are joined as text, so Integral 100 and ProPrice 9.9 give 100鲸豆+￥9.9.
        helper.setText(R.id.goods_price, item.Integral + "鲸豆+￥" + item.ProPrice);
        // ExchangeNum 8 reads 已有8人兑换.
        helper.setText(R.id.goods_sales, "已有" + item.ExchangeNum + "人兑换");
        ImageView img = helper.getView(R.id.goods_image);
        GlideUtils.getInstance().loadImageWithXY(context, item.ProPic, img);
        //设置item的点击事件
        helper.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, GoodsDetailsActivity.class);
            // Only the ID is passed, and the page opened is the same details page the other
            // product lists open.
            intent.putExtra("intent_goods_id", item.ID);
            context.startActivity(intent);
        });
    }
}
