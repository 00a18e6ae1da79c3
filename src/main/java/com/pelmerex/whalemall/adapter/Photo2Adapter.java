/*
 * Shows photos from a list of mixed item types. A String is treated as an image URL and loaded
 * through GlideUtils, and an Integer as a drawable resource ID loaded directly by Glide.
 */
package com.pelmerex.whalemall.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.utils.GlideUtils;

public class Photo2Adapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public Context context;

    public Photo2Adapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        ImageView imageView = helper.getView(R.id.photoIv);
        if (item instanceof String) {
            String imageUrl = (String) item;
            GlideUtils.loadProblemCapture(context, imageUrl, imageView);
        } else if (item instanceof Integer) {
            Glide.with(context)
                    .load((Integer) item)
                    .into(imageView);
        }
    }
}
