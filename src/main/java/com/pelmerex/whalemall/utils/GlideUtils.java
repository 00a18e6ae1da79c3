/*
 * Funnels image loading through Glide: callers take the shared instance from getInstance and pick
 * a load method by how the picture should fit, each method building one Glide request bound to the
 * given context and target view.
 */
package com.pelmerex.whalemall.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载，统一经过 Glide
 */
public class GlideUtils {
    /**
     * Created lazily on the first getInstance call and then reused for the life of the process.
     */
    private static GlideUtils instance;

    public static GlideUtils getInstance() {
        if (instance == null) {
            instance = new GlideUtils();
        }
        return instance;
    }

    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 图片拉伸铺满 ImageView
     */
    public void loadImageWithXY(Context context, String url, ImageView imageView) {
        // The scale type is set on the view before the request, so the loaded drawable is
        // stretched to both edges.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(context).load(url).into(imageView);
    }

    public void loadImageWithXYAndErrorImage(Context context, String url, ImageView imageView, int errorResId) {
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // errorResId is a drawable resource shown in place of the image when the load fails.
        Glide.with(context).load(url).error(errorResId).into(imageView);
    }

    public void loadImageWithOptions(Context context, String url, ImageView imageView, RequestOptions options) {
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * 问题截图（本地路径或网络地址），居中裁剪
     */
    public static void loadProblemCapture(Context context, String url, ImageView imageView) {
        // Static, so it is called without getInstance; centerCrop crops the bitmap itself,
        // whatever the view's scale type.
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
