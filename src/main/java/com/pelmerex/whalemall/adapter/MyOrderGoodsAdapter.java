/*
 * Binds one goods row inside an order card, as created by MyOrderAdapter from that order's
 * OrderDetail list. Each row shows a picture, name, unit price, the chosen attribute text and the
 * quantity.
 */
package com.pelmerex.whalemall.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.MyOrderBean;
import com.pelmerex.whalemall.utils.GlideUtils;

import java.util.List;

public class MyOrderGoodsAdapter extends BaseQuickAdapter<MyOrderBean.ResultDataBean.OrderDetailBean, BaseViewHolder> {
    private Context context;

    public MyOrderGoodsAdapter(Context context, int layoutResId, List<MyOrderBean.ResultDataBean.OrderDetailBean> list) {
        super(layoutResId, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyOrderBean.ResultDataBean.OrderDetailBean item) {
        ImageView image = helper.getView(R.id.my_order_goods_image);
        //加载图片
        GlideUtils.getInstance().loadImageWithXY(context, item.Pic, image);
        helper.setText(R.id.my_order_goods_title, item.ProName);
        // Price gets a ￥ prefix and BuyNum an x prefix, so Price 12.5 and BuyNum 3 show ￥12.5 and
        // x3. AttrStr is shown as given.
        helper.setText(R.id.my_order_goods_price, "￥" + item.Price);
        helper.setText(R.id.my_order_goods_attr, item.AttrStr);
        helper.setText(R.id.my_order_goods_count, "x" + item.BuyNum);
    }
}
