/*
 * Edits the company introduction. The text field is pre-filled from the "detail" intent extra, and
 * the layout is put into edit mode: the editable field and save button are shown and the read-only
 * text is hidden. Save sends the field's text in a PUT and closes the screen on errno "0";
 * otherwise the server's errmsg is shown.
 */
package com.selrino.app.Activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.R;
import com.selrino.app.databinding.ActCompanyProfileBinding;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

public class EditCompanyProfileActivity extends BaseAct<ActCompanyProfileBinding> {
    private ActCompanyProfileBinding actCompanyProfileBinding;
    private String detail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actCompanyProfileBinding = setContent(R.layout.act_company_profile);
        RxActivityTool.addActivity(this);
        setTitleText("公司简介");
        showBackView(true);
        // The layout holds both an editable field and a read-only text view; these three calls
        // select the editable one.
        actCompanyProfileBinding.etEdit.setVisibility(View.VISIBLE);
        actCompanyProfileBinding.tvProfile.setVisibility(View.GONE);
        actCompanyProfileBinding.rlSave.setVisibility(View.VISIBLE);
        initUI();
    }

    /**
     * Body shape is {"jianjie": {"introduce": text}}, and the text is sent as-is, even when it is
     * empty.
     */
    private void toUpdata(){
        JSONObject jao = new JSONObject();
        JSONObject details = new JSONObject();
        details.put("introduce", actCompanyProfileBinding.etEdit.getText().toString());
        jao.put("jianjie",details);

        OkGo.<String>put("https://bizapi.freight.example/v1/companys/jianjie")
                .upJson(String.valueOf(jao))
                .headers("Authorization","Token "+MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(EditCompanyProfileActivity.this,false,true) {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject object = JSON.parseObject(response.body());
                            String errno = object.getString("errno");
                            String errmsg = object.getString("errmsg");
                            if (errno.equals("0")) {
                                finish();
                            }else {
                                RxToast.info(errmsg);
                            }
                        }
                    }
                });
    }

    private void initUI() {
        // A missing extra gives null, and setText(null) leaves the field empty.
        detail = getIntent().getStringExtra("detail");
        actCompanyProfileBinding.etEdit.setText(detail);

        actCompanyProfileBinding.rlSave.setOnClickListener((view) -> {
            toUpdata();
        });
    }
}
