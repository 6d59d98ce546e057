/*
 * Turns each search-history entry into a TextView tag, inflated from tag_tracker_history and
 * labelled with the entry's tracking number, for display in a FlowLayout.
 */
package com.selrino.app.Activity.wxzz.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.selrino.app.Activity.wxzz.model.SearchBean;
import com.selrino.app.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * Tags of the tracker search history: one tag per earlier search, showing its tracking number.
 */
public class TrackerHistoryAdapter extends TagAdapter<SearchBean.DataBean.ListBean> {
    private final LayoutInflater inflater;

    public TrackerHistoryAdapter(Context context, List<SearchBean.DataBean.ListBean> list) {
        super(list);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(FlowLayout parent, int position, SearchBean.DataBean.ListBean bean) {
        // The tag is inflated against the FlowLayout without attaching, so the layout's parameters
        // apply while the FlowLayout adds it itself. The cast requires the layout's root to be a
        // TextView.
        TextView tag = (TextView) inflater.inflate(R.layout.tag_tracker_history, parent, false);
        tag.setText(bean.getTrack_sn());
        return tag;
    }
}
