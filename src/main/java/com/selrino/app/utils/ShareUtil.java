package com.selrino.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.vondear.rxtool.view.RxToast;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;

import talvivio.constant.MyApplet;
import talvivio.constant.SimonConfig;

/**
 * Sharing to WeChat through the OpenSDK client registered at start-up (SimonConfig.iwxapi): a web
 * page to a chat or to Moments, an image (scene 1 chat, 2 Moments), and a mini-program card to a
 * chat. Also captures views / the screen as bitmaps for those shares, and hands a phone number to
 * the dialer and the SMS app.
 */
public class ShareUtil {

    /** Scene numbers the callers pass to shareImg. */
    private static final int SCENE_FRIEND = 1;
    private static final int SCENE_MOMENTS = 2;
    /** Original id (gh_...) of the app's WeChat mini program. */
    private static final String MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID";
    /** Size of the mini-program card image when the caller gives none (WeChat shows it 5:4). */
    private static final int MINI_PROGRAM_WIDTH = 500;
    private static final int MINI_PROGRAM_HEIGHT = 400;
    private static final int THUMB_SIZE = 150;

    private static ShareUtil instance;

    /** The screen that last dialled a number, used to open the SMS app for the same number. */
    private WeakReference<Context> lastContext;

    public ShareUtil() {
    }

    public static synchronized ShareUtil getInstance() {
        if (instance == null) {
            instance = new ShareUtil();
        }
        return instance;
    }

    /**
     * The view as it is drawn now, at its own size; null while it has not been laid out.
     */
    public static Bitmap captureView(View view) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable background = view.getBackground();
        if (background == null) {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return bitmap;
    }

    /**
     * The activity's window as drawn now. type 1 leaves out the status bar strip at the top;
     * any other type keeps the whole window. null while the window has not been laid out.
     */
    public static Bitmap screenshot(Activity activity, int type) {
        if (activity == null) {
            return null;
        }
        View decorView = activity.getWindow().getDecorView();
        Bitmap full = captureView(decorView);
        if (full == null || type != 1) {
            return full;
        }
        Rect frame = new Rect();
        decorView.getWindowVisibleDisplayFrame(frame);
        int top = Math.max(0, Math.min(frame.top, full.getHeight() - 1));
        if (top == 0) {
            return full;
        }
        Bitmap cropped = Bitmap.createBitmap(full, 0, top, full.getWidth(), full.getHeight() - top);
        full.recycle();
        return cropped;
    }

    /** Opens the dialer with phone filled in (the user still presses call). */
    public void dialPhoneNumber(String phone, Context context) {
        if (context == null || phone == null || phone.trim().length() == 0) {
            return;
        }
        lastContext = new WeakReference<>(context);
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.trim()));
        start(context, intent);
    }

    /** Opens the SMS app with a new message to phone. */
    public void sendMsg(String phone) {
        if (phone == null || phone.trim().length() == 0) {
            return;
        }
        Context context = lastContext == null ? null : lastContext.get();
        if (context == null) {
            context = MyApplet.getContext();
        }
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone.trim()));
        start(context, intent);
    }

    /**
     * Shares bitmap as an image; scene 1 to a chat, 2 to Moments. The thumbnail is the image
     * scaled to width x height.
     */
    public void shareImg(Bitmap bitmap, int scene, int width, int height) {
        IWXAPI api = api();
        if (api == null || bitmap == null || bitmap.isRecycled()) {
            return;
        }
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        msg.thumbData = thumb(bitmap, width, height, WXMediaMessage.THUMB_LENGTH_LIMIT);
        send(api, "img", msg, scene == SCENE_MOMENTS ? SendMessageToWX.Req.WXSceneTimeline
                : SendMessageToWX.Req.WXSceneSession);
    }

    /**
     * Shares a mini-program card opening path to a chat, titled title, with bitmap (scaled to
     * width x height) as its picture. Old WeChat versions open the site instead.
     */
    public void shareWeChat(String path, Bitmap bitmap, String title, int width, int height) {
        IWXAPI api = api();
        if (api == null) {
            return;
        }
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = Urls.WEBBASEURL;
        miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        miniProgram.userName = MINI_PROGRAM_ID;
        miniProgram.path = path;
        WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = title;
        msg.description = title;
        if (bitmap != null && !bitmap.isRecycled()) {
            msg.thumbData = thumb(bitmap, width, height, WXMediaMessage.MINI_PROGRAM__THUMB_LENGHT);
        }
        send(api, "miniProgram", msg, SendMessageToWX.Req.WXSceneSession);
    }

    /** As above with the card picture at 500 x 400. */
    public void shareWeChat(String path, Bitmap bitmap, String title) {
        shareWeChat(path, bitmap, title, MINI_PROGRAM_WIDTH, MINI_PROGRAM_HEIGHT);
    }

    /** Shares the web page url to Moments, titled title, with bitmap as its thumbnail. */
    public void shareCircle(String title, String url, Activity activity, Bitmap bitmap) {
        shareWebPage(title, url, bitmap != null ? bitmap : appIcon(activity), SendMessageToWX.Req.WXSceneTimeline);
    }

    /** Shares the web page url to a chat, titled title, with the app icon as its thumbnail. */
    public void sharewx(String title, String url, Activity activity) {
        shareWebPage(title, url, appIcon(activity), SendMessageToWX.Req.WXSceneSession);
    }

    private void shareWebPage(String title, String url, Bitmap thumb, int scene) {
        IWXAPI api = api();
        if (api == null) {
            return;
        }
        WXMediaMessage msg = new WXMediaMessage(new WXWebpageObject(url));
        msg.title = title;
        msg.description = title;
        if (thumb != null && !thumb.isRecycled()) {
            msg.thumbData = thumb(thumb, THUMB_SIZE, THUMB_SIZE, WXMediaMessage.THUMB_LENGTH_LIMIT);
        }
        send(api, "webpage", msg, scene);
    }

    /** The registered WeChat client, or null (with a toast) when WeChat is not installed. */
    private static IWXAPI api() {
        IWXAPI api = SimonConfig.iwxapi;
        if (api == null || !api.isWXAppInstalled()) {
            RxToast.info("您还未安装微信客户端");
            return null;
        }
        return api;
    }

    private static void send(IWXAPI api, String type, WXMediaMessage msg, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }

    /**
     * bitmap scaled to width x height (the source is kept) and compressed to JPEG, at falling
     * quality until it fits limit bytes.
     */
    private static byte[] thumb(Bitmap bitmap, int width, int height, int limit) {
        int w = width > 0 ? width : THUMB_SIZE;
        int h = height > 0 ? height : THUMB_SIZE;
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, w, h, true);
        byte[] data;
        int quality = 100;
        do {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            scaled.compress(Bitmap.CompressFormat.JPEG, quality, out);
            data = out.toByteArray();
            quality -= 10;
        } while (data.length > limit && quality > 0);
        if (scaled != bitmap) {
            scaled.recycle();
        }
        return data;
    }

    /** The app's launcher icon as a bitmap. */
    private static Bitmap appIcon(Context context) {
        if (context == null) {
            return null;
        }
        Drawable icon = context.getApplicationInfo().loadIcon(context.getPackageManager());
        if (icon instanceof BitmapDrawable && ((BitmapDrawable) icon).getBitmap() != null) {
            return ((BitmapDrawable) icon).getBitmap();
        }
        int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : THUMB_SIZE;
        int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : THUMB_SIZE;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        icon.setBounds(0, 0, w, h);
        icon.draw(canvas);
        return bitmap;
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            RxToast.info("没有可以打开的应用");
        }
    }
}
