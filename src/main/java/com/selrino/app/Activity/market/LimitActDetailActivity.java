/*
 * Shows one promotion activity, identified by the "orderId" extra. The screen holds its details, a
 * preview of at most three of its orders, and a button that finishes or deletes it. initUI reads
 * the id before getDetail and getList run, because both post it as promote_activity_id. getDetail
 * stores the parsed response in bean, which setData renders and the title-bar share action reads.
 * getList fills the order preview and hides that section when there are no orders or errno is not
 * "0". After a successful finish toEdit reloads both requests; after a delete it closes the
 * screen.
 */
package com.selrino.app.Activity.market;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.market.LimitActDetailBean;
import com.selrino.app.Bean.market.LimitActOrderBean;
import com.selrino.app.R;
import com.selrino.app.adapter.market.LimitActOrderAdapter;
import com.selrino.app.databinding.ActLimitActDetailBinding;

import java.text.DecimalFormat;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;
import talvivio.utils.TimeUtils;

public class LimitActDetailActivity extends BaseAct<ActLimitActDetailBinding> {

    private ActLimitActDetailBinding detailBinding;
    //活动id
    private String orderId;
    private LimitActOrderAdapter adapter = new LimitActOrderAdapter();
    /**
     * Stays null until getDetail succeeds. The share action returns early while it is null.
     */
    private LimitActDetailBean bean;
    //分享图
    private Bitmap bmpSharexcx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailBinding = setContent(R.layout.act_limit_act_detail);
        RxActivityTool.addActivity(this);
        setTitleText("活动详情");
        showBackView(true);
        showRightView(true);
        initUI();
        getDetail();
        // getList runs again in onResume, so the order preview is refreshed when coming back from
        // an order screen.
        getList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getList();
    }

    private void initUI() {
        if (getIntent().hasExtra("orderId")) {
            // Without the extra, orderId stays null and is posted as such by every request here.
            orderId = getIntent().getStringExtra("orderId");
        }
        detailBinding.rv.setNestedScrollingEnabled(false);
        detailBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        detailBinding.rv.setAdapter(adapter);
        // Opens the full order list for the same activity.
        detailBinding.rlMore.setOnClickListener(view -> {
            startActivity(new Intent(LimitActDetailActivity.this, LimitActDetailAllActivity.class)
                    .putExtra("orderId", orderId));
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LimitActOrderBean.DataBean.ListBean bean = (LimitActOrderBean.DataBean.ListBean) adapter.getItem(position);
                // Opens the tapped order, passing the order's own id under the "orderId" extra
                // key.
                startActivity(new Intent(LimitActDetailActivity.this, LimitActOrderDetailActivity.class)
                        .putExtra("orderId", bean.getId()));
            }
        });
        // Hands the route, current and original prices, company name and share background from the
        // loaded detail to the share screen, along with the activity id.
        setTitleRightListener(view -> {
            if (bean == null) {
                return;
            }
            startActivity(new Intent(LimitActDetailActivity.this, LimitActShareActivity.class)
                    .putExtra("companyName", bean.getData().getCompany_name())
                    .putExtra("from", bean.getData().getFrom_area())
                    .putExtra("to", bean.getData().getTo_area())
                    .putExtra("bgimg", bean.getData().getShare_imgs().getJxk9K0DP())
                    .putExtra("dmoney", bean.getData().getPresent_weight_price())
                    .putExtra("dymoney", bean.getData().getOriginal_weight_price())
                    .putExtra("fmoney", bean.getData().getPresent_volume_price())
                    .putExtra("fymoney", bean.getData().getOriginal_volume_price())
                    .putExtra("actId", orderId));

        });
    }

    private void getDetail() {
        PostRequest postRequest = (PostRequest) OkGo.post("https://track.freight.example/api/WuliuCompanyPromoteActivity/detail")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("promote_activity_id", orderId);
        postRequest.execute(new StringDialogCallback(this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    bean = JSON.parseObject(response.body(), LimitActDetailBean.class);
                    setData(bean.getData());
                }
            }
        });
    }

    private void getList() {
        // Only page 1 with page_num 3 is requested, so the preview shows at most three orders. The
        // rest are reached through rlMore.
        PostRequest postRequest = (PostRequest) OkGo.post("https://www.freight.example/webnew/public/index.php/company/promote_order/lists")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("promote_activity_id", orderId)
                .params("page_num", 3)
                .params("page", 1);
        postRequest.execute(new StringDialogCallback(this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    LimitActOrderBean bean = JSON.parseObject(response.body(), LimitActOrderBean.class);
                    // errno comes back as a string, and only "0" counts as success. Any other
                    // value hides the order section.
                    if (bean.getErrno().equals("0")) {
                        //成功
                        if (bean.getData().getList() == null || bean.getData().getList().isEmpty()) {
                            detailBinding.llOrder.setVisibility(View.GONE);
                        } else {
                            adapter.setNewData(bean.getData().getList());
                            detailBinding.llOrder.setVisibility(View.VISIBLE);
                        }
                    } else {
                        detailBinding.llOrder.setVisibility(View.GONE);
                    }

                }
            }
        });
    }

    /**
     * The "0.##" pattern drops trailing zeros, so 12.50 prints as "12.5" and 3.00 as "3".
     */
    DecimalFormat dff = new DecimalFormat("0.##");

    private void setData(LimitActDetailBean.DataBean bean) {
        detailBinding.tvTime.setText(TimeUtils.StringFromLong(bean.getCreate_time()));
        // Status "1" shows as in progress with a finish button. Status "2" shows as ended with a
        // delete button. Any other status shows as pending and hides the button.
        if (bean.getStatus().equals("1")) {
            //进行中
            detailBinding.tvState.setText("进行中");
            detailBinding.tvState.setTextColor(getResources().getColor(R.color.theme_color));
            detailBinding.tvBtn.setText("结束任务");
        } else if (bean.getStatus().equals("2")) {
            //已结束
            detailBinding.tvState.setText("已结束");
            detailBinding.tvState.setTextColor(getResources().getColor(R.color.txt_opinion));
            detailBinding.tvBtn.setText("删除订单");
        }
        else {
            detailBinding.tvState.setText("待发布");
            detailBinding.tvBtn.setVisibility(View.GONE);
        }
        // A null or "0" effect leaves the timeliness line blank. Otherwise it shows the number of
        // days.
        if (bean.getEffect() != null) {
            if (bean.getEffect().equals("0")) {
                detailBinding.tvSx.setText("");
            } else {
                detailBinding.tvSx.setText("时效:" + bean.getEffect() + "天");
            }
        } else {
            detailBinding.tvSx.setText("");
        }
        detailBinding.tvFromTo.setText(bean.getFrom_area() + " — " + bean.getTo_area());
        //进度拼接
        String str = "在线下单" + bean.getOrder_num() + "单,已接单" + bean.getAccept_order_num() + "单;总计" + bean.getAccept_weight() + "吨";
        // Span bounds come from the marker text around each number. The first range covers the
        // order count and its unit, the second the accepted count, and the third the weight
        // through the end of the string. For example, with 5 orders, one is 4 and two is 6,
        // coloring "5" and its unit.
        int one = str.indexOf("下单") + 2;
        int two = str.indexOf(",");
        int three = str.indexOf("接单") + 2;
        int four = str.indexOf(";");
        int five = str.indexOf("计") + 1;
        int six = str.length();
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme_color)), one, two, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.txt_opinion)), three, four, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.new_bg_theme)), five, six, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        detailBinding.tvProgress.setText(builder);
        //进度
        String targetWeight = bean.getTarget_weight();
        String acceptweight = bean.getAccept_weight();
        // The weights are compared as strings. "0.00" gives 0 and a value equal to the target
        // gives 100. Otherwise the ratio is scaled to percent, so 2.5 accepted of a 10 target
        // gives 25.
        if (acceptweight.equals("0.00")) {
            detailBinding.progress.setProgress(0f);
        } else if (acceptweight.equals(targetWeight)) {
            detailBinding.progress.setProgress(100f);
        } else {
            //二者不相等
            double pro = (Double.parseDouble(acceptweight) / Double.parseDouble(targetWeight) * 100);
            detailBinding.progress.setProgress((float) pro);
        }
        detailBinding.tvAddress.setText(bean.getLoad_address());
        detailBinding.tvDprice.setText(bean.getPresent_weight_price() + "元/吨");
        detailBinding.tvDyprice.setText("原价" + bean.getOriginal_weight_price() + "元/吨");
        detailBinding.tvFprice.setText(bean.getPresent_volume_price() + "元/方");
        detailBinding.tvFyprice.setText("原价" + bean.getOriginal_volume_price() + "元/方");
        // An empty or "0.00" target volume shows only the target weight. Otherwise it shows the
        // daily targets and what remains. For example, a 10 T target with 2.5 accepted leaves
        // "7.5T", formatted by dff.
        if (bean.getTarget_volume().equals("") || bean.getTarget_volume().equals("0.00")) {
            //没有体积
            detailBinding.tvXg.setText(bean.getTarget_weight() + "吨");
        } else {
            double sywsl = Double.valueOf(bean.getTarget_weight()) - Double.valueOf(bean.getAccept_weight());
            double sytji = Double.valueOf(bean.getTarget_volume()) - Double.valueOf(bean.getAccept_volume());
            String sy = "剩余  " + dff.format(sywsl) + "T/" + dff.format(sytji) + "m³";
            detailBinding.tvXg.setText("每日  " + dff.format(Double.valueOf(bean.getTarget_weight())) + "T/" + dff.format(Double.valueOf(bean.getTarget_volume())) + "m³" + "\n" + sy);
        }

        detailBinding.tvActTime.setText(TimeUtils.StringFromLongMdhm(bean.getStart_time()) + "  ——  " + TimeUtils.StringFromLongMdhm(bean.getEnd_time()));
        detailBinding.tvRemark.setText(bean.getRemark());
        // The listener is set on every setData call, so it uses the latest status. Status "1"
        // finishes with flag 1. Every other status deletes with flag 2.
        detailBinding.tvBtn.setOnClickListener(view -> {
            if (bean.getStatus().equals("1")) {
                //结束任务
                toEdit("https://track.freight.example/api/WuliuCompanyPromoteActivity/finish", bean.getId(), 1);
            } else {
                //删除订单
                toEdit("https://track.freight.example/api/WuliuCompanyPromoteActivity/del", bean.getId(), 2);
            }
        });
    }

    /**
     * flag tells toEdit what to do on code 0. Flag 1 (finish) switches the button to delete at
     * once and reloads the detail and the preview. Flag 2 (delete) closes the screen. A nonzero
     * code shows msg as a toast.
     */
    private void toEdit(String url, String actId, int flag) {
        PostRequest postRequest = (PostRequest) OkGo.post(url)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("promote_activity_id", actId);
        postRequest.execute(new StringDialogCallback(this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                final JSONObject json = JSON.parseObject(response.body());
                int code = json.getInteger("code");
                String msg = json.getString("msg");
                if (code == 0) {
                    if (flag == 1) {
                        //结束
                        detailBinding.tvBtn.setText("删除订单");
                        getDetail();
                        getList();
                    } else {
                        finish();
                    }

                } else {
                    RxToast.info(msg);
                }
            }
        });
    }
}
