/* Stand-in for the Tencent IM SDK (old TIM API, cannot run on a JVM): per-user listeners set through TIMManager.setUserConfig. */
package com.tencent.imsdk;

public class TIMUserConfig {

    private TIMRefreshListener refreshListener;

    /** User status events are never raised here (there is no server), so the listener is not kept. */
    public TIMUserConfig setUserStatusListener(TIMUserStatusListener listener) {
        return this;
    }

    public TIMUserConfig setRefreshListener(TIMRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    TIMRefreshListener getRefreshListener() {
        return refreshListener;
    }
}
