/*
 * Shows one arrival-reminder order: it reads a log id from the intent, posts it to the server, and
 * fills the screen and map from the parsed TruckOrderDetailBean. While the order is still open, a
 * title-bar action lets the user cancel it. A successful cancel fetches the detail again, so the
 * state text and title action refresh through the same toSetdata path.
 */
package com.selrino.app.Activity.truck;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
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
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.truck.TruckOrderDetailBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActTruckOrderDetailBinding;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;
import talvivio.utils.TimeUtils;

public class TruckOrderDetailActivity extends BaseAct<ActTruckOrderDetailBinding> {
    private ActTruckOrderDetailBinding detailBinding;

    private AMap aMap;

    private UiSettings mUiSettings;
    private MyLocationStyle myLocationStyle;

    private Marker marker;

    private int car_log_id;
    private MarkerOptions markerOption;
    private double track_new_long,track_new_lat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        detailBinding = setContent(R.layout.act_truck_order_detail);
        RxActivityTool.addActivity(this);
        setTitleText("到站提醒");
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

    public void initUI(){

        if(getIntent().hasExtra("car_log_id"))
        {
            // The -1 default applies only when the extra has another type, because this branch
            // runs only when the extra exists.
            car_log_id = getIntent().getIntExtra("car_log_id",-1);

            // The reply arrives asynchronously, so the map lines below have already set aMap by
            // the time toSetdata draws the marker.
            getDetail(car_log_id);
        }

        if (aMap == null) {
            aMap = detailBinding.mapView.getMap();
            mUiSettings = aMap.getUiSettings();
        }

        mUiSettings.setZoomControlsEnabled(false);

        mUiSettings.setCompassEnabled(true);

        myLocationStyle = new MyLocationStyle();
    }

    private void getDetail(int car_log_id)
    {
        OkGo.<String>post("https://track.truckapp.example/api/truck_merchant/areaRegDetail")
        .headers("Authorization","Token "+MyApplet.loginBean.getData().getToken())
        .params("car_log_id",car_log_id)
        .execute(new StringDialogCallback(this,false,true) {
            @Override
            public void onSuccess(Response<String> response) {
                // The body is parsed straight into the bean without checking success or errno, so
                // getData must not be null for toSetdata to work.
                TruckOrderDetailBean bean = JSON.parseObject(response.body(),TruckOrderDetailBean.class);
                toSetdata(bean.getData());
            }
        });
    }

    private void toSetdata(TruckOrderDetailBean.DataBean bean)
    {
        detailBinding.tvCarnum.setText(bean.getVnos());

        // An is_deal of 0 marks an order that is still running. Only then is the cancel action set
        // up in the title bar; any other value shows the ended state and blanks that title text.
        if(bean.getIs_deal()==0)
        {
            detailBinding.tvState.setText("任务进行中");
            detailBinding.tvState.setTextColor(getResources().getColor(R.color.red));
            setTitleRightText("取消任务");
            setTitleRightListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toCancel();
                }
            });
        }
        else
        {
            detailBinding.tvState.setText("任务已结束");
            detailBinding.tvState.setTextColor(getResources().getColor(R.color.txt_999));
            setTitleRightText("");
        }

        detailBinding.tvAddress.setText(bean.getAreaname());
        detailBinding.tvDetail.setText(bean.getAddress());
        // Concatenating with an empty string turns the value into text whatever its type.
        detailBinding.tvTime.setText(""+bean.getSubscription_time());
        detailBinding.tvTime2.setText("创建时间："+bean.getTime());
        // Both "0" and an empty string mean the truck has not arrived yet, and the label is then
        // left without a time.
        if(!bean.getArrival_time().equals("0")&&!bean.getArrival_time().equals(""))
        {
            detailBinding.tvTimeAt.setText("车辆到达时间："+TimeUtils.getTimeFromLong3(bean.getArrival_time()));
        }
        else
        {
            detailBinding.tvTimeAt.setText("车辆到达时间："+"");
        }

        detailBinding.tvMoney.setText(""+bean.getPrice_msg());
        // lonlat is "longitude,latitude"
        String lonlat = bean.getLonlat();
        // Same "longitude,latitude" split as on the reminder screen: for "116.4,39.9" the
        // longitude is 116.4 and the latitude 39.9. The string must contain a comma.
        if(!lonlat.equals(""))
        {
            track_new_long=Double.parseDouble(lonlat.substring(0,lonlat.indexOf(",")));
            track_new_lat=Double.parseDouble(lonlat.substring(lonlat.indexOf(",")+1,lonlat.length()));

            // A coordinate of exactly zero on either axis skips the marker.
            if(track_new_lat!=0.0&&track_new_long!=0.0)
            {
                MyLocation();
            }
        }
    }

    private void MyLocation()
    {
        // Zoom 5 centres the map on the point, then zoom 17 closes in on it; every reload after a
        // cancel adds another marker at the same place.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(track_new_lat, track_new_long), 5));
        markerOption = new MarkerOptions();
        markerOption.position(new LatLng(track_new_lat, track_new_long));

        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.positioning_nearby_green)));
        aMap.addMarker(markerOption);

        aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
    }

    private void toCancel()
    {
        OkGo.<String>post("https://track.truckapp.example/api/truck_merchant/areaRegDel")
        .headers("Authorization","Token "+MyApplet.loginBean.getData().getToken())
        .params("car_log_id",car_log_id)
        .execute(new StringDialogCallback(this,false,true) {
            @Override
            public void onSuccess(Response<String> response) {
                if(response.isSuccessful())
                {
                    JSONObject json = JSON.parseObject(response.body());
                    // On errno 0 the detail is reloaded, which moves the screen to its ended
                    // state; any other code shows the server's message.
                    if(json.getInteger("errno")==0)
                    {
                        getDetail(car_log_id);
                    }
                    else
                    {
                        RxToast.info(json.getString("errmsg"));
                    }
                }
            }
        });
    }
}
