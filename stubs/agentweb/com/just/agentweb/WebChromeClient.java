/* Stand-in for AgentWeb 4.x (not served on Maven Central): the WebChromeClient type AgentWeb takes; it also drives the default progress indicator. */
package com.just.agentweb;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class WebChromeClient extends android.webkit.WebChromeClient {

    private ProgressBar indicator;

    /** Set by AgentWeb when useDefaultIndicator() was chosen. */
    void bindIndicator(ProgressBar indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (indicator != null) {
            indicator.setProgress(newProgress);
            indicator.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        }
    }
}
