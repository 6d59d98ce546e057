/*
 * Builds a dialog on RxDialog whose content is the dialog_zd layout, and exposes its title, two
 * text inputs and two action texts so callers can fill in text and attach listeners. Each of the
 * four constructors passes its arguments to the matching RxDialog constructor and then runs
 * initView. initView inflates the layout and stores the views, so the getters return those views
 * once construction is done.
 */
package com.selrino.app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.vondear.rxui.view.dialog.RxDialog;
import com.selrino.app.R;

public class DialogZd extends RxDialog {
    private EditText et_content;
    private EditText et_one;
    private TextView mTvCancel;
    private TextView mTvSure;
    private TextView tv_title;

    public TextView getTv_title() {
        return tv_title;
    }

    /**
     * The setters only replace the stored reference; the view shown in the dialog stays the one
     * inflated in initView.
     */
    public void setTv_title(TextView tv_title) {
        this.tv_title = tv_title;
    }

    public TextView getmTvSure() {
        return mTvSure;
    }

    public void setmTvSure(TextView mTvSure) {
        this.mTvSure = mTvSure;
    }

    public EditText getEt_content() {
        return et_content;
    }

    public void setEt_content(EditText et_content) {
        this.et_content = et_content;
    }

    public EditText getEt_one() {
        return et_one;
    }

    public void setEt_one(EditText et_one) {
        this.et_one = et_one;
    }

    public TextView getmTvCancel() {
        return mTvCancel;
    }

    public void setmTvCancel(TextView mTvCancel) {
        this.mTvCancel = mTvCancel;
    }

    public DialogZd(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public DialogZd(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public DialogZd(Context context) {
        super(context);
        initView();
    }

    public DialogZd(Context context, float widthPercent, int themeResId) {
        super(context, widthPercent, themeResId);
        initView();
    }

    /**
     * Runs after the superclass constructor in every constructor, so the fields are filled before
     * any caller can reach a getter.
     */
    private void initView() {
        // A null parent means no container supplies layout parameters for the root, and
        // setContentView installs the tree as the dialog's whole content.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_zd, null);
        mTvSure = inflate.findViewById(R.id.tv_sure);
        mTvCancel = inflate.findViewById(R.id.tv_cancel);
        et_content = inflate.findViewById(R.id.et_content);
        et_one = inflate.findViewById(R.id.et_one);
        tv_title = inflate.findViewById(R.id.tv_title);
        setContentView(inflate);
    }
}
