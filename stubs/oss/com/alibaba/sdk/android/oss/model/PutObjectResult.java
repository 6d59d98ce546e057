/* Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk; the served artifact uploads to Aliyun): result of an upload (the app reads nothing from it). */
package com.alibaba.sdk.android.oss.model;

public class PutObjectResult {
}
