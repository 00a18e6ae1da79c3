/*
 * Shows each subcategory as an image and a name. Tapping a row posts an EventBus event tagged
 * "cateSearch" that carries the category name, so any subscriber can start a search without the
 * adapter holding a reference to it.
 */
package com.pelmerex.whalemall.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.ShopHomeCateBean;
import com.pelmerex.whalemall.common.EventBusEvent;
import com.pelmerex.whalemall.utils.GlideUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShopCateRightAdapter extends BaseQuickAdapter<ShopHomeCateBean.ResultDataBean, BaseViewHolder> {

    private Context mContext;

    public ShopCateRightAdapter(Context context, int layoutResId, List<ShopHomeCateBean.ResultDataBean> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopHomeCateBean.ResultDataBean item) {
        ImageView imageView = helper.getView(R.id.item_cate_right_image);
        GlideUtils.getInstance().loadImageWithXY(mContext, item.Pic, imageView);
        helper.setText(R.id.item_cate_right_tv, item.Name);
        // Each bind replaces the listener, so a recycled view always posts the name of the item it
        // currently shows.
        helper.itemView.setOnClickListener(v -> EventBus.getDefault().post(new EventBusEvent("cateSearch", item.Name)));
    }
}
