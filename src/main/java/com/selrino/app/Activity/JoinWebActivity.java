/*
 * Hosts the apply-to-join web page in a JsBridge WebView, with the title bar hidden and its own
 * back image. When the page calls the registered testObjcCallback handler, the app opens
 * JoinInActivity. The activity's pause, resume and destroy are forwarded to the WebView.
 */
package com.selrino.app.Activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.R;
import com.selrino.app.base.MyWebViewClient;
import com.selrino.app.databinding.ActJoinWebBinding;

import talvivio.baseui.BaseAct;

/**
 * 申请入驻
 */
public class JoinWebActivity extends BaseAct<ActJoinWebBinding> {

    private ActJoinWebBinding actJoinWebBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actJoinWebBinding = setContent(R.layout.act_join_web);
        RxActivityTool.addActivity(this);
        showTitle(false);
        initUI();
    }

    private void initUI() {
        // Mixed content is set to always allowed before the page load starts, then switched to
        // compatibility mode right after loadUrl.
        if (Build.VERSION.SDK_INT >= 21) {
            actJoinWebBinding.JsBridgeWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        actJoinWebBinding.imgBack.setOnClickListener(view -> finish());
        // DefaultHandler takes bridge messages that the page sends without a handler name.
        actJoinWebBinding.JsBridgeWebView.setDefaultHandler(new DefaultHandler());
        actJoinWebBinding.JsBridgeWebView.setWebChromeClient(new WebChromeClient());
        actJoinWebBinding.JsBridgeWebView.setWebViewClient(new MyWebViewClient(actJoinWebBinding.JsBridgeWebView));
        actJoinWebBinding.JsBridgeWebView.loadUrl("https://www.portal.example/home/service/apply_in");
        if (Build.VERSION.SDK_INT >= 21) {
            actJoinWebBinding.JsBridgeWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // A call from the page under this name opens JoinInActivity on top of this screen; this
        // screen is not finished and stays in the back stack.
        actJoinWebBinding.JsBridgeWebView.registerHandler("testObjcCallback", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                startActivity(new Intent(JoinWebActivity.this, JoinInActivity.class));
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // WebView.onPause and onResume exist from API 11, which is why the version is checked.
        if (Build.VERSION.SDK_INT >= 11) {
            actJoinWebBinding.JsBridgeWebView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= 11) {
            actJoinWebBinding.JsBridgeWebView.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // pauseTimers and resumeTimers act on every WebView in the process, so timers are resumed
        // before this WebView is destroyed.
        actJoinWebBinding.JsBridgeWebView.resumeTimers();
        actJoinWebBinding.JsBridgeWebView.destroy();
    }

}
