/*
 * Builds a dialog on RxDialog that shows the dialog_code layout, with a phone input, a code input,
 * a get-code text, confirm and cancel texts, a title and two labels. Callers reach each view
 * through its getter to set text, read input and attach listeners. Each of the four constructors
 * passes its arguments to the matching RxDialog constructor and then calls initView. initView
 * inflates the layout once and keeps the views in fields.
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

public class PhoneCodeDialog extends RxDialog {
    private TextView tv_one;
    private TextView tv_two;
    private TextView title_text;
    private TextView sure;
    private TextView cancel;
    private TextView getcode;
    /**
     * Bound to the et_one id, not to an id named after the phone.
     */
    private EditText phone;
    /**
     * Bound to the et_two id.
     */
    private EditText code;

    public TextView getTv_one() {
        return tv_one;
    }

    /**
     * The setters swap only the stored reference; the view on screen stays the one from initView.
     */
    public void setTv_one(TextView tv_one) {
        this.tv_one = tv_one;
    }

    public TextView getTv_two() {
        return tv_two;
    }

    public void setTv_two(TextView tv_two) {
        this.tv_two = tv_two;
    }

    public TextView getTitle_text() {
        return title_text;
    }

    public void setTitle_text(TextView title_text) {
        this.title_text = title_text;
    }

    public TextView getSure() {
        return sure;
    }

    public void setSure(TextView sure) {
        this.sure = sure;
    }

    public TextView getCancel() {
        return cancel;
    }

    public void setCancel(TextView cancel) {
        this.cancel = cancel;
    }

    public TextView getGetcode() {
        return getcode;
    }

    public void setGetcode(TextView getcode) {
        this.getcode = getcode;
    }

    public EditText getPhone() {
        return phone;
    }

    public void setPhone(EditText phone) {
        this.phone = phone;
    }

    public EditText getCode() {
        return code;
    }

    public void setCode(EditText code) {
        this.code = code;
    }

    /**
     * Each constructor runs initView after super, so the getters return the inflated views as soon
     * as construction ends.
     */
    public PhoneCodeDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public PhoneCodeDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public PhoneCodeDialog(Context context) {
        super(context);
        initView();
    }

    public PhoneCodeDialog(Context context, float widthPercent, int themeResId) {
        super(context, widthPercent, themeResId);
        initView();
    }

    private void initView() {
        // A null parent means the root gets no layout parameters from a container before
        // setContentView installs it.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_code, null);
        sure = inflate.findViewById(R.id.tv_sure);
        title_text = inflate.findViewById(R.id.title_text);
        tv_one = inflate.findViewById(R.id.tv_one);
        tv_two = inflate.findViewById(R.id.tv_two);
        // The id is spelled tv_cancle in the layout, and lookups must use that spelling.
        cancel = inflate.findViewById(R.id.tv_cancle);
        phone = inflate.findViewById(R.id.et_one);
        code = inflate.findViewById(R.id.et_two);
        // The get-code control lives in tv_get_code, separate from the confirm text in tv_sure.
        getcode = inflate.findViewById(R.id.tv_get_code);

        setContentView(inflate);
    }
}
