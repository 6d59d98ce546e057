/*
 * Declares the callbacks a chat screen implements so a presenter can push message lists, single
 * messages, drafts, revoked-message notices and send success or failure to it. It also declares
 * the input actions: text, image, photo, file, video and voice start, end or cancel. It only
 * declares methods, so all behavior lives in implementors.
 */
package com.selrino.app.interf.im;

import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.ext.message.TIMMessageDraft;
import com.tencent.imsdk.ext.message.TIMMessageLocator;

import java.util.List;

public interface ChatView extends MvpView {

    void showMessage(List<TIMMessage> msgList);

    void showMessage(TIMMessage message);

    void sendImage();

    void sendPhoto();

    void sendText();

    void videoAction();

    /**
     * 有消息发送
     */
    void sending();

    void startSendVoice();

    void endSendVoice();

    void cancelSendVoice();

    void clearAllMessage();

    void sendFile();

    void onSendMessageSuccess(TIMMessage message);

    void onSendMessageFail(int code, String desc, TIMMessage message);

    void showRevokeMessage(TIMMessageLocator locator);

    /**
     * 显示草稿
     */
    void showDraft(TIMMessageDraft draft);

    /**
     * toast飘窗
     */
    void showToast(String msg);
}
