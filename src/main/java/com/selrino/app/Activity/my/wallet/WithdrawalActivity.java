/*
 * Shows the withdrawable amount from the "price" extra and lets the user pick one of two
 * withdrawal ways with paired checkboxes. tx_way is "1" for ckAli and "2" for ckWx. Submitting
 * with a balance of at least 1 opens AliWithdrawalActivity with tx_way and closes this screen.
 * toCheckWx asks a server whether the user is registered and, on "yes", makes the same move.
 */
package com.selrino.app.Activity.my.wallet;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.wallet.BindWxBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActWithdrawalBinding;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;

public class WithdrawalActivity extends BaseAct<ActWithdrawalBinding> {

    //============================控件===========================
    private ActWithdrawalBinding withdrawalBinding;
    public static WithdrawalActivity instance;

    //============================data===========================
    private String tx_way = "1";
    /**
     * Displayed as is and parsed into money only when it is not empty.
     */
    private String price = "";
    /**
     * Stays 0.0 when price is empty, which makes submit show the low-balance toast.
     */
    private Double money = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        withdrawalBinding = setContent(R.layout.act_withdrawal);
        RxActivityTool.addActivity(this);
        setTitleText("余额提现");
        showBackView(true);

        initUI();
    }

    /**
     * 初始化UI
     */
    public void initUI() {
        price = getIntent().getStringExtra("price");
        withdrawalBinding.tvPrice.setText("当前可提现金额：￥" + price);

        if (!price.equals("")) {
            money = Double.valueOf(price);
        }

        // The two checkboxes are kept mutually exclusive by hand: clicking one checks it, clears
        // the other and sets tx_way.
        withdrawalBinding.ckAli.setOnClickListener(v -> {
            tx_way = "1";
            withdrawalBinding.ckWx.setChecked(false);
            withdrawalBinding.ckAli.setChecked(true);
        });
        withdrawalBinding.ckWx.setOnClickListener(v -> {
            tx_way = "2";
            withdrawalBinding.ckWx.setChecked(true);
            withdrawalBinding.ckAli.setChecked(false);
        });
        withdrawalBinding.rlSubmit.setOnClickListener(v -> {
            // Example: price "0.5" gives money 0.5 and the toast; price "1" proceeds.
            if (money < 1) {
                RxToast.info("当前余额不足1元，暂不能提现。");
            } else {
                startActivity(new Intent(this, AliWithdrawalActivity.class).putExtra("tx_way", tx_way));
                // Finishing here means going back from the next screen skips this one.
                finish();
            }
        });
    }

    /**
     * Uses a plain StringCallback, so no loading dialog appears. Only a data block with isReg
     * "yes" moves on; any other reply does nothing.
     */
    private void toCheckWx() {
        GetRequest request = (GetRequest) OkGo.get("https://api.freight-app.example/v1/jos/referrer/wx")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken());

        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    BindWxBean data = JSON.parseObject(response.body(), BindWxBean.class);

                    if (data.getData() != null) {
                        if (data.getData().getIsReg().equals("yes")) {
                            startActivity(new Intent(WithdrawalActivity.this, AliWithdrawalActivity.class).putExtra("tx_way", tx_way));
                            finish();
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
