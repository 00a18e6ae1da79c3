/*
 * Binds the product cards of a "guess you like" list: image, title, price, sales count, an
 * optional tag and an optional bean-deduction line. Tapping a card opens GoodsDetailsActivity with
 * the product ID. Each bind sets the tag's and deduction line's visibility on both paths, so a
 * recycled card never keeps a previous product's tag or deduction line.
 */
package com.pelmerex.whalemall.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.HomeTabMainGuessYouLikeBean;
import com.pelmerex.whalemall.ui.acy.GoodsDetailsActivity;
import com.pelmerex.whalemall.utils.GlideUtils;

import java.util.List;

public class HomeTabBottomGoodsAdapter extends BaseQuickAdapter<HomeTabMainGuessYouLikeBean.ResultDataBean, BaseViewHolder> {
    private int heigeh = 0;
    private Context context;

    public HomeTabBottomGoodsAdapter(int layoutResId, List<HomeTabMainGuessYouLikeBean.ResultDataBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final HomeTabMainGuessYouLikeBean.ResultDataBean item) {
        SuperTextView tag = helper.itemView.findViewById(R.id.tab_main_like_tag);
        ImageView image = helper.itemView.findViewById(R.id.tab_main_like_image);
        //判断是否有标签，当Tag大于0是就显示标签，否则就不现实；

        if (item.IconList.size() > 0) {
            // Only the first entry of IconList is shown. The check above calls size() on it, so
            // IconList must not be null.
            tag.setVisibility(View.VISIBLE);
            tag.setText(item.IconList.get(0));
        } else {
            tag.setVisibility(View.GONE);
        }
        //加载图片xy
        GlideUtils.getInstance().loadImageWithXY(context, item.Pic, image);
        //加载标题
        helper.setText(R.id.tab_main_like_title, item.Title);
        //加载价格
        helper.setText(R.id.tab_main_like_price, "￥" + item.Price);
        //销量
        helper.setText(R.id.tab_main_like_sales, item.Sales + "人付款");
        //鲸豆
        if (!TextUtils.isEmpty(item.Intergral)) {
            // TextUtils.isEmpty treats null and "" alike, so either one hides the line. For
            // Intergral "5" the text reads 鲸豆可抵5元.
            helper.setText(R.id.tab_main_like_integral, "鲸豆可抵" + item.Intergral + "元");
            helper.getView(R.id.tab_main_like_integral).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tab_main_like_integral).setVisibility(View.GONE);
        }

        //设置item的点击事件
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GoodsDetailsActivity.class);
                // The ID is the only data the details page receives. Each bind replaces the card's
                // previous click listener with a new one.
                intent.putExtra("intent_goods_id", item.ID);
                context.startActivity(intent);
            }
        });
    }
}
