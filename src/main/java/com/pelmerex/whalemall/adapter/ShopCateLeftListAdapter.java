/*
 * Renders a list of category names in which one row, tracked by its position, is drawn as
 * selected: a highlight text color, a main-background color and an orange tag drawable to the left
 * of the text. Every other row gets the plain color, a white background and no drawable. Callers
 * move the highlight through setSelectPosition, which redraws both the old row and the new one.
 */
package com.pelmerex.whalemall.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.ShopHomeCateBean;

import java.util.List;

public class ShopCateLeftListAdapter extends BaseQuickAdapter<ShopHomeCateBean.ResultDataBean, BaseViewHolder> {

    private Context mContext;
    /**
     * Defaults to 0, so the first row is highlighted until setSelectPosition is called.
     */
    private int selectPosition;

    public ShopCateLeftListAdapter(int layoutResId, List<ShopHomeCateBean.ResultDataBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopHomeCateBean.ResultDataBean item) {
        TextView cateLeftName = helper.getView(R.id.item_cate_left_tv);
        helper.setText(R.id.item_cate_left_tv, item.Name);
        // The row's current adapter position is compared at bind time, so the selected look
        // follows the position rather than the item.
        boolean isChecked = helper.getAdapterPosition() == selectPosition;
        helper.setTextColor(R.id.item_cate_left_tv, isChecked ? mContext.getResources().getColor(R.color.tab_select_color) : mContext.getResources().getColor(R.color.color_33));
        helper.itemView.setBackgroundColor(isChecked ? mContext.getResources().getColor(R.color.color_main_bg) : mContext.getResources().getColor(R.color.white));
        Drawable colorDrawable = mContext.getResources().getDrawable(R.drawable.color_orange_select_tag);
        // setCompoundDrawables does not size the drawable itself, so bounds are set to its
        // intrinsic minimum size; without bounds the tag would be drawn with zero size.
        colorDrawable.setBounds(0, 0, colorDrawable.getMinimumWidth(), colorDrawable.getMinimumHeight());
        if (isChecked) {
            cateLeftName.setCompoundDrawables(colorDrawable, null, null, null);
        } else {
            cateLeftName.setCompoundDrawables(null, null, null, null);
        }
    }

    public void setSelectPosition(int position) {
        // The previously selected row is redrawn first so its highlight is cleared. The field is
        // updated after both notifications because the rebinds run on a later layout pass and
        // convert then reads the new value.
        notifyItemChanged(selectPosition);
        notifyItemChanged(position);
        this.selectPosition = position;
    }

}
