/*
 * Loads the URL from the url extra into an AgentWeb view inside the layout's container, keeping
 * the toolbar title in step with the page title. After each page in the first view finishes, the
 * position cached at startup is passed as JSON to the page's getLocation JavaScript function. Link
 * taps are loaded in newly built AgentWeb instances, so mAgentWeb names the newest one while
 * mPageWebView keeps the first page's WebView. The lifecycle methods pause, resume and destroy
 * both when they differ. The title-bar share popup shares the original URL.
 */
package com.selrino.app.Activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSONObject;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.R;
import com.selrino.app.databinding.ActWebBinding;
import com.selrino.app.dialog.WechatSharePop;
import com.selrino.app.utils.ShareUtil;

import java.util.HashMap;
import java.util.Map;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;

public class WebActivity extends BaseAct<ActWebBinding> {
    /**
     * The intent's URL. Navigation never updates it, because the override's parameter shadows it,
     * so sharing uses the first page's address.
     */
    private String url;
    private ActWebBinding webBinding;
    private AgentWeb mAgentWeb;
    /**
     * WebView of the first AgentWeb; comparing it with the current AgentWeb's WebView tells
     * whether a link tap has replaced the first page.
     */
    private WebView mPageWebView;
    private Map<String,String> map = new HashMap<>();
    private BridgeWebView mBridgeWebView;
    WechatSharePop wechatSharePop;
    /**
     * Both stay 0.0 when no location was cached at startup, and they are not refreshed afterwards.
     */
    private double lat;
    private double lng;
    @Override
    protected void  onCreate(Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        webBinding = setContent(R.layout.act_web);
        RxActivityTool.addActivity(this);
        showBackView(true);
        initUI();
    }
    public void initUI() {
        mBridgeWebView = new BridgeWebView(this);
        if (MyApplet.aMapLocation != null){
            lat = MyApplet.aMapLocation.getLatitude();
            lng = MyApplet.aMapLocation.getLongitude();
        }
        map.put("Referer", "https://static.am.xiaojukeji.com");
        setTitleRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wechatSharePop = new WechatSharePop(WebActivity.this, wxonckick);
                wechatSharePop.showPopupWindowBottom(webBinding.ll);
            }
        });
        url = getIntent().getStringExtra("url");
        mAgentWeb = AgentWeb.with(this)//传入Activity
                .setAgentWebParent(webBinding.ll, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件
                .useDefaultIndicator()// 使用默认进度条
                .setWebViewClient(mWebViewClient)//设置WebViewClient
                .setWebChromeClient(mWebChromeClient)
                .createAgentWeb()
                .ready()
                .go(url);
        // Captured right after creation so that later replacements can be told apart from this
        // first view.
        mPageWebView = mAgentWeb.getWebCreator().getWebView();

        mBridgeWebView.callHandler("getLocation", "", new CallBackFunction(){

            @Override
            public void onCallBack(String data) {

            }
        });
    }
    private String getLatLng(){
        // Builds a JSON object with lng and lat, for example both 0.0 when no location was cached;
        // an exception while building leaves the empty string.
        String result = "";
        try {
            JSONObject data = new JSONObject();
            data.put("lng", lng);
            data.put("lat", lat);
            result = data.toString();
        } catch ( Exception e) {
        }
        return result;
    }
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Calls the page's JS function getLocation with the JSON from getLatLng once the page,
            // and so the function, exists. The return value is ignored.
            mAgentWeb.getJsAccessEntrace().quickCallJs("getLocation",new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {

                }
            },getLatLng());
        }
        // Returning true stops this WebView from loading the URL itself. A fresh AgentWeb loads it
        // instead and replaces mAgentWeb, so lifecycle and key events go to the newest one; the one
        // an earlier tap opened is destroyed. That instance has no custom clients, so pages it opens
        // neither update the title nor pass through here.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.e("当前网址",url);
            // The check spares the first page's instance, whose WebView stays alive until
            // onDestroy; only instances from earlier taps are destroyed here.
            if (mAgentWeb.getWebCreator().getWebView() != mPageWebView) {
                mAgentWeb.getWebLifeCycle().onDestroy();
            }

            // 每次跳转都重新创建一个AgentWeb来加载新地址
            mAgentWeb = AgentWeb.with(WebActivity.this)//传入Activity
                    .setAgentWebParent(webBinding.ll, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件
                    .useDefaultIndicator()// 使用默认进度条
                    .createAgentWeb()
                    .ready()
                    .go(url);
            return true;
        }
    };

    private WebChromeClient mWebChromeClient = new WebChromeClient() {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Sets the toolbar title each time the page reports a title.
            setTitleText(title);

        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The current AgentWeb sees the key first; keys it does not handle go to the default
        // activity behaviour.
        if (mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event)){
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // initUI assigns mAgentWeb in onCreate, so it is set here. When a link tap has replaced
        // it, the first page's WebView is paused on its own, since the current instance's
        // lifecycle does not cover it.
        mAgentWeb.getWebLifeCycle().onPause();
        if (mAgentWeb.getWebCreator().getWebView() != mPageWebView) {
            mPageWebView.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Mirrors onPause, so the first page's WebView resumes along with the current instance.
        mAgentWeb.getWebLifeCycle().onResume();
        if (mAgentWeb.getWebCreator().getWebView() != mPageWebView) {
            mPageWebView.onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Destroys the current instance and, when that is not the first one, also the first page's
        // WebView, which no earlier step destroys.
        if (mAgentWeb!=null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
            if (mAgentWeb.getWebCreator().getWebView() != mPageWebView) {
                mPageWebView.destroy();
            }
        }
        super.onDestroy();
    }

    /**
     * Both buttons share the intent URL with a fixed title and then dismiss the current popup; the
     * second branch also passes the bundled logo as a bitmap.
     */
    public View.OnClickListener wxonckick=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.weixinhaoyou:
                    ShareUtil.getInstance().sharewx("hhhh",url,WebActivity.this);
                    wechatSharePop.dismiss();
                    break;
                case R.id.weixinquxiao:
                    ShareUtil.getInstance().shareCircle("hhhh",url,WebActivity.this, BitmapFactory.decodeResource(getResources(), R.mipmap.logo_96));
                    wechatSharePop.dismiss();
                    break;
            }
        }
    };

}
