/* Stand-in for JsBridge (com.github.lzyzsd:jsbridge, not served on Maven Central): a Java handler the page reaches by name. */
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {

    /** Called on the main thread with the data the page sent; answer the page through function. */
    void handler(String data, CallBackFunction function);
}
