/* Stand-in for the Tencent IM SDK (old TIM API, cannot run on a JVM): connection events; onConnected is called after a login. */
package com.tencent.imsdk;

public interface TIMConnListener {

    void onConnected();

    void onDisconnected(int code, String desc);

    void onWifiNeedAuth(String name);
}
