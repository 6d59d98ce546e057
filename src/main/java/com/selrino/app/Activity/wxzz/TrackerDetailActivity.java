/*
 * Shows one tracker device's status from the intent's track_sn and lets the user bind it to an
 * order, open its bound order or change how often it reports. getDetail() fills the labels and
 * sets the is_bind, is_can_operate, is_own and orderid fields from the server reply, and onClick()
 * reads those fields to decide which action is allowed. The order button opens the order detail
 * directly for owners; other users pass through a password dialog and toValidation() first. The
 * reporting-frequency picker is filled once in initUI() and sends the chosen value through
 * toUpdate().
 */
package com.selrino.app.Activity.wxzz;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Activity.wxzz.model.TimeBean;
import com.selrino.app.Activity.wxzz.model.TrackDetailBean;
import com.selrino.app.Activity.wxzz.model.TrackOrderDetailBean;
import com.selrino.app.Activity.wxzz.view.DialogPsw;
import com.selrino.app.R;
import com.selrino.app.base.BaseTitleTracker;
import com.selrino.app.databinding.ActTrackerDetailBinding;
import com.selrino.app.utils.MyOptionsPickerBuilder;
import com.selrino.app.utils.MyOptionsPickerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;

public class TrackerDetailActivity extends BaseAct<ActTrackerDetailBinding> implements View.OnClickListener {


    private ActTrackerDetailBinding trackerDetailBinding;

    private BaseTitleTracker rxtitle;

    /**
     * Holds the most recently created screen so other code can reach it; it is set in initUI() and
     * cleared in onDestroy().
     */
    public static TrackerDetailActivity instance = null;


    private TextView tv_dc;

    private TextView tv_xh;

    private TextView tv_ll;

    private TextView tv_lbs;

    private TextView tv_sbpl;

    private TextView tv_sb_num;

    private TextView tv_order_num;

    private TextView tv_states;

    private TextView tv_state;

    private RelativeLayout rl_next;

    /**
     * Serial number of the device shown here; it stays empty when the intent has no "track_sn"
     * extra, and in that case no detail request is made.
     */
    private String track_sn = "";
    private LinearLayout ll_state;

    /**
     * Order bound to this device, filled only when the detail reply says it is bound and type is
     * 0; it stays empty otherwise.
     */
    private String orderid = "";

    /**
     * The three flags below hold server strings compared against "1" and "0"; they stay empty
     * until getDetail() answers, so every permission check fails before then.
     */
    private String is_own = "";

    private String is_bind = "";

    private String is_can_operate = "";

    private int deviceStatus;

    private TextView tv_to_detail;

    private LinearLayout ll_order, ll_sbpl;

