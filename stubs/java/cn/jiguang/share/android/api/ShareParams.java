// Stand-in for JShare's ShareParams: what to share. Nothing is sent here, so nothing is kept.
package cn.jiguang.share.android.api;

import android.graphics.Bitmap;

public class ShareParams {
    public void setTitle(String title) {
    }

    public void setText(String text) {
    }

    public void setUrl(String url) {
    }

    public void setImageData(Bitmap imageData) {
    }

    public void setShareType(int shareType) {
    }
}
