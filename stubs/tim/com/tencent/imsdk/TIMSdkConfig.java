/* Stand-in for the Tencent IM SDK (old TIM API, cannot run on a JVM): settings passed to TIMManager.init (nothing here reads them). */
package com.tencent.imsdk;

public class TIMSdkConfig {

    public TIMSdkConfig(int sdkAppId) {
    }

    public TIMSdkConfig setLogLevel(TIMLogLevel logLevel) {
        return this;
    }
}
