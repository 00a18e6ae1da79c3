/*
 * Highlights one row in a vertical list of top-level categories. convert marks a row as selected
 * when its adapter position equals selectPosition, and setSelectPosition moves that mark.
 * selectPosition starts at 0, so the first row shows as selected until the caller picks another.
 */
package com.pelmerex.whalemall.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.HomeTopCateBeanNew;

import java.util.List;

/**
 * 左侧一级分类的列表
 */
public class HomeCateLeftListAdapter extends BaseQuickAdapter<HomeTopCateBeanNew.ResultDataBean, BaseViewHolder> {
    private Context mContext;
    private int selectPosition;

    public HomeCateLeftListAdapter(int layoutResId, List<HomeTopCateBeanNew.ResultDataBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTopCateBeanNew.ResultDataBean item) {
        //拿到TextView
        TextView tvName = helper.itemView.findViewById(R.id.item_cate_left_tv);
        helper.setText(R.id.item_cate_left_tv, item.Name);

        // Both branches below set colour, background and tag, since a recycled row may still carry
        // another row's highlight.
        boolean isSelect = helper.getAdapterPosition() == selectPosition;
        helper.setTextColor(R.id.item_cate_left_tv, isSelect ? mContext.getResources().getColor(R.color.tab_select_color) : mContext.getResources().getColor(R.color.color_33));
        //item的背景
        helper.itemView.setBackgroundColor(isSelect ? mContext.getResources().getColor(R.color.color_main_bg) : mContext.getResources().getColor(R.color.white));
        //获取drawable
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.color_orange_select_tag);
        //设置大小
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        if (isSelect) {
            tvName.setCompoundDrawables(drawable, null, null, null);
        } else {
            tvName.setCompoundDrawables(null, null, null, null);
        }
    }

    public void setSelectPosition(int selectPosition) {
        // The old and new rows are marked changed before the field is updated, but they rebind on
        // the next layout pass and read the new value. For example, moving from 1 to 3 clears row
        // 1 and highlights row 3.
        notifyItemChanged(this.selectPosition);
        notifyItemChanged(selectPosition);
        this.selectPosition = selectPosition;
    }
}
