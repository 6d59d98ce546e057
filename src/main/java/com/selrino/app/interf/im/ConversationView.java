/*
 * Declares the callbacks a conversation-list screen implements: an initial fill from a
 * conversation list, a full refresh, a per-message update and removal by identifier.
 */
package com.selrino.app.interf.im;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMMessage;

import java.util.List;

public interface ConversationView extends MvpView {

    /**
     * 初始化显示会话列表
     */
    void initView(List<TIMConversation> conversationList);

    /**
     * 刷新整个列表
     */
    void refresh();

    /**
     * 更新会话
     */
    void updateMessage(TIMMessage message);

    /**
     * 删除会话
     */
    void removeConversation(String identify);


}
