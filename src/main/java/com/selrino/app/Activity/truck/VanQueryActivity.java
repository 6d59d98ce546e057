/*
 * Lets the user enter a truck plate and an optional time window. It then asks the server for
 * either the truck's last location or its track history and passes the parsed result to
 * VanQueryDetailActivity. initUI wires the clicks, two bottom-sheet time pickers and two text
 * watchers. The pickers write into tvStartTime and tvEndTime, and the watchers clamp those texts
 * against the current time and a one-day window while updating endEnd, which bounds the end picker
 * each time it is rebuilt. Both requests send the login token. On errno "0" they open the detail
 * screen and clear the form, on "10024" they offer a recharge dialog, and otherwise they toast the
 * server message.
 */
package com.selrino.app.Activity.truck;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.vondear.rxui.view.dialog.RxDialogSure;
import com.selrino.app.Activity.my.wallet.ChargeActivity;
import com.selrino.app.Bean.truck.VanQueryBean;
import com.selrino.app.Bean.truck.VanQueryHisTrackBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActVanQueryBinding;
import com.selrino.app.utils.HiddenKeyBordUtil;
import com.selrino.app.utils.wallet.DialogBj;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;
import talvivio.utils.TimeUtils;

public class VanQueryActivity extends BaseAct<ActVanQueryBinding> {

