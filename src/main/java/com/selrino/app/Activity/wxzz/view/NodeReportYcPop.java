package com.selrino.app.Activity.wxzz.view;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrino.app.R;

/**
 * Bottom sheet for an abnormal-situation report (异常上报): one reason out of 货物异常 / 时效异常 /
 * 信息异常 / 其他, a remark (Et_l1), and the picked pictures (Rv_list_hw, which the caller fills)
 * with an add button (Img_add). getRx_type gives the chosen reason's text.
 */
public class NodeReportYcPop extends BottomPop {
    private TextView tv_title;
    private ImageView img_close;
    private RadioGroup rg_type;
    private EditText et_l1;
    private RecyclerView rv_list_hw;
    private ImageView img_add;
    private TextView tv_save;

    public NodeReportYcPop(Context context) {
        super(context, R.layout.pop_node_report_yc);
        tv_title = view.findViewById(R.id.tv_yc_title);
        img_close = view.findViewById(R.id.img_yc_close);
        rg_type = view.findViewById(R.id.rg_yc_type);
        et_l1 = view.findViewById(R.id.et_yc_l1);
        rv_list_hw = view.findViewById(R.id.rv_yc_list_hw);
        img_add = view.findViewById(R.id.img_yc_add);
        tv_save = view.findViewById(R.id.tv_yc_save);
    }

    /**
     * The label of the checked reason, or "" while none is checked.
     */
    public String getRx_type() {
        int checkedId = rg_type.getCheckedRadioButtonId();
        if (checkedId == -1) {
            return "";
        }
        RadioButton checked = rg_type.findViewById(checkedId);
        return checked == null ? "" : checked.getText().toString();
    }

    public TextView getTv_title() {
        return tv_title;
    }

    public ImageView getImg_close() {
        return img_close;
    }

    public EditText getEt_l1() {
        return et_l1;
    }

    public RecyclerView getRv_list_hw() {
        return rv_list_hw;
    }

    public ImageView getImg_add() {
        return img_add;
    }

    public TextView getTv_save() {
        return tv_save;
    }
}
