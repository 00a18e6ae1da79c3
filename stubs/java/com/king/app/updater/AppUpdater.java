// Stands for king AppUpdater: downloads the APK at the URL over HTTP into the app's cache, then hands it
// to the package installer through the app's FileProvider (<package>.fileprovider).
package com.king.app.updater;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

public class AppUpdater {
    private static final String TAG = "AppUpdater";
    private final Context context;
    private final String url;

    public AppUpdater(Context context, String url) {
        this.context = context.getApplicationContext();
        this.url = url;
    }

    /**
     * Downloads on a plain thread and only logs a failure, while the library's updater shows
     * download progress in a notification.
     */
    public void start() {
        new Thread(() -> {
            File dir = new File(context.getCacheDir(), "apk");
            File apk = new File(dir, "update.apk");
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                dir.mkdirs();
                try (BufferedSink sink = Okio.buffer(Okio.sink(apk))) {
                    sink.writeAll(response.body().source());
                }
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
                context.startActivity(new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(uri, "application/vnd.android.package-archive")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
            } catch (Exception e) {
                Log.e(TAG, "下载更新失败: " + url, e);
            }
        }).start();
    }
}
