/* Stand-in for the Tencent IM SDK (old TIM API, cannot run on a JVM): points at one message (see TIMMessage.getMessageLocator / checkEquals). */
package com.tencent.imsdk.ext.message;

import com.tencent.imsdk.TIMConversationType;

public class TIMMessageLocator {

    private final TIMConversationType conversationType;
    private final String conversationId;
    private final String msgId;
    private final long timestamp;
    private final boolean self;

    /** Made by TIMMessage.getMessageLocator. */
    public TIMMessageLocator(TIMConversationType conversationType, String conversationId, String msgId,
                             long timestamp, boolean self) {
        this.conversationType = conversationType;
        this.conversationId = conversationId;
        this.msgId = msgId;
        this.timestamp = timestamp;
        this.self = self;
    }

    public TIMConversationType getConversationType() {
        return conversationType;
    }

    public String getConversationId() {
        return conversationId;
    }

    public String getMsgId() {
        return msgId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        return self;
    }
}
