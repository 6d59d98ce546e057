/* Stand-in for the Tencent IM SDK (old TIM API, cannot run on a JVM): a text part of a message. */
package com.tencent.imsdk;

public class TIMTextElem extends TIMElem {

    private String text = "";

    public TIMTextElem() {
        type = TIMElemType.Text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
