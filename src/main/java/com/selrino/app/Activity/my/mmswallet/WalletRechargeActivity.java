/*
 * Runs a bank card recharge in three server steps tied together by orderId. getList loads the
 * first bound card, whose bind id is sent as sign_bkc_id. A get-code tap calls toRecharge to
 * create an order and start a countdown; once the countdown ends, a tap with the same amount calls
 * getCode to resend the SMS for that order, while a changed amount creates a new order. The
 * confirm button sends the SMS code with orderId through toSubmit, and a success dialog then
 * closes this screen and the picker screen. The countdown is driven by handler and the static
 * endtime, and notFirstGetCode records that one countdown has finished.
 */
package com.selrino.app.Activity.my.mmswallet;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDeviceTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.mmswallet.WalletBankcardListBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActWalletWithdrawalBinding;

import talvivio.baseui.BaseAct;
import talvivio.baseui.Dialog;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallbackCode;

public class WalletRechargeActivity extends BaseAct<ActWalletWithdrawalBinding> {

    private ActWalletWithdrawalBinding withdrawalBinding;
    /**
     * Both come from the intent extras put by WalletRecharge2Activity and prefill the read-only
     * phone field and the editable amount field.
     */
    private String phone, money;
    /**
     * cardId stays null until getList returns at least one card; it is sent as sign_bkc_id when an
     * order is created.
     */
    private String cardId, cardNo, cardName;
    /**
     * Null until the first successful toRecharge; replaced by each new order and sent by both
     * getCode and toSubmit.
     */
    private String orderId;
    /**
     * The amount text of the current order, compared with the field on each get-code tap to choose
     * between resending and creating a new order.
     */
    private String orderMoney;
    /**
     * Drives the once-per-second countdown ticks; onDestroy clears its pending callbacks so no
     * tick runs after the screen is gone.
     */
    private final Handler handler = new Handler();
    /**
     * Seconds left on the countdown; being static, it keeps its value after this activity is
     * destroyed, so a later instance continues from that value instead of 60.
     */
    private static int endtime;
    /**
     * Becomes true when a countdown reaches zero and is never reset afterwards.
     */
    private boolean notFirstGetCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        withdrawalBinding = setContent(R.layout.act_wallet_withdrawal);
        RxActivityTool.addActivity(this);
        setTitleText("充值");
        showBackView(true);
        getList();
        initUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so a card bound in WalletAddCardActivity appears on return; on
        // first open it runs after the call in onCreate as well.
        getList();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void initUI() {
        Log.e("设备唯一标识", RxDeviceTool.getIMEI(this));
        withdrawalBinding.tvSure.setText("立即充值");
        withdrawalBinding.etMoney.setHint("请输入充值金额");
        withdrawalBinding.tvType.setText("充值金额");

        phone = getIntent().getStringExtra("phone");
        money = getIntent().getStringExtra("money");

        // The prefilled amount can still be edited, which matters for the same-amount check on the
        // get-code button.
        withdrawalBinding.etMoney.setText(money);
        withdrawalBinding.inPhone.etRight.setText(phone);
        withdrawalBinding.tv1.setText("充值银行卡");
        withdrawalBinding.llWithdrawal.setVisibility(View.VISIBLE);
        withdrawalBinding.inPhone.tvLeft.setText("预留手机号");
        // Both calls are needed so the phone field cannot take focus by touch or by key
        // navigation, making it display-only.
        withdrawalBinding.inPhone.etRight.setFocusableInTouchMode(false);
        withdrawalBinding.inPhone.etRight.setFocusable(false);

        withdrawalBinding.tvMoney.setVisibility(View.GONE);
        withdrawalBinding.inGetCode.tvGetCode.setOnClickListener(view -> {
            if (withdrawalBinding.etMoney.getText().toString().equals("")){
                RxToast.info("请输入充值金额");
            }else {
                // The first tap creates the order, which yields orderId. Later taps with the same
                // amount only request a new SMS for that order, and they are possible only once
                // the countdown has ended.
                if (notFirstGetCode && withdrawalBinding.etMoney.getText().toString().equals(orderMoney)) {
                    getCode();
                } else {
                    // Example: an order is created for 100, the countdown ends and the user
                    // changes the field to 200; the texts differ, so a new order is created
                    // instead of resending.
                    toRecharge();
                }
            }
        });

        withdrawalBinding.tvSure.setOnClickListener(view -> {
            if (withdrawalBinding.etMoney.getText().toString().equals("")){
                RxToast.info("请输入充值金额");
            }else {
                // Only the code field is checked here; the order id sent with it is whatever
                // toRecharge last stored.
                if (withdrawalBinding.inGetCode.etRight.getText().toString().equals("")) {
                    RxToast.info("请输入验证码");
                } else {
                    toSubmit();
                }
            }
        });
    }

