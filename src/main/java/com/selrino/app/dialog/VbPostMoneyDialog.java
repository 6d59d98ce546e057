/*
 * An amount-entry dialog that inflates dialog_vb_post_money, binds a title, a confirm label, two
 * input fields and a close image, and sets that tree as its content. It stores and exposes these
 * views only; all behaviour is left to the caller.
 */
package com.selrino.app.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.vondear.rxui.view.dialog.RxDialog;
import com.selrino.app.R;

public class VbPostMoneyDialog extends RxDialog {
    private TextView sure, title;
    private ImageView close;
    private EditText et_one, et_two;

    public TextView getTitle() {
        return title;
    }

    /**
     * This overloads Dialog's setTitle methods with a TextView parameter. It only stores the
     * reference and does not change the window title or the text shown.
     */
    public void setTitle(TextView title) {
        this.title = title;
    }

    public TextView getSure() {
        return sure;
    }

    public void setSure(TextView sure) {
        this.sure = sure;
    }

    public ImageView getClose() {
        return close;
    }

    public void setClose(ImageView close) {
        this.close = close;
    }

    public EditText getEt_one() {
        return et_one;
    }

    public void setEt_one(EditText et_one) {
        this.et_one = et_one;
    }

    public EditText getEt_two() {
        return et_two;
    }

    public void setEt_two(EditText et_two) {
        this.et_two = et_two;
    }

    public VbPostMoneyDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public VbPostMoneyDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public VbPostMoneyDialog(Context context) {
        super(context);
        initView();
    }

    public VbPostMoneyDialog(Context context, float width, int gravity) {
        super(context, width, gravity);
        initView();
    }

    /**
     * Each of the four constructors calls this after super, so the getters return bound views from
     * the start.
     */
    private void initView() {
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_vb_post_money, null);
        title = view.findViewById(R.id.title_text);
        sure = view.findViewById(R.id.tv_sure);
        et_one = view.findViewById(R.id.et_one);
        et_two = view.findViewById(R.id.et_two);
        // No listener is set on close here. Tapping it dismisses nothing unless a caller wires it
        // through getClose.
        close = view.findViewById(R.id.img_close);
        setContentView(view);
    }

}
