// Stands for RxHttp (rxhttp.wrapper.param.RxHttp): a form POST through OkHttp, read as a String or parsed with Gson,
// as an RxJava Observable off the main thread. When the system property whalemall.server is set
// (e.g. http://127.0.0.1:8765), each request goes to that scheme, host and port, keeping path and query.
package rxhttp.wrapper.param;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionPool;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class RxHttp {
    // Keeps no idle connection. OkHttp 3.14 hands a pooled connection that has served no call yet to
    // the next call without a health check, and retries its route while it fails: a connection whose
    // call was canceled as it connected (its socket closed) would hold the next call for ever.
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectionPool(new ConnectionPool(0, 1, TimeUnit.SECONDS)).build();
    private static final Gson GSON = new Gson();

    private final String url;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private final Map<String, File> files = new LinkedHashMap<>();

    private RxHttp(String url) {
        this.url = url;
    }

    public static RxHttp postForm(String url) {
        return new RxHttp(url);
    }

    public RxHttp add(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public RxHttp addAll(Map<String, ?> map) {
        params.putAll(map);
        return this;
    }

    public RxHttp addFile(String key, File file) {
        files.put(key, file);
        return this;
    }

    public Observable<String> asString() {
        // Queued on OkHttp's dispatcher from the moment of subscription; the reply is read and handed on
        // in its callback, so the call counts as running until the result is on its way.
        return Observable.<String>create(emitter -> {
            Call call = CLIENT.newCall(request());
            emitter.setCancellable(call::cancel);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call failed, IOException e) {
                    emitter.tryOnError(e);
                }

                @Override
                public void onResponse(Call done, Response response) {
                    try (Response r = response) {
                        if (!r.isSuccessful()) throw new IOException("HTTP " + r.code() + " " + url);
                        emitter.onNext(r.body().string());
                        emitter.onComplete();
                    } catch (Exception e) {
                        emitter.tryOnError(e);
                    }
                }
            });
        });
    }

    public <T> Observable<T> asObject(Class<T> type) {
        return asString().map(body -> GSON.fromJson(body, type));
    }

    private Request request() {
        RequestBody body;
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> e : params.entrySet()) if (e.getValue() != null) form.add(e.getKey(), e.getValue().toString());
            body = form.build();
        } else {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> e : params.entrySet()) {
                if (e.getValue() != null) multipart.addFormDataPart(e.getKey(), e.getValue().toString());
            }
            for (Map.Entry<String, File> e : files.entrySet()) {
                File file = e.getValue();
                multipart.addFormDataPart(e.getKey(), file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file));
            }
            body = multipart.build();
        }
        return new Request.Builder().url(target(url)).post(body).build();
    }

    private static HttpUrl target(String url) {
        HttpUrl parsed = HttpUrl.get(url.contains("://") ? url : "http://" + url);
        String server = System.getProperty("whalemall.server");
        if (server == null || server.isEmpty()) return parsed;
        HttpUrl to = HttpUrl.get(server);
        return parsed.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
    }
}
