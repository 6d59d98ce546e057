/* Stand-in for the Tencent IM SDK (old TIM API, cannot run on a JVM): the conversation-list calls, passed on to the in-memory TIMManager. */
package com.tencent.imsdk.ext.message;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;

import java.util.List;

public class TIMManagerExt {

    private static final TIMManagerExt instance = new TIMManagerExt();

    private TIMManagerExt() {
    }

    public static TIMManagerExt getInstance() {
        return instance;
    }

    public List<TIMConversation> getConversationList() {
        return TIMManager.getInstance().getConversationList();
    }

    public boolean deleteConversationAndLocalMsgs(TIMConversationType type, String peer) {
        return TIMManager.getInstance().deleteConversationAndLocalMsgs(type, peer);
    }
}
