package com.selrino.app.Activity.wxzz.view;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrino.app.R;

import java.util.List;

/**
 * Bottom sheet for the goods of a dedicated-line order: a grid of choices (SendInfoAdapter over
 * the given labels), then an amount row. As inflated it asks for the goods type and the volume
 * (m³); the name input, the weight row with its 吨 / KG radios, and the piece count input start
 * hidden, and the caller shows and relabels what it needs (the package sheet swaps the volume
 * input for the piece count). Nothing is saved here: the caller reads the inputs on Tv_save.
 */
public class InfoPop extends BottomPop {
    private SendInfoAdapter adapter;
    private TextView tv_title;
    private ImageView img_close;
    private TextView tv_lx_bz;
    private EditText et_name;
    private View v_name;
    private TextView tv_hwzl;
    private LinearLayout ll_hwzl;
    private EditText et_weight;
    private TextView tv_unit;
    private RadioGroup rg_type;
    private RadioButton ra_dun;
    private RadioButton ra_qk;
    private TextView tv_tj_num;
    private EditText et_volume;
    private EditText et_num;
    private TextView tv_tjd_numd;
    private TextView tv_save;

    public InfoPop(Context context, List<String> list) {
        super(context, R.layout.pop_send_info);
        tv_title = view.findViewById(R.id.tv_info_title);
        img_close = view.findViewById(R.id.img_info_close);
        tv_lx_bz = view.findViewById(R.id.tv_info_lx_bz);
        et_name = view.findViewById(R.id.et_info_name);
        v_name = view.findViewById(R.id.v_info_name);
        tv_hwzl = view.findViewById(R.id.tv_info_hwzl);
        ll_hwzl = view.findViewById(R.id.ll_info_hwzl);
        et_weight = view.findViewById(R.id.et_info_weight);
        tv_unit = view.findViewById(R.id.tv_info_unit);
        rg_type = view.findViewById(R.id.rg_info_type);
        ra_dun = view.findViewById(R.id.ra_dun);
        ra_qk = view.findViewById(R.id.ra_qk);
        tv_tj_num = view.findViewById(R.id.tv_info_tj_num);
        et_volume = view.findViewById(R.id.et_info_volume);
        et_num = view.findViewById(R.id.et_info_num);
        tv_tjd_numd = view.findViewById(R.id.tv_info_tjd_numd);
        tv_save = view.findViewById(R.id.tv_info_save);
        // The caller tells the unit radios apart by these ids in its OnCheckedChangeListener.
        ra_dun.setId(R.id.ra_dun);
        ra_qk.setId(R.id.ra_qk);

        adapter = new SendInfoAdapter(context, list);
        RecyclerView recyclerView = view.findViewById(R.id.rv_info_list);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    public SendInfoAdapter getAdapter() {
        return adapter;
    }

    public TextView getTv_title() {
        return tv_title;
    }

    public ImageView getImg_close() {
        return img_close;
    }

    public TextView getTv_lx_bz() {
        return tv_lx_bz;
    }

    public EditText getEt_name() {
        return et_name;
    }

    public View getV_name() {
        return v_name;
    }

    public TextView getTv_hwzl() {
        return tv_hwzl;
    }

    public LinearLayout getLl_hwzl() {
        return ll_hwzl;
    }

    public EditText getEt_weight() {
        return et_weight;
    }

    public TextView getTv_unit() {
        return tv_unit;
    }

    public RadioGroup getRg_type() {
        return rg_type;
    }

    public RadioButton getRa_dun() {
        return ra_dun;
    }

    public RadioButton getRa_qk() {
        return ra_qk;
    }

    public TextView getTv_tj_num() {
        return tv_tj_num;
    }

    public EditText getEt_volume() {
        return et_volume;
    }

    public EditText getEt_num() {
        return et_num;
    }

    public TextView getTv_tjd_numd() {
        return tv_tjd_numd;
    }

    public TextView getTv_save() {
        return tv_save;
    }
}
