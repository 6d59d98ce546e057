/* Stand-in for the Tencent IM SDK (old TIM API, cannot run on a JVM): per-user listeners set through TIMManager.setUserConfig. */
package com.tencent.imsdk;

public class TIMUserConfig {

    private TIMRefreshListener refreshListener;
    private TIMUserStatusListener userStatusListener;

    public TIMUserConfig setUserStatusListener(TIMUserStatusListener listener) {
        this.userStatusListener = listener;
        return this;
    }

    TIMUserStatusListener getUserStatusListener() {
        return userStatusListener;
    }

    public TIMUserConfig setRefreshListener(TIMRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    TIMRefreshListener getRefreshListener() {
        return refreshListener;
    }
}
