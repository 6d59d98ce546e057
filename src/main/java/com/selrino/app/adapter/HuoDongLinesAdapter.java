/*
 * TagAdapter that renders each route as a CheckBox from act_huodong_line_item, labelled with
 * origin city and area, a dash, then destination city and area.
 */
package com.selrino.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import com.selrino.app.Bean.LineListBean;
import com.selrino.app.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class HuoDongLinesAdapter extends TagAdapter<LineListBean.DataBeanX.DataBean> {
    private LayoutInflater mInflater;
    private Context context;

    public HuoDongLinesAdapter(Context context, List<LineListBean.DataBeanX.DataBean> list) {
        super(list);
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(FlowLayout parent, int position, LineListBean.DataBeanX.DataBean s) {
        View view = mInflater.inflate(R.layout.act_huodong_line_item, parent, false);
        // The layout's root view must be a CheckBox, or this cast fails. For example, fcity A,
        // farea B, tcity C and tarea D give the label AB—CD.
        CheckBox ck = (CheckBox) view;
        ck.setText(s.getFcity() + s.getFarea()+"—"+s.getTcity() + s.getTarea());
        return view;
    }
}
