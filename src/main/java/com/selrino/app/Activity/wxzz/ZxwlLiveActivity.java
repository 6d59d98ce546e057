/*
 * Plays a company's live page in a BridgeWebView, with sharing, dialing and fullscreen video.
 * initUI reads playUrl, companyId and companyName from the intent, configures the web view and
 * loads the page with the login token appended. tel: links are caught and turned into a
 * confirm-and-dial dialog. Fullscreen requests from the chrome client go to showCustomView and
 * hideCustomView, which share the customView, fullscreenContainer and customViewCallback fields; a
 * non-null customView marks fullscreen. The back key leaves fullscreen first, then steps back
 * through web history, then closes the activity.
 */
package com.selrino.app.Activity.wxzz;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Activity.market.ZxwlLiveShareActivity;
import com.selrino.app.R;
import com.selrino.app.base.BaseTitleTracker;
import com.selrino.app.databinding.ActZxwlLiveBinding;
import com.selrino.app.dialog.DialogPhone;
import com.selrino.app.utils.ShareUtil;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;

public class ZxwlLiveActivity extends BaseAct<ActZxwlLiveBinding> implements View.OnClickListener {

    private ActZxwlLiveBinding zxwlLiveBinding;
    private BridgeWebView bridgeWebView;
    private BaseTitleTracker rxTitle;
    /**
     * Replaced by intent extras in initUI; getStringExtra returns null when an extra is missing.
     */
    private String playUrl = "";
    private String companyId = "";
    private String companyName = "";

    private TextView tv_close;
    private LinearLayout ll_share,ll_wxhy,ll_pyq;


