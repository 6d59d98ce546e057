/*
 * Checks the two fields, posts them to the login endpoint, and hands an accepted LoginBean to
 * saveLogin. saveLogin stores the bean, sets the global session, starts the IM login and leaves
 * this screen. Later screens read their token from MyApplet.loginBean, which is set before any
 * navigation. The IM login runs through a callback, and its result does not hold back the move to
 * the next screen.
 */
package com.selrino.app.Activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.selrino.app.Bean.ImUserInfo;
import com.selrino.app.Bean.LoginBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActLoginBinding;
import com.selrino.app.ui.im.event.LoginBusiness;
import com.selrino.app.utils.Urls;
import com.tencent.imsdk.TIMCallBack;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;

import talvivio.baseui.BaseAct;
import talvivio.baseui.MainTabFragmentAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;
import talvivio.utils.Toast_;

/**
 * Company login with phone and password. A successful login is saved as "userStr", restored
 * into MyApplet.loginBean and the IM identity, and leads to the main screen, or first to
 * BindPhoneActivity when the account has no login phone yet.
 */
public class LoginActivity extends BaseAct<ActLoginBinding> {
    /**
     * Set once in onCreate and used by login to read the two fields.
     */
    private ActLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setContent(R.layout.act_login);
        RxActivityTool.addActivity(this);
        showTitle(false);
        binding.tvLogin.setOnClickListener(v -> login());
    }

    private void login() {
        String phone = binding.etPhone.getText().toString().trim();
        // The password is not trimmed, unlike the phone, so spaces count as part of it; only a
        // fully empty string is rejected.
        String password = binding.etPassword.getText().toString();
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
            Toast_.showShort("请输入手机号和密码");
            return;
        }
        // The body is {"user":{"phone":...,"password":...}}.
        JSONObject user = new JSONObject();
        user.put("phone", phone);
        user.put("password", password);
        JSONObject object = new JSONObject();
        object.put("user", user);
        OkGo.<String>post(Urls.LOGIN)
                .upJson(String.valueOf(object))
                .execute(new StringDialogCallback(LoginActivity.this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A response that is not successful is dropped without a message. Only
                        // errno "0" counts as a login, and any other value shows errmsg.
                        if (response.isSuccessful()) {
                            LoginBean bean = JSON.parseObject(response.body(), LoginBean.class);
                            if ("0".equals(bean.getErrno())) {
                                saveLogin(bean);
                            } else {
                                RxToast.info(bean.getErrmsg());
                            }
                        }
                    }
                });
    }

    private void saveLogin(LoginBean bean) {
        // The whole bean is stored as JSON under the "userStr" key before it becomes the in-memory
        // session.
        RxSPTool.putString(this, "userStr", JSON.toJSONString(bean));
        MyApplet.loginBean = bean;
        LoginBean.DataBean data = bean.getData();
        // The IM id and signature are cached in the ImUserInfo singleton, and the IM login is then
        // started with the same two values.
        ImUserInfo.getInstance().setId(data.getIm_id());
        ImUserInfo.getInstance().setUserSig(data.getSig());
        LoginBusiness.loginIm(data.getIm_id(), data.getSig(), new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                // An IM failure only shows a toast; the saved session and the navigation below go
                // ahead either way.
                RxToast.error(getString(R.string.login_error));
            }

            @Override
            public void onSuccess() {
            }
        });
        // An empty or missing phone_login sends the user to bind a phone first. skipActivity opens
        // the next screen, and finish closes this one so that going back does not return to login.
        if (TextUtils.isEmpty(data.getPhone_login())) {
            RxActivityTool.skipActivity(this, BindPhoneActivity.class);
        } else {
            RxActivityTool.skipActivity(this, MainTabFragmentAct.class);
        }
        finish();
    }
}
