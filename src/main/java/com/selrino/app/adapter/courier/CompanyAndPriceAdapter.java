package com.selrino.app.adapter.courier;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.courier.CompanyAndPriceBean;
import com.selrino.app.R;

/**
 * Price quotes of CourierActivity: one row per express product with its discounted price and an
 * order button (tv_send_order, reported through the child click listener).
 */
public class CompanyAndPriceAdapter extends BaseQuickAdapter<CompanyAndPriceBean.DataBeanX.DataBean, BaseViewHolder> {

    public CompanyAndPriceAdapter() {
        super(R.layout.courier_company_price_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyAndPriceBean.DataBeanX.DataBean item) {
        helper.setText(R.id.tv_product, "产品：" + nonNull(item.getProductCode()));
        helper.setText(R.id.tv_price, "￥" + nonNull(item.getDiscountPrice()));
        helper.addOnClickListener(R.id.tv_send_order);
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
