/* Stand-in for OkServer 2.x (not served on Maven Central): listener of an upload task, called on
   the main thread; registered per tag. */
package com.lzy.okserver.upload;

import com.lzy.okgo.model.Progress;

public abstract class UploadListener<T> {

    final Object tag;

    public UploadListener(Object tag) {
        this.tag = tag;
    }

    public abstract void onStart(Progress progress);

    public abstract void onProgress(Progress progress);

    public abstract void onError(Progress progress);

    public abstract void onFinish(T t, Progress progress);
}
