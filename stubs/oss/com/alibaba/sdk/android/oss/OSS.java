/* Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk; the served artifact uploads to Aliyun): the client interface. */
package com.alibaba.sdk.android.oss;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

public interface OSS {

    /** Uploads on a background thread; the callback runs on that thread. */
    OSSAsyncTask<PutObjectResult> asyncPutObject(PutObjectRequest request,
            OSSCompletedCallback<PutObjectRequest, PutObjectResult> completedCallback);
}
