package com.selrino.app.Activity.wxzz.view;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Activity.wxzz.model.Express_JYFW_Entity;
import com.selrino.app.R;

import java.util.List;

/**
 * Products of an express company: the name with a price-list (tv_price) and a service-scope
 * (tv_scope) button, both routed to the child-click listener, which previews that product's
 * images. A button is hidden when the product has no such images.
 */
public class KywlDetailView2Adapter extends BaseQuickAdapter<Express_JYFW_Entity.DataBeanX.CompanyExpressProductBean.DataBean, BaseViewHolder> {

    public KywlDetailView2Adapter() {
        super(R.layout.item_kywl_product);
    }

    @Override
    protected void convert(BaseViewHolder helper, Express_JYFW_Entity.DataBeanX.CompanyExpressProductBean.DataBean item) {
        helper.setText(R.id.tv_kywl_product_name, item.getName());
        helper.getView(R.id.tv_price).setVisibility(isEmpty(item.getPrice_image()) ? View.GONE : View.VISIBLE);
        helper.getView(R.id.tv_scope).setVisibility(isEmpty(item.getScope_image()) ? View.GONE : View.VISIBLE);
        helper.addOnClickListener(R.id.tv_price, R.id.tv_scope);
    }

    private static boolean isEmpty(List<String> images) {
        return images == null || images.isEmpty();
    }
}
