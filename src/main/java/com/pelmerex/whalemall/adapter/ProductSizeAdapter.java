/*
 * Shows a list of image URL strings, each loaded through SuperTextView's setUrlImage into the
 * R.id.pictureImg view. That view is a SuperTextView, not an ImageView.
 */
package com.pelmerex.whalemall.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.pelmerex.whalemall.R;

import java.util.List;

public class ProductSizeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ProductSizeAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        SuperTextView imageView = helper.getView(R.id.pictureImg);
        imageView.setUrlImage(item);
    }
}
