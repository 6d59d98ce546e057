/* Stand-in for the Tencent IM SDK (old TIM API, cannot run on a JVM): points at one message (see TIMMessage.checkEquals); the stand-in makes none. */
package com.tencent.imsdk.ext.message;

public class TIMMessageLocator {

    private final String msgId;

    TIMMessageLocator(String msgId) {
        this.msgId = msgId;
    }

    public String getMsgId() {
        return msgId;
    }
}