    /**
     * Set together in showCustomView and cleared in hideCustomView; the callback is kept so the
     * web view can be told when fullscreen ends.
     */
    private FrameLayout fullscreenContainer;
    private View customView;
    /**
     * Holds the screenshot used for the friend share, and is overwritten on each tap.
     */
    private Bitmap bmpSharexcx;
    private WebChromeClient.CustomViewCallback customViewCallback;
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS =
            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zxwlLiveBinding = setContent(R.layout.act_zxwl_live);
        RxActivityTool.addActivity(this);
        showTitle(false);
        initUI();
    }

    private void initUI() {
        rxTitle = findViewById(R.id.rxtitle);
        bridgeWebView = findViewById(R.id.JsBridgeWebView);
        tv_close = findViewById(R.id.tv_close);
        ll_share = findViewById(R.id.ll_share);
        ll_wxhy = findViewById(R.id.ll_wxhy);
        ll_pyq = findViewById(R.id.ll_pyq);
        playUrl = getIntent().getStringExtra("playUrl");
        companyId = getIntent().getStringExtra("companyId");
        companyName = getIntent().getStringExtra("companyName");
        rxTitle.setLeftFinish(this);
        // Shows the share panel and attaches the panel's listeners. Until the first tap, the
        // panel's buttons have no handlers.
        rxTitle.setRightOnClickListener(v -> {
            ll_share.setVisibility(View.VISIBLE);
            toShare();
        });
        tv_close.setOnClickListener(v -> ll_share.setVisibility(View.GONE));
        // This plain client is replaced further down by the one that handles fullscreen video.
        WebChromeClient webChromeClient = new WebChromeClient();
        WebSettings webSettings = bridgeWebView.getSettings();
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // setMixedContentMode exists from API 21 on. Compatibility mode lets a secure page
            // load some insecure content.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
        }
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);
        // Nothing is served from cache, so every load goes to the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        bridgeWebView.setWebChromeClient(webChromeClient);
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                if (s != null && s.startsWith("tel:")) {
                    String url = s.substring(s.indexOf(":") + 1, s.length());
                    showHujiaoDialog(url);
                    return true;
                }
                return false;
            }
        };
        bridgeWebView.setWebViewClient(webViewClient);
        bridgeWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public View getVideoLoadingProgressView() {
                // A blank full-size frame is used as the loading view while fullscreen video is
                // prepared.
                FrameLayout frameLayout = new FrameLayout(ZxwlLiveActivity.this);
                frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                showCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                hideCustomView();
            }

        });
        // The URL must already carry a query string, because the token is joined with "&". For
        // example, "…?id=5" becomes "…?id=5&token=abc".
        bridgeWebView.loadUrl(playUrl + "&token=" + MyApplet.loginBean.getData().getToken());
    }

    private void toShare() {
        ll_wxhy.setOnClickListener(v->{
            // Any Throwable from the screenshot is caught. A null or recycled bitmap then shows a
            // retry toast, and the panel stays open.
            try {
                bmpSharexcx = ShareUtil.screenshot(this, 1);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            if (bmpSharexcx != null && !bmpSharexcx.isRecycled()) {
                // Shares the mini-program path with companyId, the screenshot as the image, and
                // companyName followed by a live-now caption.
                ShareUtil.getInstance().shareWeChat("/pagesA_position/pages/liver_play/liver_play?id=" + companyId, bmpSharexcx, companyName + "正在直播中");
                ll_share.setVisibility(View.GONE);
            } else {
                RxToast.info("请稍后再试");
            }
        });
        ll_pyq.setOnClickListener(v->{
            // The moments option defers to ZxwlLiveShareActivity, passing only companyId.
            startActivity(new Intent(this, ZxwlLiveShareActivity.class).putExtra("companyId", companyId));
            ll_share.setVisibility(View.GONE);
        });


    }

    /**
     * Same flow as the dial prompt in ZxwlDetails, except that no call is recorded.
     */
    private void showHujiaoDialog(String phone) {
        //拨打
        DialogPhone dialogPhone = new DialogPhone(this);
        dialogPhone.getmTvCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogPhone.dismiss();
            }
        });
        dialogPhone.getmTvSure().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareUtil.getInstance().dialPhoneNumber(phone, ZxwlLiveActivity.this);
                ShareUtil.getInstance().sendMsg(phone);

                dialogPhone.dismiss();

            }
        });
        dialogPhone.show();
    }

    // 视频放大
    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        // The decor view is the window's root FrameLayout, so the holder added to it covers the
        // whole activity, title bar included.
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(this);
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        // Hides the status bar so the video fills the screen.
        setStatusBarVisibility(false);
        customViewCallback = callback;
    }

    // 视频缩小
    private void hideCustomView() {
        // Returns when not in fullscreen, so a second call from the back key or the chrome client
        // does nothing.
        if (customView == null) {
            return;
        }
        setStatusBarVisibility(true);
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        decor.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        // Tells the web view that the custom view is gone, so it can return the video to the page.
        customViewCallback.onCustomViewHidden();
        bridgeWebView.setVisibility(View.VISIBLE);
    }

    private void setStatusBarVisibility(boolean visible) {
        // setFlags changes only the bits in the mask: a value of 0 clears FLAG_FULLSCREEN and a
        // value of FLAG_FULLSCREEN sets it.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }


    /**
     * Only the back key is handled here, and it is always consumed once handled, even when the
     * activity then finishes.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyUp(keyCode, event);
        }
        if (customView != null) {
            hideCustomView();
        } else if (bridgeWebView.canGoBack()) {
            bridgeWebView.goBack();
        } else {
            finish();
        }
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // WebView.onPause pauses the page's processing, such as media, while the activity is in
        // the background; onResume below restarts it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            bridgeWebView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            bridgeWebView.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // WebView timers are shared by every WebView in the process, so they are resumed before
        // this view is destroyed.
        bridgeWebView.resumeTimers();
        bridgeWebView.destroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Each stop reloads the page, so returning from sharing or dialing shows a fresh copy of
        // the page.
        bridgeWebView.reload();
    }


    /**
     * Every click is wired through lambdas in initUI, so this interface method does nothing.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * A black full-screen backdrop for video. onTouchEvent returns true, so touches that reach the
     * holder are not passed on to the views underneath.
     */
    static class FullscreenHolder extends FrameLayout {

        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }
    }
}
