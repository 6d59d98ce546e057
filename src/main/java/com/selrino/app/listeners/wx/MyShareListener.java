/*
 * Receives share results (completion, error with a message, cancellation) for a platform type, but
 * all three methods are empty, so sharing gives callers no feedback.
 */
package com.selrino.app.listeners.wx;

import com.tsy.sdk.social.PlatformType;
import com.tsy.sdk.social.listener.ShareListener;

public class MyShareListener implements ShareListener {
    public MyShareListener() {
    }

    @Override
    public void onComplete(PlatformType platform_type) {

    }

    @Override
    public void onError(PlatformType platform_type, String errMsg) {

    }

    @Override
    public void onCancel(PlatformType platform_type) {

    }
}
