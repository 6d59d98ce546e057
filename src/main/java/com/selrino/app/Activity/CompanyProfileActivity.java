/*
 * Shows the company profile text loaded from the server, and opens EditCompanyProfileActivity with
 * that text when the title-bar button is tapped. initData runs from onResume, so the text is
 * loaded again each time this screen comes back to the front, such as after returning from the
 * editor. The last text received is kept in jianjie so the button can pass it on.
 */
package com.selrino.app.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.CompanyJianjieBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActCompanyProfileBinding;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

/**
 * 公司简介
 */
public class CompanyProfileActivity extends BaseAct<ActCompanyProfileBinding> {

    private ActCompanyProfileBinding actCompanyProfileBinding;
    /**
     * This is null until the first successful load, so tapping the button before then passes a
     * null "detail" extra.
     */
    private String jianjie;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actCompanyProfileBinding = setContent(R.layout.act_company_profile);
        RxActivityTool.addActivity(this);
        setTitleText("公司简介");
        showBackView(true);
        showRightView(true);
        setTitleRightText("编辑");
        // On this screen the edit field stays hidden and only the read-only text view is shown.
        actCompanyProfileBinding.etEdit.setVisibility(View.GONE);
        actCompanyProfileBinding.tvProfile.setVisibility(View.VISIBLE);
        initUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    private void initData() {
        // The request sends the token from the logged-in session held in MyApplet.loginBean as an
        // Authorization header with a "Token " prefix.
        OkGo.<String>get("https://bizapi.example/v1/companys/jianjie").headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken()).
                execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Only a successful HTTP response is parsed; in any other case the text on
                        // screen stays as it was.
                        if (response.isSuccessful()) {
                            CompanyJianjieBean companyJianjieBean = JSON.parseObject(response.body(), CompanyJianjieBean.class);
                            // A reply with no data is treated as an error: its errmsg is shown as
                            // a toast and both the text view and jianjie keep their earlier
                            // values.
                            if (companyJianjieBean.getData() != null) {
                                actCompanyProfileBinding.tvProfile.setText(companyJianjieBean.getData().getJianjie());
                                jianjie = companyJianjieBean.getData().getJianjie();
                            } else {
                                RxToast.info(companyJianjieBean.getErrmsg());
                            }
                        }
                    }
                });
    }

    private void initUI() {
        setTitleRightListener(v -> {
            Intent intent = new Intent(this, EditCompanyProfileActivity.class);
            // The text passed on is whatever the latest load returned, not any unsaved change on
            // this screen, because this screen does not edit the text.
            intent.putExtra("detail", jianjie);
            startActivity(intent);
        });
    }
}
