/*
 * Lets the user enter a peer user id and some text, and sends that text to the peer as a
 * one-to-one IM message. onCreate builds the binding and calls initUI, which may prefill the id
 * from the "id" intent extra and wires the send button. The click handler copies both fields into
 * userId and content, rejects either if empty, and then calls toSend, which reads those two
 * fields. toSend therefore depends on the handler having filled them first.
 */
package com.selrino.app.Activity;

import android.os.Bundle;
import android.util.Log;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.R;
import com.selrino.app.databinding.ActChatServiceBinding;
import com.selrino.app.ui.im.event.MessageEvent;

import talvivio.baseui.BaseAct;

public class ChatServiceActivity extends BaseAct<ActChatServiceBinding> {

    private ActChatServiceBinding serviceBinding;
    private String id = "";
    private String userId;
    private String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        serviceBinding = setContent(R.layout.act_chat_service);
        RxActivityTool.addActivity(this);
        setTitleText("客服");
        showBackView(true);
        initUI();
    }

    private void initUI() {

        if (getIntent().hasExtra("id")) {
            id = getIntent().getStringExtra("id");
            serviceBinding.etUserId.setText(id);
        }


        //立即发送
        serviceBinding.rlSend.setOnClickListener(v -> {

            userId = serviceBinding.etUserId.getText().toString();
            content = serviceBinding.etContent.getText().toString();

            // Only an empty string is rejected here; text made only of spaces passes both checks
            // and is sent as typed.
            if (userId.equals("")) {
                RxToast.info("请输入您要聊天的用户id！");
                return;
            }

            if (content.equals("")) {
                RxToast.info("请输入聊天内容！");
                return;
            }

            toSend();

        });

    }

    //发送消息
    private void toSend() {

        TIMMessage msg = new TIMMessage();

        //添加文本内容
        TIMTextElem elem = new TIMTextElem();
        elem.setText(content);

        //将elem添加到消息
        if (msg.addElement(elem) != 0) {
            RxToast.success("构造失败");
            return;
        }

        //发送消息
        TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C, userId);
        // sendMessage returns at once, and the result arrives later in one of these callbacks,
        // which only log and show a toast.
        conversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int i, String s) {
                Log.e("lpf", "onError: " + s);
                RxToast.error("发送失败");
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
                Log.e("lpf", "onSuccess: 发送成功");
                RxToast.success("发送成功");
            }
        });

        // This runs right after sendMessage is called and before either callback fires, so
        // listeners of MessageEvent get the message whether or not delivery later succeeds.
        MessageEvent.getInstance().onNewMessage(msg);
    }

}
