/*
 * Binds rows from XiaoMiBean's list: the user id, phone, time, content, and the address after a
 * label prefix. A service label is shown only when it has text. Taps on the phone view and on ll
 * come back to the host as child clicks.
 */
package com.selrino.app.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.XiaoMiBean;
import com.selrino.app.R;

public class XiaoMiAdapter extends BaseQuickAdapter<XiaoMiBean.DataBean.ListBean, BaseViewHolder> {
    public XiaoMiAdapter() {
        super(R.layout.act_xiaomi_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, XiaoMiBean.DataBean.ListBean item) {
        // Appending "" turns the user id into a String for setText.
        helper.setText(R.id.tv_id, item.getUser_id() + "");
        helper.setText(R.id.tv_phone, item.getPhone());
        helper.setText(R.id.tv_time, item.getTime());
        TextView tv_server = helper.getView(R.id.tv_server);
        // A null or an empty service both hide the label with GONE, so it takes no space.
        // Visibility is set in every branch because a recycled row keeps the previous row's
        // visibility.
        if (item.getService() != null) {
            if (!TextUtils.isEmpty(item.getService())) {
                tv_server.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_server, item.getService());
            } else {
                tv_server.setVisibility(View.GONE);

            }
        } else {
            tv_server.setVisibility(View.GONE);

        }
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_address, "地址：" + item.getAddress());
        helper.addOnClickListener(R.id.tv_phone);
        helper.addOnClickListener(R.id.ll);
    }
}
