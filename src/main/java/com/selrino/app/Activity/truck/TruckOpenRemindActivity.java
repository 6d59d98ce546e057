/*
 * Lets the user set up an arrival reminder for a truck: pick a destination, pick a number of
 * hours, then submit both to the server. The destination comes back from TruckAddressActivity
 * through onActivityResult, which stores its id and puts a marker on the embedded AMap. The hours
 * come from an options picker filled from a fixed list. Submitting needs both values; toOpen posts
 * them with the plate number, and on success opens TruckOrderDetailActivity with the new log id
 * and closes this screen.
 */
package com.selrino.app.Activity.truck;

import android.content.Intent;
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
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.truck.TimeBean;
import com.selrino.app.Bean.truck.TruckAddressBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActTruckOpenRemarkBinding;
import com.selrino.app.utils.MyOptionsPickerBuilder;
import com.selrino.app.utils.MyOptionsPickerView;

import java.util.ArrayList;
import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

public class TruckOpenRemindActivity extends BaseAct<ActTruckOpenRemarkBinding> {
    private ActTruckOpenRemarkBinding openRemarkBinding;
    /**
     * Stays empty when the intent has no "carnum" extra, so the request then sends only the "_2"
     * suffix as vnos.
     */
    private String carnum="";

    private AMap aMap;

    private UiSettings mUiSettings;
    private MyLocationStyle myLocationStyle;

    private Marker marker;

