/* Stand-in for OkGo 3.x (not served on Maven Central): global settings (client, common headers,
   retry count) and the get/post/put/delete request factories; requests run over OkHttp 3. */
package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.PutRequest;

import okhttp3.OkHttpClient;

public class OkGo {

    private static final OkGo INSTANCE = new OkGo();

    private OkHttpClient okHttpClient;
    private int retryCount = 3;
    private final HttpHeaders commonHeaders = new HttpHeaders();

    private OkGo() {
    }

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public static <T> PutRequest<T> put(String url) {
        return new PutRequest<>(url);
    }

    public static <T> DeleteRequest<T> delete(String url) {
        return new DeleteRequest<>(url);
    }

    /** Cancels the queued and running calls whose request was given this tag. */
    public void cancelTag(Object tag) {
        if (tag == null) {
            return;
        }
        okhttp3.Dispatcher dispatcher = getOkHttpClient().dispatcher();
        for (okhttp3.Call call : dispatcher.queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (okhttp3.Call call : dispatcher.runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    /** Nothing to set up; kept for the call chain. */
    public OkGo init(Application app) {
        return this;
    }

    public OkGo setOkHttpClient(OkHttpClient client) {
        if (client == null) {
            throw new IllegalArgumentException("okHttpClient == null");
        }
        this.okHttpClient = client;
        return this;
    }

    /** The client given by setOkHttpClient, or a plain one when the app never set it. */
    public synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient();
        }
        return okHttpClient;
    }

    /** Only NO_CACHE exists here: every request goes to the network. */
    public OkGo setCacheMode(CacheMode mode) {
        return this;
    }

    /** No cache, so nothing to keep. */
    public OkGo setCacheTime(long time) {
        return this;
    }

    public OkGo setRetryCount(int count) {
        if (count < 0) {
            throw new IllegalArgumentException("retryCount must be >= 0");
        }
        this.retryCount = count;
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public OkGo addCommonHeaders(HttpHeaders headers) {
        if (headers != null) {
            synchronized (commonHeaders) {
                commonHeaders.headersMap.putAll(headers.headersMap);
            }
        }
        return this;
    }

    /** A copy of the common headers, taken when a request is built. */
    public HttpHeaders getCommonHeaders() {
        HttpHeaders copy = new HttpHeaders();
        synchronized (commonHeaders) {
            copy.headersMap.putAll(commonHeaders.headersMap);
        }
        return copy;
    }
}
