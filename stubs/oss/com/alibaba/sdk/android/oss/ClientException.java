/* Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk; the served artifact uploads to Aliyun): a local failure (missing file, no credentials, cancelled). */
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {

    private final boolean canceled;

    public ClientException() {
        this(null, null, false);
    }

    public ClientException(String message) {
        this(message, null, false);
    }

    public ClientException(Throwable cause) {
        this(cause == null ? null : cause.toString(), cause, false);
    }

    public ClientException(String message, Throwable cause) {
        this(message, cause, false);
    }

    public ClientException(String message, Throwable cause, Boolean isCancelled) {
        super(message, cause);
        this.canceled = isCancelled != null && isCancelled;
    }

    public Boolean isCanceledException() {
        return canceled;
    }
}
