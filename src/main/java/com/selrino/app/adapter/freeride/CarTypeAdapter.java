/*
 * Shows a list of car type names with at most one row highlighted. The caller sets the highlighted
 * position through setSeletion and receives taps through its own listener. A tap does not move the
 * highlight by itself.
 */
package com.selrino.app.adapter.freeride;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.R;

public class CarTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CarTypeAdapter() {
        super(R.layout.act_courier_send_name_item);
    }

    /**
     * Adapter position of the highlighted row; -1 matches no position, so nothing is highlighted
     * at first.
     */
    private int selected = -1;
    private OnItemClickListener monItemClickListener;

    public void setSeletion(int positon) {
        this.selected = positon;
        // Redraws every row, so the row that was highlighted before also gets its plain style
        // back.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener monItemClickListener) {
        this.monItemClickListener = monItemClickListener;
    }

    public interface OnItemClickListener {

        void onItemClickListener(int position, String s);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final String item) {
        helper.setText(R.id.check_name, item);
        CheckBox checkBox = (CheckBox) helper.getView(R.id.check_name);
        if (selected == helper.getAdapterPosition()) {

            helper.setBackgroundRes(R.id.check_name, R.drawable.courier_name_text_color_head);
            helper.setTextColor(R.id.check_name, mContext.getResources().getColor(R.color.white));
        } else {
            helper.setBackgroundRes(R.id.check_name, R.drawable.bg_baidi_huibian_3);
            helper.setTextColor(R.id.check_name, mContext.getResources().getColor(R.color.txt_666));
        }
        checkBox.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Reads the position at tap time, not bind time, so it stays correct after rows
                // move; a listener has to be set before any row is tapped.
                monItemClickListener.onItemClickListener(helper.getAdapterPosition(), item);
            }
        });
    }
}
