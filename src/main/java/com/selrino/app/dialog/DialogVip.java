package com.selrino.app.dialog;

import android.content.Context;
import android.widget.TextView;

/**
 * Tells the user the feature needs a VIP membership. The sure button is where callers open the VIP
 * join screen.
 */
public class DialogVip extends ConfirmDialog {

    public DialogVip(Context context) {
        super(context, "开通VIP", "该功能仅对VIP会员开放，开通VIP后即可使用", "取消", "去开通");
    }

    public TextView getmTvSure() {
        return tvSure;
    }

    public TextView getmTvCancel() {
        return tvCancel;
    }
}
