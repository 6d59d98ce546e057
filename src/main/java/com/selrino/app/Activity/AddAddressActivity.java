/*
 * Creates a shipping or receiving address, or edits an existing one, and always geocodes it before
 * saving. The "type" extra selects the mode: 1 or 2 adds, and any other value edits the
 * FhAddressBean entry passed in the "bundle" extra. The region comes back from ChooseCityActivity
 * through onActivityResult. Pressing save checks the text, then starts an asynchronous AMap
 * geocode. When the geocode returns in onGeocodeSearched, it fills lng and lat and then sends
 * either a POST to the stored url or a PUT for an edit. Both paths close the screen when errno is
 * "0".
 */
package com.selrino.app.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.FhAddressBean;
import com.selrino.app.R;
import com.selrino.app.base.ChooseCityActivity;
import com.selrino.app.databinding.ActAddAddressBinding;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

/**
 * 新建或编辑地址
 */
public class AddAddressActivity extends BaseAct<ActAddAddressBinding> implements GeocodeSearch.OnGeocodeSearchListener {
    private ActAddAddressBinding addAddressBinding;
    //地图
    private ProgressDialog progDialog = null;// 搜索时进度条
    private GeocodeSearch geocoderSearch;
    private String provice_id;
    private String provice;
    private String city_id;
    private String city;
    private String area_id;
    private String area;
    private String address;
    private String id;
    private String lng;
    private String lat;
    /**
     * Address being edited, taken from the "bundle" extra; in add mode it stays null.
     */
    FhAddressBean.DataBeanX.DataBean bean;

    Bundle bundle;
    // 1添加发货地址，2添加收货地址，其他为编辑地址
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addAddressBinding = setContent(R.layout.act_add_address);
        RxActivityTool.addActivity(AddAddressActivity.this);

