/*
 * Shows one courier order fetched by its order number and lets the company record how the order
 * was handled. The number arrives as the "order_no" intent extra and is kept in a field that
 * getDetail, toUpdate and the copy button all read. getDetail posts it with the login token and
 * hands the parsed ZtoDetailBean data to setData, which fills the labels. toUpdate posts one of
 * two fixed status texts and, on success, writes that text straight into the status label instead
 * of fetching again.
 */
package com.selrino.app.Activity.my.zto;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.zto.ZtoDetailBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActZtoOrderDetailBinding;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

public class ZtoDetailActivity extends BaseAct<ActZtoOrderDetailBinding> {

    private ActZtoOrderDetailBinding detailBinding;

    /**
     * Stays empty when the intent carries no "order_no" extra; every request sends whatever is
     * here.
     */
    private String order_no = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        detailBinding = setContent(R.layout.act_zto_order_detail);

        RxActivityTool.addActivity(this);
        setTitleText("订单详情");
        showBackView(true);

        initUI();
    }

    public void initUI() {
        if (getIntent().hasExtra("order_no")) {
            order_no = getIntent().getStringExtra("order_no");
            // An empty number leaves nothing to look up, so the screen closes after the notice
            // instead of requesting.
            if (order_no.equals("")) {
                RxToast.info("暂无相关信息，请稍后在寄件记录查看");
                finish();
            } else {
                getDetail();
            }
        }

        // Copies the stored number, not the label text, as plain text.
        detailBinding.tvOrderCopy.setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("Label", order_no));
            RxToast.info("复制成功");
        });

        // Each button sends its own fixed wording as the new comments, which then appear as the
        // order's state.
        detailBinding.tv1.setOnClickListener(v -> {
            toUpdate("已联系并分配网点");
        });

        detailBinding.tv2.setOnClickListener(v -> {
            toUpdate("已联系客户取消");
        });
    }

    @Override
    protected void onResume() {
        // Fetches again each time the screen comes back to the front, so the shown state reflects
        // changes made elsewhere.
        getDetail();

        super.onResume();
    }

    private void toUpdate(String comments) {
        // The Authorization header needs MyApplet.loginBean to hold a logged-in user's token.
        OkGo.<String>post("https://www.logistics-app.example/webnew/public/index.php/company/zto_order/update")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("order_no", order_no)
                .params("comments", comments)
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject jsonObject = JSON.parseObject(response.body());
                            String errno = jsonObject.getString("errno");
                            String errmsg = jsonObject.getString("errmsg");
                            // An errno of "0" marks success in the JSON body; any other value
                            // shows the server's errmsg and leaves the label unchanged.
                            if (errno.equals("0")) {
                                RxToast.success("操作成功");
                                detailBinding.tvOrderState.setText(comments);
                            } else {
                                RxToast.error(errmsg);
                            }
                        }
                    }
                });
    }

    private void getDetail() {
        OkGo.<String>post("https://www.logistics-app.example/webnew/public/index.php/company/zto_order/detail")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("order_no", order_no)
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            // Parsed into the typed bean here, unlike toUpdate, which reads errno
                            // and errmsg from a raw JSONObject.
                            ZtoDetailBean zdb = JSON.parseObject(response.body(), ZtoDetailBean.class);
                            if ("0".equals(zdb.getErrno())) {
                                setData(zdb.getData());
                            } else {
                                RxToast.info(zdb.getErrmsg());
                            }
                        }
                    }
                });
    }

    private void setData(ZtoDetailBean.DataBean data) {
        String from_mobile = data.getFrom_mobile();
        // A mobile number is preferred; only an empty string falls back to the phone field.
        if (!from_mobile.equals("")) {
            detailBinding.tvName.setText(data.getFrom_name() + "    " + from_mobile);
        } else {
            detailBinding.tvName.setText(data.getFrom_name() + "    " + data.getFrom_phone());
        }
        // Parts are joined with no separator, so province, city, area and street run together as
        // one string.
        detailBinding.tvAddress.setText(data.getFrom_province() + data.getFrom_city() + data.getFrom_area() + data.getFrom_address());

        String to_mobile = data.getTo_mobile();
        if (!to_mobile.equals("")) {
            detailBinding.tvToName.setText(data.getTo_name() + "  " + to_mobile);
        } else {
            detailBinding.tvToName.setText(data.getTo_name() + "  " + data.getTo_phone());
        }
        detailBinding.tvToAddress.setText(data.getTo_province() + data.getTo_city() + data.getTo_area() + data.getTo_address());

        detailBinding.tvProductInfo.setText(data.getGoodsName() + "  " + data.getGoodsWeight() + "kg");
        detailBinding.tvCreateTime.setText(data.getCreateTime());
        detailBinding.tvBeizhu.setText(data.getOrderRemarks());
        detailBinding.tvOrderNum.setText(data.getOrderNo());
        detailBinding.tvMoney.setText(data.getPayMoney() + "元");

        // The transport price is shown struck through; OR-ing the strike flag into the current
        // flags keeps whatever paint flags were already set.
        detailBinding.tvYuanMoney.setText("￥" + data.getTransportPrice());
        detailBinding.tvYuanMoney.getPaint().setFlags(detailBinding.tvYuanMoney.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线

        detailBinding.tvFee.setText(data.getStateInsuranceMoney() + "元");
        String payType = data.getPayType();
        // Only "1" maps to pay on delivery; every other value, including an unknown one, is shown
        // as paid up front.
        if (payType.equals("1")) {
            detailBinding.tvPayWay.setText("到付");
        } else {
            detailBinding.tvPayWay.setText("现付");
        }

        detailBinding.tvOrderState.setText(data.getComments());
    }
}