    private void toRecharge() {
        JSONObject jsonObject = new JSONObject();
        // Captured before the request so orderMoney records the amount actually sent, even if the
        // field is edited while the request is pending.
        String amount = withdrawalBinding.etMoney.getText().toString();
        jsonObject.put("trx_amount", amount);
        jsonObject.put("pay_method", "04");
        jsonObject.put("sign_bkc_id", cardId);
        jsonObject.put("client_dfp", RxDeviceTool.getIMEI(this));
        jsonObject.put("trm_type", "02");
        OkGo.<String>post("https://backend.example/api/transfar/recharge")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .upJson(jsonObject.toString())
                .execute(new StringDialogCallbackCode(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject jsonObject1 = JSON.parseObject(response.body());
                            int code = jsonObject1.getInteger("code");
                            String msg = jsonObject1.getString("msg");
                            if (code == 0) {
                                JSONObject jsonObject2 = (JSONObject) jsonObject1.get("data");
                                // A new order replaces the previous id, so later resends and
                                // confirmations refer only to the latest order.
                                orderId = jsonObject2.getString("order_id");
                                orderMoney = amount;
                                // Reset only when no time is left; a leftover value, e.g. 25 from
                                // an earlier instance, is kept and counted down from there.
                                if (endtime < 1) {
                                    endtime = 60;
                                }
                                startShowDjsThread();
                            } else {
                                RxToast.info(msg);
                            }
                        }
                    }
                });
    }

    /**
     * Asks for a new SMS for the existing orderId without creating an order; success restarts the
     * countdown in the same way as toRecharge.
     */
    private void getCode() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("order_id", orderId);
        jsonObject.put("trm_type", "02");
        OkGo.<String>post("https://backend.example/api/transfar/getSmsCode")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .upJson(jsonObject.toString())
                .execute(new StringDialogCallbackCode(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject jsonObject1 = JSON.parseObject(response.body());
                            int code = jsonObject1.getInteger("code");
                            String msg = jsonObject1.getString("msg");
                            if (code == 0) {
                                if (endtime < 1) {
                                    endtime = 60;
                                }
                                startShowDjsThread();
                            } else {
                                RxToast.info(msg);
                            }
                        }
                    }
                });
    }

    /**
     * Sends the typed code with the current orderId; on failure the server message is shown and
     * the order is kept, so the user can correct the code and retry.
     */
    private void toSubmit() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("sms_code", withdrawalBinding.inGetCode.etRight.getText().toString());
        jsonObject.put("order_id", orderId);
        jsonObject.put("trm_type", "02");
        OkGo.<String>post("https://backend.example/api/transfar/smsConfirm")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .upJson(jsonObject.toString())
                .execute(new StringDialogCallbackCode(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject jsonObject1 = JSON.parseObject(response.body());
                            int code = jsonObject1.getInteger("code");
                            String msg = jsonObject1.getString("msg");
                            if (code == 0) {
                                showTip("充值成功");
                            } else {
                                RxToast.info(msg);
                            }
                        }
                    }
                });
    }

    /**
     * Same card list request as the picker screen, but here it also keeps the card's bind id and
     * sets up the card row's click.
     */
    private void getList() {
        OkGo.<String>post("https://backend.example/api/company_user_bk_card/lists")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("debit_type", "01")
                .params("bkc_use_type", "02")
                .execute(new StringDialogCallbackCode(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            WalletBankcardListBean walletBankcardListBean = JSON.parseObject(response.body(), WalletBankcardListBean.class);
                            if (walletBankcardListBean.getCode() == 0) {
                                if (walletBankcardListBean.getData().getList() != null&&!walletBankcardListBean.getData().getList().isEmpty()){
                                    cardId = walletBankcardListBean.getData().getList().get(0).getBind_id();
                                    cardNo = walletBankcardListBean.getData().getList().get(0).getBk_card_no();
                                    cardName = walletBankcardListBean.getData().getList().get(0).getBk_name();
                                    withdrawalBinding.tvCardName.setText(cardName);
                                    // For a card number ending 5678 the label reads 尾号5678储蓄卡.
                                    withdrawalBinding.tvCardNo.setText("尾号" + cardNo.substring(cardNo.length() - 4, cardNo.length()) + "储蓄卡");
                                    // With a card bound, the arrow is hidden and the row's click
                                    // is removed, so the card cannot be changed from this screen.
                                    withdrawalBinding.imgRight.setVisibility(View.GONE);
                                    withdrawalBinding.rlSelectCard.setOnClickListener(null);
                                }else {
                                    withdrawalBinding.tvCardName.setText("未绑定银行卡");
                                    withdrawalBinding.tvCardNo.setText("马上绑定");
                                    // Without a card, the row opens the add-card screen; the
                                    // refresh in onResume then fills in the new card.
                                    withdrawalBinding.rlSelectCard.setOnClickListener(view -> {
                                        startActivity(new Intent(WalletRechargeActivity.this, WalletAddCardActivity.class));
                                    });
                                }
                            } else {
                                RxToast.info(walletBankcardListBean.getMsg());
                            }
                        }
                    }
                });
    }

    private void showTip(String tipStr) {
        Dialog dialog = new Dialog(this, 2).setTitleText("温馨提示")
                .setContentText(tipStr).setCancelText("取消").setConfirmText("好的");
        // Cancel only closes the dialog and leaves the user on this screen.
        dialog.setOnDialogcancelListener(new Dialog.DiyDialogListener() {
            @Override
            public void onclick() {
                dialog.dismiss();
            }
        });
        dialog.setOnDialogensureListener(new Dialog.DiyDialogListener() {
            @Override
            public void onclick() {
                // Uses the static instance set in WalletRecharge2Activity.onCreate, so the picker
                // screen closes together with this one. It is null once that screen is destroyed.
                if (WalletRecharge2Activity.instance != null) {
                    WalletRecharge2Activity.instance.finish();
                }
                finish();
                dialog.dismiss();
            }
        });
        // Touching outside cannot close the dialog, so the user must pick one of its two buttons.
        dialog.setCanCanceledOnTouchOutSide(false);
        dialog.show();
    }

    //验证码按钮倒计时，每秒刷新一次
    public void startShowDjsThread() {
        // Clearing pending ticks first keeps a single tick chain running; without it, a second
        // start would count down twice per second.
        handler.removeCallbacksAndMessages(null);
        // The first tick runs right away, and each tick while time remains posts the next one a
        // second later.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (endtime > 0) {
                    // Post-decrement shows the value before decreasing it: with endtime 60 the
                    // label reads 60s and 59 is stored, so the labels run 60s to 1s, and the tick
                    // after 1s re-enables the button.
                    int temp = endtime--;
                    withdrawalBinding.inGetCode.tvGetCode.setText(temp + "s");
                    handler.postDelayed(this, 1000);
                    // The button stays unclickable while counting, so no new order or resend can
                    // be requested until the countdown ends.
                    withdrawalBinding.inGetCode.tvGetCode.setClickable(false);
                } else {
                    // Set only when a countdown finishes, which is also the only time the button
                    // becomes clickable again after a successful request.
                    notFirstGetCode = true;
                    withdrawalBinding.inGetCode.tvGetCode.setText("重新获取");
                    withdrawalBinding.inGetCode.tvGetCode.setClickable(true);
                }
            }
        });
    }
}
