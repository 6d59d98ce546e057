/* Stand-in for OkServer 2.x (not served on Maven Central): upload manager; makes upload tasks and
   owns the thread pool they run on. */
package com.lzy.okserver;

import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.task.XExecutor;
import com.lzy.okserver.upload.UploadTask;

public class OkUpload {

    private static final OkUpload INSTANCE = new OkUpload();

    private final XExecutor threadPool = new XExecutor("OkUpload");

    private OkUpload() {
    }

    public static OkUpload getInstance() {
        return INSTANCE;
    }

    public static <T> UploadTask<T> request(String tag, Request<T, ? extends Request> request) {
        return new UploadTask<>(tag, request);
    }

    public XExecutor getThreadPool() {
        return threadPool;
    }
}
