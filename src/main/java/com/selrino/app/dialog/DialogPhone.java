package com.selrino.app.dialog;

import android.content.Context;
import android.widget.TextView;

/**
 * Asks before dialling a phone number. The caller dials on the sure button and dismisses on
 * cancel.
 */
public class DialogPhone extends ConfirmDialog {

    public DialogPhone(Context context) {
        super(context, "拨打电话", "确定要拨打该电话吗？", "取消", "拨打");
    }

    public TextView getmTvSure() {
        return tvSure;
    }

    public TextView getmTvCancel() {
        return tvCancel;
    }
}
