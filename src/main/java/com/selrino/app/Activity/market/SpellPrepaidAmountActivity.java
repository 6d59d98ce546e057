/*
 * Collects the prepaid amount for a new pooled-shipping activity and pays it by balance, Alipay or
 * WeChat. On create it reads the send data parcel, parses the amount and fetches the wallet
 * balance, which decides whether the balance option may be chosen. Pressing pay sets requesting,
 * fetches a ticket, then posts the order with that ticket and the chosen pay type to createAndPay.
 * The reply picks one of three paths: balance finishes both screens at once, Alipay runs PayTask
 * on a worker thread and reports back through mHandler, and WeChat sends a PayReq through iwxapi.
 * requesting is cleared when the ticket fetch fails or the create request ends, so the button
 * works again.
 */
package com.selrino.app.Activity.market;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vondear.rxfeature.module.alipay.PayResult;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.market.SpellSendDataBean;
import com.selrino.app.Bean.wallet.JdTicketBean;
import com.selrino.app.Bean.wallet.WalletBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActSpellPrepaidAmountBinding;

import java.util.Map;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

public class SpellPrepaidAmountActivity extends BaseAct<ActSpellPrepaidAmountBinding> {

    /**
     * Set in initUI from the parcel's amount; getBalance compares the balance against it.
     */
    private Double money=null;
    private Double balance=null;
    /**
     * "1" is WeChat, "2" Alipay (the default), "3" balance; it is sent as pay_type and picks the
     * branch in toSend's reply handler.
     */
    private String payType = "2";
    private SpellSendDataBean bean = new SpellSendDataBean();
    /**
     * Filled by getTicket just before toSend, which sends it as ticketId.
     */
    private String ticket;
    /**
     * Stays false until getBalance finds balance at least equal to money; it gates the balance
     * checkbox.
     */
    private boolean canUse;
    /**
     * True from the pay tap until the ticket or create request ends, so repeated taps start only
     * one chain.
     */
    private boolean requesting;
    private IWXAPI iwxapi;
    /**
     * Static handle to the live screen, set in initUI.
     */
    public static SpellPrepaidAmountActivity instance;

