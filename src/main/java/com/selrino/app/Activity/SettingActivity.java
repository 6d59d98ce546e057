/*
 * Builds the settings screen: fixed rows open other screens or web pages, and the cache row shows
 * the cache size and clears it. Logout and account cancellation both end the session and return to
 * login. onCreate sets up the rows in initUI, then getInfo asks the server for the user's identity
 * flags and uses them to show or hide three optional rows. Account cancellation goes through a
 * confirmation dialog before the logoff request, and its success path repeats the logout steps.
 */
package com.selrino.app.Activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Activity.my.XizoMiActivity;
import com.selrino.app.Activity.my.vehiclebusiness.VehicleBusinessActivity;
import com.selrino.app.Activity.my.zto.ZtoListActivity;
import com.selrino.app.Bean.AccountCancellactionModel;
import com.selrino.app.Bean.user.UserIdentityBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActSettingBinding;
import com.selrino.app.dialog.DialogZhuXiaoZhaoHao;
import com.selrino.app.utils.DataCleanManager;
import com.selrino.app.utils.LoginUtils;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

public class SettingActivity extends BaseAct<ActSettingBinding> {

    private ActSettingBinding actSettingBinding;
    /**
     * user_type from the login data; the value "1" shows the change-password row.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actSettingBinding = setContent(R.layout.act_setting);
        RxActivityTool.addActivity(this);
        setTitleText("设置");
        showBackView(true);
        initUI();
        getInfo();
    }


    /**
     * Compares errno with the string "0" and each flag with the string "1". "1" shows its row and
     * any other value hides it, so until the response arrives the rows keep their layout
     * visibility. The flags must be non-null, because equals is called on them.
     */
    private void getInfo() {
        OkGo.<String>get("https://www.app.example/webnew/public/index.php/company/user/identity2")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringCallback() {


                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            Log.i("设置=", response.body());
                            UserIdentityBean bean = JSON.parseObject(response.body(), UserIdentityBean.class);
                            if (bean.getErrno().equals("0")) {
                                if (bean.getData().getIs_area_manager().equals("1")) {
                                    actSettingBinding.llService.setVisibility(View.VISIBLE);
                                } else {
                                    actSettingBinding.llService.setVisibility(View.GONE);
                                }
                                if (bean.getData().getIs_zto_staff().equals("1")) {
                                    actSettingBinding.llZto.setVisibility(View.VISIBLE);
                                } else {
                                    actSettingBinding.llZto.setVisibility(View.GONE);
                                }
                                if (bean.getData().getIs_carload().equals("1")) {
                                    actSettingBinding.llVb.setVisibility(View.VISIBLE);
                                } else {
                                    actSettingBinding.llVb.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                });
    }

    private void initUI() {
        // loginBean and user_type must be non-null, because equals is called on type below.
        type = MyApplet.loginBean.getData().getUser_type();

        getVersion();

        // getTotalCacheSize can throw; on failure the label keeps its layout text.
        try {
            actSettingBinding.tvCache.setText(DataCleanManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (type.equals("1")) {
            actSettingBinding.llUpdatePsw.setVisibility(View.VISIBLE);
        } else {
            actSettingBinding.llUpdatePsw.setVisibility(View.GONE);
        }
        actSettingBinding.llLive.setOnClickListener(v -> {
            startActivity(new Intent(this, LiveSettingActivity.class));
        });
        actSettingBinding.llXy.setOnClickListener(v -> {
            startActivity(new Intent(this, XieYiActivity.class));
        });
        //修改密码
        actSettingBinding.llUpdatePsw.setOnClickListener(v -> {
            RxActivityTool.skipActivity(this, com.selrino.app.Activity.ModifyPwdActivity.class);
        });
        //意见反馈
        actSettingBinding.llYjfk.setOnClickListener(v -> {
            RxActivityTool.skipActivity(this, com.selrino.app.Activity.FeedbackActivity.class);
        });
        //清除缓存
        actSettingBinding.tvCache.setOnClickListener(v -> {
            // After clearing, the size is computed again so the label shows what remains.
            DataCleanManager.clearAllCache(this);
            try {
                actSettingBinding.tvCache.setText(DataCleanManager.getTotalCacheSize(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
            RxToast.info("清除成功");
        });
        //关于我们
        actSettingBinding.llAboutUs.setOnClickListener(v -> {
            startActivity(new Intent(this, WebActivity.class).putExtra("url", "https://www.app.example/home/service/about"));
        });
        //退出登录
        actSettingBinding.llLoginOut.setOnClickListener(v -> {
            // Clears the session, opens login, then finishes this screen so that back does not
            // return to it.
            LoginUtils.getInstance().logOut(this);
            RxActivityTool.skipActivity(this, LoginActivity.class);
            finish();
        });
        //联系客服
        actSettingBinding.llContect.setOnClickListener(v -> {
            startActivity(new Intent(this, WebActivity.class).putExtra("url", "https://www.app.example/home/service/kfzx"));
        });
        // These three rows get listeners whatever their visibility; getInfo only controls whether
        // they are shown.
        actSettingBinding.llService.setOnClickListener(v -> {
            RxActivityTool.skipActivity(SettingActivity.this, XizoMiActivity.class);
        });
        //中通快递
        actSettingBinding.llZto.setOnClickListener(v -> {
            RxActivityTool.skipActivity(SettingActivity.this, ZtoListActivity.class);
        });
        //车辆业务
        actSettingBinding.llVb.setOnClickListener(v -> {
            RxActivityTool.skipActivity(SettingActivity.this, VehicleBusinessActivity.class);
        });
        //账户注销
        findViewById(R.id.ll_zhangHuZhuXiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAcctountCancellation();
            }
        });
    }

    /**
     * Touches outside do not dismiss the dialog, so the user must tap confirm or cancel. Confirm
     * closes the dialog first and then sends the logoff request.
     */
    private void showAcctountCancellation() {
        DialogZhuXiaoZhaoHao dialog = new DialogZhuXiaoZhaoHao(this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getmTvSure().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                accountCancellationData();
            }
        });
        dialog.getmTvCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Sends the logoff request. errno 0 ends the session the same way as the logout row, any other
     * errno shows errmsg, and a null parse result changes nothing.
     */
    private void accountCancellationData() {
        GetRequest<String> request = OkGo.<String>get("https://www.app.example/webnew/public/index.php/company/user/logoff")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken());
        request.execute(new StringDialogCallback(this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                Log.i("duudsad1", response.body());
                if (response.isSuccessful()) {
                    Log.i("duudsad2", response.body());
                    AccountCancellactionModel model = JSON.parseObject(response.body(), AccountCancellactionModel.class);
                    if (model != null) {
                        if (model.getErrno() == 0) {

                            LoginUtils.getInstance().logOut(SettingActivity.this);
                            RxActivityTool.skipActivity(SettingActivity.this, LoginActivity.class);
                            finish();
                        } else {
                            RxToast.info(model.getErrmsg());
                        }
                    }
                }

            }
        });
    }


    /**
     * Shows versionName from the package manager; if the lookup throws, for example with
     * NameNotFoundException, it shows fixed fallback text instead.
     */
    public void getVersion() {
        try {
            PackageManager manager = this.getPackageManager();
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            String version = info.versionName;
            actSettingBinding.tvVersion.setText(version);
        } catch (Exception e) {
            e.printStackTrace();
            actSettingBinding.tvVersion.setText("找不到版本号");
        }
    }
}
