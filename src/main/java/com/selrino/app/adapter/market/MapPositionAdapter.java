/*
 * Shows map search results, each with a title and snippet, and marks the first row with an icon
 * and highlight colors.
 */
package com.selrino.app.adapter.market;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.R;

import java.util.List;

public class MapPositionAdapter extends BaseQuickAdapter<List<PoiItem>,BaseViewHolder> {
    public MapPositionAdapter() {
        super(R.layout.listview_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, List<PoiItem> item) {

        // Each row's item is a whole list, and the row reads that list's element at its own
        // adapter position. The list must hold at least position+1 entries, or get throws
        // IndexOutOfBoundsException.
        PoiItem poiitem = item.get(helper.getAdapterPosition());
        TextView serach_name = helper.getView(R.id.serach_name);
        TextView serach_content = helper.getView(R.id.serach_content);
        ImageView map_img_s = helper.getView(R.id.map_img_s);

        serach_name.setText(poiitem.getTitle());
        serach_content.setText(poiitem.getSnippet());
        //第一项高亮显示
        if (helper.getAdapterPosition() == 0) {

            map_img_s.setVisibility(View.VISIBLE);
            serach_name.setTextColor(Color.parseColor("#FB4B14"));
            serach_content.setTextColor(Color.parseColor("#FB4B14"));
        } else {
            // The else branch resets both colors and hides the icon. Because holders are recycled,
            // a row reused from position 0 would otherwise keep the highlight.
            serach_name.setTextColor(Color.parseColor("#333333"));
            serach_content.setTextColor(Color.parseColor("#8F8F8F"));
            map_img_s.setVisibility(View.GONE);
        }
    }
}
