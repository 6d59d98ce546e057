/*
 * Shows the device's position on a map and looks up the latest reported location of a truck by
 * plate number. The plate comes from the launching intent's "carNumber" extra or back from
 * TruckSearchActivity through onActivityResult with request code 0, and each lookup goes through
 * toSearchLocation. On errno "0" that method fills the result panel, centers the map and replaces
 * the truck marker. Errno "10024" opens a recharge dialog and any other errno shows a toast, while
 * the MapView's create, resume, pause and destroy calls are forwarded from the matching lifecycle
 * methods.
 */
package com.selrino.app.Activity.truck;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Activity.WebActivity;
import com.selrino.app.Activity.my.wallet.ChargeActivity;
import com.selrino.app.Bean.truck.VanQueryBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActTruckPositionBinding;
import com.selrino.app.utils.wallet.DialogBj;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;
import talvivio.utils.bar.XyySofia;

/**
 * 车牌查询
 */

public class TruckPositionActivity extends BaseAct<ActTruckPositionBinding> {
    private ActTruckPositionBinding positionBinding;
    private MyLocationStyle myLocationStyle;
    private AMap aMap;
    private UiSettings mUiSettings;
    /**
     * Truck marker from the last successful lookup, kept so the next lookup can remove it first
     * and leave at most one truck marker on the map.
     */
    private Marker marker;
    /**
     * Starts empty so the search button opens TruckSearchActivity instead of querying; it is
     * replaced by the "carNumber" extra or by the "carnum" result.
     */
    private String carnum = "";
    private long taskStartTime;
    /**
     * Read from the "type" extra with -1 as the default; only the value 1 starts a lookup as soon
     * as the screen opens.
     */
    private int type;
    /**
     * Despite the names, these hold the coordinates of MyApplet.aMapLocation (the app-wide
     * location), which MyLocation marks on the map.
     */
    private double truck_new_lat;
    private double truck_new_long;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        positionBinding = setContent(R.layout.act_truck_position);
        RxActivityTool.addActivity(this);
        showTitle(false);
        XyySofia.with(this).invasionStatusBar().statusBarBackgroundAlpha(10);
        initUI();

