/*
 * Shows the withdrawal form for the wallet balance, loads the user's bound bank cards and submits
 * a withdrawal request to the server. The available amount arrives as an intent extra, and the
 * card-list request fills the card fields. The confirm button runs a chain of checks: non-empty
 * input, a parseable number, at least 1, and the phone-state permission granted. Only then does a
 * confirmation dialog appear, and only its confirm button calls toSubmit, whose success dialog
 * closes the screen. cardId from the card list and isPermission from the permission flow are the
 * shared state that the submit path reads.
 */
package com.selrino.app.Activity.my.mmswallet;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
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

public class WalletwithdrawalActivity extends BaseAct<ActWalletWithdrawalBinding> {
    private ActWalletWithdrawalBinding withdrawalBinding;
    /**
     * canMoney holds the "canUseMoney" extra as raw text, which is shown and copied into the
     * input. cardId, cardNo and cardName are written by getList from the first card in the list,
     * and cardId is what toSubmit sends.
     */
    private String canMoney, cardId, cardNo, cardName;
    /**
     * Read by the confirm-button handler. Only getPermission or onRequestPermissionsResult set it,
     * and nothing here sets it back to false.
     */
    private boolean isPermission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        withdrawalBinding = setContent(R.layout.act_wallet_withdrawal);
        RxActivityTool.addActivity(this);
        setTitleText("提现");
        showBackView(true);
        // The card list is fetched here and again in onResume, which also runs after onCreate, so
        // the first launch sends two requests. The resume call is what refreshes the card after
        // returning from the add-card screen.
        getList();
        initUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getList();
    }

    private void initUI() {
        getPermission();
        canMoney = getIntent().getStringExtra("canUseMoney");

        SpannableString spannableString = new SpannableString("可用余额" + canMoney + "元，全部提现");
        // The span covers the last four characters, the tap label after the amount. For canMoney
        // "50" the text is "可用余额50元，全部提现", and only "全部提现" is coloured.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#5687f6")),
                spannableString.length() - 4, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        withdrawalBinding.tvMoney.setText(spannableString);
        withdrawalBinding.tvMoney.setVisibility(View.VISIBLE);
        withdrawalBinding.tvTip.setVisibility(View.VISIBLE);
        withdrawalBinding.tvTip.setText("温馨提示：\n1、当天充值的金额次日才可提现；\n" +
                "2、每笔提现金额不得少于1元；\n" +
                "3、每笔提现手续费1元，例如：提现100元，实际到账99元。");

        withdrawalBinding.llWithdrawal.setVisibility(View.GONE);
        // Tapping the balance line copies the full available amount into the input, so withdrawing
        // everything needs no typing.
        withdrawalBinding.tvMoney.setOnClickListener(v -> {
            withdrawalBinding.etMoney.setText(canMoney);
        });
        withdrawalBinding.tvSure.setOnClickListener(v -> {
            if (withdrawalBinding.etMoney.getText().toString().equals("")) {
                RxToast.info("请输入提现金额");
            } else {
                // Empty input and unparseable input show the same prompt. The parsed number is
                // only used for validation, because toSubmit later sends the input text itself.
                Double aDouble;
                try {
                    aDouble = Double.valueOf(Double.parseDouble(withdrawalBinding.etMoney.getText().toString()));
                } catch (NumberFormatException e) {
                    RxToast.info("请输入提现金额");
                    return;
                }
                // Double.compareTo returns -1 only when the amount is below 1. So "0.99" is
                // rejected, while "1" (result 0) and "1.5" (result 1) pass.
                if (aDouble.compareTo(Double.valueOf(1)) == -1) {
                    RxToast.info("每笔提现金额不得少于1元");
                } else {
                    // The request sends the device IMEI, which needs the phone-state permission.
                    // Without it, the permission is requested again instead of showing the dialog.
                    if (isPermission) {
                        showTip("提现收取每笔1元的手续费，是否立即提现。");
                    } else {
                        RxToast.info("请开启获取手机信息权限，以便获取手机唯一标识，保障资金安全");
                        getPermission();
                    }
                }
            }
        });
    }

    /**
     * The dialog cannot be dismissed by touching outside, so the user must pick cancel or confirm.
     * Confirm submits first and then dismisses.
     */
    private void showTip(String content) {
        Dialog dialog = new Dialog(this)
                .setTitleText("温馨提示").setContentText(content)
                .setCancelText("取消").setConfirmText("确定");
        dialog.setOnDialogcancelListener(new Dialog.DiyDialogListener() {
            @Override
            public void onclick() {
                dialog.dismiss();
            }
        });
        dialog.setOnDialogensureListener(new Dialog.DiyDialogListener() {
            @Override
            public void onclick() {
                toSubmit();
                dialog.dismiss();
            }
        });
        dialog.setCanCanceledOnTouchOutSide(false);
        dialog.show();
    }

    /**
     * Sends a JSON body with the amount as typed, the first card's bind id, the device IMEI and a
     * fixed terminal type. A response with code 0 opens the success dialog, and any other code
     * shows the server message. An unsuccessful HTTP response does nothing here.
     */
    private void toSubmit() {
        JSONObject object = new JSONObject();
        object.put("trx_amount", withdrawalBinding.etMoney.getText().toString());
        object.put("bind_bkc_id", cardId);
        object.put("client_dfp", RxDeviceTool.getIMEI(WalletwithdrawalActivity.this));
        object.put("trm_type", "02");

        OkGo.<String>post("https://api.freight.example/api/transfar/withdraw")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .upJson(object.toString())
                .execute(new StringDialogCallbackCode(WalletwithdrawalActivity.this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject jsonObject = JSON.parseObject(response.body());
                            int code = jsonObject.getInteger("code");
                            String msg = jsonObject.getString("msg");
                            if (code == 0) {
                                showTips("提现成功");
                            } else {
                                RxToast.info(msg);
                            }
                        }
                    }
                });
    }

    /**
     * Requests the card list with two fixed filter values. With no cards, the card row reads as
     * unbound and opens the add-card screen. Otherwise only the first card is used: its fields are
     * stored, the arrow is hidden and the row's click listener is removed, so no other card can be
     * chosen.
     */
    private void getList() {
        OkGo.<String>post("https://api.freight.example/api/company_user_bk_card/lists")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("debit_type", "01")
                .params("bkc_use_type", "01")
                .execute(new StringDialogCallbackCode(WalletwithdrawalActivity.this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            WalletBankcardListBean listBean = JSON.parseObject(response.body(), WalletBankcardListBean.class);
                            if (listBean.getCode() == 0) {
                                if (listBean.getData().getList() == null || listBean.getData().getList().isEmpty()) {
                                    withdrawalBinding.tvCardName.setText("未绑定银行卡");
                                    withdrawalBinding.tvCardNo.setText("马上绑定");

                                    withdrawalBinding.rlSelectCard.setOnClickListener(v -> {
                                        startActivity(new Intent(WalletwithdrawalActivity.this, WalletAddCardActivity.class));
                                    });
                                } else {
                                    cardId = listBean.getData().getList().get(0).getBind_id();
                                    cardNo = listBean.getData().getList().get(0).getBk_card_no();
                                    cardName = listBean.getData().getList().get(0).getBk_name();
                                    withdrawalBinding.tvCardName.setText(cardName);
                                    // Shows only the last four digits: a card number ending in
                                    // 5678 is shown as "尾号5678储蓄卡".
                                    withdrawalBinding.tvCardNo.setText("尾号"
                                            + cardNo.substring(cardNo.length() - 4, cardNo.length())
                                            + "储蓄卡");
                                    withdrawalBinding.imgRight.setVisibility(View.GONE);
                                    withdrawalBinding.rlSelectCard.setOnClickListener(null);
                                }
                            } else {
                                RxToast.info(listBean.getMsg());
                            }
                        }
                    }
                });
    }

    /**
     * isPermission becomes true on a call that finds the permission already granted, or when the
     * system request is granted.
     */
    private void getPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {// 6.0以上
            if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                RxToast.showToast("请同意读取电话权限");
                // The toast explains why the permission is needed, then the system request is made.
                requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
            } else {
                isPermission = true;
            }
        } else {
            // Android versions below 6.0 have no runtime permission requests; manifest permissions
            // are granted at install, so the flag is set directly.
            isPermission = true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 matches the one passed in getPermission. A denial leaves isPermission
        // false, so the next confirm tap requests the permission again.
        if (requestCode == 1 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            isPermission = true;
        }
    }

    /**
     * Success dialog. Its confirm button closes this screen, while cancel only dismisses the
     * dialog and leaves the form open.
     */
    private void showTips(String content) {
        Dialog dialog = new Dialog(this, 2)
                .setTitleText("温馨提示").setContentText(content)
                .setCancelText("取消").setConfirmText("好的");
        dialog.setOnDialogcancelListener(new Dialog.DiyDialogListener() {
            @Override
            public void onclick() {
                dialog.dismiss();
            }
        });
        dialog.setOnDialogensureListener(new Dialog.DiyDialogListener() {
            @Override
            public void onclick() {
                finish();
                dialog.dismiss();
            }
        });
        dialog.setCanCanceledOnTouchOutSide(false);
        dialog.show();
    }
}
