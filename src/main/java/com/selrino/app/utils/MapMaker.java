/*
 * Displays one location on an embedded AMap view. onCreate binds the layout, passes the saved
 * state to the map view and runs initUI. initUI reads the extras through extraText and turns the
 * coordinates into numbers with parse. It then either reports that no location is known, or places
 * a titled marker and centres the camera on it. Each lifecycle callback below is forwarded to the
 * map view, which needs them to render and to release its resources.
 */
package com.selrino.app.utils;

import android.os.Bundle;
import android.text.TextUtils;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.R;
import com.selrino.app.databinding.ActMapMakerBinding;

import talvivio.baseui.BaseAct;

/**
 * Shows one place on the map with a marker. Extras: "lats" and "lngs" (latitude and longitude, as
 * strings or numbers) and the place name under "name" (or "title", as some callers send it).
 */
public class MapMaker extends BaseAct<ActMapMakerBinding> {

    private static final float ZOOM = 16f;

    private ActMapMakerBinding mapMakerBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapMakerBinding = setContent(R.layout.act_map_maker);
        RxActivityTool.addActivity(this);
        showBackView(true);
        // The map view needs this call before initUI asks it for the map.
        mapMakerBinding.mapView.onCreate(savedInstanceState);
        initUI();
    }

    private void initUI() {
        String name = extraText("name");
        // When both name extras are empty, the title bar gets a default text while tvName stays
        // blank.
        if (TextUtils.isEmpty(name)) {
            name = extraText("title");
        }
        setTitleText(TextUtils.isEmpty(name) ? "地图位置" : name);
        mapMakerBinding.tvName.setText(name);

        Double lat = parse(extraText("lats"));
        Double lng = parse(extraText("lngs"));
        // Both coordinates must parse; for example lats "30.5" with lngs "abc" leaves the map
        // without a marker and shows the message instead.
        if (lat == null || lng == null) {
            mapMakerBinding.tvLocation.setText("暂无位置信息");
            RxToast.info("暂无位置信息");
            return;
        }
        mapMakerBinding.tvLocation.setText("经度：" + lng + "   纬度：" + lat);

        LatLng latLng = new LatLng(lat, lng);
        AMap aMap = mapMakerBinding.mapView.getMap();
        aMap.getUiSettings().setZoomControlsEnabled(true);
        aMap.addMarker(new MarkerOptions().position(latLng).title(name)).showInfoWindow();
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, ZOOM));
    }

    /**
     * The extra as text, whatever type the caller put (String or a number); "" when absent.
     */
    private String extraText(String key) {
        Bundle extras = getIntent().getExtras();
        // Bundle.get returns whatever type was stored, so a Double 30.5 and a String "30.5" both
        // come out as "30.5".
        if (extras == null || extras.get(key) == null) {
            return "";
        }
        return String.valueOf(extras.get(key)).trim();
    }

    private static Double parse(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        // Unparseable text yields null rather than throwing, so initUI treats it like a missing
        // coordinate.
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapMakerBinding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapMakerBinding.mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapMakerBinding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapMakerBinding.mapView.onDestroy();
    }
}
