/*
 * Fills each special-activity row with a logo loaded through Glide, plus the name, route line and
 * title text from its bean.
 */
package com.selrino.app.adapter.specialactivities;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.thetender.SpecialActivityBean;
import com.selrino.app.R;

public class SpecialActivitiesAdapter extends BaseQuickAdapter<SpecialActivityBean.DataBeanX.DataBean,BaseViewHolder> {

    public SpecialActivitiesAdapter() {
        super(R.layout.act_special_activities_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialActivityBean.DataBeanX.DataBean item) {

        // A new options object is built for each row, and the default image shows both while the
        // logo loads and if loading fails.
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.image_default);
        options.error(R.mipmap.image_default);
        Glide.with(mContext).load(item.getLogo()).apply(options)
                .into((ImageView)helper.getView(R.id.rimg));
        helper.setText(R.id.tv_name,item.getFullname());
        // Prefixes the route with a fixed label.
        helper.setText(R.id.tv_line,"线路："+item.getLine());
        helper.setText(R.id.tv_detail,item.getTitle());
    }
}
