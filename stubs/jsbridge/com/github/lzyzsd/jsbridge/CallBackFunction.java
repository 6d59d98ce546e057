/* Stand-in for JsBridge (com.github.lzyzsd:jsbridge, not served on Maven Central): carries a response to the other side of the bridge. */
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {

    void onCallBack(String data);
}
