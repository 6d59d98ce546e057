/*
 * Binds one company order row into the frg_the_tender_item layout. For each row, convert writes a
 * status label, an optional service block, the company and goods names, the route, a cargo summary
 * and the creation time. The status label is worked out from three server codes read together. The
 * service-type step that follows can then relabel it, so the two steps must stay in that order.
 */
package com.selrino.app.adapter.order;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.order.CompanyOrderBean;
import com.selrino.app.R;

import talvivio.utils.TimeUtils;

 public class CompanyOrderAdapter extends BaseQuickAdapter<CompanyOrderBean.DataBean.ListBean, BaseViewHolder> {


    public CompanyOrderAdapter() {
        super(R.layout.frg_the_tender_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyOrderBean.DataBean.ListBean item) {
        String status = item.getStatus();
        String affirm_status = item.getAffirm_status();
        String company_status = item.getTransport_status();
        String type = "";

        // Only weight_type "1" gives "kg"; every other value, including an empty one, takes the
        // tonne label.
        if (item.getWeight_type().equals("1")) {
            type = "kg";
        } else {
            type = "吨";
        }
        Log.i("i", helper.getAdapterPosition() + "----status=" + status + "--transport_status="
                + company_status + "--affirm_status=" + affirm_status);
        helper.setTextColor(R.id.tv_state, Color.parseColor("#ec3221"));

        // Status 3 splits on transport_status 1 or 2, status 4 maps on its own, and statuses 5 and
        // 6 split on affirm_status. An unmatched combination, such as status 6 with affirm_status
        // 1, clears the label, so a recycled holder never keeps an old state.
        if (status.equals("3") && company_status.equals("1")) {
            helper.setText(R.id.tv_state, "待接单");
        } else if (status.equals("3") && company_status.equals("2")) {
            helper.setText(R.id.tv_state, "已接单");
        } else if (status.equals("4")) {
            helper.setText(R.id.tv_state, "运输中");
        } else if (status.equals("5") && affirm_status.equals("1")) {
            helper.setText(R.id.tv_state, "已签收");
        } else if (status.equals("5") && affirm_status.equals("2")) {
            helper.setText(R.id.tv_state, "已结算");
        }  else if (status.equals("6") && affirm_status.equals("2")) {
            helper.setText(R.id.tv_state, "已完成");
        } else if (status.equals("5") && affirm_status.equals("3")) {
            helper.setText(R.id.tv_state, "被拒绝");
        }else if (status.equals("6") && affirm_status.equals("3")) {
            helper.setText(R.id.tv_state, "被拒绝");
        } else {
            helper.setText(R.id.tv_state, "");
        }

        //服务类型

        if (item.getServiceType().equals("service") || item.getServiceType().equals("free")) {
            // Only "service" and "free" rows show the rl_o2o block with the pay type and the
            // trade-mode label; every other service type hides it.
            helper.getView(R.id.rl_o2o).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_pay_type, "支付方式：" + item.getPay_type());
            if (item.getServiceType().equals("free")) {
                helper.setText(R.id.tv_node, "自主交易");
            } else if (item.getServiceType().equals("service")) {
                helper.setText(R.id.tv_node, "标准交易");
            }else if (item.getServiceType().equals("zto")) {
                helper.setText(R.id.tv_node, "标准小票");
            }
        } else {
            helper.getView(R.id.rl_o2o).setVisibility(View.GONE);
            // Outside service/free, status 5 with affirm_status 2 replaces the settled text set
            // above with the completed text, so this step must run after the status chain.
            if (status.equals("5") && affirm_status.equals("2")) {
                helper.setText(R.id.tv_state, "已完成");
            }
        }

        helper.setText(R.id.tv_company_name, item.getCompany_name());
        helper.setText(R.id.tv_good_name, item.getGoods_name());

        // An empty district falls back to the city; with from_area "" and from_city "X", both
        // tv_from_area and tv_from_city show "X".
        if (item.getFrom_area().equals("")) {
            helper.setText(R.id.tv_from_area, item.getFrom_city());
        } else {
            helper.setText(R.id.tv_from_area, item.getFrom_area());
        }

        if (item.getTo_area().equals("")) {
            helper.setText(R.id.tv_to_area, item.getTo_city());
        } else {
            helper.setText(R.id.tv_to_area, item.getTo_area());
        }

        helper.setText(R.id.tv_from_city, item.getFrom_city());
        helper.setText(R.id.tv_to_city, item.getTo_city());
        // For example, 3 pieces with weight 1.5, weight_type "1" and volume 2 give "3件  |  1.5kg
        // |  2m³".
        helper.setText(R.id.tv_info, item.getPieces() + "件  |  " + item.getWeight()+ type + "  |  " + item.getVolume() + "m³");
        // Concatenating with "" turns create_time into a String before TimeUtils.StringFromLong
        // formats it.
        helper.setText(R.id.tv_time, TimeUtils.StringFromLong(item.getCreate_time()+""));
    }
}