        showBackView(true);
        initUi();
    }

    private void initUi() {
        geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(this);
        progDialog = new ProgressDialog(this);
        // Without the extra, type keeps its default of 0, which means edit mode.
        if (getIntent().hasExtra("type")) {
            type = getIntent().getIntExtra("type", -1);
        }
        //编辑地址时通过bundle传入已有地址


        if (getIntent().hasExtra("bundle")) {
            bundle = getIntent().getBundleExtra("bundle");
            bean = (FhAddressBean.DataBeanX.DataBean) bundle.getSerializable("bean");

        }

        // Edit mode reads every field from bean, so it needs the "bundle" extra carrying a "bean";
        // these values are the defaults until the user picks a new region.
        if (type == 1 || type == 2) {
            setTitleText("添加地址");
        } else {
            setTitleText("编辑地址");
            provice_id = bean.getProvice_id();
            provice = bean.getProvice();
            city_id = bean.getCity_id();
            city = bean.getCity();
            area_id = bean.getArea_id();
            area = bean.getArea();
            address = bean.getAddress();
            id = bean.getId();
            lat = bean.getLat();
            lng = bean.getLng();
            addAddressBinding.tvSsq.setText(provice + "  " + city + "  " + area);
            addAddressBinding.tvDetailAddress.setText(address);

        }


        addAddressBinding.tvSsq.setOnClickListener(v -> {
            // Request code 1 is the one onActivityResult checks for when it reads back the chosen
            // province, city and area.
            startActivityForResult(new Intent(this, ChooseCityActivity.class).putExtra("isShowProvinceQuan", false).putExtra("isShowCityQuan", false), 1);

        });
        addAddressBinding.rlSave.setOnClickListener(v -> {
            if (type == 1) {
                toAdd("https://api.example/v1/deliverys");
            } else if (type == 2) {
                toAdd("https://api.example/v1/shippings");
            } else {

                toSave();
            }
        });

    }

    //添加发货/收货地址
    private void toAdd(String url) {
        String s = addAddressBinding.tvSsq.getText().toString() + addAddressBinding.tvDetailAddress.getText().toString();
        // The check only fails when both texts are empty; a detail address with no region still
        // goes on to geocoding.
        if (s.equals("")) {
            RxToast.info("请填写地址");
            return;
        } else {
            // The address is sent from onGeocodeSearched, once lng and lat are known.
            this.url = url;
            getLatlon(addAddressBinding.tvSsq.getText().toString() + addAddressBinding.tvDetailAddress.getText().toString());
        }
    }

    /**
     * Endpoint picked by toAdd, kept until the geocode callback calls toSendAdd.
     */
    private String url;

    /**
     * Uses the region names and ids from the edit defaults or the city picker, and lng and lat
     * from the geocode just finished; the detail address is re-read from the view.
     */
    private void toSendAdd() {
        JSONObject jsonObject = new JSONObject();
        JSONObject address = new JSONObject();
        address.put("provice_id", provice_id);
        address.put("provice", provice);
        address.put("city_id", city_id);
        address.put("city", city);
        address.put("area_id", area_id);
        address.put("area", area);
        address.put("address", addAddressBinding.tvDetailAddress.getText().toString());
        address.put("lng", lng);
        address.put("lat", lat);

        jsonObject.put("address", address);


        OkGo.<String>post(url)
                .upJson(String.valueOf(jsonObject))
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(AddAddressActivity.this, false, true) {
                    @Override()
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject bean = JSON.parseObject(response.body());
                            String errno = bean.getString("errno");
                            String errmsg = bean.getString("errmsg");
                            if (errno.equals("0")) {
                                finish();

                            } else {
                                RxToast.info(errmsg);
                            }

                        }
                    }
                });
    }

    /**
     * Same text check as toAdd but no url is stored, because the edit path always sends a PUT to a
     * fixed endpoint.
     */
    private void toSave() {
        String s = addAddressBinding.tvSsq.getText().toString() + addAddressBinding.tvDetailAddress.getText().toString();
        if (s.equals("")) {
            RxToast.info("请填写地址");
            return;
        } else {
            getLatlon(addAddressBinding.tvSsq.getText().toString() + addAddressBinding.tvDetailAddress.getText().toString());
        }
    }

    private void toSendSave() {
        JSONObject jsonObject = new JSONObject();
        JSONObject address = new JSONObject();
        // The id from the edited bean tells the server which address to update.
        address.put("id", id);
        address.put("provice_id", provice_id);
        address.put("provice", provice);
        address.put("city_id", city_id);
        address.put("city", city);
        address.put("area_id", area_id);
        address.put("area", area);
        address.put("address", addAddressBinding.tvDetailAddress.getText().toString());
        address.put("lng", lng);
        address.put("lat", lat);

        jsonObject.put("address", address);


        OkGo.<String>put("https://api.example/v1/addresss")
                .upJson(String.valueOf(jsonObject))
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(AddAddressActivity.this, false, true) {
                    @Override()
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject bean = JSON.parseObject(response.body());
                            String errno = bean.getString("errno");
                            String errmsg = bean.getString("errmsg");
                            if (errno.equals("0")) {
                                finish();

                            } else {
                                RxToast.info(errmsg);
                            }

                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent, for example when the picker is closed without a choice, leaves the
        // current region unchanged.
        if (requestCode == 1 && data != null) {
            provice = data.getStringExtra("sheng");
            provice_id = data.getStringExtra("shengcode");
            city = data.getStringExtra("shi");
            city_id = data.getStringExtra("shicode");
            area = data.getStringExtra("qu");
            area_id = data.getStringExtra("qucode");
            // The region label is part of the geocode query, so the spaces written here also
            // appear in the searched text.
            addAddressBinding.tvSsq.setText(provice + "  " + city + "  " + area + "  ");
        }


    }

    //获取经纬度,并赋值
    private void getLatlon(String address) {
        showDialog();
        // The result arrives later in onGeocodeSearched; the dialog shown above stays up until
        // that callback dismisses it.
        GeocodeQuery query = new GeocodeQuery(address, "");
        geocoderSearch.getFromLocationNameAsyn(query);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {


    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
        dismissDialog();
        // Only rCode 1000 with at least one result goes on to sending; any other code is shown raw
        // as a toast and nothing is saved.
        if (rCode == 1000) {
            if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null && geocodeResult.getGeocodeAddressList().size() > 0) {
                // Only the first match is used, and its coordinates are stored as decimal strings
                // through string concatenation.
                GeocodeAddress address = geocodeResult.getGeocodeAddressList().get(0);

                lng = address.getLatLonPoint().getLongitude() + "";
                lat = address.getLatLonPoint().getLatitude() + "";

            } else {
                RxToast.info("对不起，没有搜索到相关数据！");
                return;
            }
        } else {
            RxToast.info(rCode + "");
            return;
        }
        // The same type test as initUi routes to the add or edit request, so the save button and
        // this callback always agree on the mode.
        if (type == 1 || type == 2) {
            toSendAdd();
        } else {
            toSendSave();
        }
    }

    public void showDialog() {
        progDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progDialog.setIndeterminate(false);
        // Cancelable, so the user can close the dialog while the geocode is still pending; the
        // result is still handled when it arrives.
        progDialog.setCancelable(true);
        progDialog.setMessage("正在获取经纬度");
        progDialog.show();
    }

    /**
     * 隐藏进度条
     */
    public void dismissDialog() {
        if (progDialog != null) {
            progDialog.dismiss();
        }
    }
}
