/*
 * checkUpdate sends one asynchronous GET to VERSION_URL. onSuccess parses the JSON and returns
 * early unless errno is "0" and data.version_code is above the installed versionCode. It then
 * passes url and content to one of two download helpers, chosen by is_force. Nothing is done when
 * the request fails.
 */
package com.selrino.app.update;

import android.content.Context;
import android.content.pm.PackageManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.selrino.app.utils.Urls;

import talvivio.http.downfile.DownApkDialogUtil;
import talvivio.http.downfile.DownApkNotifUtil;

/**
 * Asks the backend for the current Android version; when its version code is above the app's,
 * the new apk is downloaded: in a dialog that cannot be cancelled when the update is forced,
 * else in the notification bar.
 */
public class UpdateManager {
    static final String VERSION_URL = Urls.BASEURLNEW + "company/version/android";

    private final Context mContext;

    public UpdateManager(Context context) {
        mContext = context;
    }

    public void checkUpdate() {
        OkGo.<String>get(VERSION_URL).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                JSONObject object = JSON.parseObject(response.body());
                // errno is compared as text, so a numeric 0 in the JSON also matches, because
                // getString turns it into "0".
                if (object == null || !"0".equals(object.getString("errno"))) {
                    return;
                }
                JSONObject data = object.getJSONObject("data");
                // getIntValue gives 0 when version_code is missing, so a missing code never starts
                // a download. Example: server 12 and installed 11 leads to a download; server 11
                // returns here.
                if (data.getIntValue("version_code") <= currentVersionCode()) {
                    return;
                }
                String url = data.getString("url");
                String content = data.getString("content");
                // Only the string "1" forces the update. Any other value, or a missing key, takes
                // the notification path.
                if ("1".equals(data.getString("is_force"))) {
                    new DownApkDialogUtil(mContext, url, content, true).DownApk();
                } else {
                    new DownApkNotifUtil(mContext, url, content).DownApk();
                }
            }
        });
    }

    /**
     * Returns 0 if the package cannot be found, which makes any positive server code count as
     * newer.
     */
    private int currentVersionCode() {
        try {
            return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
