/* Stand-in for the Tencent IM SDK (old TIM API, cannot run on a JVM): callback for calls without a result. */
package com.tencent.imsdk;

public interface TIMCallBack {

    void onError(int code, String desc);

    void onSuccess();
}
