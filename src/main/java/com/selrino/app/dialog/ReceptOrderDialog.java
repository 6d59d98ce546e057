/*
 * A form dialog that inflates dialog_recept_order, binds its title, confirm and cancel labels,
 * input fields, text labels, rows and plain views to fields, and shows that tree as its content.
 * The class adds no behaviour of its own. It only exposes the bound views through getters and
 * setters, so the calling screen reads the typed text, attaches click listeners and adjusts parts
 * of the form. Every constructor runs initView after super, so the views are bound before any
 * getter can be reached.
 */
package com.selrino.app.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vondear.rxui.view.dialog.RxDialog;
import com.selrino.app.R;

public class ReceptOrderDialog extends RxDialog {
    /**
     * Nothing in this class attaches click listeners. Confirm and cancel do something only if a
     * caller sets listeners on the views returned by getSure and getCancel.
     */
    private TextView sure,title_text;
    private TextView cancel;
    private TextView tvThree;
    /**
     * Input fields whose text callers read through the matching getters. The dialog does not
     * validate or clear them.
     */
    private EditText name, phone,cx,cph;
    private EditText et_ydh;
    private EditText phone1;
    private TextView tvTwo, tvTwo1;
    private TextView tvFive;

    public TextView getTitle_text() {
        return title_text;
    }

    /**
     * Like every setter here, this only replaces the stored reference. The layout already passed
     * to setContentView keeps showing the original view, so a replaced view is not on screen
     * unless the caller puts it there.
     */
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

    public EditText getName() {
        return name;
    }

    public void setName(EditText name) {
        this.name = name;
    }

    public EditText getPhone() {
        return phone;
    }

    public void setPhone(EditText phone) {
        this.phone = phone;
    }

    public EditText getCx() {
        return cx;
    }

    public void setCx(EditText cx) {
        this.cx = cx;
    }

    public EditText getCph() {
        return cph;
    }

    public void setCph(EditText cph) {
        this.cph = cph;
    }

    public LinearLayout getLl2() {
        return ll2;
    }

    public void setLl2(LinearLayout ll2) {
        this.ll2 = ll2;
    }

    public LinearLayout getLl3() {
        return ll3;
    }

    public void setLl3(LinearLayout ll3) {
        this.ll3 = ll3;
    }

    public View getV2() {
        return v2;
    }

    public void setV2(View v2) {
        this.v2 = v2;
    }

    public View getV3() {
        return v3;
    }

    public void setV3(View v3) {
        this.v3 = v3;
    }

    public LinearLayout getLl1() {
        return ll1;
    }

    public void setLl1(LinearLayout ll1) {
        this.ll1 = ll1;
    }

    /**
     * References to rows and views of the same layout, exposed so callers can change those parts
     * of the form.
     */
    private LinearLayout ll1;
    private LinearLayout ll2;
    private LinearLayout ll21;
    private LinearLayout ll3;
    private LinearLayout ll4;

    public LinearLayout getLl4() {
        return ll4;
    }

    public void setLl4(LinearLayout ll4) {
        this.ll4 = ll4;
    }

    private LinearLayout ll5;
    private View v1, v2,v21, v3, v4;

    public View getV1() {
        return v1;
    }

    public void setV1(View v1) {
        this.v1 = v1;
    }

    public TextView getTvTwo() {
        return tvTwo;
    }

    public void setTvTwo(TextView tvTwo) {
        this.tvTwo = tvTwo;
    }

    public TextView getTvThree() {
        return tvThree;
    }

    public void setTvThree(TextView tvThree) {
        this.tvThree = tvThree;
    }

    public EditText getEt_ydh() {
        return et_ydh;
    }

    public void setEt_ydh(EditText et_ydh) {
        this.et_ydh = et_ydh;
    }

    public LinearLayout getLl5() {
        return ll5;
    }

    public void setLl5(LinearLayout ll5) {
        this.ll5 = ll5;
    }

    public View getV4() {
        return v4;
    }

    public void setV4(View v4) {
        this.v4 = v4;
    }

    public EditText getPhone1() {
        return phone1;
    }

    public void setPhone1(EditText phone1) {
        this.phone1 = phone1;
    }

    public TextView getTvTwo1() {
        return tvTwo1;
    }

    public void setTvTwo1(TextView tvTwo1) {
        this.tvTwo1 = tvTwo1;
    }

    public LinearLayout getLl21() {
        return ll21;
    }

    public void setLl21(LinearLayout ll21) {
        this.ll21 = ll21;
    }

    public View getV21() {
        return v21;
    }

    public void setV21(View v21) {
        this.v21 = v21;
    }

    public TextView getTvFive() {
        return tvFive;
    }

    public void setTvFive(TextView tvFive) {
        this.tvFive = tvFive;
    }

    /**
     * initView must run after super, because it uses getContext and setContentView from the dialog
     * being built.
     */
    public ReceptOrderDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public ReceptOrderDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public ReceptOrderDialog(Context context) {
        super(context);
        initView();
    }

    /**
     * width and gravity are only forwarded to RxDialog; this class does not read them.
     */
    public ReceptOrderDialog(Context context, float width, int gravity) {
        super(context, width, gravity);
        initView();
    }

    private void initView() {
        // Inflating with a null parent means the root's XML layout params are not applied at
        // inflation. The lint annotation only silences the warning about that.
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_recept_order, null);
        // findViewById returns null for an id that dialog_recept_order lacks, and the matching
        // getter would then return null.
        title_text = view.findViewById(R.id.title_text);
        sure = view.findViewById(R.id.tv_sure);
        cancel = view.findViewById(R.id.tv_cancle);
        name = view.findViewById(R.id.et_name);
        phone = view.findViewById(R.id.et_phone);
        phone1 = view.findViewById(R.id.et_phone1);
        cx = view.findViewById(R.id.et_cx);
        cph = view.findViewById(R.id.et_cph);
        et_ydh = view.findViewById(R.id.et_ydh);
        tvTwo = view.findViewById(R.id.tv_two);
        tvTwo1 = view.findViewById(R.id.tv_two1);
        tvThree = view.findViewById(R.id.tv_three);
        tvFive = view.findViewById(R.id.tv_five);
        ll1 = view.findViewById(R.id.ll1);
        ll2 = view.findViewById(R.id.ll2);
        ll21 = view.findViewById(R.id.ll21);
        ll3 = view.findViewById(R.id.ll3);
        ll4 = view.findViewById(R.id.ll4);
        ll5 = view.findViewById(R.id.ll5);
        v1 = view.findViewById(R.id.v1);
        v2 = view.findViewById(R.id.v2);
        v21 = view.findViewById(R.id.v21);
        v3 = view.findViewById(R.id.v3);
        v4 = view.findViewById(R.id.v4);
        // The content view is set after the lookups, so the fields point at the same view objects
        // the dialog displays.
        setContentView(view);
    }

}
