/*
 * Lets the user fill in a shipment (sender, recipient, goods and weight, pickup window, declared
 * value, payment method and, for type 1, door pickup), fetches matching carrier products with
 * prices, and places an order for the product the user taps. Addresses and goods info come back
 * through onActivityResult, and each update calls toCheckAging, which runs getList only once both
 * provinces and a weight are set. getList fills the product list, and that list's send button
 * calls toSendOrder. All choices live in instance fields shared by the popups, listeners and
 * request builders, so an order carries whatever the latest popup or result left there. initUI
 * also starts two background requests whose results land in the ticket field and the logo row
 * later.
 */
package com.selrino.app.Activity.courier;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Activity.WebActivity;
import com.selrino.app.Bean.courier.AddAddressResultBean;
import com.selrino.app.Bean.courier.AddressListBean;
import com.selrino.app.Bean.courier.CompanyAndPriceBean;
import com.selrino.app.Bean.courier.ImageLogoBean;
import com.selrino.app.Bean.wallet.JdTicketBean;
import com.selrino.app.R;
import com.selrino.app.adapter.courier.CompanyAndPriceAdapter;
import com.selrino.app.adapter.courier.CourierDayAdapter;
import com.selrino.app.adapter.courier.CourierTimeAdapter;
import com.selrino.app.adapter.img.ImageAdapter40;
import com.selrino.app.databinding.ActCourierBinding;
import com.selrino.app.utils.courier.CourierTime;
import com.selrino.app.utils.courier.FeePop;
import com.selrino.app.utils.courier.JdTimeUtils;
import com.selrino.app.utils.thetender.DialogDepponPtype;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

public class CourierActivity extends BaseAct<ActCourierBinding> {

    /**
     * Assigned by setContent in onCreate before initUI runs; every view access goes through it.
     */
    private ActCourierBinding courierBinding;
    /**
     * The insured-value popup most recently opened by showFeePop; textWatcher reads its views, so
     * the watcher only works after that method has set this.
     */
    private FeePop feePop;
    /**
     * Starts as "" while the other sender fields start null; toCheckAging treats "" and null alike
     * as sender not chosen yet.
     */
    private String from_province = "";
    private String from_city;
    private String from_area;
    private String from_address;
    private String from_name;
    private String from_phone;
    /**
     * For manually entered addresses (request 3), an 11-character number goes here and from_phone
     * is cleared; any other length goes to from_phone and this is cleared.
     */
    private String from_mobile;

