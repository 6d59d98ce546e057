/*
 * Lets the user identify a tracker by typing its number or scanning a QR code, then acts on it
 * according to the "type" extra. Type 1 opens the tracker's detail page directly. Types 2 and 3
 * first ask the server which order the tracker is bound to, then open a goods-receipt or
 * order-detail screen. They show a toast instead when there is no order, the order is already
 * signed for, or the user lacks rights. The search button and the scanner both store the number in
 * track_sn and then call toSelectActivity. A static instance field exposes the live screen to
 * other classes.
 */
package com.selrino.app.Activity.wxzz;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.google.zxing.Result;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.vondear.rxfeature.module.scaner.OnRxScanerListener;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Activity.wxzz.model.TrackDetailBean;
import com.selrino.app.R;
import com.selrino.app.base.BaseTitleTracker;
import com.selrino.app.databinding.ActAddTrackersBinding;
import com.selrino.app.utils.OneClickUtil;
import com.selrino.app.utils.scanner.ActivityScanerCodes;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;

public class AddTrackerActivity extends BaseAct<ActAddTrackersBinding> implements View.OnClickListener {

    /**
     * Set in initUI and cleared in onDestroy only if it still refers to this screen, so destroying
     * an older screen does not clear a newer one.
     */
    public static AddTrackerActivity instance;
    private ActAddTrackersBinding addTrackersBinding;

    private TextView tv_search;
    private EditText et_num;
    private ImageView img_scanning;
    private TextView tv_text;
    private BaseTitleTracker rxtitle;
    /**
     * Stays 0 when the extra is absent; toSelectActivity then does nothing, and the hint text is
     * left as laid out.
     */
    private int type;
    /**
     * Tracker number from the last search or scan, read by the server lookup.
     */
    private String track_sn = "";
    /**
     * "0" is also the value the server returns for an unbound tracker, and it is checked after
     * each lookup.
     */
    private String order_id = "0";
    private String order_no = "0";
    private String imeiPrefix;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addTrackersBinding = setContent(R.layout.act_add_trackers);
        RxActivityTool.addActivity(this);
        showTitle(false);
        initUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    private void initUI() {
        instance = this;
        rxtitle = findViewById(R.id.rxtitle);
        tv_search = findViewById(R.id.tv_search);
        tv_search.setOnClickListener(this);
        et_num = findViewById(R.id.et_num);
        img_scanning = findViewById(R.id.img_scanning);
        img_scanning.setOnClickListener(this);
        tv_text = findViewById(R.id.tv_text);
        findViewById(R.id.rl_apply).setOnClickListener(this);
        rxtitle.setLeftFinish(this);

        if (getIntent().hasExtra("type")) {
            type = getIntent().getIntExtra("type", -1);
            // Only types 1 to 3 change the hint text; other values leave it unchanged.
            switch (type) {
                case 1:
                    tv_text.setText("扫一扫马上发货");
                    break;
                case 2:
                    tv_text.setText("扫一扫签收货物");
                    break;
                case 3:
                    tv_text.setText("扫一扫结束订单");
                    break;
            }
        }
    }

    private void toSelectActivity() {
        switch (type) {
            case 1:
                // Type 1 needs no server lookup; the detail screen receives the number as entered
                // or scanned.
                startActivity(new Intent(this, TrackerDetailActivity.class).putExtra("track_sn", track_sn));
                break;
            case 2:
                toGetOrderId();
                break;
            case 3:
                toGetOrderId();
                break;
        }
    }