    /**
     * initUI sets now, startEnd and endEnd to one Calendar instance. startEnd caps the start
     * picker, and endEnd caps the end picker and supplies the default end of a history query.
     */
    private Calendar now;
    private Calendar startEnd;
    private Calendar endEnd;
    private ActVanQueryBinding queryBinding;
    private String comeType = "";
    private String carNum;
    private Bitmap bitmap;
    private RxDialogSure rxDialogSure;
    private WebView webBase;
    /**
     * Chooses the search: 0 runs the last-location query and any other value runs the
     * history-track query. initUI sets it to 1, and it is also passed to the detail screen as an
     * extra.
     */
    private int type;
    private String startTime = "";
    private String endTime = "";
    /**
     * Date last chosen in the start picker; it becomes the end picker's lower bound and the base
     * for the one-day end limits in both watchers.
     */
    private Date selectStart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queryBinding = setContent(R.layout.act_van_query);
        // taskStartTime is reset to the current time here and again in every onResume.
        taskStartTime = System.currentTimeMillis();
        RxActivityTool.addActivity(this);
        setTitleText("货车轨迹");
        showBackView(true);
        initUI();
    }

    @Override
    protected void onResume() {
        taskStartTime = System.currentTimeMillis();
        super.onResume();
    }

    public void initUI() {
        // Both extras are optional: type is kept in comeType, and carNumber prefills the plate
        // field.
        if (getIntent().hasExtra("type")) {
            comeType = getIntent().getStringExtra("type");
        }
        if (getIntent().hasExtra("carNumber")) {
            String carNumber = getIntent().getStringExtra("carNumber");
            queryBinding.tvCarNo.setText(carNumber);
        }

        now = Calendar.getInstance();
        // The chained assignment points endEnd and startEnd at the same object as now, so setTime
        // or add on endEnd also moves the other two until endEnd is reassigned.
        endEnd = startEnd = now;
        // Both pickers are built only after the calendars exist, because they take startEnd and
        // endEnd as their upper bounds.
        initTimePicker();
        initTimePicker2();

        queryBinding.tvTip2.setOnClickListener(v -> toShow("LastLocation"));
        queryBinding.tvTip3.setOnClickListener(v -> toShow("HisTrack"));
        queryBinding.rlSearch.setOnClickListener(v -> {
            // An empty plate stops the search before any request is sent; the keyboard is hidden
            // only after a query has been dispatched.
            if (queryBinding.tvCarNo.getText().toString().equals("")) {
                RxToast.info("请填写车牌号!");
                return;
            }
            if (type == 0) {
                toSearchLocation();
            } else {
                toSearchHistrack();
            }
            HiddenKeyBordUtil.toHiddenKeyBord(queryBinding.rlSearch);
        });

        queryBinding.llStartTime.setOnClickListener(v -> {
            pvStartTime.show(queryBinding.llStartTime);
        });
        queryBinding.llEndTime.setOnClickListener(v -> {
            // The end picker is rebuilt on every tap so that its range reflects the current
            // selectStart and endEnd rather than the values at creation.
            initTimePicker2();
            pvEndTime.show(queryBinding.llEndTime);
        });
        type = 1;

        String content = "注意事项：查询车辆位置前务必征得车主的同意，提前和车主沟通好以免出现侵权的情况；查看更多";
        SpannableString v_s = new SpannableString(content);
        // Colors only the last four characters, the 查看更多 text: for content of length n, the span
        // covers n-4 up to n.
        v_s.setSpan(new ForegroundColorSpan(Color.parseColor("#3378f7")), v_s.length() - 4, v_s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        queryBinding.tvTip1.setText("扣费说明：查询一个货车消耗1元。");
        queryBinding.tvTip2.setText("查询说明：货车轨迹查询时间不能超过24小时；轨迹查询同一车辆两次间隔不低于10分钟。");
        queryBinding.tvTip3.setText(v_s);

        queryBinding.tvStartTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs whenever the start text changes, including the picker write and the reset
                // below; an empty text, as left after a successful search, is ignored.
                if (!queryBinding.tvStartTime.getText().toString().equals("")) {
                    SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    String datetime = sdf1.format(new Date());
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    String jieshu = sdf.format(new Date());
                    String starttime = queryBinding.tvStartTime.getText().toString();
                    try {
                        // Both values go through the minute-precision format so the comparison
                        // ignores seconds. A start later than the current minute is replaced by
                        // the current minute, which fires this watcher again with the new text.
                        long nowc = sdf1.parse(datetime).getTime();
                        long startc = sdf1.parse(starttime).getTime();
                        if (nowc < startc) {
                            RxToast.info("所选时间不能大于当前时间");
                            queryBinding.tvStartTime.setText(datetime);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    Log.e("时间", jieshu + "     " + starttime.substring(0, 10));
                    // The first ten characters are the yyyy-MM-dd part. A start today lets the end
                    // reach the current time, while a start on an earlier day caps the end at the
                    // same clock time one day later; for example, a 09:30 start allows ends up to
                    // 09:30 the next day.
                    if (jieshu.equals(starttime.substring(0, 10))) {
                        endEnd = Calendar.getInstance();
                    } else {
                        endEnd.setTime(selectStart);
                        endEnd.add(Calendar.DATE, +1);
                        Log.e("修改的结束时间", endEnd.getTime() + "");
                    }
                    // Any previous end is cleared so it has to be chosen again within the new
                    // bounds; this also fires the end watcher with an empty text.
                    queryBinding.tvEndTime.setText("");
                }
            }
        });
        queryBinding.tvEndTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("starttime", queryBinding.tvStartTime.getText().toString() + ":00:00");
                // The checks run only once a start exists, and any parse or other exception in
                // them is caught and printed.
                if (!queryBinding.tvStartTime.getText().toString().equals("")) {
                    try {
                        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        String datetime = sdf1.format(new Date());
                        String endtime = queryBinding.tvEndTime.getText().toString();
                        try {
                            long nowc = sdf1.parse(datetime).getTime();
                            long startc = sdf1.parse(endtime).getTime();
                            // An end later than the current minute is reset to the current minute,
                            // which re-enters this watcher.
                            if (nowc < startc) {
                                RxToast.info("所选时间不能大于当前时间");
                                queryBinding.tvEndTime.setText(datetime);
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // When TimeUtils.judgmentDate rejects the start and end pair, as the toast
                        // says for ranges beyond 24 hours, the end is forced to exactly one day
                        // after selectStart. Setting that text runs this watcher again with the
                        // corrected value.
                        if (!TimeUtils.judgmentDate(queryBinding.tvStartTime.getText().toString(), queryBinding.
                                tvEndTime.getText().toString())) {
                            RxToast.info("查看范围只能在24小时内,已调整为最近24小时内");

                            // 结束时间调整为开始时间后一天
                            Calendar calendar2 = Calendar.getInstance();
                            calendar2.setTime(selectStart);
                            calendar2.add(Calendar.DATE, +1);
                            SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                            String day2 = format2.format(calendar2.getTime());
                            queryBinding.tvEndTime.setText(day2);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    private TimePickerView pvStartTime;
    private TimePickerView pvEndTime;

    private void initTimePicker() {//Dialog 模式下，在底部弹出
        // Picking a start stores the Date before writing the text, so the start watcher and
        // initTimePicker2 both see the new selectStart.
        pvStartTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                selectStart = date;
                queryBinding.tvStartTime.setText(TimeUtils.getTime(date));
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setRangDate(null, startEnd)
                .isDialog(true) //默认设置false ，内部实现将DecorView 作为它的父控件。
                .build();

        // In dialog mode the container is stretched to full width and pinned to the bottom, and
        // the window gets the slide animation.
        Dialog mDialog = pvStartTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvStartTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
    }

    private void initTimePicker2() {//Dialog 模式下，在底部弹出
        Calendar endStart = null;
        // The lower bound is the chosen start only when both the Date and its text are present.
        // After the form is cleared the text is empty, so the range has no lower bound.
        if (selectStart != null && !queryBinding.tvStartTime.getText().toString().equals("")) {
            endStart = Calendar.getInstance();
            endStart.setTime(selectStart);
        }
        pvEndTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Only the text is written here; checks against the start and the current time
                // happen in the end watcher.
                queryBinding.tvEndTime.setText(TimeUtils.getTime(date));
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setRangDate(endStart, endEnd)
                .isDialog(true) //默认设置false ，内部实现将DecorView 作为它的父控件。
                .build();

        Dialog mDialog = pvEndTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvEndTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
    }

    private void toSearchHistrack() {
        if (!queryBinding.tvStartTime.getText().toString().equals("")) {
            // Picker texts stop at minutes, so ":00" is appended to match the yyyy-MM-dd HH:mm:ss
            // form used for the defaults.
            startTime = queryBinding.tvStartTime.getText().toString() + ":00";
            String endText = queryBinding.tvEndTime.getText().toString();
            if (endText.equals("")) {
                Date nowDate = new Date();
                // With no end chosen, the end defaults to endEnd, capped at the current time.
                Date end = endEnd.getTime().after(nowDate) ? nowDate : endEnd.getTime();
                endTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(end);
            } else {
                endTime = endText + ":00";
            }
        } else {
            // 未选时间时默认查询最近24小时
            Calendar calendar = Calendar.getInstance();
            // Without a start, the window is the 24 hours up to now: the calendar goes back one
            // day for startTime, then forward one day again for endTime.
            calendar.add(Calendar.DATE, -1);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            startTime = format.format(calendar.getTime());
            calendar.add(Calendar.DATE, +1);
            endTime = format.format(calendar.getTime());
        }


        // The plate is concatenated onto the HisTrack path, the token comes from
        // MyApplet.loginBean, and the window goes in as startTime and endTime query parameters.
        OkGo.<String>get("https://www.freight.example/webnew/public/index.php/trucks/HisTrack/" + queryBinding.tvCarNo.getText().toString())
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("startTime", startTime)
                .params("endTime", endTime)
                .execute(new StringDialogCallback(this, false, true) {

                    @Override
                    public void onSuccess(Response<String> response) {
                        // An unsuccessful response does nothing in this callback.
                        if (response.isSuccessful()) {
                            JSONObject jsonObject = JSON.parseObject(response.body());
                            VanQueryHisTrackBean badTypeBean = JSON.parseObject(response.body(), VanQueryHisTrackBean.class);
                            // On errno "0" the parsed bean and the exact window that was sent go
                            // to the detail screen, and the form is then cleared, which the
                            // watchers ignore because the start is empty.
                            if (badTypeBean.getErrno().equals("0")) {
                                Intent intent = new Intent(VanQueryActivity.this, VanQueryDetailActivity.class)
                                        .putExtra("type", type)
                                        .putExtra("carno", queryBinding.tvCarNo.getText().toString())
                                        .putExtra("starttime", startTime)
                                        .putExtra("endtime", endTime)
                                        .putExtra("hisTrackBean", badTypeBean);
                                startActivity(intent);
                                queryBinding.tvCarNo.setText("");
                                queryBinding.tvStartTime.setText("");
                                queryBinding.tvEndTime.setText("");
                            } else if (badTypeBean.getErrno().equals("10024")) {
                                showCharge(badTypeBean.getErrmsg());
                            } else {
                                RxToast.info(jsonObject.getString("errmsg"));
                            }

                        }
                    }

                });

    }

    /**
     * Shows the server message in a two-button dialog: the confirm button opens ChargeActivity,
     * and both buttons dismiss the dialog.
     */
    private void showCharge(String content) {
        DialogBj dialogBj = new DialogBj(this);
        dialogBj.getTv_content().setText(content);
        dialogBj.getmTvCancel().setText("取消");
        dialogBj.getmTvSure().setText("去充值");
        dialogBj.getmTvCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBj.dismiss();
            }
        });
        dialogBj.getmTvSure().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VanQueryActivity.this, ChargeActivity.class));
                dialogBj.dismiss();
            }
        });
        dialogBj.show();
    }

    private void toSearchLocation() {
        // Uses the same request and errno handling as the history query but sends no time
        // parameters. The detail screen receives the raw start and end texts, which may be empty.
        OkGo.<String>get("https://www.freight.example/webnew/public/index.php/trucks/lastLocation/" + queryBinding.tvCarNo.getText().toString())
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(this, false, true) {

                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            VanQueryBean badTypeBean = JSON.parseObject(response.body(), VanQueryBean.class);
                            if (badTypeBean.getErrno().equals("0")) {
                                Intent intent = new Intent(VanQueryActivity.this, VanQueryDetailActivity.class)
                                        .putExtra("type", type)
                                        .putExtra("carno", queryBinding.tvCarNo.getText().toString())
                                        .putExtra("starttime", queryBinding.tvStartTime.getText().toString())
                                        .putExtra("endtime", queryBinding.tvEndTime.getText().toString())
                                        .putExtra("vanQueryBean", badTypeBean);
                                startActivity(intent);
                                queryBinding.tvCarNo.setText("");
                                queryBinding.tvStartTime.setText("");
                                queryBinding.tvEndTime.setText("");
                            } else if (badTypeBean.getErrno().equals("10024")) {
                                showCharge(badTypeBean.getErrmsg());
                            } else {
                                RxToast.info(badTypeBean.getErrmsg());
                            }
                        }
                    }

                });
    }

    /**
     * Builds a new dialog on each call, replacing rxDialogSure and webBase, and loads the terms
     * page for the given type into its WebView; the confirm button cancels the dialog.
     */
    private void toShow(String type) {
        View mViewDialog = LayoutInflater.from(this)
                .inflate(R.layout.dialog_xieyi2, null);
        rxDialogSure = new RxDialogSure(this);
        webBase = (WebView) mViewDialog.findViewById(R.id.web_base);
        webBase.loadUrl("https://www.freight.example/service/carClause?type=" + type);
        TextView title = (TextView) mViewDialog.findViewById(R.id.tv_title);
        title.setText("服务条款");
        mViewDialog.findViewById(R.id.tv_sure).setOnClickListener(v -> rxDialogSure.cancel());

        rxDialogSure.setContentView(mViewDialog);
        rxDialogSure.show();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private long taskStartTime;
}