        taskStartTime = System.currentTimeMillis();
        // Hands the saved state to the MapView; the map only works if its lifecycle calls stay
        // paired with the activity's, as in onResume, onPause and onDestroy below.
        positionBinding.mapView.onCreate(savedInstanceState);
    }


    @Override
    protected void onResume() {
        super.onResume();
        positionBinding.mapView.onResume();
        // Re-read on every resume, so a count stored in preferences under "truckNum" while another
        // screen was open appears when the user comes back.
        positionBinding.tvYh.setText(RxSPTool.getContent(this, "truckNum") + "次");
    }


    public void initUI() {
        positionBinding.rlBack.setOnClickListener(t -> finish());
        if (getIntent().hasExtra("carNumber")) {
            carnum = getIntent().getStringExtra("carNumber");
            positionBinding.tvCarnum.setText(carnum);
        }
        if (getIntent().hasExtra("type")) {
            type = getIntent().getIntExtra("type", -1);
            // With type 1 the lookup runs before any tap, using whatever plate the "carNumber"
            // extra supplied (empty if that extra was absent).
            if (type == 1) {
                toSearchLocation();
            }

        }


        // The AMap and its UiSettings are fetched once and reused for the life of the activity.
        if (aMap == null) {
            aMap = positionBinding.mapView.getMap();
            mUiSettings = aMap.getUiSettings();//实例化UiSettings类对象
        }
        mUiSettings.setZoomControlsEnabled(false);//缩放按钮
        mUiSettings.setCompassEnabled(true);//指南针


        myLocationStyle = new MyLocationStyle();

        if (MyApplet.aMapLocation != null) {
            truck_new_lat = MyApplet.aMapLocation.getLatitude();
            truck_new_long = MyApplet.aMapLocation.getLongitude();
            // A zero latitude or longitude counts as no fix, so for example 0, 120 leaves the map
            // unmoved and adds no device marker.
            if (truck_new_lat != 0 && truck_new_long != 0) {
                MyLocation();
            }
        }


        positionBinding.tvSearch.setOnClickListener(t -> {

            // An empty plate sends the user to pick one; a known plate is queried again directly.
            if (carnum.equals("")) {
                startActivityForResult(new Intent(this, TruckSearchActivity.class), 0);
                positionBinding.llResult.setVisibility(View.GONE);
            } else {
                toSearchLocation();
            }

        });

        positionBinding.rlSearch.setOnClickListener(t -> {
            startActivityForResult(new Intent(this, TruckSearchActivity.class), 0);
            positionBinding.llResult.setVisibility(View.GONE);

        });

        positionBinding.tvCarnum.setOnClickListener(t -> {
            startActivityForResult(new Intent(this, TruckSearchActivity.class), 0);
            positionBinding.llResult.setVisibility(View.GONE);
        });

        positionBinding.tvOrder.setOnClickListener(t -> {
            startActivity(new Intent(this, TruckOrderActivity.class));
            positionBinding.llResult.setVisibility(View.GONE);
        });

        positionBinding.tvGj.setOnClickListener(t -> {
            startActivity(new Intent(this, VanQueryActivity.class));
            positionBinding.llResult.setVisibility(View.GONE);
        });

        positionBinding.tvJd.setOnClickListener(t -> {
            startActivity(new Intent(this, WebActivity.class).putExtra("url", "https://www.freight.example/home/article/detail?mark=ma9g3X9J"));
            positionBinding.llResult.setVisibility(View.GONE);
        });

        positionBinding.tvOpen.setOnClickListener(t -> {
            // Passes the current plate, which may still be empty if none was chosen.
            startActivity(new Intent(this, TruckOpenRemindActivity.class).putExtra("carnum",carnum));
            positionBinding.llResult.setVisibility(View.GONE);
        });

    }

    private void toSearchLocation() {
        // The plate is appended to the path and the login token goes in the Authorization header,
        // so MyApplet.loginBean must be set before a lookup.
        OkGo.<String>get("https://www.freight.example/webnew/public/index.php/trucks/lastLocation/" + carnum)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A failed HTTP response leaves the panel, camera and marker exactly as
                        // they were.
                        if (response.isSuccessful()) {

                            VanQueryBean vanQueryBean = JSON.parseObject(response.body(), VanQueryBean.class);
                            if (vanQueryBean.getErrno().equals("0")) {
                                positionBinding.llResult.setVisibility(View.VISIBLE);
                                positionBinding.tv1.setText("车牌号码：" + carnum);
                                positionBinding.tv2.setText("当前车速：" + vanQueryBean.getData().getSpd() + "km/h");
                                positionBinding.tv3.setText(vanQueryBean.getData().getAdr());
                                positionBinding.tv4.setText("行驶方向：" + vanQueryBean.getData().getDrcName());
                                positionBinding.tv5.setText("最后更新时间：" + vanQueryBean.getData().getUtc());

                                // Latitude and longitude arrive as strings; Double.parseDouble
                                // throws NumberFormatException on any non-numeric value.
                                double aMap_lat = Double.parseDouble(vanQueryBean.getData().getLat());
                                double aMap_long = Double.parseDouble(vanQueryBean.getData().getLon());
                                // The camera first jumps to the truck at zoom 5; the zoomTo(15)
                                // after the marker is added keeps that center, so the net result
                                // is the truck centered at zoom 15.
                                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(aMap_lat, aMap_long), 5));

                                MarkerOptions markerOption = new MarkerOptions();
                                markerOption.position(new LatLng(aMap_lat, aMap_long));
                                markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.van_query_dq)));
                                // Removing the previous truck marker before adding the new one
                                // keeps repeated lookups from piling up markers.
                                if (marker != null) {
                                    marker.remove();
                                }
                                marker = aMap.addMarker(markerOption);
                                aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
                            } else if (vanQueryBean.getErrno().equals("10024")) {
                                positionBinding.llResult.setVisibility(View.GONE);
                                showCharge(vanQueryBean.getErrmsg());
                            } else {
                                positionBinding.llResult.setVisibility(View.GONE);
                                RxToast.info(vanQueryBean.getErrmsg());
                            }
                        }

                    }

                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The search screen replies with result code 0, which equals RESULT_CANCELED, so only a
        // non-null data intent and request code 0 decide whether a plate came back; closing it
        // with back gives null data and changes nothing.
        if (data != null) {
            if (requestCode == 0) {
                carnum = data.getStringExtra("carnum");
                positionBinding.tvCarnum.setText(carnum);
                toSearchLocation();
            }
        }

    }

    /**
     * Two-button dialog: cancel only dismisses it, while the confirm button opens ChargeActivity
     * and then dismisses it.
     */
    private void showCharge(String content) {
        DialogBj dialogBj = new DialogBj(this);
        dialogBj.getTv_content().setText(content);
        dialogBj.getmTvCancel().setText("取消");
        dialogBj.getmTvSure().setText("去充值");
        dialogBj.getmTvCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBj.dismiss();
            }
        });
        dialogBj.getmTvSure().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(TruckPositionActivity.this, ChargeActivity.class));
                dialogBj.dismiss();
            }
        });
        dialogBj.show();
    }

    /**
     * The green device marker is not stored in marker, so truck lookups never remove it.
     */
    private void MyLocation() {
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(truck_new_lat, truck_new_long), 5));
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(new LatLng(truck_new_lat, truck_new_long));
        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.positioning_nearby_green)));
        aMap.addMarker(markerOption);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        positionBinding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        positionBinding.mapView.onDestroy();
    }

}
