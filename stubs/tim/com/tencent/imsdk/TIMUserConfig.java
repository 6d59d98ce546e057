/* Stand-in for the Tencent IM SDK (old TIM API, cannot run on a JVM): per-user listeners set through TIMManager.setUserConfig. */
package com.tencent.imsdk;

public class TIMUserConfig {

    private TIMUserStatusListener userStatusListener;
    private TIMConnListener connectionListener;
    private TIMRefreshListener refreshListener;

    public TIMUserConfig setUserStatusListener(TIMUserStatusListener listener) {
        this.userStatusListener = listener;
        return this;
    }

    public TIMUserStatusListener getUserStatusListener() {
        return userStatusListener;
    }

    public TIMUserConfig setConnectionListener(TIMConnListener listener) {
        this.connectionListener = listener;
        return this;
    }

    public TIMConnListener getConnectionListener() {
        return connectionListener;
    }

    public TIMUserConfig setRefreshListener(TIMRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    public TIMRefreshListener getRefreshListener() {
        return refreshListener;
    }
}
