package com.selrino.app.utils.customer;

import android.content.Context;
import android.text.InputType;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.TextView;

import com.selrino.app.dialog.ConfirmDialog;

/**
 * Asks for the text of an SMS to send to the chosen customers. The caller reads getmMsg on the
 * sure button.
 */
public class CustomerMsgDialog extends ConfirmDialog {
    private final EditText mMsg;

    public CustomerMsgDialog(Context context) {
        super(context, "群发短信", null, "取消", "发送");
        mMsg = showInput("请输入短信内容",
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        mMsg.setMinLines(4);
        mMsg.setGravity(Gravity.TOP | Gravity.START);
    }

    public EditText getmMsg() {
        return mMsg;
    }

    public TextView getmTvSure() {
        return tvSure;
    }

    public TextView getmTvCancel() {
        return tvCancel;
    }
}
