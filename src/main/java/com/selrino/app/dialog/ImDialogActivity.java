/*
 * Shows a dialog-styled screen that asks the user to log back in to the IM service or give up the
 * session. On creation, when a login exists, it sets a JPush alias from the user's IM id and saves
 * the registration id to shared preferences. Confirming logs in to IM with the cached user id and
 * signature. Success uploads the registration id to the server and, on Xiaomi devices in the main
 * process, registers MiPush; failure or cancel clears the login and restarts at HuanYingAct.
 * Neither the back key nor a touch outside closes it.
 */
package com.selrino.app.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.imsdk.TIMCallBack;
import com.vondear.rxtool.RxSPTool;
import com.selrino.app.Bean.ImUserInfo;
import com.selrino.app.R;
import com.selrino.app.ui.im.event.LoginBusiness;
import com.selrino.app.utils.LoginUtils;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.List;

import talvivio.baseui.HuanYingAct;
import talvivio.constant.MyApplet;

public class ImDialogActivity extends Activity implements View.OnClickListener {
    /**
     * Stays empty when onCreate finds no login.
     */
    private String rid = "";

    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.im_activity_dialog);
        // Together with onKeyDown, this means the screen can only be left through one of the two
        // buttons.
        setFinishOnTouchOutside(false);
        if (MyApplet.loginBean != null) {
            //极光推送
            JPushInterface.setAlias(ImDialogActivity.this, 0, MyApplet.loginBean.getData().getIm_id());
            rid =  JPushInterface.getRegistrationID(ImDialogActivity.this);
            // Only a non-empty id is saved, so an empty result never overwrites a stored one.
            if (!rid.isEmpty()) {
                RxSPTool.putString(ImDialogActivity.this, "rid", rid);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnCancel://取消重新登录
                logout();
                break;
            case R.id.btnOk://确定
                //登陆
                LoginBusiness.loginIm(ImUserInfo.getInstance().getId(), ImUserInfo.getInstance().getUserSig(), new TIMCallBack() {//回调
                    @Override
                    public void onError(int code, String desc) {
                        Toast.makeText(ImDialogActivity.this, getString(R.string.login_error), Toast.LENGTH_SHORT).show();
                        logout();
                    }

                    @Override
                    public void onSuccess() {
                        Toast.makeText(ImDialogActivity.this, getString(R.string.login_succ), Toast.LENGTH_SHORT).show();
                        toJPush();
                        // The comparison is case-sensitive, so only this exact manufacturer string
                        // qualifies.
                        if (Build.MANUFACTURER.equals("Xiaomi")) {
                            if (shouldMiInit()) {
                                MiPushClient.registerPush(getApplicationContext(), "YOUR_MI_APP_ID", "YOUR_MI_APP_KEY");
                            }
                        }
                        // The request from toJPush is asynchronous, so finish does not wait for
                        // it.
                        finish();
                    }
                });
                break;
        }
    }

    private void toJPush() {
        // With no login there is no token for the Authorization header, so nothing is sent.
        if (MyApplet.loginBean == null) {
            return;
        }
        // The body is {"user":{"registration_id":rid}}; concatenating with an empty string turns
        // the object into its JSON text.
        JSONObject jsonObjects = new JSONObject();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("registration_id", rid);
        jsonObjects.put("user", jsonObject);
        OkGo.<String>put("https://api.example/v1/users/jpush")/*请求方式和请求url*/
                .headers("Authorization", "Token "+ MyApplet.loginBean.getData().getToken())
                .upJson(jsonObjects+"")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The server's reply is not used
                    }
                });
    }

    /**
     * Clears the login, forgets the IM user id and removes the push alias. It then starts
     * HuanYingAct with NEW_TASK and CLEAR_TASK, which drop every activity in the task, so back
     * cannot return here.
     */
    private void logout() {
        LoginUtils.getInstance().logOut(this);
        ImUserInfo.getInstance().setId(null);
        JPushInterface.deleteAlias(MyApplet.getContext(), 0);
        Intent intent = new Intent(this, HuanYingAct.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * True only if a running process has this pid and its name equals the package name, the
     * default name of an app's main process. Processes declared with another name fail the check.
     */
    private boolean shouldMiInit() {
        ActivityManager am = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = getPackageName();
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming BACK keeps the screen open; every other key returns false and is left
        // unhandled here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }
}
