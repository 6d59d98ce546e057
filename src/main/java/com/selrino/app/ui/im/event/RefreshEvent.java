package com.selrino.app.ui.im.event;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMRefreshListener;

import java.util.List;
import java.util.Observable;

/**
 * Tells observers that the IM's local conversation data changed: after a login, once the user's
 * data is ready, and whenever conversations change. LoginBusiness sets the single instance as the
 * refresh listener of the IM user config. Observers get no data; they reload what they show.
 */
public class RefreshEvent extends Observable implements TIMRefreshListener {

    private static volatile RefreshEvent instance;

    private RefreshEvent() {
    }

    public static RefreshEvent getInstance() {
        if (instance == null) {
            synchronized (RefreshEvent.class) {
                if (instance == null) {
                    instance = new RefreshEvent();
                }
            }
        }
        return instance;
    }

    @Override
    public void onRefresh() {
        setChanged();
        notifyObservers();
    }

    @Override
    public void onRefreshConversation(List<TIMConversation> conversations) {
        setChanged();
        notifyObservers();
    }
}
