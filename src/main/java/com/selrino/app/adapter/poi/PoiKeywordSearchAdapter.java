/*
 * Binds a list of PoiAddressBean places to rows of poi_keyword_search_item, one row per place,
 * with the title in one text view and the area followed by the street text in the other. Each bind
 * installs a click listener that reads the row's current adapter position, not the bound one. It
 * passes that place's title, text, coordinates, province, city and area to the hosting
 * PoiKeywordSearchActivity. The list is held by reference, so a caller that changes it must notify
 * the adapter itself for rows and positions to match.
 */
package com.selrino.app.adapter.poi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrino.app.R;
import com.selrino.app.poisearch.PoiAddressBean;
import com.selrino.app.poisearch.PoiKeywordSearchActivity;

import java.util.ArrayList;

/**
 * Result list of PoiKeywordSearchActivity: place name over its district and address line. A tap
 * hands the place back to the activity through setDetailAddress, which returns it as the result.
 */
public class PoiKeywordSearchAdapter extends RecyclerView.Adapter<PoiKeywordSearchAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<PoiAddressBean> list;

    public PoiKeywordSearchAdapter(Context context, ArrayList<PoiAddressBean> list) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount and get never meet null; a non-null
        // list is kept as given.
        this.list = list == null ? new ArrayList<PoiAddressBean>() : list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.poi_keyword_search_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        PoiAddressBean bean = list.get(position);
        holder.tvTitle.setText(bean.getTitle());
        // Null parts become empty strings; plain concatenation would otherwise print the word
        // null, e.g. area null and text "X" would show "nullX".
        holder.tvAddress.setText(nonNull(bean.getArea()) + nonNull(bean.getText()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time because items may have moved or been removed
                // since binding; NO_POSITION means the row is leaving or awaiting layout, and the
                // click is ignored.
                int pos = holder.getAdapterPosition();
                // The cast below needs the context to be that activity; under any other context a
                // tap does nothing.
                if (pos == RecyclerView.NO_POSITION || !(context instanceof PoiKeywordSearchActivity)) {
                    return;
                }
                PoiAddressBean item = list.get(pos);
                ((PoiKeywordSearchActivity) context).setDetailAddress(item.getTitle(), item.getText(),
                        item.getLatitude(), item.getLongitude(), item.getProvince(), item.getCity(), item.getArea());
            }
        });
    }

    /**
     * Maps null to "" so concatenation never yields the text null.
     */
    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;
        final TextView tvAddress;

        ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_poi_title);
            tvAddress = itemView.findViewById(R.id.tv_poi_address);
        }
    }
}
