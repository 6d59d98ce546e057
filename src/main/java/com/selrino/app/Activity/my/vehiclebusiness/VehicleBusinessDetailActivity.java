/*
 * Shows the details of one full-vehicle quote request, identified by the "carload_id" extra, and
 * lets the user submit a price for it. initUI must run before getData because the detail request
 * sends the id that initUI reads. The quote button is shown only while the loaded status is 1. A
 * successful quote reloads the detail, which refreshes that button and every field.
 */
package com.selrino.app.Activity.my.vehiclebusiness;

import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.vehiclebusiness.VehicleBusinessDetailBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActVehiclebusinessDetailBinding;
import com.selrino.app.dialog.VbPostMoneyDialog;
import com.selrino.app.utils.ShareUtil;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

/**
 * 类描述：整车业务详情
 */
public class VehicleBusinessDetailActivity extends BaseAct<ActVehiclebusinessDetailBinding> {
    private ActVehiclebusinessDetailBinding detailBinding;

    /**
     * Read once from the intent and sent by both the detail request and the update request.
     */
    private String carload_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailBinding = setContent(R.layout.act_vehiclebusiness_detail);
        RxActivityTool.addActivity(this);
        setTitleText("整车详情");
        showBackView(true);
        initUI();
        getData();
    }

    private void initUI() {
        carload_id = getIntent().getStringExtra("carload_id");

        detailBinding.tvBtn.setOnClickListener(v -> {
            toTip();
        });
    }

    /**
     * Follows the same entry rules as the list screen: an empty price keeps the dialog open, and
     * the remark may be empty. The dialog is dismissed as soon as the request is sent, before its
     * result is known.
     */
    private void toTip() {
        VbPostMoneyDialog dialog = new VbPostMoneyDialog(VehicleBusinessDetailActivity.this);
        dialog.getClose().setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.getSure().setOnClickListener(v -> {
            String money = dialog.getEt_one().getText().toString();
            String beizhu = dialog.getEt_two().getText().toString();
            if (money.equals("")) {
                RxToast.info("请输入报价");
            } else {
                toPostMoney(money, beizhu);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void toPostMoney(String money, String beizhu) {
        OkGo.<String>post("https://api.freight.example/api/carload/update")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("carload_id", carload_id)
                .params("freight", money)
                .params("reply_remark", beizhu)
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject jsonObject = JSON.parseObject(response.body());
                            int code = jsonObject.getInteger("errno");
                            String msg = jsonObject.getString("errmsg");

                            // errno 0 means the quote was stored. The detail is then fetched again
                            // rather than patched locally, so the button state comes from the
                            // server.
                            if (code == 0) {
                                RxToast.info("报价成功");
                                getData();
                            } else {
                                RxToast.info(msg);
                            }
                        }
                    }
                });
    }

    /**
     * A non-zero errno shows the server message and leaves the fields from the previous load in
     * place.
     */
    private void getData() {
        OkGo.<String>post("https://api.freight.example/api/carload/detail")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("carload_id", carload_id)
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            VehicleBusinessDetailBean bean = JSON.parseObject(response.body(), VehicleBusinessDetailBean.class);
                            if (bean.getErrno() == 0) {
                                tosetData(bean.getData());
                            } else {
                                RxToast.info(bean.getErrmsg());
                            }
                        }
                    }
                });
    }

    private void tosetData(VehicleBusinessDetailBean.DataBean data) {
        // Province, city and area are joined with no separator, and the street address goes in its
        // own view.
        detailBinding.tvQyd.setText(data.getFrom_province() + data.getFrom_city() + data.getFrom_area());
        detailBinding.tvQydAddress.setText(data.getFrom_address());
        detailBinding.tvMdd.setText(data.getTo_province() + data.getTo_city() + data.getTo_area());
        detailBinding.tvMdAddress.setText(data.getTo_address());
        detailBinding.tv1.setText("货物名称：" + data.getGoods_name());
        detailBinding.tv2.setText("货物重量：" + data.getWeight() + "吨");
        detailBinding.tv3.setText("货物体积：" + data.getVolume() + "方");
        detailBinding.tv4.setText("货物件数：" + data.getPieces() + "件");
        detailBinding.tv5.setText("选择车型：" + data.getCar_model());
        detailBinding.tv6.setText("装车时间：" + data.getShip_time());
        detailBinding.tv7.setText("卸车时间：" + data.getArrival_time());
        detailBinding.tv8.setText("付款方式：" + data.getPay_type());
        detailBinding.tv9.setText("是否开具发票：" + data.getIs_invoice());
        detailBinding.tv10.setText("备注：" + data.getRemark());

        // Only status 1 shows the quote button, so a reload that returns any other status hides
        // it.
        if (data.getStatus() == 1) {
            detailBinding.tvBtn.setVisibility(View.VISIBLE);
        } else {
            detailBinding.tvBtn.setVisibility(View.GONE);
        }

        // The listener is replaced on each load, so it always dials the phone number from the
        // latest response.
        detailBinding.tvPhone.setOnClickListener(v -> {
            ShareUtil.getInstance().dialPhoneNumber(data.getPhone(), VehicleBusinessDetailActivity.this);
        });
    }

}
