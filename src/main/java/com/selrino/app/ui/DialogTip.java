/*
 * When constructed, inflates dialog_tip into an RxDialog and keeps four of its text views. The
 * dialog sets no listeners itself. Callers get the views through the getters and attach the sure,
 * cancel and link handling themselves.
 */
package com.selrino.app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.selrino.app.R;
import com.vondear.rxui.view.dialog.RxDialog;

/**
 * Dialog showing dialog_tip: the user agreement and privacy consent, with links to both texts
 * and the sure and cancel buttons.
 */
public class DialogTip extends RxDialog {
    private TextView mTvSure;
    private TextView mTvCancel;
    private TextView tv_yhxy;
    private TextView tv_ysxy;

    public DialogTip(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        // Inflated with a null parent because setContentView attaches the view. The root's layout
        // attributes are therefore not resolved against a parent.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip, null);
        mTvSure = inflate.findViewById(R.id.tv_sure);
        mTvCancel = inflate.findViewById(R.id.tv_cancel);
        tv_yhxy = inflate.findViewById(R.id.tv_yhxy);
        tv_ysxy = inflate.findViewById(R.id.tv_ysxy);
        setContentView(inflate);
    }

    /**
     * Each getter returns a view found at construction, which is null when dialog_tip lacks that
     * id.
     */
    public TextView getmTvSure() {
        return mTvSure;
    }

    public TextView getmTvCancel() {
        return mTvCancel;
    }

    public TextView getTv_yhxy() {
        return tv_yhxy;
    }

    public TextView getTv_ysxy() {
        return tv_ysxy;
    }
}
