/*
 * Binds the category grid shown on the home screen's other tabs, where each cell shows a name and
 * an image. An entry whose Name is exactly 查看更多 gets icon_more as its background, with padding and
 * centred scaling, instead of a loaded picture. Every other entry resets those settings before
 * loading its image, so recycled cells switch cleanly between the two looks.
 */
package com.pelmerex.whalemall.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.HomeTopCateBeanNew;
import com.pelmerex.whalemall.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页其他TabViewpager列表
 */
public class HomeTabOthersCateAdapter extends BaseQuickAdapter<HomeTopCateBeanNew.ResultDataBean.ChildListBean, BaseViewHolder> {
    private List<HomeTopCateBeanNew.ResultDataBean.ChildListBean> mData = new ArrayList<>();
    private Context context;

    public HomeTabOthersCateAdapter(int layoutResId, List<HomeTopCateBeanNew.ResultDataBean.ChildListBean> data, Context context) {
        super(layoutResId, data);
        this.mData = data;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTopCateBeanNew.ResultDataBean.ChildListBean item) {
        //标题
        helper.setText(R.id.tab_main_integral_rv_goods_title, item.Name);
        //图片
        ImageView image = helper.getView(R.id.tab_main_integral_rv_goods_image);
        //判断 查看更多
        if ("查看更多".equals(item.Name)) {
            // Matching is on the display text, so any entry with that exact name gets the "more"
            // look, and no Img is loaded for it.
            image.setBackground(context.getResources().getDrawable(R.mipmap.icon_more));
            // The existing params are set back unchanged, which asks the view to lay itself out
            // again.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) image.getLayoutParams();
            image.setLayoutParams(lp);
            //设置padding值
            image.setPadding((int) context.getResources().getDimension(R.dimen.px50), (int) context.getResources().getDimension(R.dimen.px50),
                    (int) context.getResources().getDimension(R.dimen.px50), (int) context.getResources().getDimension(R.dimen.px50));
            //设置为中心
            image.setScaleType(ImageView.ScaleType.CENTER);
        } else {
            // A row last used for the more entry gets the layout's look back.
            image.setBackground(null);
            image.setPadding(0, 0, 0, 0);
            // CENTER_CROP fills the cell with the loaded picture, undoing the CENTER scaling that
            // the "more" entry uses.
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            //加载图片 xy
            GlideUtils.getInstance().loadImageWithXY(context, item.Img, image);
        }
    }
}
