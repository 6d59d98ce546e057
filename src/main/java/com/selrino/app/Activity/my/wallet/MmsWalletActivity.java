/*
 * Wallet hub screen. Each onResume fetches the wallet summary and shows the balance, keeps the
 * usable balance for the withdrawal screen, and shows or hides three badges from pending request
 * counts. initUI links each row to another screen. The recharge row instead opens a dialog whose
 * confirm button starts a phone dial.
 */
package com.selrino.app.Activity.my.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.Activity.wxhy.WxhyOrderActivity;
import com.selrino.app.Bean.wallet.WalletBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActMmsWalletBinding;
import com.selrino.app.utils.ShareUtil;

import talvivio.baseui.BaseAct;
import talvivio.baseui.Dialog;
import talvivio.constant.MyApplet;

/*
物流互联钱包页面
 */
public class MmsWalletActivity extends BaseAct<ActMmsWalletBinding> {
    private ActMmsWalletBinding actMmsWalletBinding;
    /**
     * Stays "" until the first wallet response with data arrives. Opening withdrawal before that
     * passes "" as canUseMoney.
     */
    private String canUseMoney = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actMmsWalletBinding = setContent(R.layout.act_mms_wallet);
        RxActivityTool.addActivity(this);
        setTitleText("物流互联钱包");
        showBackView(true);
        initUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the balance and badges update after returning from any of the
        // linked screens.
        OkGo.<String>get("https://www.freight.example/webnew/public/index.php/merchant/user/wallet2")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            WalletBean walletBean = JSON.parseObject(response.body(), WalletBean.class);
                            // When data is null nothing on screen changes and canUseMoney keeps
                            // its earlier value.
                            if (walletBean.getData() != null) {
                                // The usable balance is kept for withdrawal, while the label below
                                // shows a different field, wxhy_balance.
                                canUseMoney = walletBean.getData().getUsable_balance();
                                actMmsWalletBinding.wallet.setText("￥" + walletBean.getData().getWxhy_balance());
                                // Each badge is hidden when its count is "" or "0" and shown for
                                // any other string. For example, "3" makes the fee badge visible.
                                if (walletBean.getData().getAccount_apply_count().equals("") || walletBean.getData().getAccount_apply_count().equals("0")) {
                                    actMmsWalletBinding.tvFeeRight.setVisibility(View.GONE);
                                } else {
                                    actMmsWalletBinding.tvFeeRight.setVisibility(View.VISIBLE);
                                }
                                // The same rule drives the order-update badge, from
                                // update_apply_count.
                                if (walletBean.getData().getUpdate_apply_count().equals("") || walletBean.getData().getUpdate_apply_count().equals("0")) {
                                    actMmsWalletBinding.tvOrderRight.setVisibility(View.GONE);
                                } else {
                                    actMmsWalletBinding.tvOrderRight.setVisibility(View.VISIBLE);
                                }
                                // The same rule drives the cancel-shipment badge, from
                                // cancel_apply_count.
                                if (walletBean.getData().getCancel_apply_count().equals("") || walletBean.getData().getCancel_apply_count().equals("0")) {
                                    actMmsWalletBinding.tvCancelSendRight.setVisibility(View.GONE);
                                } else {
                                    actMmsWalletBinding.tvCancelSendRight.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                });
    }

    private void initUI() {
        actMmsWalletBinding.rlCharge.setOnClickListener(v -> showTip());
        // canUseMoney is read when the row is clicked, so the withdrawal screen gets the latest
        // fetched value.
        actMmsWalletBinding.rlWithdrawal.setOnClickListener(v -> startActivity(new Intent(this, UnityWithdrawalActivity.class)
                .putExtra("canUseMoney", canUseMoney)));
        actMmsWalletBinding.rlZto.setOnClickListener(v -> startActivity(new Intent(this, UnityActivity.class)));
        actMmsWalletBinding.rlOrderUpdateApply.setOnClickListener(v -> startActivity(new Intent(this, ZcoOrderUpdateListActivity.class)));
        actMmsWalletBinding.rlMoneyList.setOnClickListener(v -> startActivity(new Intent(this, ZcoFeeListActivity.class)));
        actMmsWalletBinding.rlOrderList.setOnClickListener(v -> startActivity(new Intent(this, WxhyOrderActivity.class)));
        actMmsWalletBinding.rlCancelSendList.setOnClickListener(v -> startActivity(new Intent(this, CancelSendGoodsActivity.class)));
    }

    private void showTip() {
        // Cancel only dismisses. Outside touches are turned off, so only the two buttons close the
        // dialog.
        Dialog dialog = new Dialog(this).setTitleText("温馨提示")
                .setContentText("请联系400-000-0000充值").setCancelText("取消")
                .setConfirmText("好的");
        dialog.setOnDialogcancelListener(new Dialog.DiyDialogListener() {
            @Override
            public void onclick() {
                dialog.dismiss();
            }
        });
        dialog.setOnDialogensureListener(new Dialog.DiyDialogListener() {
            @Override
            public void onclick() {
                // The dial request is made before the dialog is dismissed. The number here matches
                // the one shown in the dialog text, written without separators.
                ShareUtil.getInstance().dialPhoneNumber("4000000000", MmsWalletActivity.this);
                dialog.dismiss();
            }
        });
        dialog.setCanCanceledOnTouchOutSide(false);
        dialog.show();
    }
}
