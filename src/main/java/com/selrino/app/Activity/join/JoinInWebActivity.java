/*
 * Hosts a web application page inside AgentWeb, using a BridgeWebView so the page can call native
 * code. Links that are not bridge messages replace the whole AgentWeb with a new one loading that
 * URL. The original bridge view is then no longer the current view, so the pause, resume and
 * destroy overrides forward to it separately whenever the two differ.
 */
package com.selrino.app.Activity.join;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebViewClient;
import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.Activity.JoinInActivity;
import com.selrino.app.R;
import com.selrino.app.databinding.ActWebJoinBinding;

import talvivio.baseui.BaseAct;

public class JoinInWebActivity extends BaseAct<ActWebJoinBinding> {
    private ActWebJoinBinding joinBinding;
    private String url = "https://www.freight-app.example/home/service/apply_in";

    private AgentWeb mAgentWeb;
    private BridgeWebView mBridgeWebView;
    private BridgeWebViewClient mBridgeWebViewClient;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinBinding = setContent(R.layout.act_web_join);
        RxActivityTool.addActivity(this);
        showBackView(false);
        showTitle(false);
        initUI();
    }


    public void initUI(){
        mBridgeWebView = new BridgeWebView(this);
        // The bridge client is kept so that mWebViewClient can pass bridge traffic and
        // page-finished events on to it.
        mBridgeWebViewClient = new BridgeWebViewClient(mBridgeWebView);
        // LayoutParams(-1, -1) is MATCH_PARENT in both directions, so the web view fills
        // joinBinding.ll.
        mAgentWeb =  AgentWeb.with(this)
                .setAgentWebParent(joinBinding.ll, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebViewClient(mWebViewClient)
                .setWebView(mBridgeWebView)
                .createAgentWeb()
                .ready().go(url);
        // When the page calls the "testObjcCallback" handler, JoinInActivity opens; the data and
        // callback function from the page are not used.
        mBridgeWebView.registerHandler("testObjcCallback", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                startActivity(new Intent(JoinInWebActivity.this,JoinInActivity.class));
            }
        });
    }

    private WebViewClient mWebViewClient=new WebViewClient(){

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The bridge client needs the page-finished event in addition to AgentWeb's own
            // handling.
            mBridgeWebViewClient.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.startsWith("yy://")) {
                return mBridgeWebViewClient.shouldOverrideUrlLoading(view, url);
            }
            // If an earlier link already replaced the bridge view, that replacement is destroyed
            // before a new one is built. The bridge view itself is kept alive.
            if (mAgentWeb.getWebCreator().getWebView() != mBridgeWebView) {
                mAgentWeb.getWebLifeCycle().onDestroy();
            }
            // The replacement uses AgentWeb's default client instead of mWebViewClient, so its own
            // link clicks are not routed back through this method. Returning true stops the
            // current view from navigating itself.
            mAgentWeb = AgentWeb.with(JoinInWebActivity.this)//传入Activity
                    .setAgentWebParent( joinBinding.ll, new LinearLayout.LayoutParams(-1, -1))
                    .useDefaultIndicator()// 使用默认进度条
                    .createAgentWeb().ready().go(url);
            return true;
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // AgentWeb gets the key first, for example to go back in its page history. Otherwise the
        // default handling runs.
        if (mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event)) {

            return true;

        }

        return super.onKeyDown(keyCode, event);

    }

    @Override
    protected void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        // Once mAgentWeb has been replaced, it no longer manages the bridge view, so that view is
        // paused directly. onResume and onDestroy follow the same rule.
        if (mAgentWeb.getWebCreator().getWebView() != mBridgeWebView) {
            mBridgeWebView.onPause();
        }
        super.onPause();

    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        if (mAgentWeb.getWebCreator().getWebView() != mBridgeWebView) {
            mBridgeWebView.onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {

        if (mAgentWeb != null) {

            mAgentWeb.getWebLifeCycle().onDestroy();

            if (mAgentWeb.getWebCreator().getWebView() != mBridgeWebView) {
                mBridgeWebView.destroy();
            }
        }
        super.onDestroy();

    }
}