    /**
     * Starts as "" so toCheckAging sees no recipient until request 2 or 4 returns.
     */
    private String to_province = "";
    private String to_city;
    private String to_area;
    private String to_address;
    private String to_name;
    private String to_phone;
    private String to_mobile;
    /**
     * Weight in kg as text, reset in initUI to "1" for type 2 or "10" for type 1, and replaced by
     * the goods screen result; sent as goodsWeight in both the price and order requests.
     */
    private String weights = "1";
    /**
     * Insurance charge committed by the fee popup's confirm button: 0.5% of the declared value, at
     * least 1, and 100 once the value reaches 20000; 0 means no insurance.
     */
    private double fee = 0;
    /**
     * Declared value as confirmed in the fee popup; "" means none, and it is sent as
     * stateInsuranceMoney.
     */
    private String realMoney = "";
    private String goodsName = "文件";
    private String start_time= "";
    private String end_time = "";
    /**
     * "2" after choosing 现付 and "1" after choosing 到付 in showPayTypeDialog; it starts at "2".
     */
    private String payType = "2";
    /**
     * Regular two-hour slots, each in "HH:MM-HH:MM" form; showTimePop reads characters 6 to 8 as
     * the hour after the dash.
     */
    private List<String> timeList = new ArrayList<>();
    /**
     * Today's slots; index 0 is the "两小时内" option. showTimePop prunes this list in place, so slots
     * it removes stay gone for the life of the screen.
     */
    private List<String> todayTimeList = new ArrayList<>();
    /**
     * Three selectable days; the time popup treats position 0 as today.
     */
    private List<String> dayList = new ArrayList<>();
    /**
     * Day and slot text currently chosen in the time popup, combined into start_time and end_time
     * on confirm.
     */
    private String day;
    private String time;
    /**
     * "Y" or "N" from showSmDialog; it starts at "Y" and is sent in every order, including type 2
     * where the choosing row is hidden.
     */
    private String vistReceive = "Y";
    private CompanyAndPriceAdapter adapter = new CompanyAndPriceAdapter();
    /**
     * Index of the chosen slot within the list the popup is showing; 0 together with daypos 0
     * means the two-hour option.
     */
    private int timeInitialPos;
    private long startTime;
    /**
     * Index of the chosen day, 0 being today.
     */
    private int daypos;
    /**
     * Hour of day (0 to 23) read when the time popup opens and reused by its confirm button.
     */
    private int hour;
    private int hourTime;
    private String remark;
    /**
     * 1 or 2 from the intent, default 2; it selects titles, defaults and row visibility and is
     * sent as serviceType.
     */
    private int type = 2;
    /**
     * Ticket id from getTicket; it stays null until that request succeeds with data and is sent as
     * ticketId.
     */
    private String ticket;
    /**
     * Feeds the horizontal logo row filled by getImage.
     */
    private ImageAdapter40 imageAdapter = new ImageAdapter40();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initUI, which reads the binding throughout.
        courierBinding = setContent(R.layout.act_courier);
        RxActivityTool.addActivity(this);
        showBackView(true);
        initUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static reference only if it still points here, so destroying an older screen
        // does not wipe a newer one.
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * The screen most recently initialized, set in initUI and cleared in onDestroy.
     */
    public static CourierActivity instance;

