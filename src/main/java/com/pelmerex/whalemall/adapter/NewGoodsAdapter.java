/*
 * Binds each new-goods record to a row showing its name, yuan price and image, and opens the goods
 * details screen for that record when the row is tapped. The context given to the constructor
 * serves both image loading and starting the activity.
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

public class NewGoodsAdapter extends BaseQuickAdapter<NewGoodsBean.ResultDataBean, BaseViewHolder> {
    private Context context;

    public NewGoodsAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewGoodsBean.ResultDataBean item) {
        helper.setText(R.id.goods_title, item.Name);
        helper.setText(R.id.goods_price, "￥" + item.Price);
        ImageView imageView = helper.getView(R.id.goods_image);
        GlideUtils.getInstance().loadImageWithXY(context, item.Pic, imageView);
        // A new listener is set on every bind, so a recycled row always opens the goods whose ID
        // it currently shows, passed under the "intent_goods_id" extra.
        helper.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, GoodsDetailsActivity.class);
            intent.putExtra("intent_goods_id", item.ID);
            context.startActivity(intent);
        });
    }
}
