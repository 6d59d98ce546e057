/*
 * Shows the details of one insurance policy. initUI reads the policy id from the "id" extra,
 * starts an asynchronous POST for it, and sets the fixed left-hand labels. When the response
 * arrives, setData fills the matching right-hand values. Each row is one included layout used in
 * both methods, so adding or changing a row means editing both.
 */
package com.selrino.app.Activity.insurance;

import android.os.Bundle;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.insurance.InsuranceDetailBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActInsuranceDetailBinding;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;
import talvivio.utils.TimeUtils;

public class InsuranceDetailActivity extends BaseAct<ActInsuranceDetailBinding> {
    private ActInsuranceDetailBinding detailBinding;
    private String user_insurance_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailBinding = setContent(R.layout.act_insurance_detail);
        RxActivityTool.addActivity(this);
        setTitleText("保单详情");
        showBackView(true);
        initUI();
    }

    private void initUI() {
        // The id must be read before getDetail because the request sends it as user_insurance_id;
        // the labels can be set after the call because the response only arrives later, on the
        // callback.
        user_insurance_id = getIntent().getStringExtra("id");
        getDetail();
        detailBinding.intop1.tvLeft.setText("保单号");
        detailBinding.intop2.tvLeft.setText("保价费");
        detailBinding.in1.tvLeft.setText("保额（声明价值）");
        detailBinding.in2.tvLeft.setText("货物名称");
        detailBinding.in4.tvLeft.setText("货物重量（kg）");
        detailBinding.in5.tvLeft.setText("货物体积（方）");
        detailBinding.in6.tvLeft.setText("货物件数（件）");
        detailBinding.in7.tvLeft.setText("起始地省市区");
        detailBinding.in8.tvLeft.setText("目的地省市区");
        detailBinding.in9.tvLeft.setText("车牌号");
        detailBinding.inI1.tvLeft.setText("姓名");
        detailBinding.inI2.tvLeft.setText("手机号");
        detailBinding.inI3.tvLeft.setText("保障期限");


    }

    private void getDetail() {
        // The request carries the logged-in user's token in the Authorization header, so it needs
        // MyApplet.loginBean to be populated before this screen opens.
        OkGo.<String>post("https://www.freight-app.example/webnew/public/index.php/company/user_insurance/detail").headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken()).params("user_insurance_id", user_insurance_id).execute(new StringDialogCallback(this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    Log.i("fads", response.body());
                    InsuranceDetailBean data = JSON.parseObject(response.body(), InsuranceDetailBean.class);
                    // errno is compared as the string "0". Any other value shows the server's
                    // errmsg as a toast and leaves the right-hand column unfilled.
                    if (data.getErrno().equals("0")) {
                        setData(data.getData());
                    } else RxToast.info(data.getErrmsg());
                }
            }
        });
    }

    private void setData(InsuranceDetailBean.DataBean data) {
        detailBinding.intop1.tvRight.setText(data.getOrder_no());
        // Units are appended as plain text. For example, an insurance_price of 12.5 is shown as
        // "12.5元", and a null value would show as "null元".
        detailBinding.intop2.tvRight.setText(data.getInsurance_price() + "元");
        detailBinding.in1.tvRight.setText(data.getGoods_value() + "元");
        detailBinding.in2.tvRight.setText(data.getGoods_name());
        detailBinding.in4.tvRight.setText(data.getWeight() + "kg");
        detailBinding.in5.tvRight.setText(data.getVolume() + "m³");
        detailBinding.in6.tvRight.setText(data.getPieces() + "件");
        // Province, city and area are concatenated with no separator between them, giving one
        // continuous place string; the destination row below is built the same way.
        detailBinding.in7.tvRight.setText(data.getFrom_province() + "" + data.getFrom_city() + "" + data.getFrom_area());
        detailBinding.in8.tvRight.setText(data.getTo_province() + "" + data.getTo_city() + "" + data.getTo_area());
        detailBinding.in9.tvRight.setText(data.getCar_number());
        detailBinding.inI1.tvRight.setText(data.getFrom_name());
        detailBinding.inI2.tvRight.setText(data.getFrom_mobile());
        // The coverage period is made from start_time and end_time, each formatted by
        // TimeUtils.getTimeFromLong4 and joined with "至" into one range string.
        detailBinding.inI3.tvRight.setText(TimeUtils.getTimeFromLong4(data.getStart_time()) + "至" + TimeUtils.getTimeFromLong4(data.getEnd_time()));

    }
}
