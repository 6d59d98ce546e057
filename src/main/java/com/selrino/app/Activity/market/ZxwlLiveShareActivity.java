/*
 * Builds a live-stream share poster: on create it requests the company's live link using the
 * logged-in user's token, and when the link is present it fills the poster with a background
 * image, logo, name, area, contact line and a QR code that encodes the link. The title-bar right
 * action captures the poster view as a bitmap and writes it as a timestamped PNG under a folder on
 * external storage, then asks the media scanner to index it. The two share rows capture the same
 * view and hand it to ShareUtil with channel 1 or 2. All three handlers write the shared bmpShare
 * field. The request is asynchronous, so a tap before it returns captures an unfilled poster.
 */
package com.selrino.app.Activity.market;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxfeature.tool.RxQRCode;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.market.LiveShareBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActZxwlLiveShareBinding;
import com.selrino.app.utils.ShareUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

/**
 * 直播分享海报
 */
public class ZxwlLiveShareActivity extends BaseAct<ActZxwlLiveShareBinding> {

    /**
     * Binding returned by setContent; every view lookup goes through it, so it must be assigned
     * before initLive and initUI run.
     */
    private ActZxwlLiveShareBinding liveShareBinding;
    /**
     * Live link from the server, also used as the QR content; it stays null until a successful
     * response carries a non-empty link.
     */
    private String codeUrl;
    /**
     * Last captured poster bitmap, reassigned by each handler; if a capture throws, the earlier
     * bitmap stays in place.
     */
    private Bitmap bmpShare;
    /**
     * 位图保存到本地指定路径下
     */
    private final static String SAVE_REAL_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/wltksj/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContent inflates the layout and returns the binding that the following calls depend
        // on.
        liveShareBinding = setContent(R.layout.act_zxwl_live_share);
        RxActivityTool.addActivity(this);
        setTitleText("直播海报");
        setTitleRightText("保存");
        showRightView(true);
        showBackView(true);
        // initLive only starts the request; initUI just registers listeners, so the poster may
        // still be empty when the screen first shows.
        initLive();
        initUI();
    }

    /**
     * 获取直播二维码地址
     */
    private void initLive() {
        // GET request whose Authorization header reads the token from MyApplet.loginBean, so a
        // logged-in user with data is required.
        OkGo.<String>get("https://www.server.example/webnew/public/index.php/company/company/promoteLive")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            LiveShareBean liveShareBean = JSON.parseObject(response.body(), LiveShareBean.class);
                            // errno is compared as the string "0" for success; any other value
                            // shows the server's errmsg instead.
                            if (liveShareBean.getErrno().equals("0")) {
                                // An empty company_live means the feature is not enabled: only a
                                // toast is shown and the poster fields are left unset.
                                if (liveShareBean.getData().getCompany_live().equals("")) {
                                    RxToast.info("您还未开通此功能哦~");
                                } else {
                                    setData(liveShareBean);
                                }
                            } else {
                                RxToast.info(liveShareBean.getErrmsg());
                            }
                        }
                    }
                });
    }

    /**
     * 设置数据
     */
    private void setData(LiveShareBean data) {
        codeUrl = data.getData().getCompany_live();
        // Glide loads images asynchronously, so a capture taken before they arrive will not
        // contain them.
        Glide.with(this).load(data.getData().getShare_imgs().getQjDnV3D0()).into(liveShareBinding.imgBg);
        Glide.with(this).load(data.getData().getLogo()).into(liveShareBinding.ivAvatar);
        // The QR code is drawn straight into imgErm from the same link that was stored in codeUrl.
        toCreateCode(codeUrl);
        liveShareBinding.tvName.setText(data.getData().getFullname());
        liveShareBinding.tvZd.setText("直达：" + data.getData().getThrough_area());
        liveShareBinding.tvContact.setText("联系人：" + data.getData().getContact() + "  " + data.getData().getPhone());
    }

    private void initUI() {
        setTitleRightListener(view -> {
            try {
                // Any Throwable from the capture is caught here so that control still reaches the
                // null check below.
                bmpShare = ShareUtil.captureView(liveShareBinding.rlShare);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            if (bmpShare != null) {
                //保存图片
                Calendar now = new GregorianCalendar();
                // Produces a 14-digit name with one-second resolution; two saves within the same
                // second use the same name, and the second write replaces the first file.
                SimpleDateFormat simpleDate = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
                String str = simpleDate.format(now.getTime());
                try {
                    saveFile(bmpShare, str);
                    // Reached only when saveFile returns normally, because saveFile rethrows every
                    // failure as an IOException.
                    RxToast.success("文件已保存在" + SAVE_REAL_PATH);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                RxToast.info("请稍后重试");
            }

        });
        // Channel 1 share; the capture and share both run inside the try, so a failure only prints
        // the stack trace.
        liveShareBinding.llWxhy.setOnClickListener(view -> {
            try {
                bmpShare = ShareUtil.captureView(liveShareBinding.rlShare);
                if (bmpShare != null) {
                    ShareUtil.getInstance().shareImg(bmpShare, 1, 30, 50);
                } else {
                    RxToast.info("请稍后再试");
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        });
        liveShareBinding.llPyq.setOnClickListener(view -> {
            try {
                bmpShare = ShareUtil.captureView(liveShareBinding.rlShare);
                if (bmpShare != null) {
                    // Same flow as the other share row, but with channel 2.
                    ShareUtil.getInstance().shareImg(bmpShare, 2, 30, 50);
                } else {
                    RxToast.info("请稍后再试");
                }

            } catch (Throwable e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 生成二维码
     */
    private void toCreateCode(String content) {
        // Renders a 600-pixel black-on-white code for the given content into the poster's QR image
        // view.
        RxQRCode.builder(content)
                .backColor(getResources().getColor(R.color.white))
                .codeColor(getResources().getColor(R.color.black))
                .codeSide(600)
                .into(liveShareBinding.imgErm);
    }

    /**
     * @param mBitmap   位图；
     * @param bitName   保存图片名称；
     */
    public void saveFile(Bitmap mBitmap, String bitName) throws IOException {
        // mkdir creates only the last folder level and its result is not checked; if the folder is
        // missing, the failure surfaces when the stream opens.
        File file = new File(SAVE_REAL_PATH);
        if (!file.exists()) {
            file.mkdir();
        }
        try {
            file = new File(SAVE_REAL_PATH + bitName + ".png");
            FileOutputStream fos = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 has no effect on the output.
            mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            // 其次把文件插入到系统图库
            Uri uri = Uri.fromFile(file);
            // The media-scanner broadcast with a file Uri asks the system to index the new file so
            // it shows up in the gallery.
            Intent intent2 = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            sendBroadcast(intent2);
        } catch (Exception e) {
            e.printStackTrace();
            // Every exception is wrapped as an IOException, so the caller's catch skips the
            // success toast.
            throw new IOException(e);
        }

    }
}
