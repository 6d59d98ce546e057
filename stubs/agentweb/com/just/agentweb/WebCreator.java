/* Stand-in for AgentWeb 4.x (not served on Maven Central): gives access to the WebView AgentWeb created. */
package com.just.agentweb;

import android.webkit.WebView;
import android.widget.FrameLayout;

public interface WebCreator {

    WebView getWebView();

    FrameLayout getWebParentLayout();
}
