/*
 * Shows address-history entries, one line each, by joining the province, city and area names with
 * no separator: "A", "B" and "C" become "ABC". A null part appears as the text "null".
 */
package com.selrino.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.SearchAddressHistoryBean;
import com.selrino.app.R;

public class SearchAddressAdapter extends BaseQuickAdapter<SearchAddressHistoryBean, BaseViewHolder> {
    public SearchAddressAdapter() {
        super(R.layout.act_search_address_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchAddressHistoryBean item) {
        helper.setText(R.id.tv_address, item.getProvice_name() + item.getCity_name() + item.getArea_name());
    }
}
