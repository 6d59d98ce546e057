/*
 * Sends user feedback. The user types a message and a phone number, and the submit button posts
 * them as form parameters, together with a company id from the intent. A success toast appears
 * only when the server returns errno 0.
 */
package com.selrino.app.Activity.wxzz;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.R;
import com.selrino.app.base.BaseTitleTracker;
import com.selrino.app.databinding.ActFeedbackTrackBinding;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;

/**
 * description: 意见反馈
 */
public class FeedBackActivity extends BaseAct<ActFeedbackTrackBinding> implements View.OnClickListener {
    private ActFeedbackTrackBinding feedbackBinding;
    private BaseTitleTracker rxtitle;
    private int companyId;
    private EditText et_feedback, et_phone;
    private TextView tv_submit;


    private void initUI() {
        // The base title bar is hidden in favour of the layout's rxtitle, whose left button
        // finishes the activity.
        showTitle(false);
        rxtitle = findViewById(R.id.rxtitle);
        et_feedback = findViewById(R.id.et_feedback);
        et_phone = findViewById(R.id.et_phone);
        tv_submit = findViewById(R.id.tv_submit);
        rxtitle.setLeftFinish(this);
        // When the intent has no companyId, -1 is used and posted as it is.
        companyId = getIntent().getIntExtra("companyId", -1);
        // There is no validation, so an empty message or phone is still submitted.
        tv_submit.setOnClickListener(v -> {
            LeaveMsg();
        });

    }

    public void LeaveMsg() {
        OkGo.<String>post("https://api.tracker-app.example/v1/user/leaveMsg")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("company_id", companyId)
                .params("message", et_feedback.getText().toString())
                .params("phone", et_phone.getText().toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject object = JSON.parseObject(response.body());
                            // errno is read as an integer. Any non-zero value, or a failed
                            // response, gives no feedback to the user.
                            int error = object.getInteger("errno");
                            if (error == 0) {
                                RxToast.info("留言成功");
                            }
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initUI must follow setContent, because its lookups depend on the inflated layout.
        super.onCreate(savedInstanceState);
        feedbackBinding = setContent(R.layout.act_feedback_track);
        RxActivityTool.addActivity(this);
        showBackView(true);
        initUI();
    }

    @Override
    public void onClick(View v) {

    }
}
