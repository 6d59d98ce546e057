/*
 * Lets the user pick a recharge channel, enter an amount and start the payment. Three option rows
 * (in1, in2, in3) share one selection, kept in selectId by their check listeners and read by the
 * submit button. For the first two options toRecharge asks the backend for a recharge order and
 * passes the returned url_data either to an Alipay intent through shouldOverrideUrlLoading or to a
 * WeChat mini program through toWxRecharge. The third option opens WalletRechargeActivity with the
 * phone and amount instead. getList runs on every resume to show the bound card row or the
 * add-card link, and the static instance lets the card screen close this one after success.
 */
package com.selrino.app.Activity.my.mmswallet;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDeviceTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.mmswallet.WalletBankcardListBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActWalletRechargeBinding;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallbackCode;

public class WalletRecharge2Activity extends BaseAct<ActWalletRechargeBinding> {

    private IWXAPI iwxapi;
    private ActWalletRechargeBinding rechargeBinding;
    /**
     * Written only by the three check listeners and read only by the submit button; any value
     * other than 2 or 3 falls through to the toRecharge("ZFBPAY2") branch.
     */
    private int selectId = 1;//1支付宝 2微信 3银行卡
    private String phone;
    /**
     * Taken from the first card in the getList response and used only to build the third row's
     * label.
     */
    private String cardName, cardNo;
    /**
     * Set in onCreate and cleared in onDestroy; WalletRechargeActivity uses it to finish this
     * screen once a card recharge succeeds.
     */
    public static WalletRecharge2Activity instance;
    /**
     * Set true in getPermission, when READ_PHONE_STATE is already granted, or when the system
     * request is granted. The submit button will not start any recharge while it is false.
     */
    private boolean isPermission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rechargeBinding = setContent(R.layout.act_wallet_recharge);
        RxActivityTool.addActivity(this);
        setTitleText("充值");
        showBackView(true);
        instance = this;
        initUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means a card bound in WalletAddCardActivity shows up as the
        // third row when the user comes back.
        getList();
    }

    @Override
    protected void onDestroy() {
        // Only clears the reference if it still points here, so destroying an older instance
        // cannot null out a newer one set by a later onCreate.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    private void initUI() {
        // The same app id is passed to createWXAPI and registerApp; the registered iwxapi is what
        // toWxRecharge later uses to send the mini program request.
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        iwxapi.registerApp("YOUR_WX_APP_ID");
        // Asking at start-up means the flag is usually already true by the first submit tap; the
        // submit handler asks again if it is not.
        getPermission();

        // Only the first row starts visible; the third row's visibility is set by getList, and
        // nothing below makes the second row visible.
        rechargeBinding.in1.rootLayout.setVisibility(View.VISIBLE);
        rechargeBinding.in2.rootLayout.setVisibility(View.GONE);
        // May be null if the caller passed no extra; it is forwarded unchanged to
        // WalletRechargeActivity.
        phone = getIntent().getStringExtra("phone");

        rechargeBinding.in1.imgLogo.setImageResource(R.mipmap.pay_ali);
        rechargeBinding.in1.tvName.setText("支付宝支付");

        rechargeBinding.in2.imgLogo.setImageResource(R.mipmap.pay_wx);
        rechargeBinding.in2.tvName.setText("微信支付");

        rechargeBinding.in3.imgLogo.setImageResource(R.mipmap.wallet_card);

        rechargeBinding.tvAddCard.setOnClickListener(view -> {
            startActivity(new Intent(this , WalletAddCardActivity.class));
        });

        rechargeBinding.tvSure.setOnClickListener(view -> {
            // Only an empty field is rejected; whatever text was typed is sent as trx_amount or
            // passed on as the money extra.
            if(rechargeBinding.etMoney.getText().toString().equals("")){
                RxToast.info("请输入充值金额");
            }else {
                if (!isPermission) {
                    RxToast.info("请开启获取手机信息权限，以便获取手机唯一标识，保障资金安全");
                    getPermission();
                } else {
                    // selectId 2 sends multi code WXAPP1, 3 opens the card screen without any
                    // request here, and anything else sends ZFBPAY2; the multi code also decides
                    // in toRecharge's callback where url_data goes.
                    if (selectId == 2) {
                        //微信充值
                        toRecharge("WXAPP1");

                    } else if (selectId == 3) {
                        //银行卡
                        startActivity(new Intent(this , WalletRechargeActivity.class)
                                .putExtra("phone" , phone).putExtra("money" , rechargeBinding.etMoney.getText().toString()));
                    } else {
                        //支付宝充值
                        toRecharge("ZFBPAY2");
                    }
                }
            }
        });

        // Matches the initial selectId of 1, so the checked box and the stored choice agree before
        // any tap.
        rechargeBinding.in1.check.setChecked(true);
        // The three listeners each set selectId and all three boxes, keeping exactly one box
        // checked; adding a row means updating every listener.
        rechargeBinding.in1.check.setOnClickListener(view -> {
            selectId = 1;
            rechargeBinding.in1.check.setChecked(true);
            rechargeBinding.in2.check.setChecked(false);
            rechargeBinding.in3.check.setChecked(false);
        });

        rechargeBinding.in2.check.setOnClickListener(view -> {
            selectId = 2;
            rechargeBinding.in1.check.setChecked(false);
            rechargeBinding.in2.check.setChecked(true);
            rechargeBinding.in3.check.setChecked(false);
        });

        rechargeBinding.in3.check.setOnClickListener(view -> {
            selectId = 3;
            rechargeBinding.in1.check.setChecked(false);
            rechargeBinding.in2.check.setChecked(false);
            rechargeBinding.in3.check.setChecked(true);
        });
    }

    private void getList() {
        // The token is read eagerly from MyApplet.loginBean, so the login data must already be set
        // when this runs.
        OkGo.<String>post("https://backend.example/api/company_user_bk_card/lists")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("debit_type", "01")
                .params("bkc_use_type", "02")
                .execute(new StringDialogCallbackCode(this , false , true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            WalletBankcardListBean walletBankcardListBean = JSON.parseObject(response.body(), WalletBankcardListBean.class);
                            if (walletBankcardListBean.getCode() == 0) {
                                if (walletBankcardListBean.getData().getList() != null&&!walletBankcardListBean.getData().getList().isEmpty()){
                                    // Only the first card in the list is used, even if several are
                                    // returned.
                                    cardNo = walletBankcardListBean.getData().getList().get(0).getBk_card_no();
                                    cardName = walletBankcardListBean.getData().getList().get(0).getBk_name();
                                    // Shows the bank name with the last four digits, e.g. a card
                                    // number ending 5678 gives the name followed by （5678).
                                    rechargeBinding.in3.tvName.setText(cardName + "（" + cardNo.substring(cardNo.length() - 4, cardNo.length()) + ")");
                                    // The card row and the add-card link swap visibility, so after
                                    // a successful response exactly one of them is shown.
                                    rechargeBinding.tvAddCard.setVisibility(View.GONE);
                                    rechargeBinding.in3.rootLayout.setVisibility(View.VISIBLE);
                                }else {
                                    rechargeBinding.in3.rootLayout.setVisibility(View.GONE);
                                    rechargeBinding.tvAddCard.setVisibility(View.VISIBLE);
                                }
                            } else {
                                RxToast.info(walletBankcardListBean.getMsg());
                            }
                        }
                    }
                });
    }

    /**
     * The amount is read from the field at call time; multiCode comes from the submit branch and
     * is also used by the callback to choose the payment app.
     */
    private void toRecharge(String multiCode) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("trx_amount", rechargeBinding.etMoney.getText().toString());
        jsonObject.put("pay_method", "03");
        jsonObject.put("multi_code", multiCode);
        // The device identifier comes from RxDeviceTool.getIMEI, which is why submit is gated on
        // the READ_PHONE_STATE permission.
        jsonObject.put("client_dfp", RxDeviceTool.getIMEI(this));
        jsonObject.put("trm_type", "02");
        OkGo.<String>post("https://backend.example/api/transfar/recharge")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .upJson(String.valueOf(jsonObject))
                .execute(new StringDialogCallbackCode(this , false , true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject jsonObject1 = JSON.parseObject(response.body());
                            int code = jsonObject1.getInteger("code");
                            String msg = jsonObject1.getString("msg");
                            if (code == 0) {
                                JSONObject jsonObject2 = (JSONObject) jsonObject1.get("data");
                                // Only a response whose data holds url_data leads anywhere;
                                // otherwise a toast is shown and the screen stays open.
                                if (jsonObject2.containsKey("url_data")){
                                    String path = jsonObject2.getString("url_data");
                                    // ZFBPAY2 goes to the Alipay intent path; any other code, here
                                    // only WXAPP1, goes to the mini program.
                                    if (multiCode.equals("ZFBPAY2")){
                                        setData(path);
                                    }else {
                                        toWxRecharge(path);
                                    }
                                }else {
                                    RxToast.info("数据错误");
                                }
                            } else {
                                RxToast.info(msg);
                            }
                        }
                    }
                });
    }

    //微信小程序，打开小程序的code、appid、
    private void toWxRecharge(String path){
        // The backend-supplied path becomes the mini program page to open; the release build of
        // the mini program is requested.
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        req.path = path; // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        iwxapi.sendReq(req);
        // The screen finishes right after sending, whatever sendReq returns.
        finish();
    }

    //支付宝充值
    private  void setData(String data) {
        // The WebView is passed so that an http or https url from the backend can be loaded in it.
        shouldOverrideUrlLoading(rechargeBinding.webview,data);
    }

    /**
     * Called directly from setData, not as a WebViewClient callback; it routes by prefix: a url
     * starting alipay (which covers alipays:) opens an external app and finishes, a url starting
     * http loads in the WebView, and anything else is dropped.
     */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("alipays:") || url.startsWith("alipay")) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                finish();
            } catch (Exception e) {
                // startActivity throws when no installed app handles the scheme; the dialog then
                // offers the download page and the screen stays open.
                new AlertDialog.Builder(this)
                        .setMessage("未检测到支付宝客户端，请安装后重试。")
                        .setPositiveButton("立即安装", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Uri alipayUrl = Uri.parse("https://d.alipay.com");
                                WalletRecharge2Activity.this.startActivity(new Intent(Intent.ACTION_VIEW, alipayUrl));
                            }
                        }).setNegativeButton("取消", null).show();
            }
            return true;
        } else if (url.startsWith("http") || url.startsWith("https")) {
            view.loadUrl(url);
            return true;
        }
        // A url with any other prefix is neither opened nor loaded.
        return true;
    }


    /**
     * The system dialog is requested, after the toast, whenever the permission is missing.
     * isPermission becomes true here only for an already granted permission.
     */
    private void getPermission() {
        // Below Android M permissions are granted at install time, so the flag is set without
        // asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PackageManager.PERMISSION_GRANTED != (checkSelfPermission(Manifest.permission.READ_PHONE_STATE))) {
                RxToast.info("请开启通讯录权限");
                // Request code 1 is the one matched in onRequestPermissionsResult.
                requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
            } else {
                isPermission = true;
            }

        } else {
            isPermission = true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked since a single permission is requested; a denial leaves
        // the flag false, so the next submit tap asks again.
        if (requestCode == 1 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            isPermission = true;
        }
    }


}
