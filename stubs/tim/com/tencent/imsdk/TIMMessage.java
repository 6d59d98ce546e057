/* Stand-in for the Tencent IM SDK (old TIM API, cannot run on a JVM): a message made of elements; sender, time, status and conversation are filled in when it is sent or delivered. */
package com.tencent.imsdk;

import com.tencent.imsdk.ext.message.TIMMessageLocator;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class TIMMessage {

    private static final AtomicLong nextId = new AtomicLong(1);

    private final List<TIMElem> elements = new ArrayList<>();
    private final String msgId = String.valueOf(nextId.getAndIncrement());
    private TIMConversation conversation;
    private String sender = "";
    private boolean self = true;
    private boolean read = true;
    private long timestamp;
    private TIMMessageStatus status = TIMMessageStatus.Sending;
    private TIMGroupReceiveMessageOpt recvFlag = TIMGroupReceiveMessageOpt.ReceiveAndNotify;

    public TIMMessage() {
    }

    /** Appends an element; returns 0 on success, 1 when elem is null. */
    public int addElement(TIMElem elem) {
        if (elem == null) return 1;
        elements.add(elem);
        return 0;
    }

    /** The element at index i, or null when there is none. */
    public TIMElem getElement(int i) {
        if (i < 0 || i >= elements.size()) return null;
        return elements.get(i);
    }

    public long getElementCount() {
        return elements.size();
    }

    /** The identifier of the user who sent it; the logged-in user for own messages. */
    public String getSender() {
        return sender;
    }

    public boolean isSelf() {
        return self;
    }

    /** Whether the receiver has read it (own messages count as read). */
    boolean isRead() {
        return read;
    }

    /** Seconds since the epoch when it was sent or received; 0 before that. */
    public long timestamp() {
        return timestamp;
    }

    public TIMMessageStatus status() {
        return status;
    }

    /**
     * The conversation it was sent in or arrived in. A message not sent yet belongs to no
     * conversation, which is given as one of type Invalid with an empty peer.
     */
    public TIMConversation getConversation() {
        if (conversation == null) {
            return new TIMConversation(TIMConversationType.Invalid, "", null);
        }
        return conversation;
    }

    public TIMGroupReceiveMessageOpt getRecvFlag() {
        return recvFlag;
    }

    /** True when locator points at this message. */
    public boolean checkEquals(TIMMessageLocator locator) {
        return locator != null && msgId.equals(locator.getMsgId());
    }

    void markSent(TIMConversation conversation, String sender, long timestamp) {
        this.conversation = conversation;
        this.sender = sender;
        this.self = true;
        this.read = true;
        this.timestamp = timestamp;
        this.status = TIMMessageStatus.Sending;
    }

    void markReceived(TIMConversation conversation, String sender, long timestamp) {
        this.conversation = conversation;
        this.sender = sender;
        this.self = false;
        this.read = false;
        if (this.timestamp == 0) this.timestamp = timestamp;
        this.status = TIMMessageStatus.SendSucc;
    }

    void setStatus(TIMMessageStatus status) {
        this.status = status;
    }

    void setRead(boolean read) {
        this.read = read;
    }
}
