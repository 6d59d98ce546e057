package com.selrino.app.Activity.wxzz.view;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrino.app.R;

/**
 * Bottom sheet for reporting one logistics node of a tracked order. As inflated it asks for the
 * driver's name, phone and plate (rows 1, 2, 3); the waybill rows 7 (under row 1) and 4 (under
 * row 3) start hidden. Tv_kl1 is an invisible spacer after the first label, which the caller fills
 * to keep a three-character label aligned with the four-character ones. Below the inputs it shows
 * the report time (Tv_zl5) and address (Tv_zl6) with a locate button (Img_dw). The caller
 * relabels the rows per node type and reads the inputs on Tv_save.
 */
public class NodeReportPop extends BottomPop {
    private TextView tv_title;
    private ImageView img_close;
    private TextView tv_l1;
    private TextView tv_kl1;
    private EditText et_l1;
    private LinearLayout ll7;
    private EditText et_l7;
    private View v7;
    private TextView tv_l2;
    private EditText et_l2;
    private LinearLayout ll3;
    private TextView tv_l3;
    private EditText et_l3;
    private View v3;
    private LinearLayout ll4;
    private EditText et_l4;
    private TextView tv_zl5;
    private TextView tv_zl6;
    private ImageView img_dw;
    private TextView tv_save;

    public NodeReportPop(Context context) {
        super(context, R.layout.pop_node_report);
        tv_title = view.findViewById(R.id.tv_node_title);
        img_close = view.findViewById(R.id.img_node_close);
        tv_l1 = view.findViewById(R.id.tv_node_l1);
        tv_kl1 = view.findViewById(R.id.tv_node_kl1);
        et_l1 = view.findViewById(R.id.et_node_l1);
        ll7 = view.findViewById(R.id.ll_node_7);
        et_l7 = view.findViewById(R.id.et_node_l7);
        v7 = view.findViewById(R.id.v_node_7);
        tv_l2 = view.findViewById(R.id.tv_node_l2);
        et_l2 = view.findViewById(R.id.et_node_l2);
        ll3 = view.findViewById(R.id.ll_node_3);
        tv_l3 = view.findViewById(R.id.tv_node_l3);
        et_l3 = view.findViewById(R.id.et_node_l3);
        v3 = view.findViewById(R.id.v_node_3);
        ll4 = view.findViewById(R.id.ll_node_4);
        et_l4 = view.findViewById(R.id.et_node_l4);
        tv_zl5 = view.findViewById(R.id.tv_node_zl5);
        tv_zl6 = view.findViewById(R.id.tv_node_zl6);
        img_dw = view.findViewById(R.id.img_node_dw);
        tv_save = view.findViewById(R.id.tv_node_save);
    }

    public TextView getTv_title() {
        return tv_title;
    }

    public ImageView getImg_close() {
        return img_close;
    }

    public TextView getTv_l1() {
        return tv_l1;
    }

    public TextView getTv_kl1() {
        return tv_kl1;
    }

    public EditText getEt_l1() {
        return et_l1;
    }

    public LinearLayout getLl7() {
        return ll7;
    }

    public EditText getEt_l7() {
        return et_l7;
    }

    public View getV7() {
        return v7;
    }

    public TextView getTv_l2() {
        return tv_l2;
    }

    public EditText getEt_l2() {
        return et_l2;
    }

    public LinearLayout getLl3() {
        return ll3;
    }

    public TextView getTv_l3() {
        return tv_l3;
    }

    public EditText getEt_l3() {
        return et_l3;
    }

    public View getV3() {
        return v3;
    }

    public LinearLayout getLl4() {
        return ll4;
    }

    public EditText getEt_l4() {
        return et_l4;
    }

    public TextView getTv_zl5() {
        return tv_zl5;
    }

    public TextView getTv_zl6() {
        return tv_zl6;
    }

    public ImageView getImg_dw() {
        return img_dw;
    }

    public TextView getTv_save() {
        return tv_save;
    }
}
