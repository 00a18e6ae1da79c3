/*
 * Binds search results to rows with a rounded product image, name, sold count, price and shop
 * name. Tapping the shop name opens ShopHomeActivity for that result's shop.
 */
package com.pelmerex.whalemall.adapter;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.SearchResultBean;
import com.pelmerex.whalemall.ui.acy.ShopHomeActivity;
import com.pelmerex.whalemall.utils.GlideUtils;

public class SearchResultAdapter extends BaseQuickAdapter<SearchResultBean.ResultDataBean, BaseViewHolder> {
    private Context context;

    public SearchResultAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, SearchResultBean.ResultDataBean item) {
        ImageView imageView = helper.getView(R.id.goodsImg);
        // The corner radius comes from the px30 dimension, and the int cast drops any fraction of
        // a pixel.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners((int) mContext.getResources()
                .getDimension(R.dimen.px30)));

        GlideUtils.getInstance().loadImageWithOptions(context, item.Pic, imageView, options);
        helper.setText(R.id.goodsName, item.Name);
        TextView materialTv = helper.getView(R.id.materialTv);
        // Sales and price get fixed Chinese affixes, e.g. Sales 12 gives "已售12件".
        materialTv.setText("已售" + item.Sales + "件");
        TextView priceTv = helper.getView(R.id.priceTv);
        priceTv.setText("￥" + item.Price);
        helper.setText(R.id.shop_name, item.ShopName);
        helper.getView(R.id.shop_name)
                .setOnClickListener(v -> {
                    Intent intent = new Intent(context, ShopHomeActivity.class);
                    // The shop ID travels under the "intent_shop_id" extra. Starting an activity
                    // this way expects the constructor's context to be an Activity, since a
                    // non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
                    intent.putExtra("intent_shop_id", item.ShopID);
                    context.startActivity(intent);
                });
    }
}
