/*
 * Shows one freight-tracking order: it fetches the order's detail by id, using an optional
 * password and the login token, fills the order and sign-for panels, and draws on an AMap map
 * either the device's latest reported position or its outbound and return track histories.
 * getDetail is the central step, because it sets bean, list, listBack, status, sign_name and the
 * current coordinates, and the click handlers later read all of them. The title's right button
 * opens a confirm dialog whose confirm posts an end-of-order request and then reloads the detail.
 * Activity lifecycle callbacks are forwarded to the MapView, and a static field exposes the live
 * instance.
 */
package com.selrino.app.Activity.wxzz;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Activity.wxzz.model.TrackOrderDetailBean;
import com.selrino.app.R;
import com.selrino.app.adapter.img.ImageAdapter;
import com.selrino.app.base.BaseTitleTracker;
import com.selrino.app.databinding.ActTrackOrderDetailBinding;
import com.selrino.app.utils.OneClickUtil;
import com.selrino.app.utils.TimeUtil;
import com.selrino.app.utils.courier.JdTimeUtils;
import com.selrino.app.utils.wallet.DialogBj;

import java.util.ArrayList;
import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;

/**
 * Serves as the single click listener for the panel, tab, toggle and detail views registered in
 * initUI, and as the marker click listener that opens info windows.
 */
