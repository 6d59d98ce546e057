/*
 * TagAdapter feeding a FlowLayout: each LineNameBean becomes a TextView inflated from
 * business_card_item that shows the line text followed by a cross mark.
 */
package com.selrino.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.selrino.app.Bean.user.BusinessCardBean;
import com.selrino.app.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class BusinessCardAdapter extends TagAdapter<BusinessCardBean.DataBean.LineNameBean> {
    private LayoutInflater mInflater;

    public BusinessCardAdapter(Context context, List list) {
        super(list);
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(FlowLayout parent, int position, BusinessCardBean.DataBean.LineNameBean s) {
        // The layout's root view must be a TextView, or this cast throws ClassCastException.
        TextView tv = (TextView) mInflater.inflate(R.layout.business_card_item, parent, false);
        tv.setText(s.getLine() + "  ×");
        return tv;
    }
}
