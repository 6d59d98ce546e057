/* Stand-in for AgentWeb 4.x (not served on Maven Central): forwards Activity lifecycle to the WebView. */
package com.just.agentweb;

public interface WebLifeCycle {

    void onResume();

    void onPause();

    void onDestroy();
}
