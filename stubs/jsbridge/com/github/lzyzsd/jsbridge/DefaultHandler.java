/* Stand-in for JsBridge (com.github.lzyzsd:jsbridge, not served on Maven Central): handler for page messages no registered handler takes. */
package com.github.lzyzsd.jsbridge;

public class DefaultHandler implements BridgeHandler {

    /** Nothing handles the message here; the page gets an empty answer so its callback is not left waiting. */
    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("");
        }
    }
}
