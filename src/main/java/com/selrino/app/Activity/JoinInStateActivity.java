/*
 * Shows the state of one joining application, fetched by its id. The id comes from the starting
 * intent in initUI, which onCreate runs before initData, so the request URL already holds it. A
 * successful response fills the name, contact and time, a status label, and the help contact.
 */
package com.selrino.app.Activity;

import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.Bean.JoinStateBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActJoinInStateBinding;

import talvivio.baseui.BaseAct;
import talvivio.http.StringDialogCallback;

/**
 * 入驻状态
 */
public class JoinInStateActivity extends BaseAct<ActJoinInStateBinding> {

    ActJoinInStateBinding actJoinInStateBinding;
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actJoinInStateBinding = setContent(R.layout.act_join_in_state);
        RxActivityTool.addActivity(this);
        setTitleText("申请入驻");
        showBackView(true);
        initUI();
        initData();
    }

    private void initData() {
        GetRequest<String> request = OkGo.<String>get("https://api.portal.example/v1/companys/" + id);
        request.execute(new StringDialogCallback(this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                // Nothing on screen changes when the HTTP response is not successful.
                if (response.isSuccessful()) {
                    JoinStateBean joinStateBean = JSONObject.parseObject(response.body(), JoinStateBean.class);
                    actJoinInStateBinding.tvName.setText(joinStateBean.getData().getFullname());
                    actJoinInStateBinding.tvContact.setText(joinStateBean.getData().getContact());
                    actJoinInStateBinding.tvTime.setText(joinStateBean.getData().getCreated_at());

                    // Status codes "0" to "5" map to fixed labels: awaiting review, approved with
                    // fee due, rejected, disabled, fee paid, and approved. Any other code leaves
                    // tvState as the layout set it.
                    if (joinStateBean.getData().getStatus().equals("0")) {
                        actJoinInStateBinding.tvState.setText("待审核");
                    } else if (joinStateBean.getData().getStatus().equals("1")) {
                        actJoinInStateBinding.tvState.setText("审核通过待交费");
                    } else if (joinStateBean.getData().getStatus().equals("2")) {
                        actJoinInStateBinding.tvState.setText("审核未通过");
                    } else if (joinStateBean.getData().getStatus().equals("3")) {
                        actJoinInStateBinding.tvState.setText("禁用");
                    } else if (joinStateBean.getData().getStatus().equals("4")) {
                        actJoinInStateBinding.tvState.setText("已交费");
                    } else if (joinStateBean.getData().getStatus().equals("5")) {
                        actJoinInStateBinding.tvState.setText("通过审核");
                    }

                    // The help line puts a fixed phrase before sc_contact, and sc_phone goes in
                    // its own view.
                    actJoinInStateBinding.tvWe.setText("如需帮助，请联系" + joinStateBean.getData().getSc_contact());
                    actJoinInStateBinding.tvPhone.setText(joinStateBean.getData().getSc_phone());
                }
            }
        });
    }

    private void initUI() {
        id = getIntent().getStringExtra("id");
    }

}
