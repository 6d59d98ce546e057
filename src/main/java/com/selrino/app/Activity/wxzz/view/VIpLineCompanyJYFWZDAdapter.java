/*
 * Feeds a ListView with one row per route entry from the list passed in. Each row is a single
 * TextView showing the origin city and area, two dashes, then the destination city and area.
 * getView inflates adapter_zxwlcompanyjwfw_item only when no recycled view is offered. It caches
 * the TextView in a ViewHoder stored as the view's tag and reuses it on later calls.
 */
package com.selrino.app.Activity.wxzz.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selrino.app.Activity.wxzz.model.VipLineCompanyDetailJYFWEntity;
import com.selrino.app.R;

import java.util.List;

public class VIpLineCompanyJYFWZDAdapter extends BaseAdapter {

    private Context context;
    private List<VipLineCompanyDetailJYFWEntity.CompanyJYFW.CompanyJYFWList> datas;
    private LayoutInflater inflater ;
    public VIpLineCompanyJYFWZDAdapter(Context context, List<VipLineCompanyDetailJYFWEntity.CompanyJYFW.CompanyJYFWList> datas) {
        this.context = context;
        // The list is kept by reference, so changes to the caller's list appear once the adapter
        // is refreshed; a null list makes getCount throw.
        this.datas = datas;
        inflater = LayoutInflater.from(context) ;

    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int i) {
        return datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids do not follow entries when they move.
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {

        ViewHoder holder = null ;
        if (view == null) {
            holder = new ViewHoder() ;
            view = inflater.inflate(R.layout.adapter_zxwlcompanyjwfw_item, null) ;
            holder.jyfw_lx_tv = (TextView) view.findViewById(R.id.jyfw_lx_tv) ;

            view.setTag(holder);
        } else {
            holder = (ViewHoder) view.getTag() ;
        }
        // Null name parts appear as the text null because they are joined with plus.
        holder.jyfw_lx_tv.setText(datas.get(i).from_city_name+datas.get(i).from_area_name+"--"+datas.get(i).to_city_name+datas.get(i).to_area_name);

        return view;
    }

    class ViewHoder {
        public TextView jyfw_lx_tv;
    }

}
