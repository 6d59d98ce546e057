/*
 * Shows the wallet balance with entries for recharge, withdrawal and transaction details. Every
 * onResume fetches the balance, keeps it in price, saves it to shared preferences under "price"
 * and displays it; the recharge entry passes price on. A response without data leaves the previous
 * value and text unchanged.
 */
package com.selrino.app.Activity.my.wallet;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxSPTool;
import com.selrino.app.Bean.wallet.WalletBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActMyWalletBinding;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;


public class MyWalletActivity extends BaseAct<ActMyWalletBinding> {

    private ActMyWalletBinding actMyWalletBinding;

    /**
     * Stays "" until the first successful fetch, so opening recharge before then passes an empty
     * price.
     */
    private String price = "";
    private String isOpen = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actMyWalletBinding = setContent(R.layout.act_my_wallet);
        RxActivityTool.addActivity(this);
        setTitleText("我的钱包");
        showBackView(true);
        initUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume, not only in onCreate, refreshes the balance after returning
        // from recharge or withdrawal.
        OkGo.<String>get("https://www.logistics.example/webnew/public/index.php/merchant/user/wallet2")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            WalletBean bean = JSON.parseObject(response.body(), WalletBean.class);
                            if (bean.getData() != null) {
                                price = bean.getData().getBalance();
                                // The balance is saved before it is displayed, so other screens
                                // can read the last value fetched.
                                RxSPTool.putString(MyWalletActivity.this, "price", price);
                                actMyWalletBinding.wallet.setText("\uffe5" + price);
                            }
                        }
                    }
                });
    }

    private void initUI() {
        actMyWalletBinding.rlCharge.setOnClickListener(view -> {
            // The balance passed here is the value from the most recent successful fetch, not a
            // fresh server read.
            startActivity(new Intent(this, ChargeActivity.class).putExtra("price", price));
        });
        actMyWalletBinding.rlWithdrawal.setOnClickListener(view -> {
            startActivity(new Intent(this, AliWithdrawalActivity.class)
                    .putExtra("tx_way", "1"));
        });
        actMyWalletBinding.rlDetail.setOnClickListener(view -> {
            startActivity(new Intent(this, WalletDetailActivity.class));
        });
    }

}
