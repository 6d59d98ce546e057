/*
 * Binds opinion rows from OpinionBean into a BaseQuickAdapter list: an avatar loaded by Glide, the
 * nickname, the content and the date, plus an expand/collapse toggle. The host calls showAll with
 * a flag and an adapter position. convert reads that single stored pair, so only the matching row
 * can be expanded and every other row is bound collapsed. Taps on the toggle are passed back to
 * the host as child clicks.
 */
package com.selrino.app.adapter;

import android.util.Log;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.OpinionBean;
import com.selrino.app.R;

import talvivio.utils.CircleImg;

public class OpinionAdapter extends BaseQuickAdapter<OpinionBean.DataBeanX.DataBean, BaseViewHolder> {

    private TextView tv_part;

    private boolean showAll;//是否展开

    /**
     * Adapter position of the one row that showAll describes. It defaults to 0, so before any call
     * the first row follows showAll, which starts false.
     */
    private int position;

    public OpinionAdapter() {
        super(R.layout.act_opinion_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, OpinionBean.DataBeanX.DataBean item) {
            CircleImg view = helper.getView(R.id.img_head);
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.mipmap.image_default)
                    .error(R.mipmap.image_default);//异常占位图;

            Glide.with(mContext)
                    .load(item.getTouxiang())
                    .apply(requestOptions)
                    .into(view);

            helper.setText(R.id.tv_name, item.getNicheng());
            helper.setText(R.id.tv_part, item.getNeirong());
            helper.setText(R.id.tv_data, item.getRiqi());

            tv_part = helper.getView(R.id.tv_part);
            // Only the row matching the stored position can be expanded here;
            // other rows are reset to the collapsed state.
            if (position == helper.getAdapterPosition()) {
                // When expanded, the line cap is lifted and the toggle reads 收起 (collapse). When
                // collapsed, the text is capped at 4 lines and the toggle reads 展开 (expand).
                if (showAll) {
                    tv_part.setMaxLines(Integer.MAX_VALUE);
                    helper.setText(R.id.tv_choose, "收起");

                } else {
                    tv_part.setMaxLines(4);
                    helper.setText(R.id.tv_choose, "展开");

                }
            } else {
                tv_part.setMaxLines(4);
                helper.setText(R.id.tv_choose, "展开");
            }

        // Registers the toggle as a child view, so the host's item-child-click listener receives
        // taps on it.
        helper.addOnClickListener(R.id.tv_choose);
        Log.e("Activity的位置",""+position);
        Log.e("Adapter的位置",""+helper.getAdapterPosition());
    }

    /**
     * Keeps one expanded row at a time: a new position replaces the previous one. Nothing is
     * redrawn here, so rows only change once the adapter is notified and they rebind.
     */
    public void showAll(boolean showAll, int position) {
        this.showAll = showAll;
        this.position = position;

    }
}
