/* Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk; the served artifact uploads to Aliyun): handle of a running async request (the app does not use it). */
package com.alibaba.sdk.android.oss.internal;

public class OSSAsyncTask<T> {
}
