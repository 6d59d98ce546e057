package com.selrino.app.ui.im.event;

import android.content.Context;
import android.content.Intent;

import com.selrino.app.dialog.ImDialogActivity;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.TIMUserStatusListener;

import talvivio.constant.MyApplet;

/**
 * Logs the user in to the IM. Before the login it wires the app's IM events: MessageEvent is
 * registered for incoming messages, RefreshEvent becomes the refresh listener, and a forced
 * offline or an expired signature opens ImDialogActivity so the user can log in again.
 */
public class LoginBusiness {

    private LoginBusiness() {
    }

    /**
     * Logs identify in with its signature userSig; callBack is told how it ended.
     */
    public static void loginIm(String identify, String userSig, TIMCallBack callBack) {
        MessageEvent.getInstance();
        TIMManager manager = TIMManager.getInstance();
        TIMUserConfig config = manager.getUserConfig();
        if (config == null) {
            config = new TIMUserConfig();
        }
        config.setRefreshListener(RefreshEvent.getInstance());
        config.setUserStatusListener(new TIMUserStatusListener() {
            @Override
            public void onForceOffline() {
                showReLogin();
            }

            @Override
            public void onUserSigExpired() {
                showReLogin();
            }
        });
        manager.setUserConfig(config);
        manager.login(identify, userSig, callBack);
    }

    /** Opens the dialog that asks the user to log in to the IM again. */
    private static void showReLogin() {
        Context context = MyApplet.getContext();
        if (context == null) return;
        Intent intent = new Intent(context, ImDialogActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