public class TrackerOrderDetailActivity extends BaseAct<ActTrackOrderDetailBinding> implements View.OnClickListener,
        AMap.OnMarkerClickListener {
    private MyLocationStyle myLocationStyle;
    private ImageView img_gj_or_wz;
    private LinearLayout ll_gj_or_wz;
    private TextView tv_gj_or_wz;
    /**
     * Taken from the launching intent; both stay empty when their extras are absent, and password
     * is then sent as an empty parameter.
     */
    private String orderid = "", password = "";
    /**
     * Outbound and return histories from the last successful getDetail; the position/track toggle
     * redraws from these without refetching.
     */
    private List<TrackOrderDetailBean.DataBean.TrackComeHistoryBean> list;
    private List<TrackOrderDetailBean.DataBean.TrackBackHistoryBean> listBack;
    /**
     * Points at the live activity so other code can reach it; onDestroy clears it only if it still
     * refers to this instance.
     */
    public static TrackerOrderDetailActivity instance;
    /**
     * track_sn is passed to the detail screen and stays empty until a detail response arrives;
     * status holds the order status code that chooses the state label and the end-marker icon.
     */
    private String track_sn = "", status = "";
    private BaseTitleTracker rxtitle;
    private ActTrackOrderDetailBinding trackOrderDetailBinding;
    private TrackOrderDetailBean bean;
    private TextView tv_location_little, tv_detail, tv_order_num, tv_sbbh, tv_good_name, tv_to_name, tv_rv_phone,
            tv_to_address, tv_cys, tv_cys_dh, tv_hdbh, tv_state, tv_time, tv_remark, tv_fhxx, tv_qsxx,
            tv_location, tv_detail_little, tv_order_num1, tv_qsr, tv_phone, tv_to_address1, tv_time1, tv_remark1;
    private RecyclerView rv_list_hd, rv_list_hw;
    private ImageAdapter imageAdapter = new ImageAdapter();
    private ImageAdapter imageAdapter2 = new ImageAdapter();
    private LinearLayout ll_qsxx_all, ll_fhxx_all, ll_no_sign;
    private FrameLayout fr_all, fr_little;
    private View v_fhxx, v_qsxx;
    /**
     * Empty means the order has no sign-for record, and the sign-for tab then shows ll_no_sign
     * instead of the sign details.
     */
    private String sign_name = "";
    /**
     * Parallel to the two image adapters' data, in the same order, so an adapter's click position
     * indexes the matching preview entry.
     */
    private List<LocalMedia> hdSelectListExternal = new ArrayList<>();
    private List<LocalMedia> hwSelectListExternal = new ArrayList<>();
    /**
     * markerOption is rebuilt for every track point and start marker; markerOption5 is used only
     * for the current-position marker.
     */
    private MarkerOptions markerOption, markerOption5;
    private MapView mMapView;
    /**
     * A value of 1 hides both detail links; it stays 0 when the intent has no "from" extra.
     */
    private int from;
    /**
     * Running counts of drawn points in the outbound and return tracks; they are fields rather
     * than locals, so callers must reset them to 0 before each redraw, or the last-point test
     * never matches.
     */
    private int position = 0;
    private int positionBack = 0;
    /**
     * Latest reported GCJ coordinates; a zero in either one is read everywhere as "no position
     * known".
     */
    private double track_new_lat, track_new_long;
    /**
     * Formatted upload time and joined address of the latest position, used as the current
     * marker's title and snippet.
     */
    private String newTime, location;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set before initUI, because every findViewById there looks up views
        // in this layout.
        trackOrderDetailBinding = setContent(R.layout.act_track_order_detail);
        RxActivityTool.addActivity(this);
        showTitle(false);
        initUI();
        // The MapView needs the activity's lifecycle calls forwarded to it; onResume, onPause,
        // onSaveInstanceState and onDestroy forward the rest.
        mMapView.onCreate(savedInstanceState);
        instance = this;
    }

    /**
     * Binds the views and listeners, obtains the map, reads the intent extras and starts the
     * detail request when an order id is given, then sets up the two horizontal image lists and
     * the map and title listeners.
     */
    private void initUI() {
        mMapView = (MapView) findViewById(R.id.map_view);
        rxtitle = (BaseTitleTracker) findViewById(R.id.rxtitle);
        img_gj_or_wz = (ImageView) findViewById(R.id.img_gj_or_wz);
        tv_gj_or_wz = (TextView) findViewById(R.id.tv_gj_or_wz);
        ll_gj_or_wz = (LinearLayout) findViewById(R.id.ll_gj_or_wz);
        ll_gj_or_wz.setOnClickListener(this);
        fr_little = (FrameLayout) findViewById(R.id.fr_little);
        fr_little.setOnClickListener(this);
        tv_location_little = (TextView) findViewById(R.id.tv_location_little);
        tv_detail_little = (TextView) findViewById(R.id.tv_detail_little);
        tv_detail_little.setOnClickListener(this);

        fr_all = (FrameLayout) findViewById(R.id.fr_all);
        fr_all.setOnClickListener(this);
        tv_location = (TextView) findViewById(R.id.tv_location);
        tv_detail = (TextView) findViewById(R.id.tv_detail);
        tv_detail.setOnClickListener(this);
        tv_order_num = (TextView) findViewById(R.id.tv_order_num);
        tv_sbbh = (TextView) findViewById(R.id.tv_sbbh);
        tv_good_name = (TextView) findViewById(R.id.tv_good_name);
        tv_to_name = (TextView) findViewById(R.id.tv_to_name);
        tv_rv_phone = (TextView) findViewById(R.id.tv_rv_phone);
        tv_to_address = (TextView) findViewById(R.id.tv_to_address);
        tv_cys = (TextView) findViewById(R.id.tv_cys);
        tv_cys.setOnClickListener(this);
        tv_cys_dh = (TextView) findViewById(R.id.tv_cys_dh);
        tv_hdbh = (TextView) findViewById(R.id.tv_hdbh);
        tv_state = (TextView) findViewById(R.id.tv_state);
        tv_time = (TextView) findViewById(R.id.tv_time);
        tv_remark = (TextView) findViewById(R.id.tv_remark);
        ll_fhxx_all = (LinearLayout) findViewById(R.id.ll_fhxx_all);
        ll_qsxx_all = (LinearLayout) findViewById(R.id.ll_qsxx_all);
        ll_no_sign = (LinearLayout) findViewById(R.id.ll_no_sign);
        tv_fhxx = (TextView) findViewById(R.id.tv_fhxx);
        tv_qsxx = (TextView) findViewById(R.id.tv_qsxx);
        v_fhxx = findViewById(R.id.v_fhxx);
        v_qsxx = findViewById(R.id.v_qsxx);
        tv_order_num1 = (TextView) findViewById(R.id.tv_order_num1);
        tv_qsr = (TextView) findViewById(R.id.tv_qsr);
        tv_phone = (TextView) findViewById(R.id.tv_phone);
        tv_to_address1 = (TextView) findViewById(R.id.tv_to_address1);
        tv_time1 = (TextView) findViewById(R.id.tv_time1);
        tv_remark1 = (TextView) findViewById(R.id.tv_remark1);
        rv_list_hd = (RecyclerView) findViewById(R.id.rv_list_hd);
        rv_list_hw = (RecyclerView) findViewById(R.id.rv_list_hw);
        ((LinearLayout) findViewById(R.id.ll_qsxx)).setOnClickListener(this);
        ((LinearLayout) findViewById(R.id.ll_fhxx)).setOnClickListener(this);
        rxtitle.setLeftFinish(this);

        // The map, its UiSettings and the marker listener are set up once; later code uses aMap
        // and mUiSettings without checking them for null.
        if (aMap == null) {
            aMap = mMapView.getMap();
            mUiSettings = aMap.getUiSettings();//实例化UiSettings类对象
            aMap.setOnMarkerClickListener(this);//指定Marker的点击事件监听
        }
        if (getIntent().hasExtra("orderid")) {
            orderid = getIntent().getStringExtra("orderid");
            if (getIntent().hasExtra("password")) {
                password = getIntent().getStringExtra("password");
            }
            // The request is asynchronous, so the rest of initUI, including the "from" handling
            // below, runs before the response fills the views.
            getDetail();
        }
        if (getIntent().hasExtra("from")) {
            from = getIntent().getIntExtra("from", -1);
        }

        // Only hides the links here; getDetail hides them again on its own when the status is "6",
        // whatever "from" holds.
        if (from == 1) {
            tv_detail_little.setVisibility(View.GONE);
            tv_detail.setVisibility(View.GONE);
        }
        mUiSettings.setZoomControlsEnabled(false);//隐藏缩放按钮
        mUiSettings.setCompassEnabled(true);//显示指南针
        //初始化定位蓝点样式类myLocationStyle
        myLocationStyle = new MyLocationStyle();
        //初始化定位蓝点样式
        setupLocationStyle();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        rv_list_hd.setLayoutManager(manager);
        rv_list_hd.setAdapter(imageAdapter);
        // Opens a full-screen preview of the receipt images at the tapped index; this relies on
        // hdSelectListExternal being built in the same order as the adapter's URL list.
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PictureSelector.create(TrackerOrderDetailActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(position, hdSelectListExternal);
            }
        });
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(RecyclerView.HORIZONTAL);
        rv_list_hw.setLayoutManager(manager1);
        rv_list_hw.setAdapter(imageAdapter2);
        // Same as above for the goods images, indexed into hwSelectListExternal.
        imageAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PictureSelector.create(TrackerOrderDetailActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(position, hwSelectListExternal);
            }
        });
        // Tapping empty map closes the info window of the marker tapped last, if it is still open.
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                if (curShowWindowMarker != null && curShowWindowMarker.isInfoWindowShown()) {
                    curShowWindowMarker.hideInfoWindow();
                }
            }
        });
        rxtitle.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right text is "结束" only while the status is "4" or "5"; once the status is
                // "6", or after toEnd succeeds, it is empty, so the end dialog cannot open.
                if (!rxtitle.getRightText().toString().equals("")) {
                    toShowTip();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Taps that come too soon after the previous one are dropped for every view handled here.
        if (OneClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            // Switches between the full info panel and the compact one; tapping either panel swaps
            // it for the other.
            case R.id.fr_all:
                fr_all.setVisibility(View.GONE);
                fr_little.setVisibility(View.VISIBLE);
                break;
            case R.id.fr_little:
                fr_all.setVisibility(View.VISIBLE);
                fr_little.setVisibility(View.GONE);
                break;
            // Selects the shipping-info tab: it shows that panel, hides the sign-for panel, and
            // moves the highlight colour from the sign-for tab text and underline to this tab's.
            case R.id.ll_fhxx:
                ll_qsxx_all.setVisibility(View.GONE);
                ll_fhxx_all.setVisibility(View.VISIBLE);
                tv_fhxx.setTextColor(getResources().getColor(R.color.jd_bg));
                v_fhxx.setBackgroundColor(getResources().getColor(R.color.jd_bg));
                tv_qsxx.setTextColor(getResources().getColor(R.color.txt_666));
                v_qsxx.setBackgroundColor(getResources().getColor(R.color.white));
                break;
            // The label names the mode a tap switches to: "位置" draws the current position, and any
            // other text draws the tracks. Both branches clear every marker and line first, then
            // turn the location dot style back on.
            case R.id.ll_gj_or_wz:
                if (tv_gj_or_wz.getText().toString().equals("位置")) {
                    tv_gj_or_wz.setText("轨迹");
                    img_gj_or_wz.setImageDrawable(getResources().getDrawable(R.mipmap.hwlx_gj));
                    aMap.clear();
                    setupLocationStyle();
                    // Uses the coordinates stored by getDetail; with either one at zero only a
                    // toast is shown and the map stays empty.
                    if (track_new_lat != 0 && track_new_long != 0) {
                        MyLocation();
                    } else {
                        RxToast.info("暂无位置");
                    }
                } else {
                    tv_gj_or_wz.setText("位置");
                    img_gj_or_wz.setImageDrawable(getResources().getDrawable(R.mipmap.hwlxx_wz));
                    aMap.clear();
                    setupLocationStyle();
                    // bean is read here without a null check, so this branch relies on a detail
                    // response having arrived.
                    if (bean.getData() != null) {
                        if (bean.getData().getTrack_come_history() == null
                                || bean.getData().getTrack_come_history().isEmpty()) {
                            // With no outbound history, a start marker is placed at the current
                            // position instead of a track.
                            toSetQi();
                        } else {
                            // Resets the shared counters so that toShowTra and toShowBackTra can
                            // find each track's last drawn point again.
                            position = 0;
                            positionBack = 0;
                            if (bean.getData().getTrack_back_history() == null
                                    || bean.getData().getTrack_back_history().isEmpty()) {
                                toShowTra(list, status);
                            } else {
                                // The outbound track is drawn in both cases; the return track is
                                // added only when it has entries.
                                toShowTra(list, status);
                                toShowBackTra(listBack, status);
                            }
                        }
                    } else {
                        RxToast.info("暂无轨迹");
                    }
                }
                break;
            case R.id.ll_qsxx:
                // An empty sign_name, which is also its value before any response, shows the
                // no-sign placeholder instead of the sign-for panel.
                if (sign_name.equals("")) {
                    ll_fhxx_all.setVisibility(View.GONE);
                    ll_qsxx_all.setVisibility(View.GONE);
                    ll_no_sign.setVisibility(View.VISIBLE);
                } else {
                    ll_fhxx_all.setVisibility(View.GONE);
                    ll_qsxx_all.setVisibility(View.VISIBLE);
                    ll_no_sign.setVisibility(View.GONE);
                }
                tv_fhxx.setTextColor(getResources().getColor(R.color.txt_666));
                v_fhxx.setBackgroundColor(getResources().getColor(R.color.white));
                tv_qsxx.setTextColor(getResources().getColor(R.color.jd_bg));
                v_qsxx.setBackgroundColor(getResources().getColor(R.color.jd_bg));
                break;
            case R.id.tv_detail:
            case R.id.tv_detail_little:
                // track_sn is empty until getDetail succeeds, so an early tap opens the detail
                // screen with an empty number.
                startActivity(new Intent(this, TrackerDetailActivity.class)
                        .putExtra("track_sn", track_sn)
                        .putExtra("type", 1));
                break;
        }
    }

    /**
     * 物流运输中  点击结束
     */
    private void toEnd() {
        // Marks the order as ended by posting status "1" with an empty isdelete value; on errno
        // "0" it clears the title button and reloads the detail so that the labels show the new
        // status.
        PostRequest post = OkGo.post("https://www.freight-tracker.example/webnew/public/index.php/company/track/updateOrderDetail");
        post.params("order_id", orderid);
        post.params("isdelete", "");
        post.params("status", "1");
        post.headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken());
        post.execute(new StringCallback() {

            @Override
            public void onSuccess(Response<String> response) {
                // Non-2xx responses and error callbacks produce no message; only a 2xx body with a
                // non-"0" errno shows errmsg.
                if (response.isSuccessful()) {
                    JSONObject json = JSON.parseObject(response.body());
                    String errno = json.getString("errno");
                    String errmsg = json.getString("errmsg");
                    if (errno.equals("0")) {
                        RxToast.success("操作成功");
                        rxtitle.setRightText("");
                        getDetail();
                    } else {
                        RxToast.error(errmsg);
                    }
                }
            }
        });
    }


    private void getDetail() {
        // Loads the order, sign-for record, latest position and both track histories, then stores
        // them in the fields that the click handlers use. It runs at start and again after a
        // successful toEnd.
        GetRequest get1 = OkGo.get("https://www.freight-tracker.example/webnew/public/index.php/company/track/trackOrderDetail");
        get1.params("order_id", orderid);
        get1.params("password", password);
        get1.headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken());
        get1.execute(new StringCallback() {

            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    bean = JSON.parseObject(response.body(), TrackOrderDetailBean.class);
                    // Every field read below assumes data, order, sign and location_info are all
                    // present when errno is "0".
                    if (bean.getErrno().equals("0")) {
                        ll_gj_or_wz.setVisibility(View.VISIBLE);
                        track_sn = bean.getData().getOrder().getTrack_sn();
                        tv_location_little.setText("当前位置:" + bean.getData().getOrder().getLocation());
                        tv_location.setText("当前位置:" + bean.getData().getOrder().getLocation());
                        tv_order_num.setText(bean.getData().getOrder().getOrder_no());
                        tv_sbbh.setText(bean.getData().getOrder().getTrack_sn());
                        tv_good_name.setText(bean.getData().getOrder().getGoods_name());
                        tv_to_name.setText(bean.getData().getOrder().getTo_name());
                        tv_rv_phone.setText(bean.getData().getOrder().getTo_mobile());
                        tv_to_address.setText(bean.getData().getOrder().getTo_address());
                        tv_cys.setText(bean.getData().getOrder().getCarrier_name());
                        tv_cys_dh.setText(bean.getData().getOrder().getMail_no());
                        tv_hdbh.setText(bean.getData().getOrder().getCompany_order_no());
                        status = bean.getData().getOrder().getStatus();
                        //签收信息
                        TrackOrderDetailBean.DataBean.OrderBean.SignBean sign = bean.getData().getOrder().getSign();
                        // The sign-for panel is filled only when a signer name exists; otherwise
                        // its views and the image lists keep what they held before.
                        sign_name = sign.getSign_name();
                        if (!sign_name.equals("")) {
                            tv_order_num1.setText(bean.getData().getOrder().getOrder_no());
                            tv_qsr.setText(sign.getSign_name());
                            tv_phone.setText(sign.getSign_phone());
                            tv_to_address1.setText(sign.getSign_address().getSign_address());
                            // sign_time must be a numeric string, because Long.parseLong throws on
                            // an empty or non-numeric value.
                            tv_time1.setText(TimeUtil.getTimeFromLong(Long.parseLong(sign.getSign_time())));
                            tv_remark1.setText(sign.getSign_remark());
                            // Both preview lists are cleared before refilling, so a reload after
                            // toEnd replaces the entries instead of appending duplicates.
                            hdSelectListExternal.clear();
                            hwSelectListExternal.clear();
                            for (String photo : sign.getSign_receipt_img()) {
                                LocalMedia fileList = new LocalMedia();
                                fileList.setPath(photo);
                                hdSelectListExternal.add(fileList);
                            }
                            // setNewData gets the same URL list that was just copied into
                            // hdSelectListExternal, which keeps the adapter positions and preview
                            // indexes aligned.
                            imageAdapter.setNewData(sign.getSign_receipt_img());
                            for (String photo : sign.getSign_goods_img()) {
                                LocalMedia fileList = new LocalMedia();
                                fileList.setPath(photo);
                                hwSelectListExternal.add(fileList);
                            }
                            imageAdapter2.setNewData(sign.getSign_goods_img());
                        }

                        // Status "4" and "5" keep the end button text; "6" removes it and hides
                        // both detail links. Any other code leaves the label and button as they
                        // were.
                        if (status.equals("4")) {
                            tv_state.setText("运输中");
                            rxtitle.setRightText("结束");
                        } else if (status.equals("5")) {
                            tv_state.setText("已签收");
                            rxtitle.setRightText("结束");
                        } else if (status.equals("6")) {
                            tv_state.setText("已结束");
                            rxtitle.setRightText("");
                            tv_detail_little.setVisibility(View.GONE);
                            tv_detail.setVisibility(View.GONE);
                        }
                        // Skipped when empty, because Long.parseLong would throw on "".
                        if (!bean.getData().getOrder().getCreate_time().equals("")) {
                            tv_time.setText(JdTimeUtils.getTimeFromLong(Long.parseLong(bean.getData().getOrder().getCreate_time())));
                        }
                        tv_remark.setText(bean.getData().getOrder().getRemark());
                        // The coordinates are replaced only when both GCJ strings are non-empty;
                        // otherwise the values from an earlier load, or 0 at first, remain.
                        if (!bean.getData().getOrder().getLocation_info().getGcj_latitude().equals("")
                                && !"".equals(bean.getData().getOrder().getLocation_info().getGcj_longitude())) {
                            track_new_lat = Double.parseDouble(bean.getData().getOrder().getLocation_info().getGcj_latitude());
                            track_new_long = Double.parseDouble(bean.getData().getOrder().getLocation_info().getGcj_longitude());
                            // Joins the parts with no separator, for example province "A", city
                            // "B", area "C" and address "D" give "ABCD".
                            location = bean.getData().getOrder().getLocation_info().getProvince() + bean.getData().getOrder().getLocation_info().getCity()
                                    + bean.getData().getOrder().getLocation_info().getArea() + bean.getData().getOrder().getLocation_info().getAddress();
                            // The upload time is turned into a string with "" + before being
                            // formatted, whatever type the getter returns.
                            newTime = TimeUtil.getTimeFromLong3("" + bean.getData().getOrder().getLocation_info().getUpload_time());
                        }

                        list = bean.getData().getTrack_come_history();
                        listBack = bean.getData().getTrack_back_history();
                        // After a load the map always opens in current-position mode and never
                        // shows the tracks; the tracks are drawn only through the toggle.
                        if (track_new_lat != 0 && track_new_long != 0) {
                            MyLocation();
                        } else {
                            RxToast.info("暂无位置");
                        }
                    } else {
                        // On an error errno the toggle is hidden, so the map tracks cannot be
                        // requested with a failed bean.
                        ll_gj_or_wz.setVisibility(View.GONE);
                        RxToast.info(bean.getErrmsg());
                    }
                }
            }
        });
    }


    //------------------------------------地图-----------------

    private void toShowTip() {
        // Confirm runs toEnd and closes the dialog at once, so any later feedback appears as a
        // toast.
        DialogBj dialogBj = new DialogBj(this);
        dialogBj.getTv_content().setText("您确定要结束订单吗?");
        dialogBj.getmTvCancel().setText("取消");
        dialogBj.getmTvSure().setText("确定");
        dialogBj.getmTvCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBj.dismiss();
            }
        });
        dialogBj.getmTvSure().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toEnd();
                dialogBj.dismiss();
            }
        });
        dialogBj.show();
    }
    /**
     * The marker whose info window was opened last, kept so that a tap on the map can close it.
     */
    private Marker curShowWindowMarker;
    private AMap aMap;
    private UiSettings mUiSettings;//定义一个UiSettings对象

    //无轨迹时在当前位置显示起点图标
    private void toSetQi() {
        // Depends on the current position; when it is unknown, the same "暂无轨迹" toast as for a
        // missing track is shown.
        if (track_new_lat == 0 || track_new_long == 0) {
            RxToast.info("暂无轨迹");
            return;
        }
        // Centres at zoom 5, then zoomTo(15) keeps that centre, so the view ends at zoom 15 on the
        // point.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(track_new_lat, track_new_long), 5));
        markerOption = new MarkerOptions();
        markerOption.position(new LatLng(track_new_lat, track_new_long));
        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.location_qi)));
        aMap.addMarker(markerOption);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
    }

    /**
     * Draws one marker per outbound point that has both coordinates and joins those points into a
     * textured line. The first pass sets last to the index that the final drawn point will have:
     * for 4 entries with one missing a coordinate, 3 are drawn and last is 2.
     */
    private void toShowTra(List<TrackOrderDetailBean.DataBean.TrackComeHistoryBean> list, String status) {
        List<LatLng> points = new ArrayList<LatLng>();
        int last = -1;
        for (TrackOrderDetailBean.DataBean.TrackComeHistoryBean item : list) {
            if (!"".equals(item.getGcj_latitude()) && !"".equals(item.getGcj_longitude())) {
                last++;
            }
        }
        double latitude, longitude;
        for (TrackOrderDetailBean.DataBean.TrackComeHistoryBean bean : list) {
            if ("".equals(bean.getGcj_latitude()) || "".equals(bean.getGcj_longitude())) {
                continue;
            }
            latitude = Double.parseDouble(bean.getGcj_latitude());
            longitude = Double.parseDouble(bean.getGcj_longitude());
            points.add(new LatLng(latitude, longitude));// 添加本次折线的坐标设置到Polyline中
            markerOption = new MarkerOptions();

            markerOption.title(TimeUtil.getTimeFromLong3("" + bean.getUpload_time()));
            markerOption.snippet(bean.getProvince() + bean.getCity() + bean.getArea() + bean.getAddress());
            markerOption.position(new LatLng(Double.parseDouble(bean.getGcj_latitude()), Double.parseDouble(bean.getGcj_longitude())));
            // Checks the activity's bean, not the loop variable of the same name, to decide
            // whether this track is the whole route.
            if (this.bean.getData().getTrack_back_history() == null
                    || this.bean.getData().getTrack_back_history().isEmpty()) {
                // Points are matched to the first entry by their coordinate strings, so a later
                // point at the same spot also gets the start icon; if the first entry has no
                // coordinates, no point gets it.
                if (bean.getGcj_latitude().equals(list.get(0).getGcj_latitude()) &&
                        bean.getGcj_longitude().equals(list.get(0).getGcj_longitude())) {
                    markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.location_qi)));
                } else {
                    if (position == last) {
                        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.location_jing_hong)));
                    } else {
                        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.location_jing)));
                    }
                }
                // For status "6" the final drawn point gets the location_zhong icon, which
                // overrides the location_jing_hong icon or even the start icon set above.
                if (status.equals("6")) {
                    if (position == last) {
                        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.location_zhong)));
                    }
                }
            } else {
                // When a return track exists, the outbound track shows only start and ordinary
                // waypoint icons, and the final-point icons are left to toShowBackTra.
                if (bean.getGcj_latitude().equals(list.get(0).getGcj_latitude()) &&
                        bean.getGcj_longitude().equals(list.get(0).getGcj_longitude())) {
                    markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.location_qi)));
                } else {
                    markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.location_jing)));
                }
            }
            aMap.addMarker(markerOption);
            // Incremented only for drawn points, which keeps position in step with last; skipped
            // entries do not count.
            position = position + 1;
        }

        // Without a current position the markers stay, but no camera move and no line are added.
        if (track_new_lat == 0 || track_new_long == 0) {
            return;
        }
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(track_new_lat, track_new_long), 5));
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
        aMap.addPolyline(new PolylineOptions().addAll(points)
                .width(5).width(40).setCustomTexture(BitmapDescriptorFactory.fromResource(R.mipmap.custtexture)));
    }

    /**
     * Same two-pass drawing as toShowTra, for the return track, using positionBack and a different
     * line texture. It has no start icon: the final drawn point gets location_jing_hong, or
     * location_zhong when the status is "6".
     */
    private void toShowBackTra(List<TrackOrderDetailBean.DataBean.TrackBackHistoryBean> list, String status) {
        List<LatLng> points = new ArrayList<LatLng>();
        int last = -1;
        for (TrackOrderDetailBean.DataBean.TrackBackHistoryBean item : list) {
            if (!"".equals(item.getGcj_latitude()) && !"".equals(item.getGcj_longitude())) {
                last++;
            }
        }
        double latitude, longitude;
        for (TrackOrderDetailBean.DataBean.TrackBackHistoryBean bean : list) {
            if ("".equals(bean.getGcj_latitude()) || "".equals(bean.getGcj_longitude())) {
                continue;
            }
            latitude = Double.parseDouble(bean.getGcj_latitude());
            longitude = Double.parseDouble(bean.getGcj_longitude());
            points.add(new LatLng(latitude, longitude));// 添加本次折线的坐标设置到Polyline中
            markerOption = new MarkerOptions();

            markerOption.title(TimeUtil.getTimeFromLong3("" + bean.getUpload_time()));
            markerOption.snippet(bean.getProvince() + bean.getCity() + bean.getArea() + bean.getAddress());
            markerOption.position(new LatLng(Double.parseDouble(bean.getGcj_latitude()), Double.parseDouble(bean.getGcj_longitude())));
            if (positionBack == last) {
                markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.location_jing_hong)));
            } else {
                markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.location_jing)));
            }

            if (status.equals("6")) {
                if (positionBack == last) {
                    markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.location_zhong)));
                }
            }
            aMap.addMarker(markerOption);
            positionBack = positionBack + 1;
        }

        if (track_new_lat == 0 || track_new_long == 0) {
            return;
        }
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(track_new_lat, track_new_long), 5));
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
        aMap.addPolyline(new PolylineOptions().addAll(points)
                .width(5).width(40).setCustomTexture(BitmapDescriptorFactory.fromResource(R.mipmap.map_alr_night)));
    }

    //当前位置
    private void MyLocation() {
        // Adds the current-position marker with the stored time and address as its info text,
        // centred at final zoom 15; callers check that both coordinates are non-zero first.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(track_new_lat, track_new_long), 5));
        markerOption5 = new MarkerOptions();
        markerOption5.position(new LatLng(track_new_lat, track_new_long));
        markerOption5.title(newTime);
        markerOption5.snippet(location);
        markerOption5.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.location_dangqian)));
        aMap.addMarker(markerOption5);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
    }

    //初始化定位蓝点样式
    private void setupLocationStyle() {
        // Called at start and again after each aMap.clear() in the toggle, which sets the dot
        // style again and keeps location display enabled.
        myLocationStyle.myLocationType(4);//设置定位蓝点模式
        aMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
        aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
        // Clears the static reference only when it still points here, so a newer instance that has
        // already replaced it stays reachable.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    /**
     * marker标记点被点击时，回调此方法
     *
     * @param marker 被点击的marker
     * @return true 表示接口已响应事件，否则返回false
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        // Stored so that the map click listener can later close this info window.
        curShowWindowMarker = marker;
        //设置信息窗口显示
        curShowWindowMarker.showInfoWindow();
        return true;
    }

    /**
     * 在标记图标上绘制文字
     */
    protected Bitmap getMyBitmap(String pm_line) {
        // Draws pm_line in white at size 30 on the poi_marker_pressed image, with the baseline at
        // y=50. The x start is 40 for one character, 30 for two, and 20 for anything else,
        // including an empty string: for example "7" starts at 40 and "12" at 30.
        Bitmap bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.poi_marker_pressed).getBitmap();
        Bitmap bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight());
        Canvas canvas = new Canvas(bitmap1);

        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        float scaledDensity = 30;
        textPaint.setTextSize(scaledDensity);
        textPaint.setColor(getResources().getColor(R.color.white));
        if (pm_line.length() == 1) {
            canvas.drawText(pm_line, 40, 50, textPaint);
        } else if (pm_line.length() == 2) {
            canvas.drawText(pm_line, 30, 50, textPaint);
        } else {
            canvas.drawText(pm_line, 20, 50, textPaint);
        }
        return bitmap1;
    }
}
