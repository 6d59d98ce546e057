/*
 * Collects a carpool activity form, checks it, then fetches a ticket and posts everything as JSON.
 * Tapping send runs the field checks in order, and only when all pass does getTicket run. On
 * success getTicket stores the ticket and calls toSend, which posts the form and closes the screen
 * when errno is 0. The two time pickers write formatted dates into the start and end rows, which
 * the checks and toSend then read back as text. The static instance points to the live activity
 * from initUI until onDestroy.
 */
package com.selrino.app.Activity.market;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Activity.WebActivity;
import com.selrino.app.Bean.wallet.JdTicketBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActSendSpellTogetherBinding;

import java.util.Calendar;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;
import talvivio.utils.TimeUtils;

/**
 * 发布拼车活动
 */
public class SendSpellTogetherActivity extends BaseAct<ActSendSpellTogetherBinding> {
    /**
     * Set in initUI and cleared in onDestroy only while it still points to this activity, so
     * destroying an older instance does not wipe a newer one that already replaced it.
     */
    public static SendSpellTogetherActivity instance = null;
    private TimePickerView pvStartTime, pvEndTime;
    private ActSendSpellTogetherBinding togetherBinding;
    /**
     * Captured once when the screen opens and used by both pickers as the earliest selectable
     * moment, so a time before the form was opened cannot be picked.
     */
    private Calendar now;
    /**
     * Filled by getTicket from the server response and sent as ticketId; toSend is only reached
     * after it has been assigned.
     */
    private String ticket;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContent inflates the layout and returns the binding that every other method reads, so
        // initUI must run after it.
        togetherBinding = setContent(R.layout.act_send_spell_together);
        RxActivityTool.addActivity(this);
        setTitleText("发布拼车活动");
        showBackView(true);
        initUI();
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    private void initUI() {
        instance = this;
        // Must be set before the pickers are built, because setRangDate reads it at build time.
        now = Calendar.getInstance();
        initTimePicker();
        initTimePicker2();
        togetherBinding.inStartTime.tvLeft.setText("活动开始时间");
        togetherBinding.inStartTime.tvRight.setHint("点击填写活动开始时间");
        togetherBinding.inEndTime.tvLeft.setText("活动结束时间");
        togetherBinding.inEndTime.tvRight.setHint("点击填写活动结束时间");
        // Each row only opens its picker; the picker's selection callback is what writes the
        // chosen time into the row's right text.
        togetherBinding.inStartTime.ll.setOnClickListener(view -> {
            pvStartTime.show();
        });
        togetherBinding.inEndTime.ll.setOnClickListener(view -> {
            pvEndTime.show();
        });
        togetherBinding.tvTip.setOnClickListener(view -> {
            startActivity(new Intent(this, WebActivity.class).putExtra("url", "https://www.carpool-platform.example/home/article/28G7ooGP"));
        });
        //发布
        togetherBinding.rlSend.setOnClickListener(view -> {
            // Checks stop at the first empty field and show one toast. For example, if both cities
            // are empty, only the shipping-city toast appears. Target volume, target weight and
            // remark are not checked and may be sent as empty strings.
            if (togetherBinding.etFhd.getText().toString().equals("")) {
                RxToast.info("请填写发货城市");
            } else if (togetherBinding.etMdd.getText().toString().equals("")) {
                RxToast.info("请填写目的城市");
            } else if (togetherBinding.etZhdz.getText().toString().equals("")) {
                RxToast.info("请填写装货地址");
            } else if (togetherBinding.etCph.getText().toString().equals("")) {
                RxToast.info("请填写运输车辆车牌号");
            } else if (togetherBinding.etDjd.getText().toString().equals("")) {
                RxToast.info("请填写吨单价");
            } else if (togetherBinding.etDjf.getText().toString().equals("")) {
                RxToast.info("请填写方单价");
            } else if (togetherBinding.inStartTime.tvRight.getText().toString().equals("")) {
                RxToast.info("请填写活动开始时间");
            } else if (togetherBinding.inEndTime.tvRight.getText().toString().equals("")) {
                RxToast.info("请填写活动结束时间");
            } else {
                // Nothing is posted here; getTicket first fetches a ticket and calls toSend only
                // when the response carries data.
                getTicket();
            }
        });
    }

