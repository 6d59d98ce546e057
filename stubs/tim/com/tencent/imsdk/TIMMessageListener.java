/* Stand-in for the Tencent IM SDK (old TIM API, cannot run on a JVM): told of incoming messages. */
package com.tencent.imsdk;

import java.util.List;

public interface TIMMessageListener {

    /**
     * Returning true stops the message from being passed to the listeners added after this one.
     */
    boolean onNewMessages(List<TIMMessage> msgs);
}
