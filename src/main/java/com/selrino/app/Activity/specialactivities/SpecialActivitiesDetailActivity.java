/*
 * Shows the details of one special offer, loaded by the id passed in the intent, and offers
 * actions based on the loaded data. These actions are a truck-position lookup by car number, a
 * chat with the company, and calling its phone or its getTousu_tel number through a confirmation
 * dialog. getDetail stores the parsed response in bean and, through toSetData, fills the views and
 * carNumber. The click handlers read that state, so those that need bean return early until it is
 * loaded. Tapping the animated image posts a reward request whose only effect is a preference
 * flag.
 */
package com.selrino.app.Activity.specialactivities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxSPTool;
import com.selrino.app.Activity.im.ChatActivity;
import com.selrino.app.Activity.truck.TruckPositionActivity;
import com.selrino.app.Bean.thetender.SpecialActivityDeailBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActSpecialActivitiesDetailBinding;
import com.selrino.app.dialog.DialogPhone;
import com.selrino.app.utils.ShareUtil;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;
import talvivio.utils.TimeUtils;

public class SpecialActivitiesDetailActivity extends BaseAct<ActSpecialActivitiesDetailBinding> {
    private ActSpecialActivitiesDetailBinding detailBinding;
    /**
     * Becomes the last path segment of the detail request. No request is made when the intent
     * lacks this extra.
     */
    private String company_activity_id = "";
    private String push_id = "";
    private Bitmap bmpShare;
    /**
     * Set only by a successful detail response; null until then.
     */
    private SpecialActivityDeailBean bean;
    /**
     * Stays empty until the detail loads. The car-query button sends whatever value is current.
     */
    private String carNumber = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailBinding = setContent(R.layout.act_special_activities_detail);
        RxActivityTool.addActivity(this);
        setTitleText("活动详情");
        showBackView(true);
        initUI();
    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    public void initUI() {
        if (getIntent().hasExtra("company_activity_id")) {
            company_activity_id = getIntent().getStringExtra("company_activity_id");
            // getStringExtra returns null when the extra is missing, so push_id can become null
            // here even though it starts empty.
            push_id = getIntent().getStringExtra("push_id");
            getDetail();
        }
        // Opens the truck-position screen with type 1 and the cached car number.
        detailBinding.tvCarQuery.setOnClickListener(v -> {
            startActivity(new Intent(this, TruckPositionActivity.class).putExtra("carNumber",carNumber).putExtra("type", 1));
        });
        detailBinding.tvCompany.setOnClickListener(v -> {
        });
        detailBinding.tvZxzx.setOnClickListener(v -> {
            // Chat needs the IM id and name from the loaded detail.
            if (bean == null || bean.getData() == null) return;
            startActivity(new Intent(this, ChatActivity.class)
                    .putExtra("identify",bean.getData().getIm_id())
                    .putExtra("name",bean.getData().getFullname()));
        });
        detailBinding.tvCallPhone.setOnClickListener(v -> {
            if (bean == null || bean.getData() == null) return;
            showHujiaoDialog(bean.getData().getPhone());
        });
        detailBinding.tvPhone2.setOnClickListener(v -> {
            if (bean == null || bean.getData() == null) return;
            // Same dialog as the call button, but it dials the getTousu_tel number instead of
            // getPhone.
            showHujiaoDialog(bean.getData().getTousu_tel());
        });

        detailBinding.rlCompanyDetail.setOnClickListener(v-> {
        });
        detailBinding.gifMoney.setOnClickListener(v -> getShareRed());

    }
    //活动详情
    private void getDetail() {
        // The activity id is appended to the path; push_id and device_type 1 are sent as query
        // parameters.
        OkGo.<String>get("https://www.freight-portal.example/webnew/public/index.php/company/activity/detail/"+company_activity_id)//
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("push_id", push_id)
                .params("device_type", 1)
                .execute(new StringDialogCallback(this,false,true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            bean=JSON.parseObject(response.body(),SpecialActivityDeailBean.class);
                            // Saves the company id and name to shared preferences under
                            // "zx_activity_id" and "zx_activity_name" before the views are filled.
                            RxSPTool.putInt(SpecialActivitiesDetailActivity.this,"zx_activity_id",bean.getData().getCompany_id());
                            RxSPTool.putString(SpecialActivitiesDetailActivity.this,"zx_activity_name",bean.getData().getFullname());
                            toSetData(bean.getData());
                        }
                    }
                });
    }

    /**
     * The logo shows image_default while loading and on error. The time view shows the begin and
     * end dates formatted by TimeUtils.getTimeFromStr5 and joined by a dash. The content is
     * indented with four leading spaces.
     */
    private void toSetData(SpecialActivityDeailBean.DataBean bean) {

        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.image_default);
        options.error(R.mipmap.image_default);
        Glide.with(this).load(bean.getLogo()).apply(options).into(detailBinding.rimg);
        detailBinding.tvName.setText(bean.getFullname());
        detailBinding.tvLine.setText("线路："+bean.getLine());
        detailBinding.tvCar.setText("运输车辆："+bean.getCar_number());
        detailBinding.tvTime.setText(bean.getTitle());
        detailBinding.tvTime.setText(TimeUtils.getTimeFromStr5(bean.getBegin_date())+"——"+TimeUtils.getTimeFromStr5(bean.getEnd_date()));
        detailBinding.tvDetail.setText("    "+bean.getContent());
        // Cached for the car-query click handler.
        carNumber=bean.getCar_number();
    }

    /**
     * Cancel only closes the dialog; confirm passes the number to ShareUtil to dial and then
     * closes it.
     */
    private void showHujiaoDialog(String phone) {
        DialogPhone dialogPhone = new DialogPhone(this);
        dialogPhone.getmTvCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPhone.dismiss();
            }
        });
        dialogPhone.getmTvSure().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtil.getInstance().dialPhoneNumber(phone, SpecialActivitiesDetailActivity.this);
                dialogPhone.dismiss();
            }
        });
        dialogPhone.show();
    }

    private void getShareRed() {
        // Sends only the token header. When errno is 0, "newisact" is stored as the string
        // "false".
        OkGo.<String>post("https://track.freight-portal.example/api/order_award/addActive")//
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject jsonObject = JSON.parseObject(response.body());
                            int errno = jsonObject.getIntValue("errno");
                            if (errno == 0) {
                                RxSPTool.putString(SpecialActivitiesDetailActivity.this,"newisact","false");
                            }

                        }
                    }
                });

    }

}
