package com.selrino.app.dialog;

import android.content.Context;
import android.widget.TextView;

/**
 * Confirmation shown after a join application was submitted, with a single sure button. Callers
 * may replace the message through getmTvContent.
 */
public class DialogJoin extends ConfirmDialog {

    public DialogJoin(Context context) {
        super(context, "提交成功", "您的入驻申请已提交，我们会尽快审核，请耐心等待", null, "我知道了");
    }

    public TextView getmTvSure() {
        return tvSure;
    }

    public TextView getmTvContent() {
        return tvContent;
    }
}
