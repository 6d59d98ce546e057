package com.selrino.app.adapter.courier;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * A column of texts of which one row is drawn as selected (the courier time and info pops); a tap
 * goes to the adapter's own OnItemClickListener with the row and its text.
 */
public abstract class SelectableTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int selection;
    private OnItemClickListener listener;

    SelectableTextAdapter(int layoutResId, int selection) {
        super(layoutResId);
        this.selection = selection;
    }

    public interface OnItemClickListener {
        void onItemClickListener(int position, String text);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** Draws the row at position as selected. */
    public void setSeletion(int position) {
        selection = position;
        notifyDataSetChanged();
    }

    /** Fills one row; selected tells whether it is the selected one. */
    protected abstract void bind(BaseViewHolder helper, String item, boolean selected);

    @Override
    protected void convert(final BaseViewHolder helper, String item) {
        bind(helper, item, helper.getLayoutPosition() == selection);
        helper.itemView.setOnClickListener(v -> {
            int position = helper.getLayoutPosition();
            if (listener != null && position >= 0 && position < getData().size()) {
                listener.onItemClickListener(position, getData().get(position));
            }
        });
    }
}