    public void initUI() {
        // Read first because the title, tips, defaults and the getImage request below all depend
        // on it.
        type = getIntent().getIntExtra("type", 2); //1：jyk  2：jjk
        if(type == 1){
            setTitleText("寄快运");
            courierBinding.tvTip.setText("填写信息后\n物流天空将自动为您匹配快运产品及运费");
            courierBinding.llSmjh.setVisibility(View.VISIBLE);
            // Type 1 starts at 10 kg of 日用品 and shows the door pickup row; type 2 starts at 1 kg
            // of 文件 with that row hidden.
            weights = "10";
            goodsName = "日用品";
            courierBinding.tvInfo.setText("日用品 10kg");
        }else{
            setTitleText("寄快递");
            courierBinding.tvTip.setText("填写信息后\n物流天空将自动为您匹配快递产品及运费");
            courierBinding.llSmjh.setVisibility(View.GONE);
            weights = "1";
            goodsName = "文件";
            courierBinding.tvInfo.setText("文件 1kg");
        }
        startTime = System.currentTimeMillis();
        instance = this;
        // Both requests are asynchronous; ticket and the logo list are filled later, possibly
        // after the user has started filling the form.
        getTicket();
        getImage();
        timeList.add("09:00-11:00");
        timeList.add("11:00-13:00");
        timeList.add("13:00-15:00");
        timeList.add("15:00-17:00");
        timeList.add("17:00-19:00");
        // The loop in showTimePop stops before index 0, so this entry is never pruned.
        todayTimeList.add("两小时内");
        todayTimeList.add("09:00-11:00");
        todayTimeList.add("11:00-13:00");
        todayTimeList.add("13:00-15:00");
        todayTimeList.add("15:00-17:00");
        todayTimeList.add("17:00-19:00");
        // Offsets 0, 1 and 2 days, in the order the day list shows them.
        dayList.add(JdTimeUtils.getTime(0));
        dayList.add(JdTimeUtils.getTime(1));
        dayList.add(JdTimeUtils.getTime(2));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        courierBinding.rvLogo.setLayoutManager(linearLayoutManager);
        courierBinding.rvLogo.setAdapter(imageAdapter);

        // Only the layout manager is set here; the adapter is attached in getList on a successful
        // response, so the list stays empty until then.
        courierBinding.rvType.setLayoutManager(new LinearLayoutManager(this));
        courierBinding.rvType.setNestedScrollingEnabled(false);
        // Only the send-order button on a product row places an order, using that row's product.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                CompanyAndPriceBean.DataBeanX.DataBean bean = (CompanyAndPriceBean.DataBeanX.DataBean) adapter.getItem(position);
                if (view.getId() == R.id.tv_send_order) {
                    toSendOrder(bean);
                }
            }
        });

        // Default pickup window, built by the same calls the time popup uses for the two-hour
        // option.
        start_time = JdTimeUtils.getNowTime(0);
        end_time = JdTimeUtils.getNowTime(2);

        courierBinding.tvList.setOnClickListener(view -> {
            startActivity(new Intent(this, CourierOrderActivity.class).putExtra("serviceType", type));
        });

        courierBinding.tvJjAddress.setOnClickListener(view -> {
            // Request codes 3 and 4 are manual sender and recipient entry, 1 and 2 are saved
            // addresses, and 5 is goods info; onActivityResult branches on these numbers.
            startActivityForResult(new Intent(this, AddAddressActivity.class).putExtra("type", 3).putExtra("add_edit", 1), 3);
        });

        courierBinding.tvSjAddress.setOnClickListener(view -> {
            startActivityForResult(new Intent(this, AddAddressActivity.class).putExtra("type", 4).putExtra("add_edit", 1), 4);
        });

        courierBinding.tvJjdz.setOnClickListener(view -> {
            startActivityForResult(new Intent(this, CommonAddressActivity.class).putExtra("type", 0), 1);
        });

        courierBinding.tvSjdz.setOnClickListener(view -> {
            startActivityForResult(new Intent(this, CommonAddressActivity.class).putExtra("type", 1), 2);
        });

        courierBinding.tvInfo.setOnClickListener(view -> {
            // Sends the current goods values; the result comes back under request 5.
            startActivityForResult(new Intent(this, CourierInfo.class).putExtra("serviceType", type).putExtra("name", goodsName).putExtra("weight", weights).putExtra("remark", remark), 5);

        });

        // Opens with the last confirmed declared value and fee.
        courierBinding.tvBj.setOnClickListener(view ->showFeePop(realMoney, fee));

        courierBinding.llPayType.setOnClickListener(view -> showPayTypeDialog());

        // Passes the field lists themselves, so pruning inside showTimePop changes them for later
        // openings too.
        courierBinding.llTime.setOnClickListener(view -> showTimePop(dayList, timeList, todayTimeList));

        courierBinding.tvXy.setOnClickListener(view -> {
            startActivity(new Intent(this, WebActivity.class).putExtra("url", "https://www.app-backend.example/home/article/detail?mark=jDGMn7yw"));
        });

        courierBinding.llSmjh.setOnClickListener(view -> {
            showSmDialog();
        });

    }

    /**
     * Builds {"order": {...}} from the form fields plus the tapped product's code, service type,
     * id and discount price, then posts it with the login token.
     */
    private void toSendOrder(CompanyAndPriceBean.DataBeanX.DataBean bean) {
        JSONObject jsonObject = new JSONObject();
        JSONObject params = new JSONObject();
        params.put("from_province", from_province);
        params.put("from_city", from_city);
        params.put("from_area", from_area);
        params.put("from_address", from_address);
        params.put("from_name", from_name);
        params.put("from_phone", from_phone);
        params.put("from_mobile", from_mobile);
        params.put("to_province", to_province);
        params.put("to_city", to_city);
        params.put("to_area", to_area);
        params.put("to_address", to_address);
        params.put("to_name", to_name);
        params.put("to_phone", to_phone);
        params.put("to_mobile", to_mobile);
        params.put("goodsName", goodsName);
        params.put("transportType", bean.getProductCode());
        params.put("serviceType", bean.getServiceType());
        params.put("insuranceMoney", fee);
        params.put("goodsWeight", weights);
        params.put("sendStartTime", start_time);
        params.put("sendEndTime", end_time);
        params.put("orderRemarks", remark);
        params.put("payType", payType);
        params.put("stateInsuranceMoney", realMoney);
        params.put("express_id", bean.getId());
        params.put("ticketId", ticket);
        params.put("transportPrice", bean.getDiscountPrice());
        params.put("vistReceive", vistReceive);
        // Always sent as 0.
        params.put("backSignBill", 0);
        jsonObject.put("order", params);


        OkGo.<String>post("https://www.app-backend.example/webnew/public/index.php/express/aopCreateOrder")
                .upJson(String.valueOf(jsonObject))
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Only errno "0" with a non-empty ordersn and unpay "0" opens the success
                        // screen and closes this one; any other errno shows errmsg, and errno "0"
                        // with other values changes nothing.
                        if (response.isSuccessful()) {
                            JSONObject object = JSON.parseObject(response.body());
                            String errno = object.getString("errno");
                            String errmsg = object.getString("errmsg");
                            if (errno.equals("0")) {
                                JSONObject data = (JSONObject) object.get("data");
                                String ordersn = data.getString("ordersn");
                                String unpay = data.getString("unpay");
                                if (!"".equals(ordersn) && "0".equals(unpay)) {
                                    startActivity(new Intent(CourierActivity.this, CourierSuccessActivity.class).putExtra("type", type));
                                    finish();
                                }

                            } else {
                                RxToast.info(errmsg);
                            }
                        }
                    }
                });

    }


    /**
     * Gate for the price query; for example, after only the sender is chosen, to_province is still
     * "" and no request goes out.
     */
    private void toCheckAging() {
        if (!"".equals(from_province) && from_province != null && !"".equals(to_province) && to_province != null && !weights.equals("")) {
            getList();
        }

    }

    private void showTimePop(List<String> list, List<String> timeList, List<String> todayTimeList) {
        // Read fresh on each opening so the available slots follow the clock.
        hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // From 18:00 on, no slot is left today: the today list is emptied and the defaults move to
        // the first slot of the next day.
        if (hour > 17) {
            todayTimeList.clear();
            timeInitialPos = 0;
            day = list.get(1);
            time = timeList.get(0);
        } else {
            // Walks backwards so removals do not shift entries not yet visited, and stops at 1 to
            // keep the two-hour entry. A slot is dropped once the current hour reaches its end
            // hour; at hour 12, "09:00-11:00" (end 11) is removed and "11:00-13:00" (end 13)
            // stays.
            for (int i = todayTimeList.size() - 1; i > 0; i--) {
                hourTime = Integer.parseInt(todayTimeList.get(i).substring(6, 8));
                if (hour >= hourTime) {
                    todayTimeList.remove(i);
                }
            }
            timeInitialPos = 0;
            daypos = 0;
            day = list.get(0);
            time = todayTimeList.get(0);
        }


        // Opens with today's pruned slots and the first slot of day 0 selected.
        CourierTime timePop = new CourierTime(this, list);
        timePop.getTimeAdapter().setNewData(todayTimeList);
        timePop.getTimeAdapter().setSeletion(0 ,0);
        timePop.getDayAdapter().setOnItemClickListener(new CourierDayAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position, String A) {
                timePop.getDayAdapter().setSeletion(position);
                // Later days show the full slot list; today shows the pruned one. Either way the
                // first slot becomes the choice, except that an empty today list leaves the
                // previous time in place.
                if (position != 0) {
                    timePop.getTimeAdapter().setNewData(timeList);
                    time = timeList.get(0);
                } else {
                    timePop.getTimeAdapter().setNewData(todayTimeList);
                    if(todayTimeList.size()!=0){
                        time = todayTimeList.get(0);
                    }

                }
                // Both branches mark the first slot as selected for the newly chosen day.
                if(position == 0){
                    timePop.getTimeAdapter().setSeletion(0, position);
                }else{
                    timePop.getTimeAdapter().setSeletion(0, position);
                }
                daypos=position;
                timeInitialPos = 0;
                day = A;

            }
        });
        timePop.getTimeAdapter().setOnItemClickListener(new CourierTimeAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position, String A) {
                // Records the tapped slot's text and index for the confirm button.
                timePop.getTimeAdapter().setSeletion(position, daypos);
                time = A;
                timeInitialPos = position;
            }
        });
        timePop.getTv_close().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Day 0 with index 0 is the two-hour option, which needs a non-empty today list;
                // with that list emptied after 18:00, the user is asked to choose a time.
                if (daypos == 0 && (timeInitialPos== 0)) {
                    if(todayTimeList.size() != 0){
                        courierBinding.tvTime.setText("两小时内");
                        start_time = JdTimeUtils.getNowTime(0);
                        end_time = JdTimeUtils.getNowTime(2);
                        timePop.dismiss();
                    }else {
                        RxToast.info("请选择时间");
                    }
                } else {
                    // Takes the hour after the dash; a today slot whose end hour the clock has
                    // already reached is rejected.
                    int startHour = Integer.parseInt(time.substring(6, 8));
                    if (daypos == 0 && hour >= startHour) {
                        RxToast.info("请选择时间");
                    } else {
                        courierBinding.tvTime.setText(day + "  " + time);
                        // For day D and "13:00-15:00", start_time becomes "D 13:00:00" and
                        // end_time "D 15:00:00".
                        start_time = day + " " + time.substring(0, 5) + ":00";
                        end_time = day + " " + time.substring(6, time.length()) + ":00";
                        // daypos goes back to today after a confirmed choice; timeInitialPos is
                        // reset when the popup next opens.
                        daypos = 0;
                        timePop.dismiss();
                    }

                }
            }
        });
        // Tapping outside closes the popup without changing start_time or end_time.
        timePop.getLl_bg().setOnClickListener(view -> {
            timePop.dismiss();
        });
        timePop.showPopupWindowBottom(courierBinding.ll);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each case ignores a null intent, and resultCode is not checked.
        switch (requestCode) {
            case 1:
                if (data != null) {
                    // Saved address: its Telephone fills from_phone and its Phone fills
                    // from_mobile.
                    AddressListBean.DataBeanX.DataBean addressBean = (AddressListBean.DataBeanX.DataBean) data.getSerializableExtra("bean");
                    from_province = addressBean.getProvice();
                    from_city = addressBean.getCity();
                    from_area = addressBean.getArea();
                    from_address = addressBean.getAddress();
                    from_name = addressBean.getName();
                    from_phone = addressBean.getTelephone();
                    from_mobile = addressBean.getPhone();
                    // After the label updates, toCheckAging re-queries prices if both ends and a
                    // weight are known.
                    updateSendOrCollect(addressBean, courierBinding.tvJjAddress);
                    toCheckAging();
                }
                break;
            case 2:
                if (data != null) {
                    AddressListBean.DataBeanX.DataBean addressBean = (AddressListBean.DataBeanX.DataBean) data.getSerializableExtra("bean");
                    to_province = addressBean.getProvice();
                    to_city = addressBean.getCity();
                    to_area = addressBean.getArea();
                    to_address = addressBean.getAddress();
                    to_name = addressBean.getName();
                    to_phone = addressBean.getTelephone();
                    to_mobile = addressBean.getPhone();
                    updateSendOrCollect(addressBean, courierBinding.tvSjAddress);
                    toCheckAging();
                }
                break;
            case 3:
                if (data != null) {
                    from_province = data.getStringExtra("province");
                    from_city = data.getStringExtra("city");
                    from_area = data.getStringExtra("area");
                    from_address = data.getStringExtra("address");
                    from_name = data.getStringExtra("name");
                    // The entered number is split by length: exactly 11 characters is stored as
                    // the mobile, anything else as the phone, and the other field is set to "".
                    if (data.getStringExtra("mobile_phone").length() == 11) {
                        from_mobile = data.getStringExtra("mobile_phone");
                        from_phone = "";
                    } else {
                        from_mobile = "";
                        from_phone = data.getStringExtra("mobile_phone");
                    }
                    updateSendOrCollects(from_province, from_city, from_area, from_address, from_name, from_phone, from_mobile, courierBinding.tvJjAddress);
                    toCheckAging();
                }
                break;
            case 4:
                if (data != null) {
                    AddAddressResultBean.DataBean addressBean = (AddAddressResultBean.DataBean) data.getSerializableExtra("bean");
                    to_province = data.getStringExtra("province");
                    to_city = data.getStringExtra("city");
                    to_area = data.getStringExtra("area");
                    to_address = data.getStringExtra("address");
                    to_name = data.getStringExtra("name");
                    if (data.getStringExtra("mobile_phone").length() == 11) {
                        to_mobile = data.getStringExtra("mobile_phone");
                        to_phone = "";
                    } else {
                        to_mobile = "";
                        to_phone = data.getStringExtra("mobile_phone");
                    }
                    updateSendOrCollects(to_province, to_city, to_area, to_address, to_name, to_phone, to_mobile, courierBinding.tvSjAddress);
                    toCheckAging();
                }
                break;
            case 5:
                if (data != null) {
                    // New goods values replace the old ones, and the price query runs again
                    // because weight affects the result.
                    goodsName = data.getStringExtra("name");
                    remark = data.getStringExtra("remark");
                    weights = data.getStringExtra("weight");
                    courierBinding.tvInfo.setText(goodsName + " " + weights + "kg");
                    toCheckAging();
                }
                break;
        }
    }

    /**
     * 查询寄送价格类等
     */
    private void getList() {

        // The price request sends only the regions, the sender street address, the weight and
        // type; names and numbers are left out.
        JSONObject jsonObject = new JSONObject();
        JSONObject params = new JSONObject();
        params.put("from_province", from_province);
        params.put("from_city", from_city);
        params.put("from_area", from_area);
        params.put("to_province", to_province);
        params.put("to_city", to_city);
        params.put("to_area", to_area);
        params.put("goodsWeight", weights);
        params.put("from_address", from_address);
        params.put("serviceType", type);
        jsonObject.put("order", params);


        OkGo.<String>post("https://www.app-backend.example/webnew/public/index.php/express/price")
                .upJson(String.valueOf(jsonObject))
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            // Attached on every successful response, which is why the list area is
                            // blank before the first one.
                            courierBinding.rvType.setAdapter(adapter);
                            CompanyAndPriceBean companyAndPriceBean = JSON.parseObject(response.body(), CompanyAndPriceBean.class);
                            // A missing or empty product list hides the product area, shows the
                            // tip text again and sets an empty view.
                            if (companyAndPriceBean.getData() != null && companyAndPriceBean.getData().getData() != null && !companyAndPriceBean.getData().getData().isEmpty()) {
                                adapter.setNewData(companyAndPriceBean.getData().getData());
                                courierBinding.rlTip.setVisibility(View.VISIBLE);
                                courierBinding.tvTip.setVisibility(View.GONE);
                            } else {
                                courierBinding.rlTip.setVisibility(View.GONE);
                                courierBinding.tvTip.setVisibility(View.VISIBLE);
                                adapter.setEmptyView(R.layout.empty_shuju, courierBinding.rvType);
                                adapter.setNewData(null);
                            }
                        }
                    }
                });


    }


    private void showFeePop(String initialMoney, double initialFee) {
        // A new popup is built on each opening and stored in feePop so textWatcher reads the
        // visible one; a starting fee of 0 shows as "0.0".
        feePop = new FeePop(this);
        feePop.getMoney().setText(initialMoney);
        feePop.getFee().setText(initialFee + "");
        feePop.getCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                feePop.dismiss();
            }
        });
        // The watcher only previews the fee; the confirm button below recomputes it and commits it
        // to the fields.
        feePop.getMoney().addTextChangedListener(textWatcher);
        feePop.getSure().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty value clears insurance: realMoney "" and fee 0.
                if (feePop.getMoney().getText().toString().equals("")) {
                    courierBinding.tvBj.setText("");
                    realMoney = "";
                    fee = 0;
                    feePop.getFee().setText("0");
                } else {
                    realMoney = feePop.getMoney().getText().toString();
                    // At 20000 or more the value is capped to 20000 with fee 100. Below that the
                    // fee is 0.5% formatted to one decimal with a floor of 1; for example, 3500
                    // gives 17.5 and 100 gives 0.5, which is raised to 1.
                    double money = Double.valueOf(realMoney);
                    if (money >= 20000) {
                        realMoney = "20000";
                        fee = 100;
                    } else {
                        fee = money * 0.005;
                        NumberFormat df = new DecimalFormat("0.0");
                        if (fee < 1) {
                            fee = 1;
                        } else {
                            fee = Double.parseDouble(df.format(fee));
                        }
                    }
                    // The label shows the declared value, not the fee.
                    courierBinding.tvBj.setText(realMoney + "元");
                }

                feePop.dismiss();
            }
        });
        feePop.getLl_bg().setOnClickListener(view -> feePop.dismiss());
        feePop.showPopupWindowBottom(courierBinding.ll);
    }


    /**
     * Preview only: it writes the fee text in the popup and never touches the fee or realMoney
     * fields.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Empty or "0" shows a fee of "0".
            if (feePop.getMoney().getText().toString().equals("") || feePop.getMoney().getText().toString().equals("0")) {
                feePop.getFee().setText("0");
            } else {
                double money = Double.valueOf(feePop.getMoney().getText().toString());
                if (money >= 20000) {
                    // The listener is removed before replacing the text with "20000" and then
                    // re-added, so the replacement does not trigger this method again.
                    feePop.getMoney().removeTextChangedListener(textWatcher);
                    feePop.getMoney().setText("20000");
                    feePop.getMoney().addTextChangedListener(textWatcher);
                    feePop.getFee().setText(100.0 + "");
                    RxToast.info("物品最高保价价值不得高于2万元");
                } else {
                    // A local variable shadows the fee field so typing never changes the committed
                    // fee.
                    double fee = money * 0.005;
                    NumberFormat df = new DecimalFormat("0.0");
                    if (fee < 1) {
                        // Below the floor the text is "1"; otherwise it is the rounded double,
                        // such as "17.5".
                        feePop.getFee().setText("1");
                    } else {
                        fee = Double.parseDouble(df.format(fee));
                        feePop.getFee().setText(fee + "");
                    }

                }
            }
        }
    };

     /**
     * 选择支付方式
     */
    private void showPayTypeDialog() {
        // Reuses the two-option dialog: the Xf button means 现付 ("2") and the Df button means 到付
        // ("1"); cancel keeps payType unchanged.
        final DialogDepponPtype depponPtype = new DialogDepponPtype(this);
        depponPtype.getV1().setVisibility(View.GONE);
        depponPtype.getV2().setVisibility(View.GONE);
        depponPtype.getBtn_title().setText("支付方式");
        depponPtype.getXf().setText("现付");
        depponPtype.getDf().setText("到付");

        depponPtype.getmTvCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                depponPtype.dismiss();
            }
        });
        depponPtype.getDf().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                courierBinding.tvPayType.setText("到付");
                payType = "1";
                depponPtype.dismiss();
            }
        });
        depponPtype.getXf().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                courierBinding.tvPayType.setText("现付");
                payType = "2";
                depponPtype.dismiss();
            }
        });
        depponPtype.show();//调用显示方法即可显示

    }
    /**
     * 是否上门接货
     */
    private void showSmDialog() {
        // Same dialog layout: Xf sets vistReceive "Y" and Df sets "N"; cancel keeps the current
        // value.
        final DialogDepponPtype depponPtype = new DialogDepponPtype(this);
        depponPtype.getV1().setVisibility(View.GONE);
        depponPtype.getV2().setVisibility(View.GONE);
        depponPtype.getBtn_title().setText("是否上门接货");
        depponPtype.getXf().setText("是");
        depponPtype.getDf().setText("否");

        depponPtype.getmTvCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                depponPtype.dismiss();
            }
        });
        depponPtype.getDf().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                courierBinding.tvSmjh.setText("否");
                vistReceive = "N";
                depponPtype.dismiss();
            }
        });
        depponPtype.getXf().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                courierBinding.tvSmjh.setText("是");
                vistReceive = "Y";
                depponPtype.dismiss();
            }
        });
        depponPtype.show();//调用显示方法即可显示

    }

    /**
     * Builds a two-line label: name with Phone, or with Telephone when Phone is "", then the full
     * address with spaces removed. The first line is 16dp; the second is 12dp and grey, with its
     * spans starting after the newline at userInfo.length() + 1.
     */
    private void updateSendOrCollect(AddressListBean.DataBeanX.DataBean item, TextView editText) {
        if (item == null) {
            return;
        }
        String userInfo = "";
        if (!item.getPhone().equals("")) {
            userInfo = item.getName() + "  " + item.getPhone();
        } else {
            userInfo = item.getName() + "  " + item.getTelephone();
        }
        String address = (item.getProvice() + item.getCity() + item.getArea() + item.getAddress()).replace(" ", "");
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(userInfo);
        builder.append("\n");
        builder.append(address);
        builder.setSpan(new AbsoluteSizeSpan(16, true), 0, userInfo.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(12, true), userInfo.length() + 1, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.txt_999)), userInfo.length() + 1, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setText(builder);
    }


    /**
     * Same label from plain strings, but here the phone is preferred and the mobile is the
     * fallback; the manual-entry branches leave exactly one of the two non-empty. A null province
     * leaves the label unchanged.
     */
    private void updateSendOrCollects(String province, String city, String area, String address, String name, String phone, String mobile, TextView editText) {
        if (province == null) {
            return;
        }
        String userInfo = "";
        if (!phone.equals("")) {
            userInfo = name + "  " + phone;
        } else {
            userInfo = name + "  " + mobile;
        }
        String addre = (province + city + area + address).replace(" ", "");
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(userInfo);
        builder.append("\n");
        builder.append(addre);
        builder.setSpan(new AbsoluteSizeSpan(16, true), 0, userInfo.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(12, true), userInfo.length() + 1, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.txt_999)), userInfo.length() + 1, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setText(builder);
    }
    /**
     * Uses a plain callback with no progress dialog; if the response has no data, ticket stays
     * null and orders go out without a ticket id.
     */
    private void getTicket() {
        OkGo.<String>get("https://www.app-backend.example/webnew/public/index.php/express/ticket")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if(response.isSuccessful()){
                            JdTicketBean ticketBean = JSON.parseObject(response.body(), JdTicketBean.class);
                            if(ticketBean.getData() != null){
                                ticket = ticketBean.getData().getTicket();
                            }
                        }
                    }
                });
    }

    /**
     * Sends type as a form parameter and no token; the logo row is filled only when errno is "0".
     */
    private void getImage() {
        OkGo.<String>post("https://www.app-backend.example/webnew/public/index.php/company/express/images")
                .params("serviceType", type)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if(response.isSuccessful()){
                            ImageLogoBean imageLogoBean = JSON.parseObject(response.body(), ImageLogoBean.class);
                            if(imageLogoBean.getErrno().equals("0")){
                                imageAdapter.setNewData(imageLogoBean.getData());
                            }
                        }
                    }
                });
    }

}
