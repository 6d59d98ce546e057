package com.selrino.app.ui.im.event;

import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;

import java.util.List;
import java.util.Observable;

/**
 * Spreads IM messages to the app's observers (conversation list, chat screen, notifications). The
 * single instance registers itself with TIMManager when it is first got, so every incoming message
 * is passed on as one notification whose data is the TIMMessage. Screens that send a message pass
 * it on through onNewMessage themselves; a null message only asks observers to redraw.
 */
public class MessageEvent extends Observable implements TIMMessageListener {

    private static volatile MessageEvent instance;

    private MessageEvent() {
        TIMManager.getInstance().addMessageListener(this);
    }

    public static MessageEvent getInstance() {
        if (instance == null) {
            synchronized (MessageEvent.class) {
                if (instance == null) {
                    instance = new MessageEvent();
                }
            }
        }
        return instance;
    }

    /**
     * Passes every message on to the observers. Returns false so listeners added after this one
     * still get the messages.
     */
    @Override
    public boolean onNewMessages(List<TIMMessage> list) {
        if (list == null) return false;
        for (TIMMessage item : list) {
            onNewMessage(item);
        }
        return false;
    }

    /**
     * Tells the observers about message (an incoming one, or one this app has just sent).
     */
    public void onNewMessage(TIMMessage message) {
        setChanged();
        notifyObservers(message);
    }
}
