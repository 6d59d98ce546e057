/*
 * Binds tender entries to rows showing a status label, a trading-mode note, company and goods
 * names, route, cargo size and start time. The types value fixed at construction chooses how
 * tender_status is read: type 1 only tells untendered from tendered, while other types name
 * tendered, won, lost or accepted. The weight unit and the area-or-city fallbacks are worked out
 * for each row.
 */
package com.selrino.app.adapter.thetender;

import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.thetender.TheTenderListBean;
import com.selrino.app.R;

import talvivio.utils.TimeUtils;

public class TheTenderAdapter extends BaseQuickAdapter<TheTenderListBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * Selects which status mapping convert uses, and is set once in the constructor.
     */
    private int types ;

    public TheTenderAdapter(int types) {
        super(R.layout.frg_the_tender_item);
        this.types = types;
    }

    @Override
    protected void convert(BaseViewHolder helper, TheTenderListBean.DataBean.ListBean item) {
        int tender_status = item.getTender_status();

        String  danwei;

        // Weight type "1" means kilograms, and any other value shows tonnes (吨).
        if(  item.getWeight_type().equals("1")){
            danwei = "kg" ;
        }
        else {
            danwei = "吨" ;
        }
        // Type 1 shows status 0 as not tendered and every other status as tendered.
        if( types ==1 ){
            if(tender_status==0){
                //未投标
                helper.setText(R.id.tv_state,"未投标");
            }
            else {
                helper.setText(R.id.tv_state,"已投标");
            }

        }
        else {

            // Only statuses 1 to 4 set a label here, and any other value leaves tv_state
            // untouched.
            if(tender_status==1){
                //已投标
                helper.setText(R.id.tv_state,"已投标");
            }else if(tender_status==3){
                //未中标
                helper.setText(R.id.tv_state,"未中标");
            }
            else if(tender_status ==2){
                //2 已中标
                helper.setText(R.id.tv_state,"已中标待接单");
            }
            else if(tender_status ==4){
                //4已接单
                helper.setText(R.id.tv_state,"已接单");
            }

        }

        Log.i("i",helper.getAdapterPosition()+"==getOrder_type="+item.getOrder_type());
        // The payment line and mode note are shown for the "service" and "free" service types and
        // hidden for all others.
        if (item.getServiceType().equals("service")||item.getServiceType().equals("free")){
            helper.getView(R.id.rl_o2o).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_pay_type, "支付方式："+item.getPay_type());
            if (item.getServiceType().equals("free")){
                helper.setText(R.id.tv_node,"自主交易");
            }else if (item.getServiceType().equals("service")){
                helper.setText(R.id.tv_node,"标准交易");
            }else if (item.getServiceType().equals("zto")){
                helper.setText(R.id.tv_node,"标准小票");
            }
        }else {
            helper.getView(R.id.rl_o2o).setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_company_name,item.getCompany_name());
        helper.setText(R.id.tv_good_name,item.getGoods_name());

        // An empty area falls back to the city name, so the area label still shows a place when
        // only the city is filled.
        if(item.getFrom_area().equals("")){
            helper.setText(R.id.tv_from_area,item.getFrom_city());
        }
        else
        {
            helper.setText(R.id.tv_from_area,item.getFrom_area());
        }

        if(item.getTo_area().equals("")){
            helper.setText(R.id.tv_to_area,item.getTo_city());
        }
        else
        {
            helper.setText(R.id.tv_to_area,item.getTo_area());
        }

        helper.setText(R.id.tv_from_city,item.getFrom_city());
        helper.setText(R.id.tv_to_city,item.getTo_city());
        helper.setText(R.id.tv_to_city,item.getTo_city());
        // For example, 3 pieces, weight 1.5, weight type "1" and volume 2 give "3件  |  1.5kg  |
        // 2m³".
        helper.setText(R.id.tv_info,item.getPieces()+"件  |  "+item.getWeight()+danwei+"  |  "+item.getVolume()+"m³");
        helper.setText(R.id.tv_time,TimeUtils.StringFromLong(""+item.getTender_start_time()));
    }
}
