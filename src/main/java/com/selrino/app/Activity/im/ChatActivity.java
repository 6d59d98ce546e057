package com.selrino.app.Activity.im;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.selrino.app.Bean.im.Message;
import com.selrino.app.Bean.im.MessageFactory;
import com.selrino.app.Bean.im.NomalConversation;
import com.selrino.app.Bean.im.TextMessage;
import com.selrino.app.R;
import com.selrino.app.adapter.im.ChatAdapter;
import com.selrino.app.interf.im.ChatView;
import com.selrino.app.ui.im.event.MessageEvent;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.message.TIMConversationExt;
import com.tencent.imsdk.ext.message.TIMMessageDraft;
import com.tencent.imsdk.ext.message.TIMMessageLocator;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * The one-to-one chat screen. Extras: "identify" (the peer's IM id, required), "type" (a
 * TIMConversationType, C2C when absent) and "name" (the title; the id when absent). It shows the
 * conversation's messages, newest at the bottom (older ones load when the list is scrolled to the
 * top), sends text messages, keeps unsent text as the conversation's draft, and marks the
 * conversation read while it is open.
 */
public class ChatActivity extends AppCompatActivity implements ChatView, Observer {

    /** Messages loaded per request. */
    private static final int PAGE_SIZE = 20;

    private final List<Message> messageList = new ArrayList<>();
    private ChatAdapter adapter;
    private ListView listView;
    private EditText input;
    private Button sendButton;
    private TextView title;

