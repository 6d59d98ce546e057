package com.selrino.app.adapter.courier;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.courier.AddressListBean;
import com.selrino.app.R;

/**
 * Saved (common) addresses of CommonAddressActivity: name with mobile (or landline), the full
 * address, an edit button and a swipe-out delete. The whole row (root_layout), "right" (delete)
 * and tv_edit report through the child click listener.
 */
public class CommonAdapter extends BaseQuickAdapter<AddressListBean.DataBeanX.DataBean, BaseViewHolder> {

    public CommonAdapter() {
        super(R.layout.courier_common_address_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressListBean.DataBeanX.DataBean item) {
        // The mobile is shown when there is one, otherwise the landline.
        String phone = isEmpty(item.getPhone()) ? nonNull(item.getTelephone()) : item.getPhone();
        helper.setText(R.id.tv_address_person, nonNull(item.getName()) + "  " + phone);
        helper.setText(R.id.tv_address, (nonNull(item.getProvice()) + nonNull(item.getCity())
                + nonNull(item.getArea()) + nonNull(item.getAddress())).replace(" ", ""));
        helper.addOnClickListener(R.id.root_layout);
        helper.addOnClickListener(R.id.right);
        helper.addOnClickListener(R.id.tv_edit);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
