package com.selrino.app.adapter.courier;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.courier.OrderListBean;
import com.selrino.app.R;

/**
 * Express order history of CourierOrderActivity: one row per order number with a copy button.
 * Taps on the row (root_layout) and on tv_order_copy go to the child click listener; a long press
 * on the row goes to the child long-click listener.
 */
public class HomeAdapter extends BaseQuickAdapter<OrderListBean.DataBeanX.DataBean, BaseViewHolder> {

    private OnItemChildLongClickListener longClickListener;

    public HomeAdapter() {
        super(R.layout.courier_order_item);
    }

    @Override
    public void setOnItemChildLongClickListener(OnItemChildLongClickListener listener) {
        super.setOnItemChildLongClickListener(listener);
        this.longClickListener = listener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, OrderListBean.DataBeanX.DataBean item) {
        helper.setText(R.id.tv_order_no, "订单号：" + (item.getOrderNo() == null ? "" : item.getOrderNo()));
        helper.addOnClickListener(R.id.root_layout);
        helper.addOnClickListener(R.id.tv_order_copy);
        helper.getView(R.id.root_layout).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int position = helper.getLayoutPosition();
                if (longClickListener == null || position < 0 || position >= getData().size()) {
                    return false;
                }
                return longClickListener.onItemChildLongClick(HomeAdapter.this, v, position);
            }
        });
    }
}