    private String identify;
    private TIMConversationType type;
    private TIMConversation conversation;
    private boolean loading;
    private boolean noMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_im_chat);
        title = findViewById(R.id.im_chat_title);
        listView = findViewById(R.id.im_chat_list);
        input = findViewById(R.id.im_chat_input);
        sendButton = findViewById(R.id.im_chat_send);

        adapter = new ChatAdapter(this, R.layout.item_im_chat_message, messageList);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Reaching the top loads the page of messages before the oldest one shown.
                if (scrollState == SCROLL_STATE_IDLE && view.getFirstVisiblePosition() == 0
                        && !messageList.isEmpty()) {
                    loadMessages(messageList.get(0).getMessage());
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
        findViewById(R.id.im_chat_back).setOnClickListener(v -> finish());
        sendButton.setOnClickListener(v -> sendText());

        MessageEvent.getInstance().addObserver(this);
        openConversation(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String newIdentify = intent.getStringExtra("identify");
        TIMConversationType newType = typeOf(intent);
        if (newIdentify != null && (!newIdentify.equals(identify) || newType != type)) {
            saveDraft();
            setIntent(intent);
            openConversation(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        readAll();
    }

    @Override
    protected void onPause() {
        super.onPause();
        saveDraft();
        readAll();
    }

    @Override
    protected void onDestroy() {
        MessageEvent.getInstance().deleteObserver(this);
        super.onDestroy();
    }

    /** Shows the conversation named by the intent's extras, from its newest messages. */
    private void openConversation(Intent intent) {
        identify = intent.getStringExtra("identify");
        type = typeOf(intent);
        String name = intent.getStringExtra("name");
        title.setText(TextUtils.isEmpty(name) ? (identify == null ? "" : identify) : name);
        clearAllMessage();
        input.setText("");
        if (TextUtils.isEmpty(identify)) {
            conversation = null;
            showToast("聊天对象不存在");
            finish();
            return;
        }
        conversation = TIMManager.getInstance().getConversation(type, identify);
        TIMConversationExt ext = new TIMConversationExt(conversation);
        if (ext.hasDraft()) {
            showDraft(ext.getDraft());
        }
        noMore = false;
        loading = false;
        loadMessages(null);
        readAll();
    }

    private static TIMConversationType typeOf(Intent intent) {
        Object type = intent.getSerializableExtra("type");
        return type instanceof TIMConversationType ? (TIMConversationType) type : TIMConversationType.C2C;
    }

    /** Requests a page of messages older than last (the newest ones when last is null). */
    private void loadMessages(TIMMessage last) {
        if (conversation == null || loading || (last != null && noMore)) return;
        loading = true;
        final TIMConversation requested = conversation;
        new TIMConversationExt(conversation).getMessage(PAGE_SIZE, last, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
                if (requested != conversation) return;
                loading = false;
                showToast("获取消息失败");
            }

            @Override
            public void onSuccess(List<TIMMessage> timMessages) {
                if (requested != conversation) return;
                loading = false;
                if (isFinishing()) return;
                if (timMessages.size() < PAGE_SIZE) noMore = true;
                showMessage(timMessages);
            }
        });
    }

    /** Marks everything in the conversation read. */
    private void readAll() {
        if (conversation != null) {
            new NomalConversation(conversation).readAllMessage();
        }
    }

    /** Keeps the unsent text as the conversation's draft, or removes the draft when empty. */
    private void saveDraft() {
        if (conversation == null) return;
        TIMConversationExt ext = new TIMConversationExt(conversation);
        String text = input.getText().toString();
        if (text.isEmpty()) {
            ext.setDraft(null);
        } else {
            TIMMessageDraft draft = new TIMMessageDraft();
            TIMTextElem elem = new TIMTextElem();
            elem.setText(text);
            draft.addElem(elem);
            ext.setDraft(draft);
        }
    }

    private boolean belongsHere(TIMMessage message) {
        TIMConversation c = message.getConversation();
        return conversation != null && c.getType() == type && identify.equals(c.getPeer());
    }

    /** Recomputes which rows show their time; each compares with the message above it. */
    private void updateTimes() {
        for (int i = 0; i < messageList.size(); i++) {
            messageList.get(i).setHasTime(i == 0 ? null : messageList.get(i - 1).getMessage());
        }
    }

    private boolean isShown(TIMMessage message) {
        for (Message m : messageList) {
            if (m.getMessage() == message) return true;
        }
        return false;
    }

    /**
     * A MessageEvent with a message of this conversation adds it to the screen; one without a
     * message only redraws the rows.
     */
    @Override
    public void update(Observable observable, Object data) {
        if (!(observable instanceof MessageEvent)) return;
        if (data == null) {
            adapter.notifyDataSetChanged();
        } else if (data instanceof TIMMessage && belongsHere((TIMMessage) data)) {
            TIMMessage message = (TIMMessage) data;
            showMessage(message);
            if (!message.isSelf()) readAll();
        }
    }

    /** Puts a page of messages, given newest first, above the ones shown. */
    @Override
    public void showMessage(List<TIMMessage> msgList) {
        List<Message> older = new ArrayList<>();
        for (int i = msgList.size() - 1; i >= 0; i--) {
            TIMMessage item = msgList.get(i);
            if (isShown(item)) continue;
            Message message = MessageFactory.getMessage(item);
            if (message != null) older.add(message);
        }
        if (older.isEmpty()) return;
        boolean first = messageList.isEmpty();
        messageList.addAll(0, older);
        updateTimes();
        adapter.notifyDataSetChanged();
        // The first page scrolls to the newest message; later ones keep the row that was on top.
        listView.setSelection(first ? messageList.size() - 1 : older.size());
    }

    /** Adds one message at the bottom; a message already shown only redraws the rows. */
    @Override
    public void showMessage(TIMMessage message) {
        if (message == null || isShown(message)) {
            adapter.notifyDataSetChanged();
            return;
        }
        Message item = MessageFactory.getMessage(message);
        if (item == null) return;
        item.setHasTime(messageList.isEmpty() ? null : messageList.get(messageList.size() - 1).getMessage());
        messageList.add(item);
        adapter.notifyDataSetChanged();
        listView.setSelection(messageList.size() - 1);
    }

    @Override
    public void sendImage() {
        showToast("暂不支持发送图片");
    }

    @Override
    public void sendPhoto() {
        showToast("暂不支持拍照发送");
    }

    /** Sends the typed text; empty input is not sent. */
    @Override
    public void sendText() {
        String text = input.getText().toString();
        if (text.trim().isEmpty()) {
            showToast("请输入聊天内容");
            return;
        }
        if (conversation == null) return;
        final TIMMessage message = new TextMessage(text).getMessage();
        sending();
        conversation.sendMessage(message, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                onSendMessageFail(code, desc, message);
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
                onSendMessageSuccess(timMessage);
            }
        });
        input.setText("");
        new TIMConversationExt(conversation).setDraft(null);
        showMessage(message);
        // Lets the conversation list show it as the last message (a message that could not be
        // sent belongs to no conversation and is only shown here, marked failed).
        if (belongsHere(message)) {
            MessageEvent.getInstance().onNewMessage(message);
        }
    }

    @Override
    public void videoAction() {
        showToast("暂不支持发送视频");
    }

    /** A message is on its way: the send button waits until it has gone or failed. */
    @Override
    public void sending() {
        sendButton.setEnabled(false);
    }

    @Override
    public void startSendVoice() {
        showToast("暂不支持发送语音");
    }

    @Override
    public void endSendVoice() {
    }

    @Override
    public void cancelSendVoice() {
    }

    @Override
    public void clearAllMessage() {
        messageList.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void sendFile() {
        showToast("暂不支持发送文件");
    }

    @Override
    public void onSendMessageSuccess(TIMMessage message) {
        sendButton.setEnabled(true);
        adapter.notifyDataSetChanged();
        MessageEvent.getInstance().onNewMessage(null);
    }

    @Override
    public void onSendMessageFail(int code, String desc, TIMMessage message) {
        sendButton.setEnabled(true);
        adapter.notifyDataSetChanged();
        showToast("发送失败：" + desc);
    }

    /** Takes the revoked message off the screen. */
    @Override
    public void showRevokeMessage(TIMMessageLocator locator) {
        for (int i = 0; i < messageList.size(); i++) {
            if (messageList.get(i).getMessage().checkEquals(locator)) {
                messageList.remove(i);
                updateTimes();
                adapter.notifyDataSetChanged();
                return;
            }
        }
    }

    /** Puts the draft's text back into the input. */
    @Override
    public void showDraft(TIMMessageDraft draft) {
        StringBuilder text = new StringBuilder();
        for (TIMElem elem : draft.getElems()) {
            if (elem.getType() == TIMElemType.Text) {
                text.append(((TIMTextElem) elem).getText());
            }
        }
        input.setText(text);
        input.setSelection(input.length());
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
