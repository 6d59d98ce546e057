/* Stand-in for OkServer 2.x (not served on Maven Central): sends one request (e.g. a form
   POST) on the OkUpload pool, reporting body-write progress and the response body (as String)
   to its listeners on the main thread. */
package com.lzy.okserver.upload;

import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lzy.okgo.utils.HttpUtils;
import com.lzy.okserver.OkUpload;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class UploadTask<T> {

    private final Progress progress = new Progress();

    private final Request<T, ? extends Request> request;
    private final LinkedHashMap<Object, UploadListener<T>> listeners = new LinkedHashMap<>();

    public UploadTask(String tag, Request<T, ? extends Request> request) {
        this.request = request;
        progress.tag = tag;
        progress.url = request.getBaseUrl();
    }

    /** Tasks live in memory only; kept for the call chain. */
    public UploadTask<T> save() {
        return this;
    }

    public UploadTask<T> register(UploadListener<T> listener) {
        if (listener != null) {
            synchronized (listeners) {
                listeners.put(listener.tag, listener);
            }
        }
        return this;
    }

    public void start() {
        synchronized (this) {
            if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
                return;
            }
            progress.reset();
            progress.status = Progress.WAITING;
        }
        post(l -> l.onStart(progress));
        OkUpload.getInstance().getThreadPool().execute(this::run);
    }

    @SuppressWarnings("unchecked")
    private void run() {
        progress.status = Progress.LOADING;
        request.uploadInterceptor(p -> {
            progress.totalSize = p.totalSize;
            progress.currentSize = p.currentSize;
            progress.fraction = p.fraction;
            progress.speed = p.speed;
            post(l -> l.onProgress(progress));
        });
        try (okhttp3.Response response = request.getRawCall().execute()) {
            int code = response.code();
            if (code == 404 || code >= 500) {
                throw new HttpException("HTTP " + code + " " + response.message());
            }
            final T body = (T) new StringConvert().convertResponse(response);
            progress.fraction = 1f;
            progress.status = Progress.FINISH;
            post(l -> l.onFinish(body, progress));
        } catch (Throwable t) {
            progress.status = Progress.ERROR;
            progress.exception = t;
            post(l -> l.onError(progress));
        }
    }

    private interface Call<T> {
        void on(UploadListener<T> l);
    }

    private void post(Call<T> action) {
        HttpUtils.runOnUiThread(() -> {
            List<UploadListener<T>> copy;
            synchronized (listeners) {
                copy = new ArrayList<>(listeners.values());
            }
            for (UploadListener<T> l : copy) {
                action.on(l);
            }
        });
    }
}
