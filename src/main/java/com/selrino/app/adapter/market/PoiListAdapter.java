/*
 * Feeds a ListView of map search results from the list passed in. It inflates listview_item rows
 * and reuses them through a tag-held holder. The row at selectedPosition gets the icon and
 * highlight colors. The caller picks that row with setSelectedPosition and must refresh the list
 * itself.
 */
package com.selrino.app.adapter.market;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.selrino.app.R;

import java.util.List;

public class PoiListAdapter extends BaseAdapter {

    private List<PoiItem> list;
    private Context ctx;
    /**
     * Starts at 0, so the first result is highlighted until another position is chosen. A value
     * outside the list highlights no row.
     */
    private int selectedPosition = 0;//默认选中

    public PoiListAdapter(Context ctx, List<PoiItem> list) {
        this.ctx = ctx;
        this.list = list;
    }

    /**
     * Only stores the index and does not call notifyDataSetChanged. The caller has to refresh the
     * ListView before the highlight moves.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }


    @Override
    public int getCount() {
        // A null list reports no rows, so getView and getItem are not asked for any position.
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh = null;
        // Inflating and looking up views happens only for a new row. A recycled convertView brings
        // its holder back through the tag set here.
        if (convertView == null) {
            vh = new ViewHolder();

            convertView = View.inflate(ctx, R.layout.listview_item, null);

            vh.serach_name = (TextView) convertView.findViewById(R.id.serach_name);
            vh.map_img_s = (ImageView) convertView.findViewById(R.id.map_img_s);
            vh.serach_content = (TextView) convertView.findViewById(R.id.serach_content);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        final PoiItem poiItem = list.get(position);

        vh.serach_name.setText(poiItem.getTitle());//标题

        vh.serach_content.setText(poiItem.getSnippet());//详情

        //选中项高亮显示
        if (selectedPosition == position) {

            vh.map_img_s.setVisibility(View.VISIBLE);
            vh.serach_name.setTextColor(Color.parseColor("#FB4B14"));
            vh.serach_content.setTextColor(Color.parseColor("#FB4B14"));
        } else {
            // Non-selected rows are reset to plain colors and no icon, because a recycled view may
            // still carry the highlight from the selected row.
            vh.serach_name.setTextColor(Color.parseColor("#333333"));
            vh.serach_content.setTextColor(Color.parseColor("#8F8F8F"));
            vh.map_img_s.setVisibility(View.GONE);
        }
        return convertView;
    }

    private class ViewHolder {
        TextView serach_name;
        TextView serach_content;
        ImageView map_img_s;
    }

}
