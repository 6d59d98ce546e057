/*
 * TagAdapter that renders each LineListBean item with act_choose_city_item, showing its fcity
 * text; a location icon appears only on the first tag.
 */
package com.selrino.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrino.app.Bean.LineListBean;
import com.selrino.app.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class HistoryAdapter extends TagAdapter<LineListBean.DataBeanX.DataBean> {
    private LayoutInflater mInflater;
    private Context context;
    public HistoryAdapter(Context context, List<LineListBean.DataBeanX.DataBean> list) {
        super(list);
        this.context=context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(FlowLayout parent, int position, LineListBean.DataBeanX.DataBean s) {
        View view = mInflater.inflate(R.layout.act_choose_city_item, parent, false);
        TextView tv_name=(TextView)view.findViewById(R.id.tv_name);
        ImageView img_location =(ImageView)view.findViewById(R.id.img_location);
        // Only the tag at position 0 shows the location icon; the others use GONE, so the hidden
        // icon takes no layout space.
        if(position==0){

            img_location.setVisibility(View.VISIBLE);
        }else {

            img_location.setVisibility(View.GONE);
        }
        tv_name.setText(s.getFcity());

        return view;
    }
}