    /**
     * Zero means no destination has been picked yet; the submit handler checks for this value.
     */
    private int address_id;
    /**
     * Empty until a picker choice is made; the submit handler checks for this too.
     */
    private String subscription_time="";
    /**
     * Picker entries, in display order; the picker's first-column index is used directly as an
     * index into this list.
     */
    private List<TimeBean> list = new ArrayList<>();
    private double truck_new_long,truck_new_lat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        openRemarkBinding = setContent(R.layout.act_truck_open_remark);
        RxActivityTool.addActivity(this);
        setTitleText("到站提醒");
        showBackView(true);
        initUI();
        // The MapView gets its lifecycle calls forwarded here and in onResume, onPause and
        // onDestroy, as the AMap MapView expects from its host activity.
        openRemarkBinding.mapView.onCreate(savedInstanceState);

    }

    @Override
    protected void onResume() {
        super.onResume();
        openRemarkBinding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        openRemarkBinding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        openRemarkBinding.mapView.onDestroy();
    }

    public void initUI(){

        if(getIntent().hasExtra("carnum"))
        {
            carnum = getIntent().getStringExtra("carnum");
            openRemarkBinding.tvCarnum.setText(carnum);
        }

        // The map and its UI settings are fetched only once, so the settings calls below always
        // have a non-null mUiSettings.
        if (aMap == null) {
            aMap = openRemarkBinding.mapView.getMap();
            mUiSettings = aMap.getUiSettings();
        }

        mUiSettings.setZoomControlsEnabled(false);

        mUiSettings.setCompassEnabled(true);

        myLocationStyle = new MyLocationStyle();

        // Entries 1 to 9 carry the same string in both fields.
        for(int i=1;i<10;i++)
        {
            list.add(new TimeBean(""+i,""+i));
        }
        // From the tenth entry on, the two fields differ; selection reads only getName, so which
        // field that returns decides the value sent.
        list.add(new TimeBean("10","10"));
        list.add(new TimeBean("11","12"));
        list.add(new TimeBean("12","16"));
        list.add(new TimeBean("13","18"));
        list.add(new TimeBean("14","20"));
        list.add(new TimeBean("15","24"));
        list.add(new TimeBean("16","36"));
        list.add(new TimeBean("17","48"));

        openRemarkBinding.llDz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 0 is the one onActivityResult handles to receive the chosen
                // address.
                startActivityForResult(new Intent(TruckOpenRemindActivity.this,TruckAddressActivity.class),0);
            }
        });

        openRemarkBinding.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initOptionsPickerView();
            }
        });

        openRemarkBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submits only when both a destination and a time have been chosen; otherwise it
                // shows a toast.
                if(address_id==0||subscription_time.equals(""))
                {
                    RxToast.info("请填写目的地、任务截止时间");
                }
                else
                {
                    toOpen();
                }
            }
        });

    }

    private void toOpen()
    {
        // The token is read from MyApplet.loginBean, so that bean and its data must be set before
        // submitting.
        OkGo.<String>post("https://track.truckapp.example/api/truck_merchant/areaReg")
                .headers("Authorization","Token "+MyApplet.loginBean.getData().getToken())
                .params("address_id",address_id)
                .params("subscription_time",subscription_time)
                .params("vnos",carnum+"_2")
                .execute(new StringDialogCallback(this,false,true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A reply that is not successful is dropped without any message.
                        if(response.isSuccessful())
                        {
                            JSONObject json = JSON.parseObject(response.body());
                            Integer errno = json.getInteger("errno");
                            String errmsg = json.getString("errmsg");
                            // errno is unboxed from an Integer, so the reply must contain it for
                            // this comparison to run.
                            if(errno==0)
                            {
                                JSONObject json1 = (JSONObject)json.get("data");
                                // The id travels as an int extra named "car_log_id", which
                                // TruckOrderDetailActivity reads with getIntExtra.
                                int log_id = json1.getInteger("log_id");

                                startActivity(new Intent(TruckOpenRemindActivity.this,TruckOrderDetailActivity.class).putExtra("car_log_id",log_id));
                                // Finishing removes this form from the back stack, so going back
                                // from the detail screen skips it.
                                finish();
                            }
                            else
                            {
                                RxToast.info(errmsg);
                            }
                        }
                    }
                });
    }

    /**
     * Builds a new picker on every tap; its listener writes the chosen entry's name to
     * subscription_time and shows it with an hour suffix.
     */
    private void initOptionsPickerView() {


        MyOptionsPickerView pvOptions = new MyOptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String time = list.get(options1).getName();
                subscription_time = time;
                openRemarkBinding.tvTime.setText(time+"小时");

            }
        }).build();

        pvOptions.setTitleText("时间选择");
        pvOptions.setSureColor(getResources().getColor(R.color.theme_color));
        pvOptions.setCancelColor(getResources().getColor(R.color.txt_999));
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if(requestCode==0)
            {
                if(data!=null)
                {
                    // The address screen must return a serialized ListBean under the "bean" key;
                    // the cast fails for any other type.
                    TruckAddressBean.DataBean.ListBean bean = (TruckAddressBean.DataBean.ListBean)data.getSerializableExtra("bean");

                    // Hides the hint and shows the address block once a destination exists.
                    openRemarkBinding.tvTip.setVisibility(View.GONE);
                    openRemarkBinding.llYes.setVisibility(View.VISIBLE);

                    openRemarkBinding.tvAddress.setText(bean.getAreaname());
                    openRemarkBinding.tvDetail.setText(bean.getAddress());

                    address_id=bean.getId();
                    // lonlat is "longitude,latitude"
                    String lonlat = bean.getLonlat();
                    // The string must contain a comma: for "120.5,30.25" the part before the first
                    // comma gives longitude 120.5 and the rest gives latitude 30.25.
                    if(!lonlat.equals(""))
                    {
                        truck_new_long=Double.parseDouble(lonlat.substring(0,lonlat.indexOf(",")));
                        truck_new_lat=Double.parseDouble(lonlat.substring(lonlat.indexOf(",")+1,lonlat.length()));

                        // A coordinate of exactly zero on either axis is treated as unknown, and
                        // no marker is drawn.
                        if(truck_new_lat!=0.0&&truck_new_long!=0.0)
                        {
                            MyLocation();
                        }
                    }

                }

            }
        }
    }

    private void MyLocation()
    {
        // Centres on the point at zoom 5, then zooms to 17 around that same centre; each pick adds
        // a new marker and leaves earlier ones on the map.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(truck_new_lat, truck_new_long), 5));
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(new LatLng(truck_new_lat, truck_new_long));

        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.positioning_nearby_green)));
        aMap.addMarker(markerOption);

        aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
    }

}
