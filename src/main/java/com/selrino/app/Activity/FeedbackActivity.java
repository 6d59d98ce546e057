/*
 * Posts user feedback, made of the content and a contact phone, to the feedback endpoint with the
 * login token. A success toast is shown on errno "0" and errmsg otherwise.
 */
package com.selrino.app.Activity;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.R;
import com.selrino.app.databinding.ActFeedbackBinding;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

public class FeedbackActivity extends BaseAct<ActFeedbackBinding> {
    private ActFeedbackBinding actFeedbackBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actFeedbackBinding = setContent(R.layout.act_feedback);
        RxActivityTool.addActivity(this);
        setTitleText("意见反馈");
        showBackView(true);
        initUI();
    }

    /**
     * Neither field is checked before sending, so empty strings are posted as they are. On success
     * the screen stays open with its fields still filled, so another tap submits the same feedback
     * again.
     */
    private void toSubmit() {
            JSONObject json = new JSONObject();
            json.put("content", actFeedbackBinding.etFeedback.getText().toString());
            json.put("phone", actFeedbackBinding.etPhone.getText().toString());
        OkGo.<String>post("https://www.freight.example/webnew/public/index.php/company/feedback/add")
                .upJson(String.valueOf(json))
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(FeedbackActivity.this, false, true) {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject object = JSON.parseObject(response.body());
                            String errno = object.getString("errno");
                            String errmsg = object.getString("errmsg");
                            if (errno.equals("0")) {
                                RxToast.info("提交成功");
                            } else {
                                RxToast.info(errmsg);
                            }
                        }
                    }
                });
    }

    private void initUI() {
        // Each tap sends one request; the button is not disabled while a request is in flight.
        actFeedbackBinding.tvSubmit.setOnClickListener((view) -> {
            toSubmit();
        });
    }
}
