/* Stand-in for OkGo 3.x (not served on Maven Central): base request. Holds url, headers and
   params, builds the OkHttp call (URL moved to the `backend.url` system property when set) and
   runs it asynchronously with callbacks on the main thread and retries on timeouts. */
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.utils.HttpUtils;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;

public abstract class Request<T, R extends Request> {

    private final String baseUrl;
    private final int retryCount;
    private final HttpHeaders headers = new HttpHeaders();
    protected final LinkedHashMap<String, List<String>> urlParamsMap = new LinkedHashMap<>();
    ProgressRequestBody.UploadInterceptor uploadInterceptor;
    private Object tag;

    public Request(String url) {
        this.baseUrl = url;
        this.retryCount = OkGo.getInstance().getRetryCount();
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /** Marks the call, so that OkGo.cancelTag can cancel it. */
    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, String value, boolean... isReplace) {
        putParam(key, value, isReplace);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, int value, boolean... isReplace) {
        putParam(key, String.valueOf(value), isReplace);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, double value, boolean... isReplace) {
        putParam(key, String.valueOf(value), isReplace);
        return (R) this;
    }

    /** Used by OkUpload to follow how many bytes of the body have been sent. */
    @SuppressWarnings("unchecked")
    public R uploadInterceptor(ProgressRequestBody.UploadInterceptor interceptor) {
        this.uploadInterceptor = interceptor;
        return (R) this;
    }

    private void putParam(String key, String value, boolean... isReplace) {
        if (key == null || value == null) {
            return;
        }
        boolean replace = isReplace == null || isReplace.length == 0 || isReplace[0];
        List<String> values = urlParamsMap.get(key);
        if (values == null || replace) {
            values = new ArrayList<>();
            urlParamsMap.put(key, values);
        }
        values.add(value);
    }

    /** Builds the OkHttp request for this method. */
    protected abstract okhttp3.Request generateRequest();

    /** URL to call: the app's URL, moved to -Dbackend.url (scheme, host, port, path prefix) if set. */
    protected HttpUrl resolveUrl() {
        HttpUrl url = HttpUrl.parse(baseUrl == null ? "" : baseUrl.trim());
        if (url == null) {
            throw new IllegalArgumentException("bad url: " + baseUrl);
        }
        String backend = System.getProperty("backend.url");
        if (backend == null || backend.trim().isEmpty()) {
            return url;
        }
        HttpUrl base = HttpUrl.parse(backend.trim());
        if (base == null) {
            throw new IllegalArgumentException("bad backend.url: " + backend);
        }
        HttpUrl.Builder b = url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port());
        String prefix = base.encodedPath();
        while (prefix.endsWith("/")) {
            prefix = prefix.substring(0, prefix.length() - 1);
        }
        if (!prefix.isEmpty()) {
            b.encodedPath(prefix + url.encodedPath());
        }
        return b.build();
    }

    /** Common headers of OkGo, then this request's headers (which win). */
    protected void applyHeaders(okhttp3.Request.Builder builder) {
        LinkedHashMap<String, String> all = new LinkedHashMap<>(OkGo.getInstance().getCommonHeaders().headersMap);
        all.putAll(headers.headersMap);
        for (Map.Entry<String, String> e : all.entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
    }

    /** A new OkHttp call for this request on the client given to OkGo. */
    public okhttp3.Call getRawCall() {
        return OkGo.getInstance().getOkHttpClient().newCall(generateRequest().newBuilder().tag(tag).build());
    }

    /** Runs the request: onStart (main thread), network, convertResponse (network thread),
     *  then onSuccess or onError followed by onFinish (main thread). */
    public void execute(Callback<T> callback) {
        HttpUtils.runOnUiThread(() -> {
            callback.onStart(this);
            okhttp3.Call call;
            try {
                call = getRawCall();
            } catch (Throwable t) {
                callback.onError(Response.<T>error(t));
                callback.onFinish();
                return;
            }
            call.enqueue(new Attempt(callback, 0));
        });
    }

    private class Attempt implements okhttp3.Callback {

        private final Callback<T> callback;
        private final int retried;

        Attempt(Callback<T> callback, int retried) {
            this.callback = callback;
            this.retried = retried;
        }

        @Override
        public void onFailure(okhttp3.Call call, IOException e) {
            if (e instanceof SocketTimeoutException && retried < retryCount && !call.isCanceled()) {
                call.clone().enqueue(new Attempt(callback, retried + 1));
                return;
            }
            if (call.isCanceled()) {
                // Cancelled through OkGo.cancelTag: the caller wants no more callbacks.
                return;
            }
            deliverError(e);
        }

        @Override
        public void onResponse(okhttp3.Call call, okhttp3.Response response) {
            int code = response.code();
            if (code == 404 || code >= 500) {
                response.close();
                deliverError(new HttpException("HTTP " + code + " " + response.message()));
                return;
            }
            final T body;
            try {
                body = callback.convertResponse(response);
            } catch (Throwable t) {
                response.close();
                deliverError(t);
                return;
            }
            response.close();
            HttpUtils.runOnUiThread(() -> {
                callback.onSuccess(Response.success(body));
                callback.onFinish();
            });
        }

        private void deliverError(Throwable t) {
            HttpUtils.runOnUiThread(() -> {
                callback.onError(Response.<T>error(t));
                callback.onFinish();
            });
        }
    }
}
