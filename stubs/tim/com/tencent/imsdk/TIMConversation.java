/* Stand-in for the Tencent IM SDK (old TIM API, cannot run on a JVM): a conversation with one peer; its messages are kept in memory, callbacks run later on the main thread. */
package com.tencent.imsdk;

import com.tencent.imsdk.ext.message.TIMMessageDraft;

import java.util.ArrayList;
import java.util.List;

public class TIMConversation {

    private final TIMConversationType type;
    private final String peer;
    /** The user whose conversation this is; null for one got while nobody was logged in. */
    private final String owner;

    /** Oldest first. Guarded by TIMManager.getInstance(). */
    private final List<TIMMessage> messages = new ArrayList<>();
    /** Whether it shows in the conversation list (it has had a message since it was last deleted). */
    private boolean listed;
    private long lastActivity;
    private TIMMessageDraft draft;

    TIMConversation(TIMConversationType type, String peer, String owner) {
        this.type = type;
        this.peer = peer;
        this.owner = owner;
    }

    public String getPeer() {
        return peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    /**
     * Stores msg in this conversation as sent by the logged-in user, then reports success. Message
     * listeners are not told of own messages.
     */
    public void sendMessage(final TIMMessage msg, final TIMValueCallBack<TIMMessage> callBack) {
        final TIMManager manager = TIMManager.getInstance();
        if (msg == null) {
            manager.postError(callBack, TIMManager.ERR_INVALID_PARAMETERS, "message is null");
            return;
        }
        synchronized (manager) {
            if (!isUsable()) {
                msg.setStatus(TIMMessageStatus.SendFail);
                manager.postError(callBack, TIMManager.ERR_NOT_LOGGED_IN, TIMManager.DESC_NOT_LOGGED_IN);
                return;
            }
            msg.markSent(this, owner, System.currentTimeMillis() / 1000);
            addMessage(msg);
        }
        manager.post(new Runnable() {
            @Override
            public void run() {
                msg.setStatus(TIMMessageStatus.SendSucc);
                if (callBack != null) callBack.onSuccess(msg);
            }
        });
    }

    /**
     * Up to count messages, newest first, that are older than lastMsg (or the newest ones when
     * lastMsg is null).
     */
    public void getMessage(int count, TIMMessage lastMsg, final TIMValueCallBack<List<TIMMessage>> callBack) {
        final TIMManager manager = TIMManager.getInstance();
        final List<TIMMessage> result = new ArrayList<>();
        synchronized (manager) {
            if (!isUsable()) {
                manager.postError(callBack, TIMManager.ERR_NOT_LOGGED_IN, TIMManager.DESC_NOT_LOGGED_IN);
                return;
            }
            int end = messages.size();
            if (lastMsg != null) {
                int i = messages.indexOf(lastMsg);
                if (i >= 0) end = i;
            }
            for (int i = end - 1; i >= 0 && result.size() < count; i--) {
                result.add(messages.get(i));
            }
        }
        manager.post(new Runnable() {
            @Override
            public void run() {
                if (callBack != null) callBack.onSuccess(result);
            }
        });
    }

    /** Received messages not yet marked read. */
    public long getUnreadMessageNum() {
        long n = 0;
        synchronized (TIMManager.getInstance()) {
            if (!isUsable()) return 0;
            for (TIMMessage m : messages) {
                if (!m.isSelf() && !m.isRead()) n++;
            }
        }
        return n;
    }

    /** Marks messages read up to and including lastRead; all of them when lastRead is null. */
    public void setReadMessage(TIMMessage lastRead, final TIMCallBack callBack) {
        final TIMManager manager = TIMManager.getInstance();
        synchronized (manager) {
            if (!isUsable()) {
                manager.postError(callBack, TIMManager.ERR_NOT_LOGGED_IN, TIMManager.DESC_NOT_LOGGED_IN);
                return;
            }
            int end = messages.size();
            if (lastRead != null) {
                int i = messages.indexOf(lastRead);
                if (i >= 0) end = i + 1;
            }
            for (int i = 0; i < end; i++) {
                messages.get(i).setRead(true);
            }
        }
        manager.post(new Runnable() {
            @Override
            public void run() {
                if (callBack != null) callBack.onSuccess();
            }
        });
    }

    public boolean hasDraft() {
        synchronized (TIMManager.getInstance()) {
            return draft != null;
        }
    }

    public TIMMessageDraft getDraft() {
        synchronized (TIMManager.getInstance()) {
            return draft;
        }
    }

    /** Keeps draft for this conversation; null removes it. */
    public void setDraft(TIMMessageDraft draft) {
        synchronized (TIMManager.getInstance()) {
            this.draft = draft;
        }
    }

    /** True when this conversation belongs to the user logged in now. */
    private boolean isUsable() {
        return owner != null && owner.equals(TIMManager.getInstance().getLoginUserOrNull());
    }

    // The methods below are called with TIMManager.getInstance() held.

    void addMessage(TIMMessage msg) {
        if (!messages.contains(msg)) messages.add(msg);
        listed = true;
        lastActivity = TIMManager.getInstance().nextSequence();
    }

    boolean isListed() {
        return listed;
    }

    void setListed(boolean listed) {
        this.listed = listed;
    }

    long getLastActivity() {
        return lastActivity;
    }

    void clearLocal() {
        messages.clear();
        draft = null;
    }
}