    private void toGetOrderId() {
        // Uses a plain StringCallback with no loading dialog. When errno is "0" but data is null,
        // nothing is shown.
        OkGo.<String>get("https://app-server.example/webnew/public/index.php/company/track/trackDetail")
                .params("track_sn", track_sn)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            Log.i("sdfa", response.body());
                            TrackDetailBean bean = JSON.parseObject(response.body(), TrackDetailBean.class);
                            if (bean.getErrno().equals("0")) {
                                if (bean.getData() != null) {
                                    order_id = bean.getData().getOrder_id();
                                    order_no = bean.getData().getOrder_no();
                                    // An order_id of "0" means the tracker has no order yet, so
                                    // neither screen is opened.
                                    if (order_id.equals("0")) {
                                        RxToast.info("该追踪器还未绑定订单,快去发货吧!");
                                    } else {
                                        if (type == 2) {
                                            // 签收货物
                                            if (bean.getData().getStatus().equals("5")) {
                                                RxToast.info("该追踪器绑定的订单已签收");
                                            } else {
                                                startActivity(new Intent(AddTrackerActivity.this, GoodsReceiptActivity.class)
                                                        .putExtra("order_id", order_id)
                                                        .putExtra("order_no", order_no));
                                            }

                                        } else {
                                            // For type 3, is_can_operate and is_view must both be
                                            // "1". The detail screen receives the id under the key
                                            // "orderid", not "order_id".
                                            if (bean.getData().getIs_can_operate().equals("1") && bean.getData().getIs_view().equals("1")) {
                                                startActivity(new Intent(AddTrackerActivity.this, TrackerOrderDetailActivity.class)
                                                        .putExtra("orderid", order_id));
                                            } else {
                                                RxToast.info("无权限操作");
                                            }
                                        }
                                    }
                                }
                            } else {
                                RxToast.info(bean.getErrmsg());
                            }
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Drops the click when OneClickUtil.isFastClick returns true.
        if (OneClickUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_apply:
                startActivity(new Intent(this, ApplyTrackerActivity.class));
                break;
            case R.id.tv_search:
                // Input must be longer than six characters. Example: "IMEI:AB12C" loses its
                // five-character prefix "IMEI:", giving track_sn "AB12C", while "ABCDEFG" is used
                // as typed.
                if (et_num.getText().toString().equals("") || et_num.getText().toString().length() <= 6) {
                    RxToast.info("请填写追踪器编号");
                } else {
                    imeiPrefix = et_num.getText().toString().substring(0, 5);
                    if (imeiPrefix.equals("IMEI:")) {
                        track_sn = et_num.getText().toString().substring(5, et_num.getText().toString().length());
                    } else {
                        track_sn = et_num.getText().toString();
                    }
                    toSelectActivity();
                }
                break;
            case R.id.img_scanning:
                // The runtime camera check applies only on API 23 and above, where permissions are
                // granted at run time.
                if (Build.VERSION.SDK_INT >= 23) {
                    int checkPermission = checkSelfPermission(Manifest.permission.CAMERA);
                    if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                        RxToast.info("相机权限未开启,开启权限后方可使用");
                        // The system request is shown; the scanner is not opened this time.
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, 0);

                        return;
                    }
                }
                // Opens the scanner screen, then registers the listener that receives its results.
                RxActivityTool.skipActivity(this, ActivityScanerCodes.class);
                ActivityScanerCodes.setScanerListener(new OnRxScanerListener() {
                    @Override
                    public void onSuccess(String type, Result result) {
                        // A result containing "imei" keeps everything after its first "=", so
                        // "x?imei=AB12" gives "AB12", and the scanner is then closed through its
                        // static intance field. Other codes leave the scanner open and show a
                        // toast.
                        if (result.toString().contains("imei")) {
                            track_sn = result.toString().substring(result.toString().indexOf("=") + 1, result.toString().length());
                            toSelectActivity();
                            ActivityScanerCodes.intance.finish();
                        } else {
                            RxToast.info("请扫描有效二维码");
                            return;
                        }
                    }

                    @Override
                    public void onFail(String type, String message) {
                        // A scan failure only shows a toast; track_sn keeps its previous value.
                        RxToast.info("扫描失败");
                    }
                });
                break;
        }
    }
}
