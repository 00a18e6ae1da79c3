/*
 * Fills one cell of the third-level category grid with the entry's image and name. It is built
 * with no data: HomeCateRightAdapter supplies LastList through setNewData after attaching it, and
 * handles the clicks itself.
 */
package com.pelmerex.whalemall.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.AllCateBean;
import com.pelmerex.whalemall.utils.GlideUtils;

public class HomeCateRightItemAdapter extends BaseQuickAdapter<AllCateBean.ResultDataBean.ChildListBean.LastListBean, BaseViewHolder> {
    private Context mContext;

    public HomeCateRightItemAdapter(Context mContext, int layoutResId) {
        super(layoutResId);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, AllCateBean.ResultDataBean.ChildListBean.LastListBean item) {
        //图片
        ImageView image = helper.getView(R.id.item_cate_right_image);
        //加载图片
        GlideUtils.getInstance().loadImageWithXY(mContext, item.Img, image);

        //标题
        helper.setText(R.id.item_cate_right_tv, item.Name);
    }
}
