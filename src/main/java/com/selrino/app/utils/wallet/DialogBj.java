package com.selrino.app.utils.wallet;

import android.content.Context;
import android.widget.TextView;

import com.selrino.app.dialog.ConfirmDialog;

/**
 * Two-button prompt whose message and button labels the callers set (delete an order, end an
 * order, go recharge, ...).
 */
public class DialogBj extends ConfirmDialog {

    public DialogBj(Context context) {
        super(context, "提示", "", "取消", "确定");
    }

    public TextView getTv_content() {
        return tvContent;
    }

    public TextView getmTvSure() {
        return tvSure;
    }

    public TextView getmTvCancel() {
        return tvCancel;
    }
}
