/*
 * Lists guide entries by title and highlights one of them: the selected title is red and the rest
 * are grey, and setSeletion moves the highlight and redraws every row.
 */
package com.selrino.app.adapter.service;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.service.NewGuideBean;
import com.selrino.app.R;

public class NewGuideAdapter extends BaseQuickAdapter<NewGuideBean.DataBean.ListBean,BaseViewHolder> {

    /**
     * Adapter position of the highlighted row, which starts as the first row (0).
     */
    private int selected=0;

    public NewGuideAdapter() {
        super(R.layout.act_new_guide_item);
    }
    public void setSeletion(int position) {
        selected = position;
        notifyDataSetChanged();
    }
    @Override
    protected void convert(BaseViewHolder helper, NewGuideBean.DataBean.ListBean item) {
        if (selected == helper.getAdapterPosition()) {
            helper.setTextColor(R.id.check_name,mContext.getResources().getColor(R.color.market_red_bg));
        } else {
            helper.setTextColor(R.id.check_name,mContext.getResources().getColor(R.color.txt_666));
        }
        helper.setText(R.id.check_name,item.getTitle());
        // Title taps go to the adapter's child-click listener, not its item-click listener.
        helper.addOnClickListener(R.id.check_name);
    }
}
