/*
 * Lets a logged-in user fill in and publish a limited-time promotion: a departure and destination
 * city, a loading place, original and current prices per ton and per cubic metre, purchase limits,
 * a start and end time and a validity field. Region data comes from a cached JSON string, which is
 * parsed into three index-aligned lists that feed the cascading pickers; the chosen province, city
 * and district end up in sh_p, sh_c and sh_a. To place a pin, the screen searches POIs for the
 * chosen district and hands the first hit to a map screen, whose result overwrites the address,
 * coordinates and region. Pressing send runs the checks in order, fetches a ticket and only then
 * posts the form as JSON; an errno of zero closes the screen.
 */
package com.selrino.app.Activity.market;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Activity.WebActivity;
import com.selrino.app.Bean.AddressBean;
import com.selrino.app.Bean.market.SendRebateBean;
import com.selrino.app.Bean.wallet.JdTicketBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActLimitActSendBinding;
import com.selrino.app.utils.HiddenKeyBordUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;
import talvivio.utils.TimeUtils;

/**
 * Screen built on BaseAct, whose setContent inflates the layout and returns the generated binding
 * used for every view access below.
 */
public class LimitActSendActivity extends BaseAct<ActLimitActSendBinding> {

    public static LimitActSendActivity instance = null;

    /**
     * Assigned in onCreate before initUI runs, because every listener and label setup goes through
     * it.
     */
    private ActLimitActSendBinding actSendBinding;

    /*时间选择器*/
    private TimePickerView pvStartTime, pvEndTime;
    /**
     * Captured once during setup and used as the earliest selectable date in both time pickers, so
     * times before the screen opened cannot be chosen.
     */
    private Calendar now;

    /**
     * Filled from the ticket endpoint just before toSend runs, and sent as ticketId.
     */
    private String ticket;
    private List<SendRebateBean.RebateBean> rebate = new ArrayList<>();
    /**
     * list1 holds provinces, list2.get(i) holds the cities of province i, and list3.get(i).get(j)
     * holds the districts of city list2.get(i).get(j). All three must stay index-aligned because
     * the pickers index them with the same options1/options2/options3 values.
     */
    private List<AddressBean.DataBean> list1 = new ArrayList<>();
    private List<List<AddressBean.DataBean.ChildrenBeanX>> list2 = new ArrayList<>();
    private List<List<List<AddressBean.DataBean.ChildrenBeanX.ChildrenBean>>> list3 = new ArrayList<>();
    /**
     * Stays false until getAddressList has processed at least one province; the region and city
     * click handlers refuse to open a picker until then.
     */
    private boolean isLoaded = false;

    private PoiSearch poiSearch;
    /**
     * Loading province, city and district; they are empty until chosen in the region picker or
     * returned by the map screen. Send refuses to proceed while sh_p is empty.
     */
    private String sh_p = "", sh_c = "", sh_a = "";
    /**
     * Loading coordinates are set only from the map screen result; the send check treats a
     * latitude of 0 as no point chosen.
     */
    private double zh_lat;
    private double zh_lnt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede initUI, which reads views through the returned binding.
        actSendBinding = setContent(R.layout.act_limit_act_send);
        RxActivityTool.addActivity(this);
        setTitleText("发布限时活动");
        showBackView(true);

