/* Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk; the served artifact uploads to Aliyun): handle of a running async request. */
package com.alibaba.sdk.android.oss.internal;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

import java.util.concurrent.CountDownLatch;

public class OSSAsyncTask<T> {

    private final CountDownLatch done = new CountDownLatch(1);
    private volatile boolean canceled;
    private volatile boolean completed;
    private T result;
    private ClientException clientException;
    private ServiceException serviceException;

    public OSSAsyncTask() {
    }

    /** Stand-in internal: records the outcome (called by the client before it calls back). */
    public synchronized void complete(T result, ClientException clientException, ServiceException serviceException) {
        if (completed) {
            return;
        }
        this.result = result;
        this.clientException = clientException;
        this.serviceException = serviceException;
        completed = true;
        done.countDown();
    }

    /** Asks the upload to stop; it then fails with a cancelled ClientException. */
    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void waitUntilFinished() {
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public T getResult() throws ClientException, ServiceException {
        waitUntilFinished();
        synchronized (this) {
            if (clientException != null) {
                throw clientException;
            }
            if (serviceException != null) {
                throw serviceException;
            }
            return result;
        }
    }
}
