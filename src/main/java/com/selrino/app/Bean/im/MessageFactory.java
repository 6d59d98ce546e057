package com.selrino.app.Bean.im;

import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMMessage;

/**
 * Wraps an IM TIMMessage in the Message kind that shows it, chosen by its first element: text
 * gives a TextMessage, an image an ImageMessage. Other kinds give null.
 */
public class MessageFactory {

    private MessageFactory() {
    }

    public static Message getMessage(TIMMessage message) {
        if (message == null) return null;
        TIMElem elem = message.getElement(0);
        if (elem == null) return null;
        switch (elem.getType()) {
            case Text:
                return new TextMessage(message);
            case Image:
                return new ImageMessage(message);
            default:
                return null;
        }
    }
}
