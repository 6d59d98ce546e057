package com.selrino.app.Activity.wxzz.view;

import android.text.TextUtils;

import com.tencent.imsdk.TIMManager;

/**
 * Decides whether an in-app chat with a company's customer-service IM account can be opened: the
 * account id must be a real one, this app must be logged in to IM, and the account must not be
 * the user's own.
 */
public class CheckIm {
    private static final CheckIm instance = new CheckIm();

    private CheckIm() {
    }

    public static CheckIm getInstance() {
        return instance;
    }

    /**
     * @param identify the company's IM account id as text ("0" or empty means none is bound)
     * @return true when a chat with that account can be started now
     */
    public boolean getUserInfo(String identify) {
        if (TextUtils.isEmpty(identify) || "0".equals(identify) || "null".equals(identify)) {
            return false;
        }
        String self = TIMManager.getInstance().getLoginUser();
        if (TextUtils.isEmpty(self)) {
            // Not logged in to IM: a conversation could not send anything.
            return false;
        }
        return !self.equals(identify);
    }
}
