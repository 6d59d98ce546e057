/*
 * Displays a truck query result on an AMap map. initUI reads the plate, the time window and one of
 * two serialized beans from the launching intent. A history-track bean is drawn as one marker per
 * point plus a navigation arrow through them, and a last-location bean as a single marker whose
 * info window lists speed, address, heading and update time. The activity forwards its lifecycle
 * callbacks to the MapView, and marker and map clicks share the marker field to show or hide one
 * info window.
 */
package com.selrino.app.Activity.truck;

import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.NavigateArrowOptions;
import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.Bean.truck.VanQueryBean;
import com.selrino.app.Bean.truck.VanQueryHisTrackBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActVanQueryDetailBinding;

import java.util.ArrayList;
import java.util.List;

import talvivio.baseui.BaseAct;

public class VanQueryDetailActivity extends BaseAct<ActVanQueryDetailBinding> implements AMap.OnMarkerClickListener {

    private ActVanQueryDetailBinding detailBinding;
    private String carNo;
    private String startTime;
    private String endTime;
    private double track_new_lat;
    private double track_new_long;
    private AMap aMap;
    private UiSettings mUiSettings;
    private MyLocationStyle myLocationStyle;
    private MarkerOptions markerOption;
    private Marker marker;
    private VanQueryBean vanQueryBean;
    private int type;
    private VanQueryHisTrackBean hisTrackBean;
    /**
     * Counts the track points drawn by toShowTra.
     */
    private int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailBinding = setContent(R.layout.act_van_query_detail);
        RxActivityTool.addActivity(this);
        setTitleText("货车轨迹");
        showBackView(true);
        initUI();
        detailBinding.mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        detailBinding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        detailBinding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        detailBinding.mapView.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        detailBinding.mapView.onSaveInstanceState(outState);
    }


    public void initUI() {
        // The null check sets up the map, its settings and the marker listener only once.
        if (aMap == null) {
            aMap = detailBinding.mapView.getMap();
            mUiSettings = aMap.getUiSettings();
            aMap.setOnMarkerClickListener(this);
        }

        // type defaults to -1 when the extra is absent.
        type = getIntent().getIntExtra("type", -1);
        carNo = getIntent().getStringExtra("carno");
        startTime = getIntent().getStringExtra("starttime");
        endTime = getIntent().getStringExtra("endtime");
        mUiSettings.setZoomControlsEnabled(false);//消除放大缩小按钮
        mUiSettings.setCompassEnabled(true);//显示指南针

        //设置定位显示样式
        myLocationStyle = new MyLocationStyle();
        // Tapping the map elsewhere hides the info window of the marker last added or clicked, if
        // there is one.
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {        // 点击地图其他地方时隐藏信息窗口
            @Override
            public void onMapClick(LatLng arg0) {
                if (marker != null && marker.isInfoWindowShown())
                    marker.hideInfoWindow();
            }
        });

        // The two bean extras are checked independently, so an intent carrying both draws the
        // track first and then the last-location marker.
        if (getIntent().hasExtra("hisTrackBean")) {
            hisTrackBean = (VanQueryHisTrackBean) getIntent().getSerializableExtra("hisTrackBean");
            detailBinding.tvCarNo.setText(carNo);
            detailBinding.tvDetailAddress.setText(startTime + "--" + endTime);
            toShowTra(hisTrackBean.getData());
            hisTrackBean.getAward_gourd();
        }
        if (getIntent().hasExtra("vanQueryBean")) {
            vanQueryBean = (VanQueryBean) getIntent().getSerializableExtra("vanQueryBean");
            // Coordinates arrive as strings and are parsed here; a non-numeric value makes
            // parseDouble throw.
            track_new_lat = Double.parseDouble(vanQueryBean.getData().getLat());
            track_new_long = Double.parseDouble(vanQueryBean.getData().getLon());
            markerOption = new MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),//设置覆盖物的图片
                    R.mipmap.van_query_dq))).position(new LatLng(track_new_lat, track_new_long)).title("车牌号码：" + carNo)
                    .snippet("当前车速：" + vanQueryBean.getData().getSpd() + "km/h\n" + "位置信息：" + vanQueryBean.getData()
                            .getAdr() + "\n行驶方向：" + vanQueryBean.getData().getDrcName() + "\n最后更新：" + vanQueryBean
                            .getData().getUtc()).draggable(true);
            marker = aMap.addMarker(markerOption);
            // The info window opens at once, and the camera centers on the marker at zoom level 5.
            marker.showInfoWindow();// 设置默认显示一个infowinfow
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(track_new_lat,
                    track_new_long), 5));
            detailBinding.tvCarNo.setText(carNo);
            detailBinding.tvDetailAddress.setText(vanQueryBean.getData().getAdr());
            vanQueryBean.getAward_gourd();
        }
    }

    private void toShowTra(List<VanQueryHisTrackBean.DataBean> list) {
        List<LatLng> points = new ArrayList<LatLng>();
        for (VanQueryHisTrackBean.DataBean lonLatBean : list) {
            // Entries with an empty lat or lon string are skipped, so they get no marker and are
            // left out of the arrow path.
            if (!"".equals(lonLatBean.getLat()) && !"".equals(lonLatBean.getLon())) {
                double latitude = Double.parseDouble(lonLatBean.getLat());
                double longitude = Double.parseDouble(lonLatBean.getLon());
                points.add(new LatLng(latitude, longitude));
                // 为每个轨迹点添加标记
                markerOption = new MarkerOptions();
                markerOption.title(lonLatBean.getGtm());
                markerOption.snippet(lonLatBean.getAddress());
                markerOption.position(new LatLng(Double.parseDouble(lonLatBean.getLat()), Double.parseDouble(lonLatBean.getLon())));
                markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.van_query_location)));
                aMap.addMarker(markerOption);
                position++;
            }
        }
        // The camera target is the last drawn point. An empty points list gives a 0,0 target.
        track_new_lat = points.isEmpty() ? 0 : points.get(points.size() - 1).latitude;
        track_new_long = points.isEmpty() ? 0 : points.get(points.size() - 1).longitude;
        // A last point whose latitude or longitude is exactly 0 also skips the camera move and the
        // arrow, though its markers have already been added.
        if (track_new_lat != 0 && track_new_long != 0) {
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(track_new_lat,
                    track_new_long), 5));
            // The second move keeps the target set by the first and changes the zoom to 15, so the
            // final view shows the last point at level 15. The arrow then joins all kept points in
            // order, with width 20.
            aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
            aMap.addNavigateArrow(new NavigateArrowOptions().addAll(points).width(20));
        }

    }


    @Override
    public boolean onMarkerClick(Marker marker) {
        // Remembers the clicked marker so a later map tap can hide its window. Returning true
        // marks the click as handled, so the map's default marker handling does not run.
        this.marker = marker;
        this.marker.showInfoWindow();
        return true;
    }
}
