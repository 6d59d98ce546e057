/*
 * Connects the IM SDK's conversation data and two app-wide event broadcasts to a ConversationView.
 * On construction it subscribes to the MessageEvent and RefreshEvent singletons. From then until
 * stop unsubscribes, each incoming chat message goes to view.updateMessage and each refresh signal
 * goes to view.refresh. getConversation hands the list of one-to-one conversations to
 * view.initView. It also asks the SDK for each conversation's newest message, and that message
 * later reaches the view through the same updateMessage path.
 */
package com.selrino.app.presenter;

import android.util.Log;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.message.TIMConversationExt;
import com.tencent.imsdk.ext.message.TIMManagerExt;
import com.selrino.app.interf.im.ConversationView;
import com.selrino.app.ui.im.event.MessageEvent;
import com.selrino.app.ui.im.event.RefreshEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Registers itself with both MessageEvent and RefreshEvent as soon as it is constructed, so
 * updates can reach the view from then on, until stop.
 */
public class ConversationPresenter implements Observer {

    private ConversationView view;

    private static final String TAG = "ConversationPresenter";


    public ConversationPresenter(ConversationView view) {
        // Both events are process-wide singletons, so they keep a reference to this presenter, and
        // through it to the view, until stop removes it.
        MessageEvent.getInstance().addObserver(this);
        RefreshEvent.getInstance().addObserver(this);
        this.view = view;
    }

    /** Stops the updates, so they no longer reach a view that is gone. */
    public void stop() {
        MessageEvent.getInstance().deleteObserver(this);
        RefreshEvent.getInstance().deleteObserver(this);
    }

    @Override
    public void update(Observable observable, Object data) {
        if (observable instanceof MessageEvent) {
            //接受到聊天消息
            if (data instanceof TIMMessage) {
                TIMMessage im = (TIMMessage) data;
                // Only TIMMessage payloads are forwarded; any other data on a MessageEvent is
                // ignored.
                view.updateMessage(im);
            }
        } else if (observable instanceof RefreshEvent) {
            view.refresh();
        }
    }

    public void getConversation() {
        List<TIMConversation> list = TIMManagerExt.getInstance().getConversationList();
        List<TIMConversation> LstC2C = new ArrayList<>();
        for (TIMConversation conversation : list) {
            // Only C2C conversations are kept, so group and other conversation types are neither
            // shown nor have their latest message fetched.
            if (conversation.getType() != TIMConversationType.C2C) {
                continue;
            }
            LstC2C.add(conversation);
            TIMConversationExt ext = new TIMConversationExt(conversation);
            // Asks for one message with no starting message, which is the newest one. initView
            // below does not wait for these callbacks, so each success reaches the view
            // separately.
            ext.getMessage(1, null, new TIMValueCallBack<List<TIMMessage>>() {
                @Override
                public void onError(int code, String desc) {
                    Log.e("666", "get message error" + desc);
                }

                @Override
                public void onSuccess(List<TIMMessage> timMessages) {
                    // A conversation with no stored messages returns an empty list and sends
                    // nothing to the view.
                    if (timMessages.size() > 0) {
                        Log.e("666", "onSuccess: " + timMessages.size());
                        view.updateMessage(timMessages.get(0));
                    }
                }
            });

        }
        view.initView(LstC2C);
    }

    public boolean delConversation(TIMConversationType type, String id) {
        // Passes the SDK's boolean result straight back; the conversation's locally stored
        // messages are removed along with it.
        return TIMManagerExt.getInstance().deleteConversationAndLocalMsgs(type, id);
    }


}
