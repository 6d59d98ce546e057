/*
 * Builds a dialog on RxDialog that shows the dialog_nco_fee_apply layout. It exposes a title, two
 * labels, two inputs, a confirm text and a close image so callers can set text, read input and
 * attach listeners. Each of the four constructors passes its arguments to the matching RxDialog
 * constructor and then calls initView. initView inflates the layout once and keeps the found views
 * in fields for the getters.
 */
package com.selrino.app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.vondear.rxui.view.dialog.RxDialog;
import com.selrino.app.R;

public class NcoFeeApplyDialog extends RxDialog {
    private TextView tv_one;
    private TextView tv_two;
    private TextView title_text;
    private TextView sure;
    /**
     * Unlike the other controls this is an ImageView, bound to img_close.
     */
    private ImageView cancel;
    private EditText et_one;
    private EditText et_two;

    public TextView getTv_one() {
        return tv_one;
    }

    /**
     * The setters replace only the stored reference; they do not change which view the dialog
     * shows.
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

    public ImageView getCancel() {
        return cancel;
    }

    public void setCancel(ImageView cancel) {
        this.cancel = cancel;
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

    /**
     * Every constructor calls initView after super, so the fields are filled before the dialog is
     * returned.
     */
    public NcoFeeApplyDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public NcoFeeApplyDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public NcoFeeApplyDialog(Context context) {
        super(context);
        initView();
    }

    public NcoFeeApplyDialog(Context context, float widthPercent, int themeResId) {
        super(context, widthPercent, themeResId);
        initView();
    }

    /**
     * Field names differ from the layout ids: sure comes from tv_sure and cancel from img_close,
     * so a renamed id must be changed here too.
     */
    private void initView() {
        // Inflated with no parent, so no container supplies the root's layout parameters.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_nco_fee_apply, null);
        sure = inflate.findViewById(R.id.tv_sure);
        title_text = inflate.findViewById(R.id.title_text);
        tv_one = inflate.findViewById(R.id.tv_one);
        tv_two = inflate.findViewById(R.id.tv_two);
        cancel = inflate.findViewById(R.id.img_close);
        et_one = inflate.findViewById(R.id.et_one);
        et_two = inflate.findViewById(R.id.et_two);

        // The inflated tree becomes the dialog's whole content.
        setContentView(inflate);
    }
}
