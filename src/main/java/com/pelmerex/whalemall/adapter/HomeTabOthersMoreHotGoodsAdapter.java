/*
 * Binds the bottom product list on the home screen's other tabs: title, price with a ￥ prefix,
 * sold count, an optional bean-deduction line and a picture. Tapping a row opens
 * GoodsDetailsActivity with the product ID. The constructor takes no data, so the caller supplies
 * items later through the base adapter.
 */
package com.pelmerex.whalemall.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.HomeTabOthersGoodsBean;
import com.pelmerex.whalemall.ui.acy.GoodsDetailsActivity;
import com.pelmerex.whalemall.utils.GlideUtils;

import java.lang.ref.WeakReference;

/**
 * 首页底部商品列表
 */
public class HomeTabOthersMoreHotGoodsAdapter extends BaseQuickAdapter<HomeTabOthersGoodsBean.ResultDataBean, BaseViewHolder> {
    private int heigeh = 0;
    private Context context;

    public HomeTabOthersMoreHotGoodsAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final HomeTabOthersGoodsBean.ResultDataBean item) {
        helper.setText(R.id.tab_others_explosion_rv_title, item.Title);
        helper.setText(R.id.tab_others_explosion_rv_price, "￥" + item.Price);
        // SalesNum is shown after 已售 as given, so 120 becomes 已售120.
        helper.setText(R.id.tab_others_explosion_rv_sales, "已售" + item.SalesNum);
        //鲸豆
        if (!TextUtils.isEmpty(item.Intergral)) {
            // An empty or null Intergral hides the line, and both branches set visibility so a
            // recycled row never keeps an old value. For example, 3 reads 鲸豆可抵3元.
            helper.setText(R.id.tab_tab_others_explosion_integral, "鲸豆可抵" + item.Intergral + "元");
            helper.getView(R.id.tab_tab_others_explosion_integral).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tab_tab_others_explosion_integral).setVisibility(View.GONE);
        }

        ImageView img = helper.getView(R.id.tab_others_explosion_rv_image);
        //弱引用ImageView
        WeakReference<ImageView> weakImg = new WeakReference<>(img);
        if (weakImg.get() != null) {
            //展示
            GlideUtils.getInstance().loadImageWithXY(context, item.Pic, img);
        }

        //设置item的点击事件
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, GoodsDetailsActivity.class);
                // The product ID is all the details page receives. Each bind replaces the row's
                // previous click listener.
                intent.putExtra("intent_goods_id", item.ID);
                context.startActivity(intent);
            }
        });
    }
}