    private void toSend() {
        // Values are read from the views at call time, so the form is not copied anywhere earlier.
        JSONObject json = new JSONObject();
        json.put("from_area", togetherBinding.etFhd.getText().toString());
        json.put("to_area", togetherBinding.etMdd.getText().toString());
        json.put("load_address", togetherBinding.etZhdz.getText().toString());
        json.put("car_number", togetherBinding.etCph.getText().toString());
        json.put("weight_unit_price", togetherBinding.etDjd.getText().toString());
        json.put("volume_unit_price", togetherBinding.etDjf.getText().toString());
        json.put("target_volume", togetherBinding.etEndVolume.getText().toString());
        json.put("target_weight", togetherBinding.etEndWeight.getText().toString());
        // The times are sent as the display strings produced by TimeUtils.getTimes, not as
        // timestamps.
        json.put("start_time", togetherBinding.inStartTime.tvRight.getText().toString());
        json.put("end_time", togetherBinding.inEndTime.tvRight.getText().toString());
        json.put("remark", togetherBinding.etRemark.getText().toString());
        json.put("ticketId", ticket);
        // The Authorization header needs MyApplet.loginBean to already hold a logged-in user's
        // data.
        OkGo.<String>post("https://www.carpool-platform.example/webnew/public/index.php/company/carpool_activity/create")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .upJson(json + "")
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Only when the request succeeded is the body parsed. errno 0 shows a
                        // toast and closes the form; any other errno shows the server's errmsg and
                        // leaves the form open for another try.
                        if (response.isSuccessful()) {
                            JSONObject object = JSON.parseObject(response.body());
                            int errno = object.getInteger("errno");
                            String errmsg = object.getString("errmsg");
                            if (errno == 0) {
                                RxToast.info("发布成功");
                                finish();
                            } else {
                                RxToast.info(errmsg);
                            }
                        }
                    }
                });
    }

    private void initTimePicker() {
        // The type flags enable year, month, day, hour and minute but not seconds, and the null
        // end bound leaves the range open into the future.
        pvStartTime = new TimePickerBuilder(this, (date, v) -> togetherBinding.inStartTime.tvRight.setText(TimeUtils.getTimes(date)))
                .setType(new boolean[]{true, true, true, true, true, false})
                .setRangDate(now, null)
                .isDialog(true)
                .build();
        // In dialog mode the container is stretched to full width and pinned to the bottom, with a
        // slide animation, so it looks like a bottom sheet.
        Dialog mDialog = pvStartTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvStartTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);
            }
        }
    }

    private void initTimePicker2() {
        // Built the same way as the start picker with the same lower bound, but its callback
        // writes to the end-time row.
        pvEndTime = new TimePickerBuilder(this, (date, v) ->
                togetherBinding.inEndTime.tvRight.setText(TimeUtils.getTimes(date)))
                .setType(new boolean[]{true, true, true, true, true, false})
                .setRangDate(now, null)
                .isDialog(true)
                .build();
        Dialog mDialog = pvEndTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvEndTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);
            }
        }
    }

    private void getTicket() {
        // Uses a plain StringCallback, so no loading dialog is shown while the ticket is fetched,
        // unlike the later post.
        OkGo.<String>get("https://www.carpool-platform.example/webnew/public/index.php/express/ticket")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JdTicketBean bean = JSON.parseObject(response.body(), JdTicketBean.class);
                            // If the response has no data, nothing happens: no toast and no post,
                            // and the form stays as it is.
                            if (bean.getData() != null) {
                                // The ticket is stored before toSend runs, because toSend reads it
                                // into the JSON body.
                                ticket = bean.getData().getTicket();
                                toSend();
                            }
                        }
                    }
                });
    }
}
