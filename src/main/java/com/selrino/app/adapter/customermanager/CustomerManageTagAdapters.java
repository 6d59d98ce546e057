/*
 * Shows a list of plain strings as tag rows, writing each into check_name and reporting taps on
 * that view through the base adapter's child click callback.
 */
package com.selrino.app.adapter.customermanager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.R;

public class CustomerManageTagAdapters extends BaseQuickAdapter<String, BaseViewHolder> {

    public CustomerManageTagAdapters(){
        super(R.layout.act_customer_tag_item2);
    }
    @Override
    protected void convert(BaseViewHolder helper,String item) {
        helper.setText(R.id.check_name, item);
        helper.addOnClickListener(R.id.check_name);
    }
}
