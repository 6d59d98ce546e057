/*
 * Feeds a FlowLayout with tag strings, turning each string into its own checkbox inflated from a
 * tag layout and labelled with that string.
 */
package com.selrino.app.adapter.customermanager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import com.selrino.app.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class CustomerManageTagAdapter extends TagAdapter<String> {
    private Context context;
    private LayoutInflater mInflater;

    public CustomerManageTagAdapter(Context context, List<String> list) {
        super(list);
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(FlowLayout parent, int position, String o) {
        // The parent is passed only for layout parameters; attachToRoot is false because the
        // FlowLayout adds the returned view itself.
        CheckBox checkBox = (CheckBox) mInflater.inflate(R.layout.act_customer_tag_item, parent, false);
        checkBox.setText(o);
        return checkBox;
    }
}
