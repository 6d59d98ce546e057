package com.selrino.app.Bean.im;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.selrino.app.adapter.im.ChatAdapter;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMMessage;

import talvivio.utils.TimeUtils;

/**
 * A chat message as the app shows it, wrapping an IM TIMMessage. Each kind (see MessageFactory)
 * fills a ChatAdapter row itself: its content goes in the left bubble for received messages and
 * in the right one for own messages, with the send state shown beside it.
 */
public abstract class Message {

    /** Messages further apart than this (seconds) get a time line above them. */
    private static final long TIME_GAP = 5 * 60;

    protected TIMMessage message;

    private boolean hasTime = true;

    public TIMMessage getMessage() {
        return message;
    }

    /** Shows this message in the row held by viewHolder. */
    public abstract void showMessage(ChatAdapter.ViewHolder viewHolder, Context context);

    /** A short text for lists and notifications. */
    public abstract String getSummary();

    /** The identifier of the user who sent it, "" when unknown. */
    public String getSender() {
        String sender = message.getSender();
        return sender == null ? "" : sender;
    }

    public boolean isSelf() {
        return message.isSelf();
    }

    /**
     * Decides whether the row shows its time: it does when there is no previous message or the
     * previous one is more than five minutes older.
     */
    public void setHasTime(TIMMessage previous) {
        hasTime = previous == null || message.timestamp() - previous.timestamp() > TIME_GAP;
    }

    /**
     * Shows the time line and the panel of this side, and returns the emptied bubble to fill.
     */
    protected RelativeLayout getBubbleView(ChatAdapter.ViewHolder viewHolder) {
        if (hasTime && message.timestamp() != 0) {
            viewHolder.systemMessage.setVisibility(View.VISIBLE);
            viewHolder.systemMessage.setText(TimeUtils.getChatTimeStr(message.timestamp()));
        } else {
            viewHolder.systemMessage.setVisibility(View.GONE);
        }
        viewHolder.rightDesc.setVisibility(View.GONE);
        RelativeLayout bubble;
        if (isSelf()) {
            viewHolder.leftPanel.setVisibility(View.GONE);
            viewHolder.rightPanel.setVisibility(View.VISIBLE);
            bubble = viewHolder.rightMessage;
        } else {
            viewHolder.leftPanel.setVisibility(View.VISIBLE);
            viewHolder.rightPanel.setVisibility(View.GONE);
            // Only group chats name the sender above the bubble.
            if (message.getConversation().getType() == TIMConversationType.Group) {
                viewHolder.sender.setVisibility(View.VISIBLE);
                viewHolder.sender.setText(getSender());
            } else {
                viewHolder.sender.setVisibility(View.GONE);
            }
            bubble = viewHolder.leftMessage;
        }
        bubble.removeAllViews();
        bubble.setOnClickListener(null);
        return bubble;
    }

    /** Shows the sending spinner or the failure mark of an own message. */
    protected void showStatus(ChatAdapter.ViewHolder viewHolder) {
        switch (message.status()) {
            case Sending:
                viewHolder.error.setVisibility(View.GONE);
                viewHolder.sending.setVisibility(View.VISIBLE);
                break;
            case SendFail:
                viewHolder.error.setVisibility(View.VISIBLE);
                viewHolder.sending.setVisibility(View.GONE);
                break;
            default:
                viewHolder.error.setVisibility(View.GONE);
                viewHolder.sending.setVisibility(View.GONE);
                break;
        }
    }
}
