/* Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk; the served artifact uploads to Aliyun): client settings; maxConcurrentRequest sizes the upload thread pool. */
package com.alibaba.sdk.android.oss;

public class ClientConfiguration {

    private int maxConcurrentRequest = 5;
    private int socketTimeout = 60 * 1000;
    private int connectionTimeout = 60 * 1000;
    private int maxErrorRetry = 2;

    int getMaxConcurrentRequest() {
        return maxConcurrentRequest;
    }

    public void setMaxConcurrentRequest(int maxConcurrentRequest) {
        if (maxConcurrentRequest > 0) {
            this.maxConcurrentRequest = maxConcurrentRequest;
        }
    }

    public void setSocketTimeout(int socketTimeout) {
        this.socketTimeout = socketTimeout;
    }

    public void setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public void setMaxErrorRetry(int maxErrorRetry) {
        this.maxErrorRetry = maxErrorRetry;
    }
}
