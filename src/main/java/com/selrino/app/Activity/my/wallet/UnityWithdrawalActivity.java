/*
 * Lets a company apply to withdraw part of its usable balance, which arrives as the "canUseMoney"
 * extra. initUI shows that balance and wires the submit button. toComparePrice checks the typed
 * amount and stores it in txMoney, which toTx then POSTs. An errno of "0" shows a confirmation
 * dialog; any other errno shows the server's errmsg as a toast.
 */
package com.selrino.app.Activity.my.wallet;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.R;
import com.selrino.app.databinding.ActUnityWithdrawalBinding;
import com.selrino.app.utils.wallet.DialogJdTx;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

/**
 * 提现页面
 */
public class UnityWithdrawalActivity extends BaseAct<ActUnityWithdrawalBinding> {

    //============================控件===========================
    private ActUnityWithdrawalBinding withdrawalBinding;


    //============================data===========================
    private Double txMoney;
    /**
     * The raw balance string from the extra; it is parsed again on each submit.
     */
    private String price;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        withdrawalBinding = setContent(R.layout.act_unity_withdrawal);
        RxActivityTool.addActivity(this);
        showBackView(true);

        initUI();
        setTitleText("申请提现");
    }

    /**
     * 初始化UI
     */
    public void initUI() {
        price = getIntent().getStringExtra("canUseMoney");
        withdrawalBinding.tvCanUse.setText(price+"");

        withdrawalBinding.tvSubmit.setOnClickListener(v -> {
            toComparePrice();
        });
    }

    /**
     * 验证金额
     */
    private void toComparePrice() {
        String tm = withdrawalBinding.etTmoney.getText().toString();
        Double cU = Double.valueOf(price);

        // Empty input only shows a prompt and sends nothing.
        if (tm.equals("")) {
            RxToast.info("请输入提现金额");
        } else {
            try {
                // Non-numeric input such as "12a" throws here; the catch shows a toast and returns
                // before any request.
                txMoney = Double.valueOf(tm);
            } catch (NumberFormatException e) {
                RxToast.info("请输入正确的提现金额");
                return;
            }
            // The amount is compared as a double. Example: with a balance of 100.5, an entry of
            // 150 is rejected while 100.5 itself is accepted.
            if (txMoney > cU) {
                RxToast.info("提现金额不能大于当前余额！");
                withdrawalBinding.etTmoney.setHint("提现金额不能大于当前余额");
            } else {
                toTx();
            }
        }
    }
    
    private void toTx() {
        PostRequest request = OkGo.post("https://www.freight-app.example/webnew/public/index.php/company/company_apply_withdraw/apply")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken());

        // Double-to-string conversion sends a whole amount with a decimal, so typing 50 sends
        // "50.0".
        request.params("money", txMoney + "");

        request.execute(new StringDialogCallback(this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    JSONObject jsonObject = JSON.parseObject(response.body());
                    String errno = jsonObject.getString("errno");
                    String errmsg = jsonObject.getString("errmsg");

                    // errno is compared as the string "0"; anything else is treated as a failure
                    // and its errmsg is shown.
                    if (errno.equals("0")) {
                        showDialog();
                    } else {
                        RxToast.info(errmsg);
                    }
                }
            }
        });
    }

    private void showDialog() {
        DialogJdTx dialogJdTx = new DialogJdTx(this);
        // Confirming only closes the dialog, and the screen stays open.
        dialogJdTx.getTv_content().setText("申请成功，客服会在2个工作日内联系您。");
        dialogJdTx.getmTvSure().setOnClickListener(v -> {
            dialogJdTx.dismiss();
        });
        dialogJdTx.show();
    }

}
