/* Stand-in for AgentWeb 4.x (not served on Maven Central): the WebViewClient type AgentWeb takes; a plain android.webkit.WebViewClient. */
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
