// Stand-in for OkGo 3.x com.lzy.okgo.request.base.Request: the request builder shared by GET and
// POST (tag, headers, params) and execute(callback), which really sends it through OkHttp.
package com.lzy.okgo.request.base;

import android.os.Handler;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Collects url, tag, headers and params; execute() calls onStart on the main thread (where
 * callbacks may still add headers), sends the call, converts the answer on the OkHttp thread and
 * delivers onSuccess or onError, then onFinish, on the main thread.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Request<T, R extends Request> {

    protected final String url;
    protected Object tag;
    protected final HttpHeaders headers = new HttpHeaders();
    protected final Map<String, List<String>> urlParams = new LinkedHashMap<>();
    protected final Map<String, List<File>> fileParams = new LinkedHashMap<>();

    public Request(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    /**
     * A header whose value is still null when the request is sent is left out.
     */
    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    public HttpHeaders getHeaders() {
        return headers;
    }

    public R params(String key, String value, boolean... isReplace) {
        putParam(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, int value, boolean... isReplace) {
        putParam(key, String.valueOf(value), isReplace);
        return (R) this;
    }

    public R params(String key, long value, boolean... isReplace) {
        putParam(key, String.valueOf(value), isReplace);
        return (R) this;
    }

    public R params(String key, float value, boolean... isReplace) {
        putParam(key, String.valueOf(value), isReplace);
        return (R) this;
    }

    public R params(String key, double value, boolean... isReplace) {
        putParam(key, String.valueOf(value), isReplace);
        return (R) this;
    }

    public R params(String key, boolean value, boolean... isReplace) {
        putParam(key, String.valueOf(value), isReplace);
        return (R) this;
    }

    /**
     * A file param makes a POST go out as multipart form data.
     */
    public R params(String key, File file) {
        if (key != null && file != null) {
            List<File> files = fileParams.get(key);
            if (files == null) {
                files = new ArrayList<>();
                fileParams.put(key, files);
            }
            files.add(file);
        }
        return (R) this;
    }

    /**
     * Without isReplace, or with true, a value replaces the earlier ones under the same key.
     */
    private void putParam(String key, String value, boolean... isReplace) {
        if (key == null || value == null) {
            return;
        }
        boolean replace = isReplace == null || isReplace.length == 0 || isReplace[0];
        List<String> values = urlParams.get(key);
        if (values == null || replace) {
            values = new ArrayList<>();
            urlParams.put(key, values);
        }
        values.add(value);
    }

    protected okhttp3.Headers buildHeaders() {
        okhttp3.Headers.Builder builder = new okhttp3.Headers.Builder();
        for (String name : headers.getNames()) {
            String value = headers.get(name);
            if (value != null) {
                builder.add(name, value);
            }
        }
        return builder.build();
    }

    /**
     * Builds the OkHttp request from the collected url, headers and params.
     */
    protected abstract okhttp3.Request generateRequest();

    /**
     * The callback's own type decides what the body is converted to.
     */
    public void execute(Callback<?> callback) {
        send(callback);
    }

    // Unlike OkGo, there is no cache mode, no retry of a timed-out call and no upload progress.
    // Each request makes one network attempt only.
    private <C> void send(final Callback<C> callback) {
        final Handler delivery = OkGo.getInstance().getDelivery();
        delivery.post(() -> {
            callback.onStart((Request<C, ? extends Request>) (Request) this);
            Call call;
            try {
                call = OkGo.getInstance().getOkHttpClient().newCall(generateRequest());
            } catch (Exception e) {
                deliverError(callback, e);
                return;
            }
            call.enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // A cancelled call reports nothing.
                    if (!call.isCanceled()) {
                        deliverError(callback, e);
                    }
                }

                @Override
                public void onResponse(Call call, okhttp3.Response response) {
                    int code = response.code();
                    // OkGo also fails a 404 or any 5xx, but with its HttpException. Here the cause
                    // is a plain IOException.
                    if (code == 404 || code >= 500) {
                        response.close();
                        deliverError(callback, new IOException("HTTP " + code + " from " + response.request().url()));
                        return;
                    }
                    try {
                        final C body = callback.convertResponse(response);
                        delivery.post(() -> {
                            callback.onSuccess(Response.success(body));
                            callback.onFinish();
                        });
                    } catch (Throwable t) {
                        if (!call.isCanceled()) {
                            deliverError(callback, t);
                        }
                    } finally {
                        response.close();
                    }
                }
            });
        });
    }

    private <C> void deliverError(final Callback<C> callback, final Throwable throwable) {
        OkGo.getInstance().getDelivery().post(() -> {
            callback.onError(Response.<C>error(throwable));
            callback.onFinish();
        });
    }
}
