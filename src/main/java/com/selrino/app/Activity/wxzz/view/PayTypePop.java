package com.selrino.app.Activity.wxzz.view;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrino.app.R;

/**
 * Bottom sheet choosing how a dedicated-line order is paid: 现付, 提付, 回单付, 月结 or 其他, one
 * check box each, none checked at first. The caller keeps the boxes exclusive and swaps the
 * receipt-count row (Ll_hdfs, shown for 回单付) with the same-height spacer Ll_zw, so the sheet
 * keeps its height; it reads the choice on Tv_save.
 */
public class PayTypePop extends BottomPop {
    private ImageView img_close;
    private CheckBox check_xf;
    private CheckBox check_tf;
    private CheckBox check_hdf;
    private CheckBox check_yj;
    private CheckBox check_qt;
    private LinearLayout ll_hdfs;
    private EditText et_hdfs;
    private View ll_zw;
    private TextView tv_save;

    public PayTypePop(Context context) {
        super(context, R.layout.pop_pay_type);
        img_close = view.findViewById(R.id.img_pay_close);
        check_xf = view.findViewById(R.id.cb_pay_xf);
        check_tf = view.findViewById(R.id.cb_pay_tf);
        check_hdf = view.findViewById(R.id.cb_pay_hdf);
        check_yj = view.findViewById(R.id.cb_pay_yj);
        check_qt = view.findViewById(R.id.cb_pay_qt);
        ll_hdfs = view.findViewById(R.id.ll_pay_hdfs);
        et_hdfs = view.findViewById(R.id.et_pay_hdfs);
        ll_zw = view.findViewById(R.id.ll_pay_zw);
        tv_save = view.findViewById(R.id.tv_pay_save);
    }

    public ImageView getImg_close() {
        return img_close;
    }

    public CheckBox getCheck_xf() {
        return check_xf;
    }

    public CheckBox getCheck_tf() {
        return check_tf;
    }

    public CheckBox getCheck_hdf() {
        return check_hdf;
    }

    public CheckBox getCheck_yj() {
        return check_yj;
    }

    public CheckBox getCheck_qt() {
        return check_qt;
    }

    public LinearLayout getLl_hdfs() {
        return ll_hdfs;
    }

    public EditText getEt_hdfs() {
        return et_hdfs;
    }

    public View getLl_zw() {
        return ll_zw;
    }

    public TextView getTv_save() {
        return tv_save;
    }
}
