/*
 * Shows the wallet home screen: a themed title bar, eight labelled menu rows, and the wallet state
 * and balance fetched from two endpoints on create and again on every resume. getInfo decides from
 * the response code whether the wallet is open. It then swaps the balance view for the open
 * prompt, or back, and rebinds the listeners of rows in1–in3 and the info and open links, each
 * gated on the logged-in user's type. getMoney fills the balance, keeps the usable balance in
 * canUseMoney for the withdrawal screen, and puts a dot on rows in6–in8 when their pending counts
 * are non-zero. The two requests are independent, so their callbacks may arrive in either order.
 */
package com.selrino.app.Activity.my.mmswallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Activity.my.wallet.CancelSendGoodsActivity;
import com.selrino.app.Activity.my.wallet.UnityActivity;
import com.selrino.app.Activity.my.wallet.ZcoFeeListActivity;
import com.selrino.app.Activity.my.wallet.ZcoOrderUpdateListActivity;
import com.selrino.app.Activity.wxhy.WxhyOrderActivity;
import com.selrino.app.Bean.mmswallet.WalletOpenInfoBean;
import com.selrino.app.Bean.wallet.WalletBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActWalletBinding;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallbackCode;
import talvivio.utils.bar.XyySofia;

public class WalletActivity extends BaseAct<ActWalletBinding> {

