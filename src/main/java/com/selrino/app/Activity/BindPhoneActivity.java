/*
 * Binds a phone number to the account in two steps: the get-code button requests a verification
 * code for the typed phone, and the confirm button sends the phone and code back. A successful
 * code request starts a one-second countdown on the button, which keeps it unclickable until the
 * count reaches zero. The countdown's remaining seconds and run token are static, so every
 * instance of this screen in the process shares them. A successful bind opens MainTabFragmentAct
 * and closes this screen.
 */
package com.selrino.app.Activity;

import android.os.Bundle;
import android.os.Handler;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PutRequest;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.R;
import com.selrino.app.databinding.ActForgetPswBinding;

import talvivio.baseui.BaseAct;
import talvivio.baseui.MainTabFragmentAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;
import talvivio.utils.Toast_;

/**
 * 绑定手机号
 */

public class BindPhoneActivity extends BaseAct<ActForgetPswBinding> {
    ActForgetPswBinding actFrogetPswBinding;
    private String phone,code;
    private static int endtime;//验证码发送后的，剩余时间
    private static int djsToken;//只让最后启动的倒计时继续

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actFrogetPswBinding = setContent(R.layout.act_forget_psw);
        RxActivityTool.addActivity(this);
        setTitleText("绑定手机号");
        initUi();
    }

    private void initUi(){
        phone=actFrogetPswBinding.etPhone.getText().toString();
        code=actFrogetPswBinding.etCode.getText().toString();
        actFrogetPswBinding.tvGetCode.setOnClickListener(view -> {
            if (!actFrogetPswBinding.etPhone.getText().toString().equals("")) {
                toGetCode();
            } else {
                Toast_.showShort("请填写手机号");
            }
        });
        actFrogetPswBinding.rlSure.setOnClickListener(view -> {
            // Both fields must be non-empty, and their contents are not otherwise checked here.
            if (!actFrogetPswBinding.etCode.getText().toString().equals("")&&!actFrogetPswBinding.etPhone.getText().toString().equals("")) {
                toSure();
            } else {
                Toast_.showShort("请填写完整");
            }
        });
    }

    private void toGetCode() {
        // The typed phone goes into the request path, followed by /3, with the session token
        // header.
        GetRequest request = OkGo.get("https://api.freight.example/v1/users/code/" + actFrogetPswBinding.etPhone.getText().toString() + "/3")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken());
        request.execute(new StringDialogCallback(BindPhoneActivity.this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    JSONObject jsonObject = JSON.parseObject(response.body());
                    int errno = jsonObject.getInteger("errno");
                    String errmsg = jsonObject.getString("errmsg");
                    if (errno == 0) {
                        RxToast.info("发送成功");
                        //发送成功 开始计时
                        if (endtime < 1) {
                            // The count resets to 60 only when no time is left. If 25 seconds
                            // remain from an earlier request, the restarted countdown continues
                            // from 25.
                            endtime = 60;
                        }
                        startShowDjsThread();
                    } else {
                        RxToast.info(errmsg);
                    }
                }
            }
        });
    }

    private void toSure(){
        // The body has the shape {"user":{"phone":...,"code":...}}, with both values read from the
        // fields at the moment of the tap.
        JSONObject jsonObject1 = new JSONObject();
        JSONObject jsonObject2 = new JSONObject();
        jsonObject2.put("phone", actFrogetPswBinding.etPhone.getText().toString());
        jsonObject2.put("code", actFrogetPswBinding.etCode.getText().toString());
        jsonObject1.put("user", jsonObject2);
        PutRequest request = OkGo.put("https://api.freight.example/v1/users/phone")
                .upJson(String.valueOf(jsonObject1));
        request.execute(new StringDialogCallback(BindPhoneActivity.this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    JSONObject jsonObject = JSON.parseObject(response.body());
                    int errno = jsonObject.getInteger("errno");
                    String errmsg = jsonObject.getString("errmsg");
                    // errmsg is shown whether or not the bind succeeded.
                    if (errno == 0) {
                        RxActivityTool.skipActivity(BindPhoneActivity.this, MainTabFragmentAct.class);
                        finish();
                    }
                    RxToast.info(errmsg);
                }
            }
        });
    }
    /**
     * 发起验证码请求后的倒计时
     */
    public void startShowDjsThread() {
        // Each start bumps the static token and captures the new value in the runnable. Example:
        // the first start captures 1 and a second start captures 2, so the pending runnable
        // holding 1 sees a mismatch on its next run and returns.
        final int token = ++djsToken;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (token != djsToken) {
                    return;
                }
                // The Handler is created on the main thread here. postDelayed(this, 1000) reposts
                // the same runnable, which forms the once-a-second loop.
                final Handler handler = new Handler();
                if (endtime > 0) {
                    // The post-decrement shows the current value and then lowers it: endtime 60
                    // displays 60s and leaves 59. After 1s is shown, endtime is 0, so the next
                    // tick restores the button text and makes the button clickable.
                    int daojishi = endtime--;
                    actFrogetPswBinding.tvGetCode.setText(daojishi + "s");
                    handler.postDelayed(this, 1000);
                    actFrogetPswBinding.tvGetCode.setClickable(false);
                } else {
                    actFrogetPswBinding.tvGetCode.setText("重新获取");
                    actFrogetPswBinding.tvGetCode.setClickable(true);
                }
            }
        });
    }
}
