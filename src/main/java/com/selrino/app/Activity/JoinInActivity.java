/*
 * Collects a contact name, phone and verification code to apply for company entry. The code button
 * checks that the phone is filled in, stores it in phone and calls getCode. When errno is 0, a
 * countdown ticks once a second on the button through handler and keeps it unclickable until it
 * reaches zero. Submitting posts the three fields under "checkin" and routes on errno: "0" opens
 * the state screen with the returned id, "10024" opens the detail screen with the typed name and
 * phone, and any other value shows the server message. endtime is static, so the remaining seconds
 * outlive the activity, and onCreate resumes a countdown that is still running.
 */
package com.selrino.app.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.JoinBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActJoinInBinding;

import talvivio.baseui.BaseAct;
import talvivio.http.StringDialogCallback;

public class JoinInActivity extends BaseAct<ActJoinInBinding> {
    ActJoinInBinding actJoinInBinding;
    /**
     * Holds the most recently created instance. onDestroy clears it only while it still points to
     * this instance, so a newer screen's reference is kept.
     */
    public static JoinInActivity joinInActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinInActivity=this;
        actJoinInBinding = setContent(R.layout.act_join_in);
        RxActivityTool.addActivity(this);
        setTitleText("我要入驻");
        showBackView(true);
        initUI();
        // Because endtime is static, reopening the screen mid-countdown continues from the
        // remaining seconds instead of re-enabling the button.
        if (endtime > 0) {
            startShowDjsThread();
        }
    }

    @Override
    protected void onDestroy() {
        // Dropping pending ticks stops the posted Runnable from updating the views of a destroyed
        // screen.
        handler.removeCallbacksAndMessages(null);
        if (joinInActivity == this) {
            joinInActivity = null;
        }
        super.onDestroy();
    }

    private void initUI() {
        actJoinInBinding.rlSure.setOnClickListener((v) -> {
            toJoin();
        });

        actJoinInBinding.tvGetCode.setOnClickListener((v) -> {
            // Only emptiness is checked; the typed text goes unchanged into the request path.
            if (!actJoinInBinding.etPhone.getText().toString().equals("")) {
                phone = actJoinInBinding.etPhone.getText().toString();
                getCode();
            } else {
                RxToast.info("请先填写手机号");
            }
        });
    }


    private void toJoin() {
        // All three fields must be non-empty; their format is not checked here.
        if (actJoinInBinding.etName.getText().toString().equals("") || actJoinInBinding.etPhone.getText().toString().equals("") || actJoinInBinding.etCode.getText().toString().equals("")) {
            RxToast.error("请填写完整");
        } else {
            JSONObject param = new JSONObject();
            JSONObject params = new JSONObject();
            params.put("contact", actJoinInBinding.etName.getText().toString());
            params.put("phone", actJoinInBinding.etPhone.getText().toString());
            params.put("code", actJoinInBinding.etCode.getText().toString());
            // The resulting body is {"checkin":{"contact":…,"phone":…,"code":…}}.
            param.put("checkin", params);
            OkGo.<String>post("https://api.shipping.example/v1/companys/in").upJson(String.valueOf(param)).execute(new StringDialogCallback(this, false, true) {
                @Override
                public void onSuccess(Response<String> response) {
                    if (response.isSuccessful()) {
                        JoinBean joinBean = JSONObject.parseObject(response.body(), JoinBean.class);
                        // errno is compared as a string here, while getCode reads it as an
                        // integer.
                        if (joinBean.getErrno().equals("0")) {
                            startActivity(new Intent(JoinInActivity.this, JoinInStateActivity.class).putExtra("id", joinBean.getData().getId()));
                            finish();
                        } else if (joinBean.getErrno().equals("10024")) {
                            // The detail screen receives the typed values under "contact" and
                            // "phone_join".
                            startActivity(new Intent(JoinInActivity.this, JoinInDetailActivity.class).putExtra("contact", actJoinInBinding.etName.getText().toString()).putExtra("phone_join", actJoinInBinding.etPhone.getText().toString()));
                            RxToast.info(joinBean.getErrmsg());
                            finish();
                        } else {
                            RxToast.info(joinBean.getErrmsg());
                        }

                    }
                }
            });
        }
    }

    private String phone;

    private void getCode() {
        OkGo.<String>get("https://api.shipping.example/v1/users/code/" + phone + "/5").execute(new StringDialogCallback(this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    JSONObject object = JSON.parseObject(response.body());
                    // getInteger returns a boxed value that is unboxed into int, so a response
                    // without errno cannot take either branch.
                    int errno = object.getInteger("errno");
                    String errmsg = object.getString("errmsg");
                    if (errno == 0) {
                        RxToast.info("发送成功");
                        // The count is reset to 60 only once the previous countdown has finished;
                        // a second success while it is running keeps the current count.
                        if (endtime < 1) {
                            endtime = 60;
                        }
                        // startShowDjsThread first clears pending callbacks, so repeated calls
                        // never leave two loops each taking a second off endtime.
                        startShowDjsThread();
                    } else {
                        RxToast.info(errmsg);
                    }
                }
            }
        });
    }

    /**
     * Remaining countdown seconds, shared by every instance of this screen.
     */
    private static int endtime;

    private final Handler handler = new Handler();

    public void startShowDjsThread() {
        handler.removeCallbacksAndMessages(null);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The handler belongs to this screen and posts to the main looper. postDelayed
                // reschedules this same Runnable until onDestroy removes it.
                if (endtime > 0) {
                    // The value shown is read before the decrement. With endtime 60 the button
                    // shows "60s" and endtime becomes 59. After the "1s" tick endtime is 0, and
                    // the next run restores the button text and makes it clickable.
                    int seconds = endtime;
                    endtime--;
                    actJoinInBinding.tvGetCode.setText(seconds + "s");
                    handler.postDelayed(this, 1000);
                    actJoinInBinding.tvGetCode.setClickable(false);
                } else {
                    actJoinInBinding.tvGetCode.setText("重新获取");
                    actJoinInBinding.tvGetCode.setClickable(true);
                }
            }
        });
    }
}