    private ActWalletBinding walletBinding;
    /**
     * Usable balance from the latest getMoney response. It is handed to the withdrawal screen and
     * stays empty until that response arrives.
     */
    private String canUseMoney="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the title, the rows and the request callbacks touch any
        // view.
        walletBinding= setContent(R.layout.act_wallet);
        // The status bar takes the same theme color that the title bar gets below, with dark font
        // on top.
        XyySofia.with(this).statusBarDarkFont().statusBarBackground(ContextCompat.getColor(this, R.color.theme_color));
        RxActivityTool.addActivity(this);
        setTitleText("我的钱包");
        setTitlesColor(getResources().getColor(R.color.theme_color));
        setTitlesTextColor(getResources().getColor(R.color.white));
        setTitleBaseImg(ContextCompat.getDrawable(this, R.mipmap.base_back_icon));
        showBackView(true);
        showTitleLine(false);
        // Both requests are asynchronous and their callbacks run on the main thread, so initUI
        // below still labels the rows before any result is applied.
        getInfo();
        getMoney();
        initUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Android also calls onResume right after onCreate, so a first launch sends each request
        // twice. Both callbacks only overwrite the same views and listeners, and the refresh picks
        // up changes made on the recharge, withdrawal, card or open screens.
        getInfo();
        getMoney();
    }

    /**
     * Sets the icon and label of every row. Only in4–in8 get fixed listeners here, because what
     * in1–in3 do depends on the wallet state that getInfo sets later; until getInfo answers, this
     * code gives in1–in3 no listener.
     */
    private void initUI() {
        walletBinding.in1.imgLeft.setImageResource(R.mipmap.wallet_recharge);
        walletBinding.in1.tvLeft.setText("充值");
        walletBinding.in2.imgLeft.setImageResource(R.mipmap.wallet_withdrawal);
        walletBinding.in2.tvLeft.setText("提现");
        walletBinding.in3.imgLeft.setImageResource(R.mipmap.wallet_card);
        walletBinding.in3.tvLeft.setText("银行卡");
        walletBinding.in4.imgLeft.setImageResource(R.mipmap.wallet_detail);
        walletBinding.in4.tvLeft.setText("账户明细");
        walletBinding.in5.imgLeft.setImageResource(R.mipmap.wallet_sign);
        walletBinding.in5.tvLeft.setText("签收明细");
        walletBinding.in6.imgLeft.setImageResource(R.mipmap.wallet_order_apply);
        walletBinding.in6.tvLeft.setText("订单修改申请");
        walletBinding.in7.imgLeft.setImageResource(R.mipmap.wallet_fee_apply);
        walletBinding.in7.tvLeft.setText("资金申请账单");
        walletBinding.in8.imgLeft.setImageResource(R.mipmap.wallet_cancel_apply);
        walletBinding.in8.tvLeft.setText("取消发货申请列表");
        walletBinding.in4.ll.setOnClickListener(v -> startActivity(new Intent(this, UnityActivity.class)));
        walletBinding.in5.ll.setOnClickListener(v -> startActivity(new Intent(this, WxhyOrderActivity.class)));
        walletBinding.in6.ll.setOnClickListener(v -> startActivity(new Intent(this, ZcoOrderUpdateListActivity.class)));
        walletBinding.in7.ll.setOnClickListener(v -> startActivity(new Intent(this, ZcoFeeListActivity.class)));
        walletBinding.in8.ll.setOnClickListener(v -> startActivity(new Intent(this, CancelSendGoodsActivity.class)));
    }

    private void getInfo() {
        // The Authorization header reads the token through MyApplet.loginBean.getData(), so a
        // logged-in user with data is a precondition of both requests.
        OkGo.<String>post("https://track.freight.example/api/company_user_identity/userInfo")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallbackCode(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Non-2xx responses are ignored, so the views keep whatever state they
                        // last had.
                        if (response.isSuccessful()) {
                            WalletOpenInfoBean bean = JSON.parseObject(response.body(), WalletOpenInfoBean.class);
                            // Only code 0 counts as an opened wallet; any other code, error codes
                            // included, takes the not-opened branch below.
                            if (bean.getCode() == 0) {
                                walletBinding.tvState.setText("余额(元)");
                                walletBinding.tvOpen.setVisibility(View.GONE);
                                walletBinding.tvBalance.setVisibility(View.VISIBLE);
                                walletBinding.tvInfo.setVisibility(View.VISIBLE);
                                // Listeners are set anew on each response and replace the previous
                                // ones, so a state change seen on resume switches what the rows
                                // do.
                                walletBinding.tvInfo.setOnClickListener(v -> {
                                    // Only user_type "1" may open the screen; every other type
                                    // gets a toast. The same check guards in1–in3 below.
                                    if (MyApplet.loginBean.getData().getUser_type().equals("1")) {
                                        startActivity(new Intent(WalletActivity.this, WalletOpenInfoActivity.class));
                                    } else {
                                        RxToast.info("暂无权限，请联系主账号");
                                    }
                                });
                                walletBinding.in1.ll.setOnClickListener(v -> {
                                    if (MyApplet.loginBean.getData().getUser_type().equals("1")) {
                                        // The phone number extra is taken from this response when
                                        // it arrives, not when the row is tapped.
                                        startActivity(new Intent(WalletActivity.this, WalletRecharge2Activity.class).putExtra("phone", bean.getData().getMobile_no()));
                                    } else {
                                        RxToast.info("暂无权限，请联系主账号");
                                    }
                                });
                                walletBinding.in2.ll.setOnClickListener(v -> {
                                    if (MyApplet.loginBean.getData().getUser_type().equals("1")) {
                                        // canUseMoney is read when the row is tapped, not when the
                                        // listener is set, so it holds the latest getMoney value
                                        // even if that response came after this one.
                                        startActivity(new Intent(WalletActivity.this, WalletwithdrawalActivity.class).putExtra("canUseMoney",canUseMoney));
                                    } else {
                                        RxToast.info("暂无权限，请联系主账号");
                                    }
                                });
                                walletBinding.in3.ll.setOnClickListener(v -> {
                                    if (MyApplet.loginBean.getData().getUser_type().equals("1")) {
                                        startActivity(new Intent(WalletActivity.this, WalletCardListActivity.class));
                                    } else {
                                        RxToast.info("暂无权限，请联系主账号");
                                    }
                                });
                            } else {
                                // Not-opened state: the open prompt replaces the balance and the
                                // info link.
                                walletBinding.tvState.setText("暂未开通钱包");
                                walletBinding.tvOpen.setVisibility(View.VISIBLE);
                                walletBinding.tvBalance.setVisibility(View.GONE);
                                walletBinding.tvInfo.setVisibility(View.GONE);
                                walletBinding.llOpenWallet.setOnClickListener(v -> {
                                    if (MyApplet.loginBean.getData().getUser_type().equals("1")) {
                                        startActivity(new Intent(WalletActivity.this, WalletOpenActivity.class));
                                    } else {
                                        RxToast.info("请联系主账号开通");
                                    }
                                });
                                // In this state in1–in3 only show a toast, which replaces any
                                // navigation listener set while the wallet was open.
                                walletBinding.in1.ll.setOnClickListener(v -> {
                                    RxToast.info("请先开通钱包");
                                });
                                walletBinding.in2.ll.setOnClickListener(v -> {
                                    RxToast.info("请先开通钱包");
                                });
                                walletBinding.in3.ll.setOnClickListener(v -> {
                                    RxToast.info("请先开通钱包");
                                });
                            }
                        }
                    }
                });
    }

    /**
     * Uses a plain StringCallback, so unlike getInfo no dialog callback is involved, and the
     * request goes to a different host.
     */
    private void getMoney() {
        OkGo.<String>get("https://www.freight.example/webnew/public/index.php/merchant/user/wallet2")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            WalletBean bean = JSON.parseObject(response.body(), WalletBean.class);
                            // A null data block leaves the balance, canUseMoney and every row
                            // marker unchanged.
                            if (bean.getData() != null) {
                                // Two balance fields are used: usable_balance goes to withdrawal,
                                // and wxhy_balance is displayed, e.g. "12.50" shows as "￥12.50".
                                canUseMoney=bean.getData().getUsable_balance();
                                String money = "￥" + bean.getData().getWxhy_balance();
                                walletBinding.tvBalance.setText(money);
                                // The counts are strings. "" and "0" clear the marker and any
                                // other value, e.g. "3", shows "●"; in6–in8 below follow the same
                                // rule.
                                if (bean.getData().getAccount_apply_count().equals("") || bean.getData().getAccount_apply_count().equals("0")) {
                                    walletBinding.in7.tvRight.setText("");
                                } else {
                                    walletBinding.in7.tvRight.setText("●");
                                }
                                if (bean.getData().getUpdate_apply_count().equals("") || bean.getData().getUpdate_apply_count().equals("0")) {
                                    walletBinding.in6.tvRight.setText("");
                                } else {
                                    walletBinding.in6.tvRight.setText("●");
                                }
                                if (bean.getData().getCancel_apply_count().equals("") || bean.getData().getCancel_apply_count().equals("0")) {
                                    walletBinding.in8.tvRight.setText("");
                                } else {
                                    walletBinding.in8.tvRight.setText("●");
                                }
                            }
                        }
                    }
                });
    }
}
