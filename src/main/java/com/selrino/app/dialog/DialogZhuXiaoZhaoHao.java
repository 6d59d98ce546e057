package com.selrino.app.dialog;

import android.content.Context;
import android.widget.TextView;

/**
 * Warns before the account is cancelled (注销账号). The caller sends the cancellation on the sure
 * button.
 */
public class DialogZhuXiaoZhaoHao extends ConfirmDialog {

    public DialogZhuXiaoZhaoHao(Context context) {
        super(context, "注销账号",
                "注销后该账号将无法再登录，账号下的信息将被清除且无法恢复。确定要注销账号吗？",
                "取消", "确定注销");
    }

    public TextView getmTvSure() {
        return tvSure;
    }

    public TextView getmTvCancel() {
        return tvCancel;
    }
}
