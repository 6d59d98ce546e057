package com.selrino.app.adapter.courier;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.R;

/**
 * Day column of the pickup time pop (CourierTime): one row per date string, the selected day
 * drawn white with blue text. Taps go to the adapter's own OnItemClickListener with the position
 * and the day text.
 */
public class CourierDayAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Row drawn as selected; the pop opens on the first day (today).
     */
    private int selection = 0;

    private OnItemClickListener listener;

    public CourierDayAdapter() {
        super(R.layout.courier_day_item);
    }

    /**
     * Tap callback: position of the day row and its text.
     */
    public interface OnItemClickListener {
        void onItemClickListener(int position, String A);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Highlights the given row and redraws the list.
     */
    public void setSeletion(int position) {
        selection = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(final BaseViewHolder helper, final String item) {
        TextView tvDay = helper.getView(R.id.tv_day);
        tvDay.setText(item);
        boolean selected = helper.getLayoutPosition() == selection;
        tvDay.setBackgroundColor(selected ? Color.WHITE : Color.parseColor("#F5F5F5"));
        tvDay.setTextColor(selected ? Color.parseColor("#3378F7") : Color.parseColor("#333333"));
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = helper.getLayoutPosition();
                if (listener != null && position >= 0 && position < getData().size()) {
                    listener.onItemClickListener(position, getData().get(position));
                }
            }
        });
    }
}
