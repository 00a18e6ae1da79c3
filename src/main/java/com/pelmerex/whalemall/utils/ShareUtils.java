/*
 * Shows a share dialog with one WeChat entry; choosing it shares a web page with a title, text,
 * link and image through JShare, and the outcome is reported as a toast. One instance is held for
 * the whole process, and getInstance swaps in the latest context. That context serves both as the
 * dialog's activity and for the toasts. The instance is its own PlatActionListener, so share
 * results arrive at onComplete, onError or onCancel.
 */
package com.pelmerex.whalemall.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;

import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.ShareDialog;
import com.pelmerex.whalemall.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShareUtils implements PlatActionListener {
    private Context context;
    private static ShareUtils mShareUtils;

    /**
     * The instance is kept for the life of the process. Each call gets the same instance and
     * replaces its stored context with the one passed.
     */
    public static ShareUtils getInstance(Context context) {
        if (mShareUtils == null) {
            synchronized (ShareUtils.class) {
                if (mShareUtils == null) {
                    mShareUtils = new ShareUtils(context);
                }
            }
        }
        // The context is replaced even when the instance already exists, so the dialog and the
        // toasts use whichever context was passed most recently.
        mShareUtils.context = context;

        return mShareUtils;
    }


    /**
     * Public, so callers can also create separate instances alongside the shared one.
     */
    public ShareUtils(Context context) {
        this.context = context;
    }

    public void showShareDialog(final String title, final String content, final String url, final Bitmap imagePath) {
        Log.e(getClass().getName(), "showShareDialog=" + content);
        Log.e(getClass().getName(), "showShareDialog=" + context.getClass().getName());
        // The style and theme are global settings of the dialog library, applied again on every
        // call before the dialog is shown.
        DialogSettings.style = DialogSettings.STYLE.STYLE_MIUI;
        DialogSettings.theme = DialogSettings.THEME.LIGHT;
        List<ShareDialog.Item> itemlist = new ArrayList<>();
        AppCompatActivity activity = null;
        // With any context that is not an AppCompatActivity, activity stays null and is still
        // passed to the dialog and item.
        if (context != null && context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
            Log.e(getClass().getName(), "showShareDialog=" + activity.getClass().getName());
        }

        itemlist.add(new ShareDialog.Item(activity, R.mipmap.img_wechat_material, this.context.getResources().getString(R.string.wechat)));


        ShareDialog.show(activity, itemlist, new ShareDialog.OnItemClickListener() {
            @Override
            public boolean onClick(ShareDialog dialog, int index, ShareDialog.Item item) {

                ShareParams sp = new ShareParams();
                // Index 0 matches the single item added above; any new item needs a case at the
                // same position.
                switch (index) {
                    case 0:
                        Log.e(getClass().getName(), "share wechat");
                        sp.setTitle(title);
                        sp.setText(content);
                        sp.setUrl(url);
                        sp.setImageData(imagePath);
                        // 网页分享类型
                        sp.setShareType(3);
                        // Passing this sends the share result to the callbacks below.
                        JShareInterface.share(Wechat.Name, sp, ShareUtils.this);
                        break;
                }

                return false;
            }
        }).setTitleTextInfo(new TextInfo().setFontColor(this.context.getResources().getColor(R.color.black)));


    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // Uses the context held when the callback runs, which may be newer than the one that
        // opened the dialog.
        ToastUtils.showMessage(context, "分享成功!");
    }

    @Override
    public void onError(Platform platform, int i, int i1, Throwable throwable) {
        ToastUtils.showMessage(context, "分享失败!");
    }

    @Override
    public void onCancel(Platform platform, int i) {
        ToastUtils.showMessage(context, "取消分享!");
    }
}
