/* Stand-in for the Tencent IM SDK (old TIM API, cannot run on a JVM): told when local conversation data changes. */
package com.tencent.imsdk;

import java.util.List;

public interface TIMRefreshListener {

    /** Called after a login, once the local data of the user is ready. */
    void onRefresh();

    /** Called when the given conversations changed (here: an incoming message arrived). */
    void onRefreshConversation(List<TIMConversation> conversations);
}