    private ActSpellPrepaidAmountBinding amountBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        amountBinding=setContent(R.layout.act_spell_prepaid_amount);
        RxActivityTool.addActivity(this);
        setTitleText("预付金额");
        showBackView(true);
        initUI();
        getBalance();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only clears the handle when it still points here, so destroying an older screen does not
        // drop a newer one.
        if (instance == this) {
            instance = null;
        }
    }

    private void initUI() {
        instance = this;
        // Replaces the default bean with the parcel passed under "data".
        bean = getIntent().getParcelableExtra("data");
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        // the amount string ends with a unit character, which is dropped
        money= Double.valueOf(bean.getMoney().substring(0,bean.getMoney().length()-1));

        // Double's string form keeps a decimal place, so a parsed 250 shows as "￥  250.0".
        amountBinding.tvMoney.setText( "￥  "+money);
        // The three checkboxes act as one choice by hand: each click sets payType, checks itself
        // and unchecks the other two.
        amountBinding.inPayType.ckAli.setOnClickListener(v -> {
            payType = "2";
            amountBinding.inPayType.ckWx.setChecked(false);
            amountBinding.inPayType.ckBalance.setChecked(false);
            amountBinding.inPayType.ckAli.setChecked(true);
        });

        amountBinding.inPayType.ckWx.setOnClickListener(v -> {
            payType = "1";
            amountBinding.inPayType.ckWx.setChecked(true);
            amountBinding.inPayType.ckAli.setChecked(false);
            amountBinding.inPayType.ckBalance.setChecked(false);
        });

        amountBinding.inPayType.ckBalance.setOnClickListener(v -> {
            // Before the wallet reply arrives, or when the balance is short, the box is unchecked
            // again and a toast is shown instead.
            if (canUse) {
                payType = "3";
                amountBinding.inPayType.ckWx.setChecked(false);
                amountBinding.inPayType.ckAli.setChecked(false);
                amountBinding.inPayType.ckBalance.setChecked(true);
            } else {
                RxToast.info("余额不足，请选择其他支付方式");
                amountBinding.inPayType.ckBalance.setChecked(false);
            }
        });
        amountBinding.rlPay.setOnClickListener(v -> {



            if (requesting) {
                return;
            }
            requesting = true;
            // The ticket is fetched first because toSend needs it in the request body.
            getTicket();

        });

    }
    /**
     * Builds the JSON body from the parcel's fields plus ticket and payType.
     */
    private void toSend(String url) {
        JSONObject object = new JSONObject();
        object.put("rebate", bean.getRebate());
        object.put("ticketId", ticket);
        object.put("pay_type", payType);
        object.put("from_area", bean.getFrom_area());
        object.put("to_area", bean.getTo_area());
        object.put("load_address", bean.getLoad_address());
        object.put("car_number", bean.getCar_number());
        object.put("weight_unit_price", bean.getWeight_unit_price());
        object.put("volume_unit_price", bean.getVolume_unit_price());
        object.put("start_time", bean.getStart_time());
        object.put("end_time", bean.getEnd_time());
        object.put("remark", bean.getRemark());
        PostRequest request = (PostRequest) ((PostRequest) OkGo.post(url)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())).upJson(String.valueOf(object));

        request.execute(new StringDialogCallback(this, false,true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    JSONObject jsonObject = JSON.parseObject(response.body());
                    int errno = jsonObject.getInteger("errno");
                    String errmsg = jsonObject.getString("errmsg");
                    if (errno == 0) {
                        JSONObject data = (JSONObject) jsonObject.get("data");
                        if (payType.equals("3")) {
                            RxToast.info("发布成功");
                            // The balance path needs no further payment step, so it closes the
                            // previous send screen through its static instance and this one.
                            SendSpellTogetherActivity.instance.finish();
                            finish();
                        } else if (payType.equals("2")) {
                            // The server's paycode is passed to payV2 unchanged as the order
                            // string.
                            String orderInfo = data.getString("paycode");   // 订单信息
                            Runnable payRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    // payV2 blocks until the payment ends, so it runs on a new
                                    // thread and hands its result map to mHandler with what = 1
                                    // for the main thread.
                                    PayTask alipay = new PayTask(SpellPrepaidAmountActivity.this);
                                    Map<String, String> result = alipay.payV2(orderInfo, true);
                                    Message msg = new Message();
                                    msg.what = 1;
                                    msg.obj = result;
                                    mHandler.sendMessage(msg);
                                }
                            };
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        } else if (payType.equals("1")) {
                            // Stores "paySource" = "1" in shared preferences before opening the
                            // WeChat payment.
                            RxSPTool.putString(SpellPrepaidAmountActivity.this, "paySource", "1");
                            String partnerid = data.getString("partnerid");
                            String prepayid = data.getString("prepayid");
                            String package1 = data.getString("package");
                            String noncestr = data.getString("noncestr");
                            String timestamp = data.getString("timestamp");
                            String sign = data.getString("sign");
                            Log.e("微信支付呢", "sendReq");
                            // Every field comes from the server reply as is; only the app id is
                            // set here.
                            PayReq req = new PayReq();
                            req.appId = "YOUR_WECHAT_APP_ID";
                            req.partnerId = partnerid;
                            req.prepayId = prepayid;
                            req.packageValue = package1;
                            req.nonceStr = noncestr;
                            req.timeStamp = timestamp;
                            req.sign = sign;
                            iwxapi.sendReq(req);
                        }
                    } else {
                        RxToast.info(errmsg);
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish runs after success or error, so requesting clears either way; for the
                // Alipay and WeChat paths this happens before the payment itself completes.
                requesting = false;
            }
        });
    }

    /**
     * Created during field initialisation on the main thread, so handleMessage runs there; it
     * treats every message as an Alipay result.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                // Success closes both screens the same way as the balance path.
                RxToast.info("发布成功");
                SendSpellTogetherActivity.instance.finish();
                finish();
            } else {
                // Any other status only shows a failure toast, leaving this screen open to try
                // again.
                Toast.makeText(SpellPrepaidAmountActivity.this, "支付失败", Toast.LENGTH_SHORT).show();

            }
        }

    };

    /**
     * When the reply carries data, the ticket is stored and toSend continues the chain; an
     * unsuccessful response, missing data or a network error clears requesting instead.
     */
    private void getTicket() {
        GetRequest request = (GetRequest) OkGo.get("https://www.freight-api.example/webnew/public/index.php/express/ticket").headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken());

        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    JdTicketBean bean = JSON.parseObject(response.body(), JdTicketBean.class);
                    if (bean.getData() != null) {
                        ticket = bean.getData().getTicket();
                        toSend("https://www.freight-api.example/webnew/public/index.php/company/assembly_activity/createAndPay");
                        return;
                    }

                }
                requesting = false;
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                requesting = false;
            }
        });
    }

    /**
     * Runs once in onCreate after initUI, so money is already parsed; if this request fails canUse
     * stays false.
     */
    private void getBalance() {
        GetRequest request = (GetRequest) OkGo.get("https://www.freight-api.example/webnew/public/index.php/merchant/user/wallet2").headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken());
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    WalletBean bean = JSON.parseObject(response.body(), WalletBean.class);
                    if (bean.getData() != null) {
                        balance = Double.valueOf(bean.getData().getBalance());
                        amountBinding.inPayType.tvLqtip.setText("(当前余额" + String.valueOf(balance) + "元)");
                        // For example a balance of 80.0 against money of 100.0 compares below zero
                        // and disables the option, while 100.0 against 100.0 enables it.
                        if (balance.compareTo(money) < 0) {
                            canUse = false;
                            amountBinding.inPayType.ckBalance.setChecked(false);
                        } else {
                            canUse = true;
                        }
                    }

                }
            }
        });
    }
}
