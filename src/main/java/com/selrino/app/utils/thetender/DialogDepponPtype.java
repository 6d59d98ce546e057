package com.selrino.app.utils.thetender;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.vondear.rxui.view.dialog.RxDialog;
import com.selrino.app.R;

/**
 * Bottom action sheet with a title and two or three choices (Xf, the optional Btn_three, Df) over a
 * cancel button. Callers relabel the choices, hide the dividers V1 / V2 they don't need and attach
 * the click listeners; the third choice starts hidden.
 */
public class DialogDepponPtype extends RxDialog {
    private TextView btn_title;
    private TextView xf;
    private TextView btn_three;
    private TextView df;
    private TextView mTvCancel;
    private View v1;
    private View v2;

    public DialogDepponPtype(Context context) {
        super(context);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_deppon_ptype, null);
        btn_title = view.findViewById(R.id.tv_ptype_title);
        xf = view.findViewById(R.id.tv_ptype_xf);
        btn_three = view.findViewById(R.id.tv_ptype_three);
        df = view.findViewById(R.id.tv_ptype_df);
        mTvCancel = view.findViewById(R.id.tv_ptype_cancel);
        v1 = view.findViewById(R.id.v_ptype_1);
        v2 = view.findViewById(R.id.v_ptype_2);
        setContentView(view);
        // Sits at the bottom edge like an action sheet.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
    }

    public TextView getBtn_title() {
        return btn_title;
    }

    public TextView getXf() {
        return xf;
    }

    public TextView getBtn_three() {
        return btn_three;
    }

    public TextView getDf() {
        return df;
    }

    public TextView getmTvCancel() {
        return mTvCancel;
    }

    public View getV1() {
        return v1;
    }

    public View getV2() {
        return v2;
    }
}
