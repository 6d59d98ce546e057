/* Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk; the served artifact uploads to Aliyun): an error answered by the storage service (never raised here: there is no service). */
package com.alibaba.sdk.android.oss;

public class ServiceException extends Exception {

    private ServiceException() {
    }
}
