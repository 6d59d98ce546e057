/* Stand-in for AgentWeb 4.x (not served on Maven Central): calls JavaScript functions of the loaded page. */
package com.just.agentweb;

import android.webkit.ValueCallback;

public interface JsAccessEntrace {

    /** Evaluates method('param1', 'param2', ...) in the page; callback gets the result (may be null). */
    void quickCallJs(String method, ValueCallback<String> callback, String... params);
}
