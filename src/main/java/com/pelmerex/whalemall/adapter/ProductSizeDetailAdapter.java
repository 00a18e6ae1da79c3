/*
 * Binds product-size records to rows showing image, title, property text, normal price and buy
 * quantity. The image is loaded with Glide using the base adapter's mContext, so no context is
 * passed in.
 */
package com.pelmerex.whalemall.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.ProductSizeBean;

import java.util.List;

public class ProductSizeDetailAdapter extends BaseQuickAdapter<ProductSizeBean.ResultDataBean, BaseViewHolder> {
    public ProductSizeDetailAdapter(int layoutResId, List<ProductSizeBean.ResultDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductSizeBean.ResultDataBean item) {
        ImageView imageView = helper.getView(R.id.goods_img);
        Glide.with(mContext).load(item.getPic()).into(imageView);
        helper.setText(R.id.good_name_tv, item.getTitle());
        helper.setText(R.id.specs_tv, item.getProperty());
        helper.setText(R.id.goods_price, "￥ " + item.getNormalPrice());
        // The quantity gets an "x " prefix, so a buy number of 3 reads "x 3".
        helper.setText(R.id.numTv, "x " + item.getBuyNum());
    }
}
