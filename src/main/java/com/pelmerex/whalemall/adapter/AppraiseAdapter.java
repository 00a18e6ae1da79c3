/*
 * Binds review entries into list rows with the reviewer's avatar, name, date and text, a nested
 * three-column grid of review pictures, and an optional reply block. Each row builds its own
 * PictureAdapter from the entry's list of picture URLs.
 */
package com.pelmerex.whalemall.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.ReviewBean;

import java.util.List;

public class AppraiseAdapter extends BaseQuickAdapter<ReviewBean.ResultDataBean, BaseViewHolder> {


    public AppraiseAdapter(int layoutResId, @Nullable List<ReviewBean.ResultDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReviewBean.ResultDataBean item) {

        SuperTextView imgSTv = helper.getView(R.id.avatar);
        imgSTv.setUrlImage(item.getUserImg());

        helper.setText(R.id.nameTv, item.getUserName());
        helper.setText(R.id.timeTv, item.getDate());
        helper.setText(R.id.contentTv, item.getContent());

        //商品图片
        RecyclerView pictureRv = helper.getView(R.id.pictureRv);
        // A new nested adapter is made on every bind, so a recycled row shows the pictures of its
        // current entry rather than those of the entry it showed before.
        PictureAdapter pictureAdapter = new PictureAdapter(R.layout.item_appraise_picture, item.getEvaluate_Pic());
        pictureRv.setLayoutManager(new GridLayoutManager(mContext,3));
        pictureRv.setAdapter(pictureAdapter);

        // The reply block is hidden when the reply text is null or empty and shown otherwise. Both
        // branches set visibility, because a recycled row may carry the previous entry's state.
        if (TextUtils.isEmpty(item.getReviewContent()))
            helper.getView(R.id.reviewContentLl).setVisibility(View.GONE);
        else {
            helper.getView(R.id.reviewContentLl).setVisibility(View.VISIBLE);
            helper.setText(R.id.reviewContent, item.getReviewContent());
        }
    }

    /**
     * Non-static inner adapter that loads one picture URL per grid cell into a SuperTextView.
     */
    public class PictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public PictureAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {

            SuperTextView imgSTv = helper.getView(R.id.pictureImg);
            imgSTv.setUrlImage(item);
        }
    }

}
