/*
 * Binds address rows: the four address parts are joined into one line, a CheckBox shows whether
 * the address is the default, and four views are wired for child clicks.
 */
package com.selrino.app.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.FhAddressBean;
import com.selrino.app.R;

public class AddressListAdapter extends BaseQuickAdapter<FhAddressBean.DataBeanX.DataBean, BaseViewHolder> {
    public AddressListAdapter() {
        super(R.layout.act_address_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, FhAddressBean.DataBeanX.DataBean item) {
        // The parts are joined with no separator, and a null part would print as the text null.
        helper.setText(R.id.tv_address, item.getProvice() + item.getCity() + item.getArea() + item.getAddress());
        CheckBox check = helper.getView(R.id.check);
        // is_default must be non-null because equals is called on it; only the exact string 1
        // checks the box.
        if (item.getIs_default().equals("1")) {
            check.setChecked(true);
        } else {
            // Unchecking explicitly is needed because a recycled view may still hold a previous
            // row's checked state.
            check.setChecked(false);
        }

        helper.addOnClickListener(R.id.tv_edit);
        helper.addOnClickListener(R.id.tv_del);
        helper.addOnClickListener(R.id.check);
        helper.addOnClickListener(R.id.root_layout);

    }
}
