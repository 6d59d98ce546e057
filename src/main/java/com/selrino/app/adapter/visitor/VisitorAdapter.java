/*
 * Shows visitor records with their time, name plus masked phone, content, and an avatar loaded
 * through Glide; the phone icon is a child-click target.
 */
package com.selrino.app.adapter.visitor;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.visitor.VisitorBean;
import com.selrino.app.R;

public class VisitorAdapter extends BaseQuickAdapter<VisitorBean.DataBean.ListBean, BaseViewHolder> {

    public VisitorAdapter() {
        super(R.layout.act_visitor_item);
    }
    @Override
    protected void convert(BaseViewHolder helper, VisitorBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_time,item.getCreated_at());
        // Nickname and hidden phone are joined with no separator.
        helper.setText(R.id.tv_phone,item.getNickname() + item.getHide_phone());
        helper.setText(R.id.tv_address,item.getContent());
        // Placeholder and error both use image_default, so a row shows it while the avatar loads
        // and when the URL fails to load.
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.image_default);
        options.error(R.mipmap.image_default);
        Glide.with(mContext).load(item.getHeadimgurl()).apply(options).into((ImageView) helper.getView(R.id.logo));
        helper.addOnClickListener(R.id.img_phone);
    }
}
