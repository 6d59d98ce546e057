/*
 * Collects a company name, contact name and phone for a membership application, prefilled from the
 * login data. The submit button checks that all three fields are non-empty, then posts them with
 * the login token. When errno is "0", a confirmation dialog appears, and its button closes both
 * the dialog and this screen; any other errno shows the server's errmsg as a toast.
 */
package com.selrino.app.Activity.vip;

import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.R;
import com.selrino.app.databinding.ActVipJoinBinding;
import com.selrino.app.dialog.DialogJoin;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

public class VipJoinActivity extends BaseAct<ActVipJoinBinding> {
    private ActVipJoinBinding joinBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinBinding = setContent(R.layout.act_vip_join);
        RxActivityTool.addActivity(this);
        setTitleText("成为会员");
        showBackView(true);
        initUI();

    }

    private void initUI() {
        if (MyApplet.loginBean != null) {
            // The contact comes from contact when user_type is "1". For other types it comes from
            // truename, falling back to account when truename is empty.
            if (MyApplet.loginBean.getData().getUser_type().equals("1")) {
                joinBinding.etName.setText(MyApplet.loginBean.getData().getContact());
            } else {
                if (!MyApplet.loginBean.getData().getTruename().equals("")) {
                    joinBinding.etName.setText(MyApplet.loginBean.getData().getTruename());
                } else {
                    joinBinding.etName.setText(MyApplet.loginBean.getData().getAccount());
                }
            }
        }
        joinBinding.etCompanyName.setText(MyApplet.loginBean.getData().getFullname());
        joinBinding.etPhone.setText(MyApplet.loginBean.getData().getPhone_login());
        // Fields are checked in order: company, contact, phone. The first empty one shows its
        // toast and stops the check, and only three non-empty fields reach toSubmit. A field
        // holding only spaces counts as non-empty.
        joinBinding.tvSubmit.setOnClickListener(v -> {
            if (joinBinding.etCompanyName.getText().toString().equals("")) {
                RxToast.info("请填写公司名称");
            } else if (joinBinding.etName.getText().toString().equals("")) {
                RxToast.info("请填写联系人");
            } else if (joinBinding.etPhone.getText().toString().equals("")) {
                RxToast.info("请填写联系电话");
            } else {
                toSubmit();
            }
        });
    }

    private void toSubmit() {
        // Values are read from the edit texts at submit time, so any edits made after prefilling
        // are what get sent as company_name, name and phone.
        OkGo.<String>post("https://www.logistics-app.example/webnew/public/index.php/company/company_vip_apply/add").headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken()).params("company_name", joinBinding.etCompanyName.getText().toString()).params("name", joinBinding.etName.getText().toString()).params("phone", joinBinding.etPhone.getText().toString()).execute(new StringDialogCallback(this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    // errno and errmsg are read as strings from the top level of the response.
                    // Nothing happens when the HTTP call itself does not succeed.
                    JSONObject object = JSON.parseObject(response.body());
                    String code = object.getString("errno");
                    String msg = object.getString("errmsg");
                    if (code.equals("0")) {
                        showDialog();
                    } else {
                        RxToast.info(msg);
                    }
                }
            }
        });
    }

    private void showDialog() {
        // The dialog is built with its message and button listener before show is called.
        final DialogJoin dialogPay = new DialogJoin(this);
        dialogPay.getmTvContent().setText("提交信息后，工作人员会在1个工作日内联系您，请耐心等待");
        dialogPay.getmTvSure().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPay.dismiss();
                // Finishing after dismiss closes the join form and returns to the previous screen.
                finish();
            }
        });
        dialogPay.show();
    }

}
