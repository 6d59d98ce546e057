/* Stand-in for the Xiaomi MiPush client SDK (not served on Maven Central): a pushed message as
   handed to PushMessageReceiver. */
package com.xiaomi.mipush.sdk;

import java.io.Serializable;

public class MiPushMessage implements Serializable {
    private String content;

    private MiPushMessage() {
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "MiPushMessage{content=" + content + "}";
    }
}
