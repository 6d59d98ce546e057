package com.selrino.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.selrino.app.Activity.LoginActivity;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.vondear.rxtool.RxSPTool;

import talvivio.constant.MyApplet;

/**
 * Ends and checks the login: logOut forgets the saved login ("userStr", MyApplet.loginBean) and
 * leaves the IM; toLogin opens the login screen.
 */
public class LoginUtils {
    private static final LoginUtils instance = new LoginUtils();

    public static LoginUtils getInstance() {
        return instance;
    }

    private LoginUtils() {
    }

    public void logOut(Activity activity) {
        RxSPTool.putString(activity, "userStr", "");
        MyApplet.loginBean = null;
        TIMManager.getInstance().logout(new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    public void toLogin(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    /** True when logged in; otherwise opens the login screen. */
    public static boolean isLogin(Context context) {
        if (MyApplet.loginBean != null) {
            return true;
        }
        getInstance().toLogin(context);
        return false;
    }
}
