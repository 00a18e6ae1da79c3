/*
 * Binds goods rows for a shop home page: title, price with a yuan sign, a paid-buyers count, an
 * optional bean-deduction line and a rounded-corner image. A row tap opens GoodsDetailsActivity
 * with the goods ID. The adapter starts with no data, which is supplied later through the base
 * adapter's data methods.
 */
package com.pelmerex.whalemall.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.ShopHomeGoodsBean;
import com.pelmerex.whalemall.ui.acy.GoodsDetailsActivity;
import com.pelmerex.whalemall.utils.GlideUtils;

public class ShopHomeGoodsAdapter extends BaseQuickAdapter<ShopHomeGoodsBean.ResultDataBean, BaseViewHolder> {

    private Context mContext;

    public ShopHomeGoodsAdapter(int layoutResId, Context context) {
        // Only the layout is passed, so the list starts empty.
        super(layoutResId);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopHomeGoodsBean.ResultDataBean item) {
        holder.setText(R.id.tab_others_explosion_rv_title, item.Name);
        holder.setText(R.id.tab_others_explosion_rv_price, "￥" + item.Price);
        holder.setText(R.id.tab_others_explosion_rv_sales, item.Sales + "人付款");
        // Both branches set visibility because views are recycled; without the GONE branch a row
        // bound earlier with an Integral value would keep its old line. GONE also removes the
        // line's space.
        if (!TextUtils.isEmpty(item.Integral)) {
            holder.setText(R.id.tab_tab_others_explosion_integral, "鲸豆可抵" + item.Integral + "元");
            holder.getView(R.id.tab_tab_others_explosion_integral).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tab_tab_others_explosion_integral).setVisibility(View.GONE);
        }
        ImageView imgIcon = holder.getView(R.id.tab_others_explosion_rv_image);
        // The px30 dimension is read as a float in pixels and truncated to an int for the corner
        // radius.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners((int) mContext.getResources().getDimension(R.dimen.px30)));
        GlideUtils.getInstance().loadImageWithOptions(mContext, item.Pic, imgIcon, options);
        holder.itemView.setOnClickListener(v -> {
            Intent intent1 = new Intent(mContext, GoodsDetailsActivity.class);
            // The ID travels under the key "intent_goods_id", the same key TodaySalesAdapter uses
            // for the same screen.
            intent1.putExtra("intent_goods_id", item.ID);
            mContext.startActivity(intent1);
        });
    }


}
