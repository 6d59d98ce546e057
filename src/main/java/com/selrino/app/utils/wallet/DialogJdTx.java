package com.selrino.app.utils.wallet;

import android.content.Context;
import android.widget.TextView;

import com.selrino.app.dialog.ConfirmDialog;

/**
 * One-button notice shown after a withdrawal was applied for. Callers may replace the message
 * through getTv_content.
 */
public class DialogJdTx extends ConfirmDialog {

    public DialogJdTx(Context context) {
        super(context, "提现申请已提交", "提现申请已提交，审核通过后将转入您的账户，请耐心等待", null, "我知道了");
    }

    public TextView getTv_content() {
        return tvContent;
    }

    public TextView getmTvSure() {
        return tvSure;
    }
}
