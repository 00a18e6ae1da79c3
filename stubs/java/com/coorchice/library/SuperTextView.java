// Stands for coorchice SuperTextView: a TextView that draws an image (a resource, a bitmap or one
// loaded from a URL) over its whole area under the text, and can round its corners.
package com.coorchice.library;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

public class SuperTextView extends TextView {
    private Drawable drawable;

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawable(int drawableRes) {
        show(drawableRes == 0 ? null : ContextCompat.getDrawable(getContext(), drawableRes));
    }

    public void setDrawable(Bitmap bitmap) {
        show(bitmap == null ? null : new BitmapDrawable(getResources(), bitmap));
    }

    public void setUrlImage(String url) {
        setUrlImage(url, false);
    }

    /** asBackground puts the image in the view's background in place of its drawable. */
    public void setUrlImage(String url, boolean asBackground) {
        Glide.with(this).load(url).into(new CustomViewTarget<SuperTextView, Drawable>(this) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                put(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                put(placeholder);
            }

            private void put(Drawable image) {
                if (asBackground) setBackground(image);
                else show(image);
            }
        });
    }

    /**
     * Rounds by clipping the whole view to an outline, while the library's SuperTextView draws its
     * own rounded background from the corner value.
     */
    public void setCorner(float corner) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), corner);
            }
        });
        setClipToOutline(corner > 0);
    }

    private void show(Drawable image) {
        drawable = image;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (drawable != null) {
            drawable.setBounds(0, 0, getWidth(), getHeight());
            drawable.draw(canvas);
        }
        super.onDraw(canvas);
    }
}
