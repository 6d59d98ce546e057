/*
 * Feeds a ListView with one row per route entry and recycles rows through a holder kept in the
 * view's tag. For each row it first writes the origin-to-destination text from province, city and
 * area names to the TextView. It then joins the names in middle_city with 、 and writes 中转： plus
 * that list to the same TextView.
 */
package com.selrino.app.Activity.wxzz.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selrino.app.Activity.wxzz.model.VipLineCompanyDetailJYFWEntity;
import com.selrino.app.R;

import java.util.List;

public class VIpLineCompanyJYFWZzAdapter extends BaseAdapter {

    private Context context;
    private List<VipLineCompanyDetailJYFWEntity.CompanyJYFW.CompanyJYFWList> datas;
    private LayoutInflater inflater ;
    public VIpLineCompanyJYFWZzAdapter(Context context, List<VipLineCompanyDetailJYFWEntity.CompanyJYFW.CompanyJYFWList> datas) {
        this.context = context;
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
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {

        ViewHoder holder = null ;
        if (view == null) {
            holder = new ViewHoder() ;
            view = inflater.inflate(R.layout.adapter_viplinecompanyjwfwzz_item, null) ;
            // The holder field is named jyfw_lx_tv but is bound to the view with id jyfw_zz_tv.
            holder.jyfw_lx_tv = (TextView) view.findViewById(R.id.jyfw_zz_tv) ;

            view.setTag(holder);
        } else {
            holder = (ViewHoder) view.getTag() ;
        }
        holder.jyfw_lx_tv.setText(datas.get(i).from_province_name+datas.get(i).from_city_name+datas.get(i).from_area_name+"--"+datas.get(i).to_provice_name+datas.get(i).to_city_name+datas.get(i).to_area_name);
        String tempStr = "";
        // A null middle_city throws here, and an empty one leaves tempStr empty. Example: names A,
        // B and C give A、B、C.
        for (VipLineCompanyDetailJYFWEntity.CompanyJYFW.CompanyJYFWList.MiddleCity data: datas.get(i).middle_city) {
            // Because the test is for emptiness, an empty or null first name is replaced by the
            // next name with no leading separator: names empty then B give B.
            if (TextUtils.isEmpty(tempStr)){
                tempStr =  data.name ;
            }else {
                tempStr =  tempStr+"、"+data.name  ;
            }
        }
        // This replaces the route text set above on the same TextView, so the row ends up showing
        // only 中转： and the joined names.
        holder.jyfw_lx_tv.setText("中转："+ tempStr);

        return view;
    }

    class ViewHoder {
        public TextView jyfw_lx_tv;
    }

}
