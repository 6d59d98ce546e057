/*
 * Shows the page named by the "url" extra in a bridged WebView, and turns whatever that WebView
 * currently draws into a bitmap that can be saved as a PNG or shared. Saving and sharing both go
 * through captureView and store the result in the one shared bitmap field. The share buttons reuse
 * a bitmap captured earlier; if there is none, they capture one and ask the user to try again. The
 * WebViewClient switches between the WebView and an error text, keeping track with isError and
 * isSuccess. Task downloads an image through GetImageInputStream off the main thread and hands it
 * to the handler, which shows it in img1.
 */
package com.selrino.app.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.R;
import com.selrino.app.databinding.ActPromotesShareBinding;
import com.selrino.app.dialog.WechatSharePop;
import com.selrino.app.utils.ShareUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import talvivio.baseui.BaseAct;

public class PromoteShareActivity extends BaseAct<ActPromotesShareBinding> {
    /**
     * Computed once when the class loads. It ends with a separator so a file name can be appended
     * directly, giving for example <storage>/wltksj/20240101120000.png.
     */
    private static final String SAVE_REAL_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "wltksj" + File.separator;
    ActPromotesShareBinding actPromotesShareBinding;
    private ShareUtil shareUtil = new ShareUtil();
    private boolean isSuccess = false;
    /**
     * Set by onReceivedError and read, then cleared, by onPageFinished, which carries a load error
     * through to the end of that load.
     */
    private boolean isError = false;
    /**
     * Shared by the download click, both share branches and Task, and whichever writes last wins.
     * Once it is set, the share buttons keep sending it, so a share sends the most recent capture
     * or download, not the page as it looks now.
     */
    Bitmap bitmap;
    /****************************微信分享弹出窗口****************************/
    WechatSharePop wechatSharePop;
    /**
     * Passed to each WechatSharePop. The two branches differ only in the numbers handed to
     * ShareUtil.shareImg (1, 100, 100 against 2, 50, 50), whose meaning lies in ShareUtil.
     */
    public View.OnClickListener wxonckick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                //微信好友
                case R.id.weixinhaoyou:
                    if (bitmap != null) {
                        ShareUtil.getInstance().shareImg(bitmap, 1, 100, 100);
                        wechatSharePop.dismiss();
                    } else {
                        // Captures now so that the next tap finds bitmap set. The retry toast
                        // below is shown even when this capture succeeds, so a first tap with no
                        // bitmap never shares.
                        try {
                            bitmap = captureView(actPromotesShareBinding.JsBridgeWebView);
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                        RxToast.info("请稍后重试");
                    }
                    break;
                //微信朋友圈
                case R.id.pengyouquan:
                    if (bitmap != null) {
                        ShareUtil.getInstance().shareImg(bitmap, 2, 50, 50);
                        wechatSharePop.dismiss();
                    } else {
                        try {
                            bitmap = captureView(actPromotesShareBinding.JsBridgeWebView);
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                        RxToast.info("请稍后重试");
                    }
                    break;
            }
        }
    };
    /**
     * The no-argument Handler binds to the looper of the thread that builds it, and that is the
     * main thread, since field initialisers run while the activity is constructed. That lets
     * handleMessage touch img1.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 291 is the only code sent, and it comes from Task.onPostExecute after the download
            // has put its result into bitmap.
            if (msg.what == 291) {
                actPromotesShareBinding.img1.setImageBitmap(bitmap);
            }
        }
    };
    private String url;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initUI, because every later step reads actPromotesShareBinding.
        actPromotesShareBinding = setContent(R.layout.act_promotes_share);
        RxActivityTool.addActivity(this);
        setTitleText("保存分享");
        showBackView(true);
        initData();
        initUI();
    }

    /**
     * Any failure after the folder check is printed here and rethrown as an IOException, so
     * callers can tell that the write did not succeed.
     */
    public void saveFile(Bitmap bm, String fileName) throws IOException {
        // mkdir creates only the last folder and its result is not checked. If the folder still
        // does not exist, the FileOutputStream below fails and the failure comes out as an
        // IOException.
        File dirFile = new File(SAVE_REAL_PATH);
        if (!dirFile.exists()) {
            dirFile.mkdir();
        }
        try {
            File file = new File(SAVE_REAL_PATH + fileName + ".png");
            // Try-with-resources closes the stream before the scan broadcast, so the media scanner
            // sees the complete file.
            try (FileOutputStream fos = new FileOutputStream(file)) {
                bm.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
            }
            Uri uri = Uri.fromFile(file);
            // Asks the media scanner to index the new PNG so that it shows up in gallery apps.
            sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        } catch (Exception e) {
            e.printStackTrace();
            throw new IOException(e);
        }
    }

    private void initUI() {
        url = getIntent().getStringExtra("url");

        //允许 https 页面加载 http 资源
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            actPromotesShareBinding.JsBridgeWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        actPromotesShareBinding.JsBridgeWebView.setDefaultHandler(new DefaultHandler());
        actPromotesShareBinding.JsBridgeWebView.loadUrl(url);
        WebSettings web = actPromotesShareBinding.JsBridgeWebView.getSettings();
        web.setJavaScriptEnabled(true);
        //支持缩放
        web.setSupportZoom(true);
        //启用内置缩放装置
        web.setBuiltInZoomControls(true);
        //隐藏原生的缩放控件
        web.setDisplayZoomControls(false);
        web.setUseWideViewPort(true);
        web.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //网页内容的宽度自适应屏幕
        web.setLoadWithOverviewMode(true);
        //打开数据库
        web.setDatabaseEnabled(true);
        web.setSavePassword(true);
        //打开本地缓存
        web.setDomStorageEnabled(true);
        actPromotesShareBinding.JsBridgeWebView.setWebViewClient(webViewClient);
        // Builds a new popup on each tap and stores it in wechatSharePop, so the dismiss calls in
        // wxonckick act on the popup that was shown last.
        setTitleRightListener(v -> {
            wechatSharePop = new WechatSharePop(PromoteShareActivity.this, wxonckick);
            wechatSharePop.showPopupWindowBottom(actPromotesShareBinding.llView);
        });
        actPromotesShareBinding.llDownload.setOnClickListener(v -> {
            try {
                // Each tap captures again and replaces any earlier bitmap, including one placed
                // there by Task.
                bitmap = captureView(actPromotesShareBinding.JsBridgeWebView);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            // If the capture above threw, bitmap still holds any earlier capture, and that earlier
            // image is what gets saved.
            if (bitmap != null) {
                Calendar c = new GregorianCalendar();
                // The name has second resolution: a save at 14:05:09 ends in 140509.png. Two saves
                // in the same second write the same file, and the second replaces the first.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss",Locale.getDefault());
                String strDate = sdf.format(c.getTime());
                try {
                    saveFile(bitmap, strDate);
                    RxToast.success("文件已保存在" + SAVE_REAL_PATH);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                RxToast.info("请稍后重试");
            }
        });
    }

    /**
     * The bitmap takes the view's current laid-out size at 4 bytes per pixel, so a 1080×1920 view
     * needs about 8.3 MB. Before layout the width or height is 0, createBitmap throws, and the
     * callers catch that as a Throwable.
     */
    public static Bitmap captureView(View view) throws Throwable {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    //下载网络图片，需在子线程中调用
    public Bitmap GetImageInputStream(String imageurl) {
        URL url;
        HttpURLConnection connection = null;
        Bitmap bitmap = null;
        try {
            url = new URL(imageurl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(6000); //超时设置
            connection.setDoInput(true);
            connection.setUseCaches(false); //设置不使用缓存
            InputStream inputStream = connection.getInputStream();
            bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    private void initData() {
    }

    /**
     * onReceivedError and onPageFinished share isError, which lets a failed load end with the
     * error text shown instead of the page.
     */
    WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            isError = true;
            isSuccess = false;
            actPromotesShareBinding.JsBridgeWebView.setVisibility(View.GONE);
            actPromotesShareBinding.tvError.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (!isError) {
                isSuccess = true;
                actPromotesShareBinding.tvError.setVisibility(View.GONE);
                actPromotesShareBinding.JsBridgeWebView.setVisibility(View.VISIBLE);
            } else {
                // Clears the flag so that the next load starts clean, while the error text stays
                // visible for this one.
                isError = false;
                actPromotesShareBinding.JsBridgeWebView.setVisibility(View.GONE);
                actPromotesShareBinding.tvError.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Needs a URL as its first argument, since strings[0] is read without a check. doInBackground
     * runs off the main thread, and onPostExecute runs on the main thread once the download has
     * ended.
     */
    class Task extends AsyncTask<String, Integer, Void> {

        @Override
        protected Void doInBackground(String... strings) {
            bitmap = GetImageInputStream(strings[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            Message msg = new Message();
            msg.what = 291;
            handler.sendMessage(msg);
        }
    }
}
