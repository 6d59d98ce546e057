/*
 * Builds a share poster. It reads texts and image links from the launching intent, draws a QR code
 * for a fixed activity address ending in the activity id, and loads the background image with
 * Glide. The share button captures the poster layout as a bitmap and hands it to ShareUtil. A
 * helper downloads an image over HTTP, and a background task uses it to fill a bitmap field and
 * then posts a message to the handler.
 */
package com.selrino.app.Activity.market;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.bumptech.glide.Glide;
import com.vondear.rxfeature.tool.RxQRCode;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.R;
import com.selrino.app.databinding.ActSpellShareBinding;
import com.selrino.app.utils.ShareUtil;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import talvivio.baseui.BaseAct;

public class SpellShareActivity extends BaseAct<ActSpellShareBinding> {
    private ActSpellShareBinding shareBinding;

    private Bitmap bmpShare, bmpSharexcx;
    private String url = "", url2 = "";
    private String name = "", money = "";

    private String actId, codeUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareBinding = setContent(R.layout.act_spell_share);
        RxActivityTool.addActivity(this);

        setTitleText("生成海报");
        showBackView(true);

        initUI();
    }

    private void initUI() {
        url = getIntent().getStringExtra("url");
        url2 = getIntent().getStringExtra("url1");
        name = getIntent().getStringExtra("name");
        money = getIntent().getStringExtra("money");

        actId = getIntent().getStringExtra("actId");
        // The id comes straight from the intent; if it is absent, string concatenation makes the
        // link end in "null".
        codeUrl = "https://www.logistics-app.example/assembly_activity?id=" + actId;
        toCreateCode(codeUrl);

        Glide.with(this)
                .load(url2)
                .into(shareBinding.imgBg);

        shareBinding.tvShare.setOnClickListener(view -> {
            try {
                // Captures whatever the layout shows at tap time. Glide loads the background
                // asynchronously, so it appears only if it has already been drawn.
                bmpShare = ShareUtil.captureView(shareBinding.rlShare);
                if (bmpShare != null) {
                    ShareUtil.getInstance().shareImg(bmpShare, 2, 30, 50);
                } else {
                    RxToast.info("请稍后再试");
                }
            } catch (Throwable e) {
                e.printStackTrace();
                RxToast.info("请稍后再试");
            }
        });
    }

    private void toCreateCode(String content) {
        // Colours come from resources, and the code is drawn 600 on a side straight into the image
        // view, on the main thread during onCreate.
        RxQRCode.builder(content)
                .backColor(getResources().getColor(R.color.white))
                .codeColor(getResources().getColor(R.color.black))
                .codeSide(600)
                .into(shareBinding.imgErm);
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };

    /**
     * Opens a connection with a 6-second connect timeout and no caching, then decodes the stream
     * into a bitmap. Any exception is printed and null is returned, as it also is when the data
     * cannot be decoded. The call blocks, so it must run off the main thread.
     */
    public Bitmap GetImageInputStream(String imageurl) {
        URL url;
        HttpURLConnection connection = null;
        Bitmap bitmap = null;
        try {
            url = new URL(imageurl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(6000);
            connection.setDoInput(true);
            connection.setUseCaches(false);
            InputStream inputStream = connection.getInputStream();
            bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    class Task extends AsyncTask<String, Integer, Void> {
        @Override
        protected Void doInBackground(String... params) {
            // Runs on a worker thread, so the blocking download stays off the UI thread.
            bmpSharexcx = GetImageInputStream(params[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // onPostExecute runs on the main thread after the download; the message carries only
            // its what code.
            Message message = new Message();
            message.what = 291;
            handler.sendMessage(message);
        }
    }
}
