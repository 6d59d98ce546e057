/*
 * Each getView call inflates a fresh TextView for one customer, sets its name, and gives it a
 * color list and a background list keyed on the checked state, so the look changes on selection
 * without any code running.
 */
package com.selrino.app.Activity.wxzz.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.selrino.app.Activity.wxzz.model.UserManagerBean;
import com.selrino.app.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * Selectable tags of the shared customers an order can be bound to, one per customer name. A
 * selected tag turns blue: the tag view follows its TagFlowLayout frame's checked state.
 */
public class BindOrderManagerAdapter extends TagAdapter<UserManagerBean.DataBean.ListBean> {
    /**
     * CHECKED must come first in both state lists: a state list takes the first matching entry,
     * and the empty OTHER set matches every state, so listed first it would hide the checked look.
     */
    private static final int[] CHECKED = {android.R.attr.state_checked};
    private static final int[] OTHER = {};

    private final LayoutInflater inflater;

    public BindOrderManagerAdapter(Context context, List<UserManagerBean.DataBean.ListBean> list) {
        super(list);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(FlowLayout parent, int position, UserManagerBean.DataBean.ListBean bean) {
        // Inflated against parent without attaching, so the layout's own params apply while the
        // flow layout adds the view itself.
        TextView tag = (TextView) inflater.inflate(R.layout.tag_bind_order_user, parent, false);
        tag.setText(bean.getName());
        tag.setTextColor(new ColorStateList(new int[][]{CHECKED, OTHER},
                new int[]{Color.WHITE, Color.parseColor("#666666")}));
        StateListDrawable background = new StateListDrawable();
        background.addState(CHECKED, new ColorDrawable(Color.parseColor("#3378F7")));
        background.addState(OTHER, new ColorDrawable(Color.parseColor("#F2F2F2")));
        tag.setBackground(background);
        return tag;
    }
}
