/* Stand-in for the Tencent IM SDK (old TIM API, cannot run on a JVM): user status events (never raised here, there is no server). */
package com.tencent.imsdk;

public interface TIMUserStatusListener {

    void onForceOffline();

    void onUserSigExpired();
}
