/*
 * Binds left-side category names and highlights the row at selectPosition with the selected text
 * color, the main background and a tag drawable at the start of the text. Other rows get default
 * colors and no drawable. setSelectPosition moves the highlight by refreshing only the old row and
 * the new row.
 */
package com.pelmerex.whalemall.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.MainCate.CateLeftListBean;

import java.util.List;

public class CateLeftListAdapter extends BaseQuickAdapter<CateLeftListBean, BaseViewHolder> {
    private Context mContext;

    public CateLeftListAdapter(int layoutResId, @Nullable List<CateLeftListBean> data,
                               Context context) {
        super(layoutResId, data);
        mContext = context;
    }

    /**
     * Defaults to 0, so the first row is highlighted until another position is set.
     */
    private int selectPosition;


    @Override
    protected void convert(BaseViewHolder helper, CateLeftListBean item) {
        TextView textView = helper.itemView.findViewById(R.id.item_cate_left_tv);
        helper.setText(R.id.item_cate_left_tv, item.typeName);
        boolean select = helper.getAdapterPosition() == selectPosition;
        //修改选中的颜色
        helper.setTextColor(R.id.item_cate_left_tv, select ?
                mContext.getResources().getColor(R.color.tab_select_color) :
                mContext.getResources().getColor(R.color.color_33));
        helper.itemView.setBackgroundColor(select ?
                mContext.getResources().getColor(R.color.color_main_bg) :
                mContext.getResources().getColor(R.color.white));
        // Bounds are set by hand because setCompoundDrawables, unlike its WithIntrinsicBounds
        // variant, draws nothing without them.
        Drawable drwableNomal = mContext.getResources().getDrawable(R.drawable.color_orange_select_tag);
        drwableNomal.setBounds(0, 0, drwableNomal.getMinimumWidth(),
                drwableNomal.getMinimumHeight());

        if (select)
            textView.setCompoundDrawables(drwableNomal, null, null, null);
        else
            textView.setCompoundDrawables(null, null, null, null);
    }

    /**
     * 点击的position
     *
     * @param selectPosition
     */
    public void setSelectPosition(int selectPosition) {

        // Both rows are notified before the field changes. RecyclerView rebinds them later, during
        // layout, so they read the new value. Moving from 2 to 5 redraws rows 2 and 5.
        notifyItemChanged(this.selectPosition);
        notifyItemChanged(selectPosition);
        this.selectPosition = selectPosition;
    }

}
