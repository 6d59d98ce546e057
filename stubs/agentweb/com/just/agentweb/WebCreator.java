/* Stand-in for AgentWeb 4.x (not served on Maven Central): gives the WebView that AgentWeb shows. */
package com.just.agentweb;

import android.webkit.WebView;

public interface WebCreator {

    WebView getWebView();
}
