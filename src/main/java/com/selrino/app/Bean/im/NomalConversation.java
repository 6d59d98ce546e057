/*
 * Adapts one IM conversation to the app's conversation list: it gives the entry's time, unread
 * count and summary, and opens the chat screen. The last message is handed in through
 * setLastMessage and held in lastMessage. The draft and the unread count are read from the SDK on
 * every call through a fresh TIMConversationExt. getLastMessageTime and getLastMessageSummary
 * apply the same draft-versus-message test, so an entry ordered by its draft's time also shows the
 * draft's text.
 */
package com.selrino.app.Bean.im;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.selrino.app.Activity.im.ChatActivity;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.ext.message.TIMConversationExt;
import com.tencent.imsdk.ext.message.TIMMessageDraft;

/**
 * A conversation list entry backed by an IM TIMConversation (a one-to-one chat). An unsent draft
 * newer than the last message is shown in its place, marked "[草稿]".
 */
public class NomalConversation extends Conversation {

    private final TIMConversation conversation;
    /**
     * Null until setLastMessage is called; every reader treats null as time 0 and an empty
     * summary.
     */
    private Message lastMessage;

    public NomalConversation(TIMConversation conversation) {
        this.conversation = conversation;
        this.type = conversation.getType();
        this.identify = conversation.getPeer();
    }

    @Override
    public long getLastMessageTime() {
        // With no message the time is 0 and any draft wins; a message at 100 and a draft at 120
        // gives 120.
        long messageTime = lastMessage == null ? 0 : lastMessage.getMessage().timestamp();
        TIMMessageDraft draft = getDraft();
        // The test is strictly greater: a draft with the same timestamp as the message loses, and
        // the message's time is used.
        if (draft != null && draft.getTimestamp() > messageTime) {
            return draft.getTimestamp();
        }
        return messageTime;
    }

    @Override
    public long getUnreadNum() {
        return new TIMConversationExt(conversation).getUnreadMessageNum();
    }

    @Override
    public void readAllMessage() {
        new TIMConversationExt(conversation).setReadMessage(null, null);
    }

    /**
     * Opens ChatActivity on this conversation; from a non-activity context it starts a new task.
     */
    @Override
    public void navToDetail(Context context, String name) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("identify", identify);
        intent.putExtra("type", type);
        intent.putExtra("name", name);
        // Android rejects startActivity from a context that is not an Activity unless this flag is
        // set.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public String getLastMessageSummary() {
        TIMMessageDraft draft = getDraft();
        long messageTime = lastMessage == null ? 0 : lastMessage.getMessage().timestamp();
        if (draft != null && draft.getTimestamp() > messageTime) {
            StringBuilder text = new StringBuilder("[草稿]");
            // Only text elements are copied, so a draft holding just an image reads "[草稿]" alone.
            for (TIMElem elem : draft.getElems()) {
                if (elem.getType() == TIMElemType.Text) {
                    text.append(((TIMTextElem) elem).getText());
                }
            }
            return text.toString();
        }
        if (lastMessage == null) return "";
        return lastMessage.getSummary();
    }

    @Override
    public void setLastMessage(Message lastMessage) {
        this.lastMessage = lastMessage;
    }

    private TIMMessageDraft getDraft() {
        TIMConversationExt ext = new TIMConversationExt(conversation);
        return ext.hasDraft() ? ext.getDraft() : null;
    }
}
