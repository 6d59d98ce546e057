/*
 * Holds one IM message made of text, either wrapping a received TIMMessage or building a new one
 * from a string, and draws its joined text into the chat bubble; getSummary reuses the same text
 * for conversation lists.
 */
package com.selrino.app.Bean.im;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrino.app.adapter.im.ChatAdapter;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;

/**
 * A text message: the text of all its text elements, shown in the chat bubble.
 */
public class TextMessage extends Message {

    public TextMessage(TIMMessage message) {
        this.message = message;
    }

    /** Builds a new, unsent message holding text. */
    public TextMessage(String text) {
        message = new TIMMessage();
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        message.addElement(elem);
    }

    public String getText() {
        StringBuilder text = new StringBuilder();
        // Elements are joined in order with no separator, skipping nulls and non-text ones: "hi",
        // an image, then "!" gives "hi!".
        for (int i = 0; i < message.getElementCount(); i++) {
            TIMElem elem = message.getElement(i);
            if (elem != null && elem.getType() == TIMElemType.Text) {
                text.append(((TIMTextElem) elem).getText());
            }
        }
        return text.toString();
    }

    @Override
    public void showMessage(ChatAdapter.ViewHolder viewHolder, Context context) {
        RelativeLayout bubble = getBubbleView(viewHolder);
        TextView tv = new TextView(context);
        // Sp units follow the user's system font scale.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setText(getText());
        bubble.addView(tv);
        showStatus(viewHolder);
    }

    @Override
    public String getSummary() {
        // The whole joined text, not shortened.
        return getText();
    }
}
