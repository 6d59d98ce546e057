/*
 * Runs a withdrawal form for either an Alipay account or WeChat, chosen by the "tx_way" intent
 * extra. initUI takes the phone from the login data and the available balance from the "price"
 * preference, requests a ticket in the background, and wires the code and submit buttons.
 * Submitting checks the inputs, compares the amount with the balance in toComparePrice, then posts
 * the ticket, phone and SMS code to the Alipay or the WeChat withdrawal endpoint. A success reply
 * opens a dialog whose confirm button closes the screen. A one-second countdown on the code button
 * is driven by the handler field and the static endtime counter.
 */
package com.selrino.app.Activity.my.wallet;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.wallet.JdTicketBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActAliWithdrawalBinding;
import com.selrino.app.utils.wallet.DialogJdTx;
import com.selrino.app.utils.wallet.GetIpv4;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

public class AliWithdrawalActivity extends BaseAct<ActAliWithdrawalBinding> {
    private ActAliWithdrawalBinding withdrawalBinding;
    /**
     * tx_way is "1" for Alipay and any other value for WeChat; ticket stays null until getTicket's
     * reply arrives, and either withdrawal request sends it as it is at that moment.
     */
    private String tx_way,phone,ticket,price,ip;
    /**
     * txmoney keeps the typed amount text that is posted to the server, while txMoney holds its
     * parsed value, used only for the balance comparison.
     */
    private String txmoney;
    private Double txMoney;
    /**
     * Static, so the remaining seconds are shared by every instance and outlive one screen;
     * toGetCode refills it to 60 only once it has fallen below 1, so a code sent while seconds
     * remain from an earlier screen continues that count instead of restarting at 60.
     */
    private static int endtime;
    /**
     * Created on the main thread, so the countdown runnable it reposts runs on the UI thread and
     * may update views.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        withdrawalBinding = setContent(R.layout.act_ali_withdrawal);
        RxActivityTool.addActivity(this);
        showBackView(true);
        initUI();
    }

    @Override
    protected void onDestroy() {
        // Drops the pending countdown tick so it cannot update the views of a destroyed screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void initUI() {
        // Read once here; only the WeChat request sends this address.
        ip= GetIpv4.getIPAddress(this);
        tx_way=getIntent().getStringExtra("tx_way");
        // The account row is shown only for Alipay; WeChat withdrawals post no account, so the
        // field is hidden and skipped by the submit check.
        if (tx_way.equals("1")){//支付宝提现
            setTitleText("支付宝提现");
            withdrawalBinding.tvAccount.setText("支付宝账号");
            withdrawalBinding.etAccount.setHint("请输入支付宝账户");
            withdrawalBinding.tvAccount.setVisibility(View.VISIBLE);
            withdrawalBinding.etAccount.setVisibility(View.VISIBLE);
        }else {//微信提现
            setTitleText("微信提现");
            withdrawalBinding.tvAccount.setVisibility(View.GONE);
            withdrawalBinding.etAccount.setVisibility(View.GONE);
        }

        phone=MyApplet.loginBean.getData().getPhone_login();
        withdrawalBinding. tvPhone.setText(phone);
        // The balance is read from the "price" preference as text and later parsed with
        // Double.valueOf in toComparePrice.
        price = RxSPTool.getString(this,"price");
        withdrawalBinding.tvCanUse.setText(price+"");

        // Started before the listeners are wired; a submit that completes before this reply posts
        // a null ticket.
        getTicket();

        withdrawalBinding.tvGetCode.setOnClickListener(v -> {
            // phone comes from the login data and cannot be edited here, so this guard only
            // matters when that stored value is empty.
            if (!phone.equals("")){
                toGetCode(phone);
            }else{
                RxToast.info("手机号不可为空");
            }
        });
        withdrawalBinding.tvSubmit.setOnClickListener(v -> {

            // 账号输入框只在支付宝提现时显示
            if(tx_way.equals("1") && withdrawalBinding.etAccount.getText().toString().equals("")){
                RxToast.info("请输入支付宝账号");
            }else if(withdrawalBinding.etTmoney.getText().toString().equals("")){
                RxToast.info("请输入提现金额");
            }
            else if (withdrawalBinding.etCode.getText().toString().equals("")){
                RxToast.info("请输入验证码");
            }else {
                // All required fields are non-empty at this point; the numeric comparison with the
                // balance happens in toComparePrice.
                toComparePrice();
            }
        });

    }

    private void toComparePrice() {
        txmoney = withdrawalBinding.etTmoney.getText().toString();
        Double aDouble=Double.valueOf(price);//当前余额
        if (txmoney.equals("")){
            RxToast.info("请输入提现金额");
        }else {
            txMoney=Double.valueOf(txmoney);//填写的提现金额
            // Equal amounts pass: with a balance of 30, an input of 30 goes on to the request,
            // while 30.01 stops here with the toast.
            if (txMoney>aDouble){
                RxToast.info("提现金额不能大于当前余额！");
                withdrawalBinding.etMoney.setHint("提现金额不能大于当前余额");
            }else{
                if (tx_way.equals("1")){//支付宝
                    toAliTx();
                }else{//微信提现
                    toWxTx();
                }
            }
        }

    }

    private void toWxTx() {
        // The WeChat request sends a JSON body whose single "order" object holds ticket, amount,
        // phone, code and IP, whereas the Alipay request sends form parameters.
        JSONObject outerObject=new JSONObject();
        JSONObject soInfo=new JSONObject();
        soInfo.put("ticket",ticket);
        soInfo.put("money",""+txmoney);
        soInfo.put("phone",phone);
        soInfo.put("code",withdrawalBinding.etCode.getText().toString());
        soInfo.put("ip",ip);
        outerObject.put("order",soInfo);

        OkGo.<String>post("https://api.freight.example/webnew/public/index.php/payment/wxWithdraw")//
                .upJson(outerObject + "")

                .headers("Authorization", "Token "+ MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(this,false,true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if(response.isSuccessful()){
                            JSONObject json= JSON.parseObject(response.body());
                            String errno=json.getString("errno");
                            String  msg=json.getString("errmsg");
                            // errno is compared as a string; "0" means the withdrawal was accepted
                            // and opens the dialog, any other value shows the server's errmsg.
                            if (errno.equals("0")){
                                showDialog();
                            }else{
                                RxToast.info(msg);
                            }
                        }

                    }
                });
    }

    private void toAliTx() {
        OkGo.<String>post("https://api.freight.example/webnew/public/index.php/payment/aliWithdraw")//
                .headers("Authorization", "Token "+ MyApplet.loginBean.getData().getToken())

                .params("money",""+txmoney, new boolean[0])
                .params("ticketId",ticket, new boolean[0])
                .params("phone", phone, new boolean[0])
                .params("code", withdrawalBinding.etCode.getText().toString(), new boolean[0])
                .params("account", withdrawalBinding.etAccount.getText().toString(), new boolean[0])
                .execute(new StringDialogCallback(this,false,true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if(response.isSuccessful()){
                            JSONObject json= JSON.parseObject(response.body());
                            String errno=json.getString("errno");
                            String  msg=json.getString("errmsg");
                            if (errno.equals("0")){
                                showDialog();
                            }else{
                                RxToast.info(msg);
                            }
                        }

                    }
                });

    }

    private void showDialog() {
        // The confirm button dismisses the dialog before finishing, so the dialog is not left
        // attached to the finishing activity.
        DialogJdTx  dialogPay = new DialogJdTx(AliWithdrawalActivity.this);
        dialogPay.getmTvSure().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogPay.dismiss();
                finish();
            }
        });
        dialogPay.show();
    }

    private void toGetCode(String phone) {
        // The path is built from the phone field, with a fixed final segment of 5.
        OkGo.<String>get("https://api.freight.example/webnew/public/index.php/company/sms/sendCode/" + this.phone + "/5")
                .headers("Authorization", "Token "+ MyApplet.loginBean.getData().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                       if(response.isSuccessful()){
                           JSONObject json= JSON.parseObject(response.body());
                           String msg=json.getString("errmsg");
                           if(json.getInteger("errno")==0){
                               RxToast.success("发送成功");
                               // Refills the counter only when no countdown is left; see endtime.
                               if (endtime<1){
                                   endtime=60;
                               }
                               startShowDjsThread();
                           }else{
                               RxToast.error(msg);
                           }
                       }
                    }
                });
    }

    /**
     * 获取ticket
     */
    private void getTicket() {
        OkGo.<String>get("https://api.freight.example/webnew/public/index.php/express/ticket")//
                .headers("Authorization", "Token "+ MyApplet.loginBean.getData().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                       if(response.isSuccessful()) {
                           JdTicketBean cacheBeanStr = JSON.parseObject(response.body(), JdTicketBean.class);

                           if (cacheBeanStr.getData() != null) {
                               ticket = cacheBeanStr.getData().getTicket();
                           }
                       }

                    }
                });
    }
    //开始倒计时线程
    public void startShowDjsThread() {
        // Clears any earlier tick first, so calling this again never leaves two runnables
        // decrementing endtime at once.
        handler.removeCallbacksAndMessages(null);
        runOnUiThread(new Runnable() {
            public void run() {
                // Each tick shows the current value, then decrements: from 60 the button reads 60s
                // down to 1s over sixty ticks, and the next tick, with endtime at 0, restores the
                // plain label and makes the button clickable again.
                if (endtime > 0) {
                    final int time = endtime;
                    endtime--;
                    withdrawalBinding.tvGetCode.setText("重新获取" + time + "s");

                    // 每隔一秒回调一次这个方法
                    handler.postDelayed(this, 1000);
                    withdrawalBinding.tvGetCode.setClickable(false);

                } else {
                    withdrawalBinding.tvGetCode.setText("重新获取");
                    withdrawalBinding.tvGetCode.setClickable(true);
                }

            }
        });
    }


}
