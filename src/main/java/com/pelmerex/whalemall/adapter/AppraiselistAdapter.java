/*
 * Binds product review entries into rows with a rounded avatar, a masked user name, date, review
 * text, an optional merchant reply and a three-column picture grid. Unlike AppraiseAdapter, it
 * reads the bean's fields directly and its constructor takes no data list, so items must be
 * supplied later through the base adapter. The picture grid uses an anonymous nested adapter that
 * is created on each bind.
 */
package com.pelmerex.whalemall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.AppraiselistBean;
import com.pelmerex.whalemall.utils.GlideUtils;

/**
 * 商品评价
 */
public class AppraiselistAdapter extends BaseQuickAdapter<AppraiselistBean.ResultDataBean, BaseViewHolder> {
    /**
     * Used for log tags and Glide loads; the avatar corner radius reads resources through the base
     * adapter's mContext instead.
     */
    private Context context;

    public AppraiselistAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AppraiselistBean.ResultDataBean item) {
        // Logs each bound item at error level, tagged with the context's class name.
        Log.e(context.getClass().getName(), "item=" + item.toString());
        Log.e(context.getClass().getName(), "item.ReviewContent=" + item.ReviewContent);
        //商家回复
        RelativeLayout item_merchant_review_layout = (RelativeLayout) helper.getView(R.id.item_merchant_review_layout);
        //头像
        ImageView item_head = (ImageView) helper.getView(R.id.item_head);
        // Rounded corners the size of the px150 dimension are applied only when an avatar URL
        // exists. Otherwise the loader gets the empty URL together with the default head image.
        if (!TextUtils.isEmpty(item.userImg)) {
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners((int) mContext.getResources().getDimension(R.dimen.px150)));
            GlideUtils.getInstance().loadImageWithOptions(context, item.userImg, item_head, options);
        } else {
            GlideUtils.getInstance().loadImageWithXYAndErrorImage(context, item.userImg, item_head, R.mipmap.icon_default_head);
        }
        //用户名（只显示首尾字符）
        helper.setText(R.id.item_title, TextUtils.isEmpty(item.userName) ? "" : item.userName.substring(0, 1) + "***" + item.userName.substring(item.userName.length() - 1));
        //评价时间
        helper.setText(R.id.item_time, item.Date);
        //用户评价
        helper.setText(R.id.item_user_content, item.Content);

        // A null or empty reply hides the merchant layout and any text shows it. Both branches are
        // needed so that state left by a recycled row is reset.
        if (TextUtils.isEmpty(item.ReviewContent) || "".equals(item.ReviewContent)) {
            item_merchant_review_layout.setVisibility(View.GONE);
        } else {
            item_merchant_review_layout.setVisibility(View.VISIBLE);
            //商家回复
            helper.setText(R.id.item_merchant_review_content, item.ReviewContent);
        }

        //商品图片

        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.item_user_image);
        // A new grid layout manager and adapter are set on every bind, replacing whatever the
        // recycled row held.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));

        // Raw BaseQuickAdapter type; each cell loads one picture URL into a SuperTextView.
        BaseQuickAdapter baseQuickAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_appraiselist_rv,item.Evaluate_Pic) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                SuperTextView imageview = helper.getView(R.id.item_image);

                imageview.setUrlImage(item);
            }
        };
        recyclerView.setAdapter(baseQuickAdapter);
    }
}
