/*
 * Runs a recharge form that sends the entered amount to one server endpoint and completes payment
 * through either the WeChat or the Alipay SDK. pay_way, toggled by two check boxes, selects the
 * path and is sent as "payFrom". For WeChat, the server returns signed order fields that are
 * packed into a PayReq and handed to the WeChat app. For Alipay, it returns an order string that
 * PayTask runs on a background thread, and the result comes back to mHandler on the main thread. A
 * ticket fetched on start is sent with each request.
 */
package com.selrino.app.Activity.my.wallet;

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
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vondear.rxfeature.module.alipay.PayResult;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.wallet.JdTicketBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActChargeBinding;

import java.util.Map;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

public class ChargeActivity extends BaseAct<ActChargeBinding> {
    private ActChargeBinding chargeBinding;
    /**
     * pay_way "2" selects Alipay and "1" WeChat; price starts as "1", the prefilled amount, and is
     * replaced by the typed text on each submit.
     */
    private String  pay_way="2",price="1",ticket;
    public static ChargeActivity instance;
    /**
     * Tags the Alipay result message that the payment thread posts to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Holds the last successfully parsed amount; the validation reads it only after price has been
     * checked non-empty.
     */
    private Double money = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chargeBinding = setContent(R.layout.act_charge);
        RxActivityTool.addActivity(this);
        setTitleText("充值中心");
        showBackView(true);
        initUI();
    }

    public void initUI() {
        // The WeChat API object must be created and registered with the app id before toWx can
        // send a PayReq.
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        iwxapi.registerApp("YOUR_WX_APP_ID");
        chargeBinding.etPrice.setText(price);
        getTicket();
        chargeBinding.etPrice.setFocusable(true);
        chargeBinding.etPrice.setFocusableInTouchMode(true);
        chargeBinding.etPrice.requestFocus();

        // The two boxes are kept exclusive by hand: each click sets pay_way, checks its own box
        // and unchecks the other.
        chargeBinding.ckAli.setOnClickListener(v->{
            pay_way="2";
            chargeBinding.ckWx.setChecked(false);
            chargeBinding.ckAli.setChecked(true);

        });
        chargeBinding.ckWx.setOnClickListener(v->{
            pay_way="1";
            chargeBinding.ckWx.setChecked(true);
            chargeBinding.ckAli.setChecked(false);
        });
        chargeBinding.rlSubmit.setOnClickListener(v->{
            price=chargeBinding.etPrice.getText().toString();
            // 校验
            if (!price.equals("")) {
                // Non-numeric text stops here with the same message, so money is freshly parsed
                // whenever price is non-empty.
                try {
                    money = Double.valueOf(price);
                } catch (NumberFormatException e) {
                    RxToast.info("请输入有效充值金额!");
                    return;
                }
            }
            // Rejects empty, "0", zero and negative amounts. "0.00" fails through compareTo and
            // "-5" through the negative check. Non-numeric text is rejected when it is parsed.
            if (price.equals("")||price.equals("0") || money.compareTo(0.0) == 0
                    || money.compareTo(0.0) == -1) {
                RxToast.info("请输入有效充值金额!");
            }else{

                if (pay_way.equals("1")){
                    toWx();
                }else{
                    toAli();
                }

            }
        });

    }

    private void toWx() {

        OkGo.<String>post("https://api.freight.example/webnew/public/index.php/payment/recharge")//
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("money", price, new boolean[0])
                .params("ticketId", ticket, new boolean[0])
                .params("payFrom", pay_way, new boolean[0])
                .execute(new StringDialogCallback(this,false,true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            Log.e("返回数据",response.body());
                            JSONObject json = JSON.parseObject(response.body());
                            String errno=json.getString("errno");
                            String errmsg=json.getString("errmsg");

                            // On success the "data" object carries the fields of a signed WeChat
                            // payment request, copied one by one into the PayReq below.
                            if (errno.equals("0")){
                                RxToast.info("请求成功");
                                JSONObject gg=(JSONObject)json.get("data");

                                RxSPTool.putString(ChargeActivity.this, "paySource", "5");

                                String partnerid = gg.getString("partnerid");
                                String prepayid = gg.getString("prepayid");
                                String packageValue = gg.getString("package");
                                String noncestr = gg.getString("noncestr");
                                String timestamp = gg.getString("timestamp");
                                String sign = gg.getString("sign");

                                PayReq payReq = new PayReq();
                                payReq.appId = "YOUR_WX_APP_ID";
                                payReq.partnerId = partnerid;
                                payReq.prepayId = prepayid;
                                payReq.packageValue = packageValue;
                                payReq.nonceStr = noncestr;
                                payReq.timeStamp = timestamp;
                                payReq.sign = sign;
                                // Only hands the request to the WeChat app; the activity is not
                                // finished here, unlike the Alipay path, which finishes on a
                                // successful result.
                                iwxapi.sendReq(payReq);
                            }else{
                                RxToast.info(errmsg);
                            }

                        }
                    }
                });
    }

    IWXAPI iwxapi;

    private void toAli() {
        OkGo.<String>post("https://api.freight.example/webnew/public/index.php/payment/recharge")//
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("money", price, new boolean[0])
                .params("ticketId", ticket, new boolean[0])
                .params("payFrom", pay_way, new boolean[0])
                .execute(new StringDialogCallback(this,false,true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject json = JSON.parseObject(response.body());
                            String errno=json.getString("errno");

                            String errmsg=json.getString("errmsg");
                            if (errno.equals("0")){
                                RxToast.info("请求成功");
                                JSONObject gg=(JSONObject)json.get("data");
                                // For Alipay the same endpoint's data carries a ready order string
                                // under "paycode" instead of separate fields.
                                String orderInfo = gg.getString("paycode");
                                Runnable payRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        PayTask alipay = new PayTask(ChargeActivity.this);
                                        // payV2 blocks until the Alipay flow returns; its result
                                        // map is wrapped in a Message so the UI work runs on
                                        // mHandler's thread.
                                        Map<String, String> result = alipay.payV2(orderInfo, true);
                                        Message msg = new Message();
                                        msg.what = SDK_PAY_FLAG;
                                        msg.obj = result;
                                        mHandler.sendMessage(msg);
                                    }
                                };
                                // 必须异步调用
                                Thread payThread = new Thread(payRunnable);
                                payThread.start();
                            }else{
                                RxToast.info(errmsg);
                            }

                        }
                    }
                });
    }
    /**
     * Created during construction on the main thread, so handleMessage runs there and may show
     * toasts and finish the activity.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为“9000”则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        RxToast.info("充值成功");
                        finish();
                    } else {
                        Toast.makeText(ChargeActivity.this, "支付失败111", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };




    /**
     * 获取ticket
     */
    private void getTicket() {
        // ticket stays null until this reply arrives, and a recharge submitted before then posts
        // it null; a reply without data leaves it unchanged.
        OkGo.<String>get("https://api.freight.example/webnew/public/index.php/express/ticket")//
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JdTicketBean cacheBeanStr = JSON.parseObject(response.body(), JdTicketBean.class);

                            if (cacheBeanStr.getData() != null) {
                                ticket = cacheBeanStr.getData().getTicket();
                            }
                        }
                    }
                });
    }
}
