/*
 * Registers two data-binding attributes that load image URLs: image_url loads into an ImageView
 * through Glide with a placeholder, and superTextView_url loads into a SuperTextView.
 */
package com.pelmerex.whalemall.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.coorchice.library.SuperTextView;
import com.pelmerex.whalemall.R;

public class BindingAdapter {
    @androidx.databinding.BindingAdapter(value = {"image_url"})
    public static void setImageUrl(ImageView imageView, String url) {
        // The placeholder image shows until the load finishes.
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(R.mipmap.icon_default_image_bg_trans)
                .into(imageView);
    }

    @androidx.databinding.BindingAdapter(value = {"superTextView_url"})
    public static void setSuperTextViewUrl(SuperTextView superTextView,String url){
        superTextView.setUrlImage(url);
        
    }
}
