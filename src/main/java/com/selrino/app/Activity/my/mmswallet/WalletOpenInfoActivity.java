/*
 * Fetches the opened wallet's member details and shows them read-only. onCreate sets the row
 * labels in initUI and then calls getInfo, which posts the login token and, on code 0, passes the
 * data to toSetData. toSetData fills the rows, masks the phone through RxDataTool, masks the ID
 * number and loads both ID photos with Glide. Any other code only shows the server message and
 * leaves the rows empty.
 */
package com.selrino.app.Activity.my.mmswallet;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.mmswallet.WalletOpenInfoBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActWalletOpenInfoBinding;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallbackCode;

/**
 * 开户信息
 */
public class WalletOpenInfoActivity extends BaseAct<ActWalletOpenInfoBinding>{
    private ActWalletOpenInfoBinding infoBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        infoBinding=setContent(R.layout.act_wallet_open_info);
        RxActivityTool.addActivity(this);
        setTitleText("会员信息");
        showBackView(true);
        initUI();
        getInfo();
    }

    private void initUI() {
        infoBinding.in1.tvLeft.setText("真实姓名：");
        infoBinding.in2.tvLeft.setText("身份证号：");
        infoBinding.in3.tvLeft.setText("手机号：");
        infoBinding.in4.tvLeft.setText("身份证生效期：");
        infoBinding.in5.tvLeft.setText("身份证失效期：");
        infoBinding.in6.tvLeft.setText("身份证照片：");


    }
    /**
     * 会员信息
     */
    private void  getInfo(){
        OkGo.<String>post("https://track.cargo.example/api/company_user_identity/userInfo").headers("Authorization", "Token "+ MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallbackCode(this,false,true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            WalletOpenInfoBean bean = JSON.parseObject(response.body(),WalletOpenInfoBean.class);
                            if (bean.getCode() == 0) {
                               toSetData(bean.getData());
                            }else {
                                RxToast.info(bean.getMsg());
                            }
                        }
                    }
                });
    }

    private  void toSetData(WalletOpenInfoBean.DataBean bean){
        // The state text is fixed, since this method runs only after the server returned code 0.
        infoBinding.tvState.setText("状态：已开通");
        // The ID number must be at least 18 characters or substring throws; an 18-character number
        // shows as its first 4 characters, 10 asterisks and its last 4.
        infoBinding.in1.tvRight.setText(bean.getUser_name());
        //身份证号只显示前4位和后4位
        infoBinding.in2.tvRight.setText(bean.getId_no().substring(0,4)
                +"**********"+bean.getId_no().substring(14,18));
        infoBinding.in3.tvRight.setText(RxDataTool.hideMobilePhone4(bean.getMobile_no()));
        infoBinding.in4.tvRight.setText(bean.getId_eff_dt());
        infoBinding.in5.tvRight.setText(bean.getId_exp_dt());
        // Both photos load straight from the URLs in the reply.
        Glide.with(this).load(bean.getId_img_pos_url()).into(infoBinding.imgFront);
        Glide.with(this).load(bean.getId_img_back_url()).into(infoBinding.imgBack);
    }
}
