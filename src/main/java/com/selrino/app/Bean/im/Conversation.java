package com.selrino.app.Bean.im;

import android.content.Context;

import com.tencent.imsdk.TIMConversationType;

/**
 * One entry of the conversation list: who it is with (identify), its kind, unread count and last
 * message. Two entries are equal when they have the same identify and type. The natural order puts
 * the most recently active conversation first.
 */
public abstract class Conversation implements Comparable<Conversation> {

    /** The peer's IM identifier. */
    protected String identify;

    protected TIMConversationType type;

    public String getIdentify() {
        return identify;
    }

    public TIMConversationType getType() {
        return type;
    }

    /** Seconds since the epoch of the last activity, 0 when there is none. */
    public abstract long getLastMessageTime();

    public abstract long getUnreadNum();

    /** Marks every message of the conversation read. */
    public abstract void readAllMessage();

    /** Opens the conversation's detail (chat) screen, titled name. */
    public abstract void navToDetail(Context context, String name);

    /** Short text of the last message, "" when there is none. */
    public abstract String getLastMessageSummary();

    public abstract void setLastMessage(Message lastMessage);

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Conversation)) return false;
        Conversation that = (Conversation) o;
        if (identify == null ? that.identify != null : !identify.equals(that.identify)) return false;
        return type == that.type;
    }

    @Override
    public int hashCode() {
        int result = identify == null ? 0 : identify.hashCode();
        return 31 * result + (type == null ? 0 : type.hashCode());
    }

    @Override
    public int compareTo(Conversation another) {
        return Long.compare(another.getLastMessageTime(), getLastMessageTime());
    }
}
