/*
 * Binds each free ride trip row: driver avatar, car number and model, company, up to four service
 * labels, start and end addresses, remark, departure time and a status block. The status sets the
 * state label and the text of the two action buttons, so the same button ids mean different
 * actions on different rows. Taps on both buttons and the share view go out through the base
 * adapter's child click callbacks. The handler there has to read the item's status to tell which
 * action was meant.
 */
package com.selrino.app.adapter.freeride;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.freeride.FreeRideBean;
import com.selrino.app.R;

import java.util.List;

public class FreeRideAdapter extends BaseQuickAdapter<FreeRideBean.DataBean.ListBean, BaseViewHolder> {
    public FreeRideAdapter() {
        super(R.layout.act_free_ride_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, FreeRideBean.DataBean.ListBean item) {
        RequestOptions options = new RequestOptions();
        // The default image shows while the avatar loads and stays if the load fails.
        options.placeholder(R.mipmap.image_default).error(R.mipmap.image_default);
        Glide.with(mContext).load(item.getHeadimgurl()).apply(options).into((ImageView) helper.getView(R.id.logo));
        // Car number and model are joined with a hyphen, so number A1 and model X show as "A1-X".
        helper.setText(R.id.tv_car, item.getCar_number() + "-" + item.getCar_model());
        helper.setText(R.id.tv_company_name, item.getCompany_name());
        //服务特色
        List<String> services = item.getServices();
        // Only sizes 1 to 4 are handled; lls1–lls4 are hidden first, so a null list, an empty
        // list or more than four entries shows none.
        helper.getView(R.id.lls1).setVisibility(View.GONE);
        helper.getView(R.id.lls2).setVisibility(View.GONE);
        helper.getView(R.id.lls3).setVisibility(View.GONE);
        helper.getView(R.id.lls4).setVisibility(View.GONE);
        if(services!=null){
            // For example, a list of two entries fills tv_ser1 and tv_ser2 and shows lls1 and
            // lls2, while lls3 and lls4 stay hidden.
            switch (services.size()) {
                case 1:
                    helper.setText(R.id.tv_ser1, services.get(0));
                    helper.getView(R.id.lls1).setVisibility(View.VISIBLE);
                    helper.getView(R.id.lls2).setVisibility(View.GONE);
                    helper.getView(R.id.lls3).setVisibility(View.GONE);
                    helper.getView(R.id.lls4).setVisibility(View.GONE);
                    break;
                case 2:

                    helper.setText(R.id.tv_ser1, services.get(0));
                    helper.setText(R.id.tv_ser2, services.get(1));
                    helper.getView(R.id.lls1).setVisibility(View.VISIBLE);
                    helper.getView(R.id.lls2).setVisibility(View.VISIBLE);
                    helper.getView(R.id.lls3).setVisibility(View.GONE);
                    helper.getView(R.id.lls4).setVisibility(View.GONE);
                    break;
                case 3:
                    helper.setText(R.id.tv_ser1, services.get(0));
                    helper.setText(R.id.tv_ser2, services.get(1));
                    helper.setText(R.id.tv_ser3, services.get(2));
                    helper.getView(R.id.lls1).setVisibility(View.VISIBLE);
                    helper.getView(R.id.lls2).setVisibility(View.VISIBLE);
                    helper.getView(R.id.lls3).setVisibility(View.VISIBLE);
                    helper.getView(R.id.lls4).setVisibility(View.GONE);
                    break;
                case 4:
                    helper.setText(R.id.tv_ser1, services.get(0));
                    helper.setText(R.id.tv_ser2, services.get(1));
                    helper.setText(R.id.tv_ser3, services.get(2));
                    helper.setText(R.id.tv_ser4, services.get(3));
                    helper.getView(R.id.lls1).setVisibility(View.VISIBLE);
                    helper.getView(R.id.lls2).setVisibility(View.VISIBLE);
                    helper.getView(R.id.lls3).setVisibility(View.VISIBLE);
                    helper.getView(R.id.lls4).setVisibility(View.VISIBLE);
                    break;
            }
        }
        // City, area and address are joined with single spaces; string concatenation turns a null
        // part into the text "null".
        helper.setText(R.id.tv_start, item.getFrom_city() + " " + item.getFrom_area() + " " + item.getFrom_address());
        helper.setText(R.id.tv_end, item.getTo_city() + " " + item.getTo_area() + " " + item.getTo_address());
        // getRemark() must not be null. When it is empty, tv_remark is cleared.
        if (!item.getRemark().equals("")) {
            // Puts a "Remark:" label in front of the remark text.
            helper.setText(R.id.tv_remark, "备注：" + item.getRemark());
        } else {
            helper.setText(R.id.tv_remark, "");
        }
        // Appends the word for "departs" after the departure time.
        helper.setText(R.id.tv_time, item.getDepart_time() + "出发");
        // Only the exact string "1" gives the in-progress state with edit and end-trip buttons;
        // every other value gives the ended state with delete and republish. Both branches set the
        // same text, colour and background properties, so a recycled row never keeps the other
        // state's styling.
        if (item.getStatus().equals("1")) {
            helper.setText(R.id.tv_state, "进行中");
            helper.setTextColor(R.id.tv_state, Color.parseColor("#4698FA"));
            helper.setText(R.id.tv_btn, "编辑");
            helper.setBackgroundRes(R.id.tv_btn, R.drawable.bg_baidi_greenbian_3);
            helper.setText(R.id.tv_btn2, "结束行程");
            helper.setTextColor(R.id.tv_btn, Color.parseColor("#0CC710"));
        } else {
            helper.setText(R.id.tv_state, "已结束");
            helper.setTextColor(R.id.tv_state, Color.parseColor("#999999"));
            helper.setText(R.id.tv_btn, "删除");
            helper.setBackgroundRes(R.id.tv_btn, R.drawable.bg_baidi_redbian_3);
            helper.setText(R.id.tv_btn2, "重新发布");
            helper.setTextColor(R.id.tv_btn, Color.parseColor("#D0021B"));
        }
        // Depending on the status set above, tv_btn means edit or delete and tv_btn2 means end
        // trip or republish.
        helper.addOnClickListener(R.id.tv_btn);
        helper.addOnClickListener(R.id.tv_btn2);
        helper.addOnClickListener(R.id.tv_share);
    }
}
