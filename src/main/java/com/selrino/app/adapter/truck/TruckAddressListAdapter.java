/*
 * Binds each address entry into a row of act_truck_address_item, showing its area name and
 * address. The edit label and the whole row container are both registered as child-click targets,
 * so the hosting screen handles both taps and tells them apart by view id.
 */
package com.selrino.app.adapter.truck;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.truck.TruckAddressBean;
import com.selrino.app.R;

public class TruckAddressListAdapter extends BaseQuickAdapter<TruckAddressBean.DataBean.ListBean, BaseViewHolder> {
    public TruckAddressListAdapter() {
        super(R.layout.act_truck_address_item);
    }
    @Override
    protected void convert(BaseViewHolder helper, TruckAddressBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_name,item.getAreaname());
        helper.setText(R.id.tv_address,item.getAddress());
        helper.addOnClickListener(R.id.tv_edit);
        helper.addOnClickListener(R.id.ll);
    }
}
