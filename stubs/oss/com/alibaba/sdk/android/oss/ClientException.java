/* Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk; the served artifact uploads to Aliyun): a local failure (missing file, no credentials). */
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {

    public ClientException(String message) {
        super(message);
    }

    public ClientException(Throwable cause) {
        super(cause == null ? null : cause.toString(), cause);
    }
}