    /**
     * Screen mode from the intent; 0 (also the default when the extra is missing) shows the bind
     * and order controls, and any other value hides both.
     */
    private int type;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackerDetailBinding = setContent(R.layout.act_tracker_detail);
        RxActivityTool.addActivity(this);
        showTitle(false);
        initUI();
    }

    @Override
    protected void onDestroy() {
        // Clears the static reference only if it still points here, so a newer screen that already
        // replaced it keeps its own reference.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    private void initUI() {

        rxtitle = findViewById(R.id.rxtitle);

        ll_sbpl = findViewById(R.id.ll_sbpl);

        ll_sbpl.setOnClickListener(this);

        rl_next = findViewById(R.id.rl_next);

        rl_next.setOnClickListener(this);

        ll_order = findViewById(R.id.ll_order);

        tv_order_num = findViewById(R.id.tv_order_num);

        tv_to_detail = findViewById(R.id.tv_to_detail);
        tv_to_detail.setOnClickListener(this);

        tv_state = findViewById(R.id.tv_state);

        ll_state = findViewById(R.id.ll_state);

        tv_states = findViewById(R.id.tv_states);

        tv_dc = findViewById(R.id.tv_dc);

        tv_xh = findViewById(R.id.tv_xh);

        tv_ll = findViewById(R.id.tv_ll);

        tv_lbs = (TextView) findViewById(R.id.tv_lbs);

        tv_sbpl = findViewById(R.id.tv_sbpl);

        tv_sb_num = findViewById(R.id.tv_sb_num);

        // The static reference is set only after every view is found, so any code using it sees a
        // screen whose views are ready.
        instance = this;

        rxtitle.setLeftFinish(this);

        if (getIntent().hasExtra("track_sn")) {
            track_sn = getIntent().getStringExtra("track_sn");

            tv_sb_num.setText(track_sn);

            getDetail();
        }

        if (getIntent().hasExtra("type")) {
            type = getIntent().getIntExtra("type", 0);
        }

        // Fills the picker with 25 entries, one from ("0", "0.5") and then one each for 1 to 24;
        // the picker turns the chosen name from hours into a value times 60.
        list.add(new TimeBean("0","0.5"));
        for (int i=1;i<25;i++){
            list.add(new TimeBean(i+"",i+""));
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.rl_next:


                // Binding needs the device to be unbound ("0") and the user allowed to operate it
                // ("1"); any other pair, including the empty values held before the reply, only
                // shows a no-permission toast.
                if (is_bind.equals("0") && is_can_operate.equals("1")) {
                    startActivity(new Intent(this, BindOrderActivity.class).putExtra("track_sn", track_sn));

                } else {
                    RxToast.info("暂无权限操作!");
                }

                break;

            case R.id.tv_to_detail:

                // Owners go straight to the order detail; anyone else must pass a password check
                // against the server first.
                if (is_own.equals("1")) {

                    startActivity(new Intent(this, TrackerOrderDetailActivity.class).putExtra("orderid", orderid).putExtra("from", 1));
                } else {

                    toShowPswDialog();

                }

                break;

            case R.id.ll_sbpl:

                // Users who may not operate the device get no feedback here; the tap is ignored.
                if (is_can_operate.equals("1")) {
                    initOptionsPickerView();

                }


                break;
        }
    }

    /**
     * Loads the device detail with the login token, then updates the labels and the permission
     * fields that onClick() relies on; a missing data object leaves everything unchanged.
     */
    private void getDetail() {


        OkGo.<String>get("https://www.tracker-service.example/webnew/public/index.php/company/track/trackDetail").params("track_sn", track_sn).headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken()).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                Log.i("werqw", response.body());

                if (response.isSuccessful()) {
                    TrackDetailBean detailBean = JSON.parseObject(response.body(), TrackDetailBean.class);
                    if (detailBean.getErrno().equals("0")) {
                        if (detailBean.getData() != null) {
                            is_bind = detailBean.getData().getIs_bind();
                            is_can_operate = detailBean.getData().getIs_can_operate();

                            // Online value 0 shows offline ("离线"); any other value shows online
                            // ("在线").
                            if (detailBean.getData().getOnline() == 0) {
                                tv_states.setText("离线");
                            } else {
                                tv_states.setText("在线");
                            }

                            tv_dc.setText(detailBean.getData().getElectricity() + "");
                            tv_xh.setText(detailBean.getData().getSignal());
                            tv_lbs.setText(detailBean.getData().getGcj_latitude() + "," + detailBean.getData().getGcj_longitude());

                            // The server frequency is divided by 60 and shown in hours to two
                            // decimals, so "90" shows "1.50小时"; an empty string leaves the label
                            // unchanged.
                            if (!detailBean.getData().getFrequency().equals("")) {

                                float f = Float.parseFloat(detailBean.getData().getFrequency());

                                DecimalFormat decimalFormat = new DecimalFormat("0.00");

                                tv_sbpl.setText(decimalFormat.format(f/60)+"小时");
                            }

                            deviceStatus = detailBean.getData().getOnline();

                            if (detailBean.getData().getOnline() == 0) {
                                ll_state.setBackground(getResources().getDrawable(R.drawable.shape_yuan_lv_55));
                                rl_next.setVisibility(View.VISIBLE);
                            } else {
                                ll_state.setBackground(getResources().getDrawable(R.drawable.shape_yuan_lv_55));
                                rl_next.setVisibility(View.VISIBLE);
                            }


                            // Only in mode 0 does the bind state choose between the bind button
                            // (unbound) and the order row (bound), and orderid and is_own are set
                            // only in the bound case.
                            if (type == 0) {
                                if (detailBean.getData().getIs_bind().equals("1")) {
                                    orderid = detailBean.getData().getOrder_id();

                                    tv_order_num.setText(detailBean.getData().getOrder_no());

                                    rl_next.setVisibility(View.GONE);

                                    ll_order.setVisibility(View.VISIBLE);

                                    is_own = detailBean.getData().getIs_own();


                                } else if (detailBean.getData().getIs_bind().equals("0")) {
                                    rl_next.setVisibility(View.VISIBLE);

                                    Log.i("设备=", "显示了");
                                }

                            } else {
                                Log.i("设备=", "隐藏了");
                                rl_next.setVisibility(View.GONE);
                                ll_order.setVisibility(View.GONE);
                            }

                        }
                    } else {
                        // On a server error code the message is shown and the bind button is
                        // hidden.
                        RxToast.info(detailBean.getErrmsg());


                        rl_next.setVisibility(View.GONE);
                    }
                }
            }


        });
    }

    /**
     * Asks for the order password; an empty entry keeps the dialog open with a prompt, and a
     * filled one is sent to toValidation() while the dialog closes.
     */
    private void toShowPswDialog() {


        DialogPsw dialogPsw = new DialogPsw(this);

        dialogPsw.getmTvCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogPsw.dismiss();
            }
        });

        dialogPsw.getmTvSure().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!dialogPsw.getEt_psw().getText().toString().isEmpty()) {

                    toValidation(dialogPsw.getEt_psw().getText().toString());

                    dialogPsw.dismiss();

                } else {
                    RxToast.info("请输入密码");
                }
            }
        });

        dialogPsw.show();

    }

    /**
     * Checks the password by requesting the order detail with it; only when errno is "0" does it
     * open the order screen, passing the same password on.
     */
    private void toValidation(String psw) {


        OkGo.<String>get("https://www.tracker-service.example/webnew/public/index.php/company/track/trackOrderDetail").params("order_id", orderid).params("password", psw).headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken()).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {

                    TrackOrderDetailBean detailBean = JSON.parseObject(response.body(), TrackOrderDetailBean.class);

                    if (detailBean.getErrno().equals("0")) {

                        startActivity(new Intent(TrackerDetailActivity.this, TrackerOrderDetailActivity.class).putExtra("orderid", orderid).putExtra("password", psw).putExtra("from", 1));

                    } else {
                        RxToast.info(detailBean.getErrmsg());
                    }
                }
            }
        });

    }

    /**
     * Picker entries built in initUI(); initOptionsPickerView() reads an entry's name by the
     * selected index.
     */
    private List<TimeBean> list = new ArrayList<>();

    private void initOptionsPickerView() {


        // 条件选择器
        MyOptionsPickerView pvCustomOptions = new MyOptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = list.get(options1).getName();//获取文本内容
                tv_sbpl.setText(tx + "小时");

                // The chosen hours are turned back into the server unit, times 60: choosing "2"
                // sends 120.0 and sets the label to "2小时" before the server answers.
                float f = Float.parseFloat(tx) * 60;

                toUpdate(f);

            }
        }).build();
        pvCustomOptions.setTitleText("上报频率");
        pvCustomOptions.setSureColor(getResources().getColor(R.color.bg_head));
        pvCustomOptions.setCancelColor(getResources().getColor(R.color.txt_999));
        pvCustomOptions.setPicker(list);
        pvCustomOptions.show();

    }


    /**
     * Sends the new frequency as the float's text, for example "120.0"; a success toast shows only
     * for errno "0", and otherwise the server message shows as an error while the label keeps the
     * already-picked value.
     */
    private void toUpdate(float pl) {


        OkGo.<String>post("https://www.tracker-service.example/webnew/public/index.php/company/track/updateTrack").params("track_sn", track_sn).params("frequency", pl + "").headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken()).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {

                    JSONObject jsonObject = JSON.parseObject(response.body());

                    String code = jsonObject.getString("errno");

                    String msg = jsonObject.getString("errmsg");

                    if (code.equals("0")) {

                        RxToast.success("修改成功");

                    } else {
                        RxToast.error(msg);
                    }


                }
            }
        });

    }
}
