/* Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk; the served artifact uploads to Aliyun): upload progress callback. */
package com.alibaba.sdk.android.oss.callback;

public interface OSSProgressCallback<T> {

    void onProgress(T request, long currentSize, long totalSize);
}
