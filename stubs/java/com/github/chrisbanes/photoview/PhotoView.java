// Stands for chrisbanes PhotoView: an ImageView whose picture is shown zoomed by setScale, about its
// centre.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private float scale = 1f;

    public PhotoView(Context context) {
        super(context);
    }

    public void setScale(float scale) {
        this.scale = scale;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.scale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        super.onDraw(canvas);
        canvas.restore();
    }
}
