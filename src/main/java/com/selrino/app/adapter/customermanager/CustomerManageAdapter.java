/*
 * Binds each customer list row: name and phone, a follow time, an avatar loaded through Glide, and
 * a checkbox that mirrors the item's select flag. The constructor's type sets the row mode for the
 * whole adapter. With 0 the list is plain; any other value is a pick mode that shows the checkbox
 * and hides the time and edit icon. Taps on the row, checkbox and edit icon go out through the
 * base adapter's child click callbacks.
 */
package com.selrino.app.adapter.customermanager;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.customermanager.CustomerManageBean;
import com.selrino.app.R;

public class CustomerManageAdapter extends BaseQuickAdapter<CustomerManageBean.DataBean.ListBean, BaseViewHolder> {
    /**
     * Holds only the checkbox of the row bound last; each convert call overwrites it.
     */
    private CheckBox checkBox;
    private int type;

    public CustomerManageAdapter(int type) {
        super(R.layout.act_customer_manager_item);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerManageBean.DataBean.ListBean item) {
        checkBox = helper.getView(R.id.check);
        if (type == 0) {
            checkBox.setVisibility(View.GONE);
        } else {
            checkBox.setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_time_remark).setVisibility(View.GONE);
            helper.getView(R.id.img_edit).setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_name_phone, item.getName() + "  " + item.getPhone());
        helper.setText(R.id.tv_time_remark, item.getUpdated_at() + "  关注");
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.image_default).error(R.mipmap.image_default);
        Glide.with(mContext).load(item.getHeadimgurl()).apply(options).into((ImageView) helper.getView(R.id.img_logo));
        // The checked state is rebuilt from isSelect() on every bind, so a toggle that is not
        // written back to the item is lost when the row is rebound.
        if (item.isSelect()) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        helper.addOnClickListener(R.id.rl);
        helper.addOnClickListener(R.id.check);
        helper.addOnClickListener(R.id.img_edit);
    }
}
