package com.selrino.app.Activity.wxzz.view;

import android.content.Context;
import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;

import com.selrino.app.dialog.ConfirmDialog;

/**
 * Asks for the viewing password of a tracked order. The caller reads getEt_psw on the sure button.
 */
public class DialogPsw extends ConfirmDialog {
    private final EditText et_psw;

    public DialogPsw(Context context) {
        super(context, "查看订单", "该订单需要输入查看密码", "取消", "确定");
        et_psw = showInput("请输入查看密码",
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    public EditText getEt_psw() {
        return et_psw;
    }

    public TextView getmTvSure() {
        return tvSure;
    }

    public TextView getmTvCancel() {
        return tvCancel;
    }
}
