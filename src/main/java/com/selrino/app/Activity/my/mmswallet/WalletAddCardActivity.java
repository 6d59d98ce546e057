/*
 * Binds a bank card in two steps. The code button checks the four card fields and calls toAdd,
 * which posts them as JSON; on code 0 it keeps the returned bind_id and starts a countdown on the
 * button. The add button checks the same fields plus the SMS code and calls toSetTx, which sends
 * the code with the stored bindId and closes the screen when bind_status comes back "01". The
 * countdown is a self-reposting runnable on handler, which onDestroy clears.
 */
package com.selrino.app.Activity.my.mmswallet;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.mmswallet.WalletBindBankcardBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActWalletAddCardBinding;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallbackCode;

public class WalletAddCardActivity extends BaseAct<ActWalletAddCardBinding> {

    private ActWalletAddCardBinding addCardBinding;
    /**
     * Set only by a successful toAdd and stays null before that. toSetTx sends whatever value it
     * holds.
     */
    private String bindId;
    /**
     * Seconds left on the code button. Being static, it outlives the activity, so a count left at
     * 25 when the screen closes carries on from 25 after the next successful send, since toAdd
     * resets it only once it is below 1.
     */
    private static int endtime;
    /**
     * Main-looper handler that carries the countdown ticks of this screen.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addCardBinding= setContent(R.layout.act_wallet_add_card);
        RxActivityTool.addActivity(this);
        setTitleText("添加银行卡");
        showBackView(true);
        initUI();
    }

    private void initUI() {
        // Opens WalletBankListActivity; this screen reads no result from it.
        addCardBinding.tvLook.setOnClickListener(v -> startActivity(new Intent(WalletAddCardActivity.this, WalletBankListActivity.class)));
        addCardBinding.in1.tvLeft.setText("持卡人");
        addCardBinding.in1.tvLeft2.setText("持卡");
        addCardBinding.in1.etRight.setHint("持卡人姓名");
        addCardBinding.in2.tvLeft.setText("卡号");
        addCardBinding.in2.tvLeft2.setText("持卡人");
        addCardBinding.in2.etRight.setHint("请输入您的银行卡号");
        addCardBinding.in3.tvLeft.setText("身份证号");
        addCardBinding.in3.tvLeft2.setText("请");
        addCardBinding.in3.etRight.setHint("请输入您的身份证号");
        addCardBinding.in4.tvLeft.setText("预留手机号");
        addCardBinding.in4.etRight.setHint("请输入手机号");
        addCardBinding.inGetCode.tvGetCode.setOnClickListener(v -> {
            // Each field is only compared with "", so whitespace passes. The checks run in order,
            // so the first empty field decides which toast appears.
            if (addCardBinding.in1.etRight.getText().toString().equals("")){
                RxToast.info("请输入持卡人姓名");
                return;
            }
            if (addCardBinding.in2.etRight.getText().toString().equals("")){
                RxToast.info("请输入您的银行卡号");
                return;
            }
            if (addCardBinding.in3.etRight.getText().toString().equals("")){
                RxToast.info("请输入您的身份证号");
                return;
            }
            if (addCardBinding.in4.etRight.getText().toString().equals("")){
                RxToast.info("请输入手机号");
                return;
            }
            toAdd();
        });
        // Same four checks plus the SMS code. Whether a code was ever requested is not checked, so
        // bindId may still be null here.
        addCardBinding.tvAdd.setOnClickListener(v -> {
            if (addCardBinding.in1.etRight.getText().toString().equals("")){
                RxToast.info("请输入持卡人姓名");
                return;
            }
            if (addCardBinding.in2.etRight.getText().toString().equals("")){
                RxToast.info("请输入您的银行卡号");
                return;
            }
            if (addCardBinding.in3.etRight.getText().toString().equals("")){
                RxToast.info("请输入您的身份证号");
                return;
            }
            if (addCardBinding.in4.etRight.getText().toString().equals("")){
                RxToast.info("请输入手机号");
                return;
            }
            if (addCardBinding.inGetCode.etRight.getText().toString().equals("")){
                RxToast.info("请输入验证码");
                return;
            }
            toSetTx();
        });
    }

    //提交银行卡添加&获取验证码
    private void toAdd(){
        // Builds the JSON body with the field names the bindCard call expects; trm_type is always
        // "02".
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("bk_card_name",addCardBinding.in1.etRight.getText().toString());
        jsonObject.put("bk_card_no",addCardBinding.in2.etRight.getText().toString());
        jsonObject.put("id_no",addCardBinding.in3.etRight.getText().toString());
        jsonObject.put("bk_mobile_no",addCardBinding.in4.etRight.getText().toString());
        jsonObject.put("trm_type","02");
        OkGo.<String>post("https://track.freight.example/api/transfar/bindCard")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .upJson(jsonObject.toString())
                .execute(new StringDialogCallbackCode(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            WalletBindBankcardBean bean = JSON.parseObject(response.body(), WalletBindBankcardBean.class);
                            if (bean.getCode() == 0) {
                                RxToast.info("发送成功");
                                bindId=bean.getData().getBind_id();
                                // A new count of 60 starts only when the previous one has run out;
                                // otherwise the remaining seconds carry over.
                                if (endtime<1){
                                    endtime=60;
                                }
                                startShowDjsThread();
                            } else {
                                RxToast.info(bean.getMsg());
                            }
                        }
                    }
                });
    }

    //提交验证码
    private void toSetTx() {
        // This call sends form parameters, unlike the JSON body in toAdd.
        OkGo.<String>post("https://track.freight.example/api/transfar/bindCardConfirm")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("sms_auth_code",addCardBinding.inGetCode.etRight.getText().toString())
                .params("bind_id",bindId)
                .params("trm_type","02")
                .execute(new StringDialogCallbackCode(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject jsonObject = JSON.parseObject(response.body());
                            int code=jsonObject.getInteger("code");
                            String msg=jsonObject.getString("msg");
                            if (code==0){
                                // The data block is cast straight to JSONObject; it is read only
                                // when code is 0.
                                JSONObject data= (JSONObject) jsonObject.get("data");
                                String bindStatus=data.getString("bind_status");
                                // "01" closes the screen; "03" and "04" show fixed toasts; any
                                // other status shows the server's msg.
                                if (bindStatus.equals("01")){
                                    finish();
                                }else if (bindStatus.equals("03")){
                                    RxToast.info("待认证");
                                }else if (bindStatus.equals("04")){
                                    RxToast.info("认证失败");
                                }else {
                                    RxToast.info(msg);
                                }
                            }else {
                                RxToast.info(msg);
                            }
                        }
                    }
                });
    }

    /**
     * Drives the countdown label. Clearing pending callbacks first keeps two tick chains from
     * running at once. runOnUiThread runs the first tick right away when called on the main
     * thread. Trace from 60: the label shows "60s" and endtime becomes 59, and so on down to "1s"
     * with endtime 0; about a second later the label resets and the button becomes clickable
     * again.
     */
    public void startShowDjsThread(){
        handler.removeCallbacksAndMessages(null);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (endtime > 0) {
                    // The label shows the value from before the decrement, so the first tick reads
                    // "60s", not "59s".
                    int endtime2 = endtime;
                    endtime--;
                    addCardBinding.inGetCode.tvGetCode.setText(endtime2+"s");
                    // this is the anonymous Runnable, so the same runnable reposts itself every
                    // second until endtime reaches 0.
                    handler.postDelayed(this, 1000);
                    addCardBinding.inGetCode.tvGetCode.setClickable(false);
                } else {
                    addCardBinding.inGetCode.tvGetCode.setText("重新获取");
                    addCardBinding.inGetCode.tvGetCode.setClickable(true);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops the tick chain so no runnable touches the binding after the screen is gone; the
        // static endtime keeps its remaining value.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
