/*
 * Lets a logged-in user set a new password. onCreate starts the location service, and the monitor
 * registered in initUI stops it again when a location comes back. modifyPwd sends both password
 * fields as JSON in a PUT request authorized with the session token. If errno is "0" the user is
 * logged out and sent to the login screen; otherwise the server's errmsg is shown as a toast.
 * MyApplet.loginBean and its data must be set before this screen opens, because both the account
 * label and the token are read from it.
 */
package com.selrino.app.Activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.R;
import com.selrino.app.databinding.ActModifyPwdBinding;
import com.selrino.app.utils.LoginUtils;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;
import talvivio.service.LocationBen;
import talvivio.service.LocationServer;
import talvivio.service.LocationServiceMonitor;
import talvivio.service.LocationUtil;

public class ModifyPwdActivity extends BaseAct<ActModifyPwdBinding> {

    private ActModifyPwdBinding actModifyPwdBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actModifyPwdBinding = setContent(R.layout.act_modify_pwd);
        RxActivityTool.addActivity(this);
        setTitleText("修改密码");
        showBackView(true);
        initUI();
        startService(new Intent(ModifyPwdActivity.this, LocationServer.class));

    }

    private void initUI() {
        // Reads the account from the stored login session, so this line dereferences loginBean and
        // its data as soon as the screen builds.
        actModifyPwdBinding.tvAccount.setText("账号：" + MyApplet.loginBean.getData().getAccount());
        actModifyPwdBinding.rlSave.setOnClickListener(view -> modifyPwd());
        // 收到定位结果后停止定位服务
        LocationUtil.getContext(new LocationServiceMonitor() {
            @Override
            public LocationBen locSereMor(LocationBen locationBen) {
                stopService(new Intent(ModifyPwdActivity.this, LocationServer.class));
                return locationBen;
            }
        });
    }

    private void modifyPwd() {
        JSONObject object = new JSONObject();
        JSONObject param = new JSONObject();
        // Both fields are sent exactly as typed, with no check here that they match or are
        // non-empty.
        param.put("password", actModifyPwdBinding.etPsw.getText().toString());
        param.put("repassword", actModifyPwdBinding.etSurePsw.getText().toString());
        // The body nests the two fields under "pwd", giving {"pwd":{"password":…,"repassword":…}}.
        object.put("pwd", param);
        OkGo.<String>put("https://bizapi.logistics.example/v1/users/tpwd")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .upJson(String.valueOf(object))
                .execute(new StringDialogCallback(ModifyPwdActivity.this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A response that is not successful is dropped by this callback without a
                        // toast.
                        if (response.isSuccessful()) {
                            JSONObject object = JSON.parseObject(response.body());
                            String errno = object.getString("errno");
                            String errmsg = object.getString("errmsg");
                            if (errno.equals("0")) {
                                // On success the local session is cleared before the login screen
                                // opens, so the user has to sign in again with the new password.
                                LoginUtils.getInstance().logOut(ModifyPwdActivity.this);
                                RxActivityTool.skipActivity(ModifyPwdActivity.this, LoginActivity.class);
                                // finish closes this screen, so pressing Back from the login
                                // screen does not return to it.
                                finish();
                            } else {
                                RxToast.info(errmsg);
                            }
                        }
                    }
                });

    }
}