        initUI();
    }

    private void initUI() {
        // This static reference holds the most recently created instance of this screen until it is destroyed.
        instance = this;
        //获取当前时间
        now = Calendar.getInstance();
        // Both pickers are built here, after now is set, because their range starts at now; the
        // start and end click handlers only call show() on these prebuilt instances.
        initTimePicker();
        initTimePicker2();

        //省市区解析
        getAddressList(RxSPTool.getString(this, "address"));

        /*原价*/
        actSendBinding.inYjd.tvLeft.setText("原价");
        actSendBinding.inYjd.tvRight.setText("现价");
        actSendBinding.inYjd.etLeft.setHint("点击输入价格");
        actSendBinding.inYjd.etRight.setHint("点击输入价格");
        actSendBinding.inYjd.tvLeftDw.setText("元/吨");
        actSendBinding.inYjd.tvRightDw.setText("元/吨");

        actSendBinding.inYjf.tvLeft.setText("原价");
        actSendBinding.inYjf.tvRight.setText("现价");
        actSendBinding.inYjf.etLeft.setHint("点击输入价格");
        actSendBinding.inYjf.etRight.setHint("点击输入价格");
        actSendBinding.inYjf.tvLeftDw.setText("元/方");
        actSendBinding.inYjf.tvRightDw.setText("元/方");

        /*限购*/
        actSendBinding.inXg.tvLeft.setText("限购吨数");
        actSendBinding.inXg.tvRight.setText("限购方数");
        actSendBinding.inXg.etLeft.setHint("点击输入数量");
        actSendBinding.inXg.etRight.setHint("点击输入数量");
        actSendBinding.inXg.tvLeftDw.setText("吨");
        actSendBinding.inXg.tvRightDw.setText("方");

        /*活动开始时间*/
        actSendBinding.inStartTime.tvLeft.setText("活动开始时间");
        actSendBinding.inStartTime.tvRight.setHint("点击填写活动开始时间");

        /*活动结束时间*/
        actSendBinding.inEndTime.tvLeft.setText("活动结束时间");
        actSendBinding.inEndTime.tvRight.setHint("点击填写活动结束时间");

        actSendBinding.inQySsx.tvLeft.setText("选择地区");
        actSendBinding.inQySsx.tvRight.setHint("装货省市区县");


        /*活动开始、结束时间*/
        actSendBinding.inStartTime.ll.setOnClickListener(v -> pvStartTime.show());

        actSendBinding.inEndTime.ll.setOnClickListener(v -> pvEndTime.show());


        actSendBinding.tvTip.setOnClickListener(v -> {
            startActivity(new Intent(this, WebActivity.class).putExtra("url", "https://www.logistics-app.example/home/article/EaGJrvGK"));
        });

        // Checks run top to bottom and stop at the first gap, showing a single toast. The
        // per-cubic-metre limit (inXg.etRight) and the remark are not checked. Only when every
        // check passes does getTicket start the two-request send chain.
        actSendBinding.rlSend.setOnClickListener(v -> {
            if (actSendBinding.etFhd.getText().toString().equals("")) {
                RxToast.info("请填写发货城市");
                return;
            }

            if (actSendBinding.etMdd.getText().toString().equals("")) {
                RxToast.info("请填写目的城市");
                return;
            }

            if (sh_p.equals("")) {
                RxToast.info("请选择装货省市区县");
                return;
            }

            if (actSendBinding.etZhdz.getText().toString().equals("")) {
                RxToast.info("请填写详细装货地址");
                return;
            }


            // zh_lat stays 0.0 until the map screen returns a point, so this catches an address
            // that was typed without choosing a location.
            if (zh_lat == 0) {
                RxToast.info("请去地图选点");
                return;
            }

            if (actSendBinding.inYjd.etLeft.getText().toString().equals("")) {
                RxToast.info("请填写原价/吨");
                return;
            }

            if (actSendBinding.inYjd.etRight.getText().toString().equals("")) {
                RxToast.info("请填写现价/吨");
                return;
            }


            if (actSendBinding.inYjf.etLeft.getText().toString().equals("")) {
                RxToast.info("请填写原价/方");
                return;
            }

            if (actSendBinding.inYjf.etRight.getText().toString().equals("")) {
                RxToast.info("请填写现价/方");
                return;
            }

            if (actSendBinding.inXg.etLeft.getText().toString().equals("")) {
                RxToast.info("请填写限购吨数");
                return;
            }

            if (actSendBinding.inStartTime.tvRight.getText().toString().equals("")) {
                RxToast.info("请填写活动开始时间");
                return;
            }

            if (actSendBinding.inEndTime.tvRight.getText().toString().equals("")) {
                RxToast.info("请填写活动结束时间");
                return;
            }

            if (actSendBinding.etShiXiao.getText().toString().equals("")) {
                RxToast.info("请填写时效");
                return;
            }

            // Nothing is posted here; getTicket fetches a ticket and calls toSend from its own
            // callback.
            getTicket();


        });

        actSendBinding.inQySsx.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the soft keyboard before the picker dialog covers the form.
                HiddenKeyBordUtil.toHiddenKeyBord(actSendBinding.inQySsx.tvRight);
                if (isLoaded) {
                    initOptionsPickerView(1);
                } else {
                    RxToast.info("请稍后再试");
                }

            }
        });

        actSendBinding.etFhd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLoaded) {
                    // Type 1 fills the departure city field and type 2 fills the destination
                    // field.
                    pickerViewSelectedCity(1);
                } else {
                    RxToast.info("请稍后再试");
                }
            }
        });

        actSendBinding.etMdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLoaded) {
                    pickerViewSelectedCity(2);
                } else {
                    RxToast.info("请稍后再试");
                }
            }
        });

        actSendBinding.imgDingWei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The POI search needs the city and district from the region picker, so it is
                // blocked until the region text is filled.
                if (TextUtils.isEmpty(actSendBinding.inQySsx.tvRight.getText().toString().trim()))
                    RxToast.info("请先选择地区");
                else {
                    searchData();
                }

            }
        });

        actSendBinding.etZhdz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the address field starts a map search only while the field is empty;
                // once it holds text, the tap does nothing extra.
                if (TextUtils.isEmpty(actSendBinding.inQySsx.tvRight.getText().toString().trim()))
                    RxToast.info("请先选择地区");
                else if (TextUtils.isEmpty(actSendBinding.etZhdz.getText().toString().trim())) {
                    searchData();
                }
            }
        });

    }

    /**
     * Searches with the district name as keyword inside the chosen city, limited to the first page
     * of 20 results, then opens the map screen centred on the first hit.
     */
    private void searchData() {

        PoiSearch.Query query = new PoiSearch.Query(sh_a, "", sh_c);
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        query.setPageNum(1);
        poiSearch = null;
        // A new PoiSearch is built on every tap, so each listener belongs to its own query.
        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int rCode) {
                // Only rCode 1000 is treated as a result; any other code shows the not-found
                // toast.
                if (rCode == 1000) {
                    // A null result with code 1000 falls through without any toast.
                    if (result != null) {
                        List<PoiItem> pois = result.getPois();

                        if (pois.size() >= 1) {
                            LatLonPoint latLonPoint = pois.get(0).getLatLonPoint();
                            // Only the first POI is used, as the map's starting centre; the map
                            // screen answers through onActivityResult with request code 777.
                            startActivityForResult(new Intent(LimitActSendActivity.this, MapPositionActActivity.class)
                                    .putExtra("lat", latLonPoint.getLatitude())
                                    .putExtra("lnt", latLonPoint.getLongitude())
                                    .putExtra("fb_quName", sh_c)
                                    .putExtra("fb_addressName", sh_a), 777);

                        } else {
                            RxToast.info("未获取位置");
                        }

                    }
                } else {
                    RxToast.info("未获取位置");
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });

        poiSearch.searchPOIAsyn();
    }


    /**
     * 解析地址
     */
    private void getAddressList(String option) {
        // Builds the three picker lists by walking each province's cities and each city's
        // districts, skipping entries whose name begins with '全'. list1 is replaced, but list2 and
        // list3 are appended to, so this must run only once to keep the three lists aligned.
        AddressBean addressBean = JSON.parseObject(option, AddressBean.class);


        // The province list itself is not filtered, so its indices match list2 and list3 entry for
        // entry.
        list1 = addressBean.getData();

        /*遍历省份*/
        for (int x = 0; x < list1.size(); x++) {
            /*遍历该省份的所有市*/
            List<AddressBean.DataBean.ChildrenBeanX> city = addressBean.getData().get(x).getChildren();
            List<AddressBean.DataBean.ChildrenBeanX> city1 = new ArrayList<>();
            /*添加城市数据*/
            for (AddressBean.DataBean.ChildrenBeanX childrenBeanX : city) {
                // Example: a province whose cities are ['全X', 'A', 'B'] yields the list2 entry
                // ['A', 'B'].
                if (childrenBeanX.getName().charAt(0) != '全') {
                    city1.add(childrenBeanX);
                }
            }
            // This entry is added even when it is empty, which keeps list2's index equal to the
            // province index.
            list2.add(city1);
            /*---------------------------------------------------------------*/

            /*遍历该省份的所有地区*/
            List<List<AddressBean.DataBean.ChildrenBeanX.ChildrenBean>> area1 = new ArrayList<>();

            /*该省的所有地区*/
            for (int y = 0; y < city1.size(); y++) {
                List<AddressBean.DataBean.ChildrenBeanX.ChildrenBean> area = new ArrayList<>();
                // A city without districts, or only '全' ones, gets one blank placeholder district.
                // This keeps list3 index-aligned with list2 and gives the third wheel something to
                // select; picking it leaves sh_a as an empty string.
                if (city1.get(y).getChildren() == null || city1.get(y).getChildren().size() == 0) {
                    AddressBean.DataBean.ChildrenBeanX.ChildrenBean _area = new AddressBean.DataBean.ChildrenBeanX.ChildrenBean();
                    _area.setId("");
                    _area.setName("");
                    area.add(_area);
                } else {
                    List<AddressBean.DataBean.ChildrenBeanX.ChildrenBean> area2 = city1.get(y).getChildren();
                    /*添加地区数据*/
                    for (AddressBean.DataBean.ChildrenBeanX.ChildrenBean childrenBean : area2) {
                        if (childrenBean.getName().charAt(0) != '全') {
                            area.add(childrenBean);
                        }
                    }
                    if (area.size() == 0) {
                        AddressBean.DataBean.ChildrenBeanX.ChildrenBean _area = new AddressBean.DataBean.ChildrenBeanX.ChildrenBean();
                        _area.setId("");
                        _area.setName("");
                        area.add(_area);
                    }
                }
                area1.add(area);
            }
            list3.add(area1);
            // Set inside the loop, so it stays false only when the data contains no provinces.
            isLoaded = true;
        }

    }


    /**
     * 三级联动地址选择
     */
    private void initOptionsPickerView(int type) {
        // Here options1, options2 and options3 are indices into list1, list2 and list3, so the
        // three lists must share one shape.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                // Example: province 'P', city 'C' and district 'D' display as 'PCD'; a blank
                // placeholder district adds nothing, giving 'PC'.
                String tx = list1.get(options1).getName() + list2.get(options1).get(options2).getName() +
                        list3.get(options1).get(options2).get(options3).getName();
                actSendBinding.inQySsx.tvRight.setText(tx);

                sh_p = list1.get(options1).getName();
                sh_c = list2.get(options1).get(options2).getName();
                sh_a = list3.get(options1).get(options2).get(options3).getName();

                // Clearing the address means the next tap on it starts a fresh map search in the
                // newly chosen region.
                actSendBinding.etZhdz.setText("");

            }
        }).build();

        pvOptions.setPicker(list1, list2, list3);//添加数据源


        pvOptions.show();

    }

    /**
     * 选择地区
     */
    private void pickerViewSelectedCity(final int type) {
        // Passing null as the third list limits this picker to two wheels, province and city; only
        // the city name is written to the field.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                if (type == 1) {
                    actSendBinding.etFhd.setText(list2.get(options1).get(options2).getName());
                } else if (type == 2) {
                    actSendBinding.etMdd.setText(list2.get(options1).get(options2).getName());
                }

            }
        }).build();

        pvOptions.setPicker(list1, list2, null);//二级选择器


        pvOptions.show();

    }


    /*获取票据后发单*/
    private void getTicket() {
        // Sends the login token from MyApplet.loginBean, which must already be populated. toSend
        // runs only when the body carries data; otherwise the chain stops without a message.
        OkGo.<String>get("https://www.logistics-app.example/webnew/public/index.php/express/ticket")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        if (response.isSuccessful()) {
                            JdTicketBean jdTicketBean = JSON.parseObject(response.body(), JdTicketBean.class);

                            if (jdTicketBean.getData() != null) {
                                ticket = jdTicketBean.getData().getTicket();
                                toSend();
                            }

                        }


                    }
                });
    }


    /*发单*/
    private void toSend() {
        // Every value is sent as a string read from the views, and fields that were left blank go
        // as empty strings. Example: zh_lnt 120.5 is sent as "120.5".
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("ticketId", ticket);
        jsonObject.put("from_area", actSendBinding.etFhd.getText().toString());
        jsonObject.put("to_area", actSendBinding.etMdd.getText().toString());
        jsonObject.put("load_province", sh_p);
        jsonObject.put("load_city", sh_c);
        jsonObject.put("load_area", sh_a);
        jsonObject.put("load_address", actSendBinding.etZhdz.getText().toString());
        jsonObject.put("load_lng", String.valueOf(zh_lnt));
        jsonObject.put("load_lat", String.valueOf(zh_lat));
        jsonObject.put("original_weight_price", actSendBinding.inYjd.etLeft.getText().toString());
        jsonObject.put("present_weight_price", actSendBinding.inYjd.etRight.getText().toString());
        jsonObject.put("original_volume_price", actSendBinding.inYjf.etLeft.getText().toString());
        jsonObject.put("present_volume_price", actSendBinding.inYjf.etRight.getText().toString());
        jsonObject.put("target_weight", actSendBinding.inXg.etLeft.getText().toString());
        jsonObject.put("target_volume", actSendBinding.inXg.etRight.getText().toString());
        jsonObject.put("start_time", actSendBinding.inStartTime.tvRight.getText().toString());
        jsonObject.put("end_time", actSendBinding.inEndTime.tvRight.getText().toString());
        jsonObject.put("remark", actSendBinding.etRemark.getText().toString());
        jsonObject.put("effect", actSendBinding.etShiXiao.getText().toString());

        OkGo.<String>post("https://track.logistics-app.example/api/WuliuCompanyPromoteActivity/create")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .upJson(String.valueOf(jsonObject))
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject _jsonObject = JSON.parseObject(response.body());
                            // The body must carry errno, since getInteger's result is unboxed into
                            // an int.
                            int errno = _jsonObject.getInteger("errno");
                            String errmsg = _jsonObject.getString("errmsg");

                            // An errno of 0 closes the screen without a toast; any other value
                            // shows errmsg and keeps the form open for another try.
                            if (errno == 0) {
                                finish();

                            } else {
                                RxToast.info(errmsg);
                            }

                        }
                    }
                });

    }


    /*******************     时间选择器     *************************/
    private void initTimePicker() {//Dialog 模式下，在底部弹出
        // Shows wheels for year, month, day, hour and minute with seconds hidden, with a range
        // from now and no upper bound. The chosen date is formatted by TimeUtils.getTimes into the
        // text later sent as start_time.
        pvStartTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                actSendBinding.inStartTime.tvRight.setText(TimeUtils.getTimes(date));
            }
        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, true, true, false})
                .setRangDate(now, null)
                .isDialog(true)//是否显示为对话框样式
                .build();
        // In dialog mode the container is stretched to full width and the window is pinned to the
        // bottom with the slide animation, so the picker opens as a bottom sheet.
        Dialog mDialog = pvStartTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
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
        // Same setup as initTimePicker, except that the chosen time fills the end time field sent
        // as end_time.
        pvEndTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                actSendBinding.inEndTime.tvRight.setText(TimeUtils.getTimes(date));
            }
        })

                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, true, true, false})
                .setRangDate(now, null)
                .isDialog(true)//是否显示为对话框样式
                .build();
        Dialog mDialog = pvEndTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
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


    @Override
    protected void onDestroy() {
        // Clears the static only if it still points at this screen, so destroying an older copy
        // does not wipe a newer one's reference.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //地图选点返回
        if (resultCode == 666 && requestCode == 777) {
            // The displayed address is the place title and the address joined by a comma.
            actSendBinding.etZhdz.setText(data.getStringExtra("qy_title") + "," + data.getStringExtra("zh_address"));

            // A default of 0 keeps the send check failing if the map returned no coordinates.
            zh_lat = data.getDoubleExtra("zh_lat", 0);
            zh_lnt = data.getDoubleExtra("zh_lnt", 0);

            // The map's province, city and district replace those from the region picker, and the
            // region text is rebuilt from them.
            sh_p = data.getStringExtra("sh_p");
            sh_c = data.getStringExtra("sh_c");
            sh_a = data.getStringExtra("sh_a");

            actSendBinding.inQySsx.tvRight.setText(sh_p + sh_c + sh_a);

        }
    }
}
