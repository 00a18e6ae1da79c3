/*
 * Binds shop search results: a logo, name, shop-type badge, sales and follower counts, and an
 * "inShop" button that opens ShopHomeActivity for that shop. It uses the mContext inherited from
 * BaseQuickAdapter instead of a context taken in its constructor.
 */
package com.pelmerex.whalemall.adapter;

import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.ShopSearchBean;
import com.pelmerex.whalemall.ui.acy.ShopHomeActivity;

import java.util.List;

public class ShopSearchResultAdapter extends BaseQuickAdapter<ShopSearchBean.ResultDataBean, BaseViewHolder> {

    public ShopSearchResultAdapter(int layoutResId, List<ShopSearchBean.ResultDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopSearchBean.ResultDataBean item) {
        //店铺图片
        SuperTextView shopImage = helper.getView(R.id.shopImg);
        shopImage.setUrlImage(item.getSrcLogo());
        //店铺名称
        helper.setText(R.id.shopName, item.getName());
        //店铺类型
        ImageView shopType = helper.getView(R.id.shopType);
        // An Stype of 1 selects the shop_self badge and any other value selects shop_com. Both
        // branches load an image, so a recycled row never keeps the previous badge.
        if (1 == item.getStype()) {
            Glide.with(mContext).load(R.mipmap.shop_self).into(shopType);
        } else {
            Glide.with(mContext).load(R.mipmap.shop_com).into(shopType);
        }
        //店铺销量
        helper.setText(R.id.saleCount, "销量:" + item.getTotalSales());
        //关注人数
        helper.setText(R.id.favCount, "关注人数:" + item.getTotalFavorites());
        //去门店
        helper.getView(R.id.inShop).setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ShopHomeActivity.class);
            // The shop ID is passed under the key "intent_shop_id".
            intent.putExtra("intent_shop_id", item.getID());
            mContext.startActivity(intent);
        });
    }
}
