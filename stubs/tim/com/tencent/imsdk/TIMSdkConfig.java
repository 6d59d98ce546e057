/* Stand-in for the Tencent IM SDK (old TIM API, cannot run on a JVM): settings passed to TIMManager.init. */
package com.tencent.imsdk;

public class TIMSdkConfig {

    private final int sdkAppId;
    private TIMLogLevel logLevel = TIMLogLevel.DEBUG;
    private boolean logPrint = true;

    public TIMSdkConfig(int sdkAppId) {
        this.sdkAppId = sdkAppId;
    }

    public int getSdkAppId() {
        return sdkAppId;
    }

    public TIMSdkConfig setLogLevel(TIMLogLevel logLevel) {
        this.logLevel = logLevel;
        return this;
    }

    public TIMLogLevel getLogLevel() {
        return logLevel;
    }

    public TIMSdkConfig enableLogPrint(boolean logPrint) {
        this.logPrint = logPrint;
        return this;
    }

    public boolean isLogPrintEnabled() {
        return logPrint;
    }
}
