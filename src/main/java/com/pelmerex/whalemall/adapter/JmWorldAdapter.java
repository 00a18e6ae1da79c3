/*
 * Binds a list of shop cards showing a cover image, a logo, a title and slogan text. Tapping a
 * card opens ShopHomeActivity for that shop. The constructor takes no data, so items come later
 * through the base adapter.
 */
package com.pelmerex.whalemall.adapter;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.JmWorldBean;
import com.pelmerex.whalemall.ui.acy.ShopHomeActivity;
import com.pelmerex.whalemall.utils.GlideUtils;

/**
 * 鲸米世界
 */
public class JmWorldAdapter extends BaseQuickAdapter<JmWorldBean.ResultDataBean, BaseViewHolder> {

    private Context context;

    public JmWorldAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final JmWorldBean.ResultDataBean item) {
        ImageView image = helper.getView(R.id.item_image);
        ImageView shopLogo = helper.getView(R.id.item_shop_logo);
        helper.setText(R.id.item_title, item.Title);
        //内容
        helper.setText(R.id.item_content, item.Shtick);
        //加载图片xy
        GlideUtils.getInstance().loadImageWithXY(context, item.ShopImg, image);
        //加载logo
        GlideUtils.getInstance().loadImageWithXY(context, item.Logo, shopLogo);

        helper.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, ShopHomeActivity.class);
            // The card's ID is sent under intent_shop_id, the same key MyOrderAdapter uses when it
            // passes ShopID.
            intent.putExtra("intent_shop_id", item.ID);
            context.startActivity(intent);
        });
    }
}
