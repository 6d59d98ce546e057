/* Stand-in for the Tencent IM SDK (old TIM API, cannot run on a JVM): callback for calls that return a value. */
package com.tencent.imsdk;

public interface TIMValueCallBack<T> {

    void onError(int code, String desc);

    void onSuccess(T t);
}
