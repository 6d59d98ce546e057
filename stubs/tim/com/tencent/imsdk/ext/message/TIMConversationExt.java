/* Stand-in for the Tencent IM SDK (old TIM API, cannot run on a JVM): message-history calls of a conversation, passed on to the in-memory TIMConversation. */
package com.tencent.imsdk.ext.message;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.List;

public class TIMConversationExt {

    private final TIMConversation conversation;

    public TIMConversationExt(TIMConversation conversation) {
        this.conversation = conversation;
    }

    public void getMessage(int count, TIMMessage lastMsg, TIMValueCallBack<List<TIMMessage>> callBack) {
        conversation.getMessage(count, lastMsg, callBack);
    }

    public long getUnreadMessageNum() {
        return conversation.getUnreadMessageNum();
    }

    public void setReadMessage(TIMMessage lastRead, TIMCallBack callBack) {
        conversation.setReadMessage(lastRead, callBack);
    }

    public boolean hasDraft() {
        return conversation.hasDraft();
    }

    public TIMMessageDraft getDraft() {
        return conversation.getDraft();
    }

    public void setDraft(TIMMessageDraft draft) {
        conversation.setDraft(draft);
    }
}
