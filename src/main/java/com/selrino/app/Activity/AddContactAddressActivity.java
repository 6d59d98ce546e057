/*
 * Collects a contact address and posts it to the server. The address is made of a province, city
 * and district picked in ChooseCityActivity, a typed detail address, a name and phone, coordinates
 * from an AMap geocode search, and one line picked from a tag list. onCreate starts the line-list
 * request and then wires the click handlers. The picked region and the coordinates wait in fields
 * until submit reads them all into one JSON body. Coordinates arrive asynchronously through
 * onGeocodeSearched, and the screen closes only when the server answers with errno "0".
 */
package com.selrino.app.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.LineListBean;
import com.selrino.app.R;
import com.selrino.app.adapter.HuoDongLinesAdapter;
import com.selrino.app.base.ChooseCityActivity;
import com.selrino.app.databinding.ActAddContactAddressBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

/**
 * Registers itself as the geocode listener, so results of geocoderSearch come back to
 * onGeocodeSearched on this instance.
 */
public class AddContactAddressActivity extends BaseAct<ActAddContactAddressBinding> implements GeocodeSearch.OnGeocodeSearchListener {
    ActAddContactAddressBinding actAddContactAddressBinding;
    private ProgressDialog progDialog = null;// 获取经纬度时的进度条
    private GeocodeSearch geocoderSearch;
    HuoDongLinesAdapter adapter;
    private boolean ifVisible = false;
    /**
     * Region names and ids are set in onActivityResult, and lng and lat in onGeocodeSearched; all
     * start null and are sent as they are if the user never fills them.
     */
    private String sheng, shi, qu, province_id, city_id, area_id, lng, lat;
    /**
     * Stays 0 until a tag is tapped, and 0 is then what submit sends.
     */
    private int line_id;
    List list = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actAddContactAddressBinding = setContent(R.layout.act_add_contact_address);
        RxActivityTool.addActivity(this);
        setTitleText("添加地址");
        showBackView(true);
        // initData only starts the request; the adapter is created in its callback, which comes
        // after initUI has already attached the tag click listener.
        initData();
        initUI();
    }

    /**
     * Fetches the line list with the login token; the adapter is built only when the body carries
     * a nested data list, otherwise it stays null.
     */
    private void initData() {
        String url = "https://bizapi.company.example/v1/companys/specl/list";
        OkGo.<String>get(url)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            LineListBean lineListBean = JSON.parseObject(response.body(), LineListBean.class);
                            // Both levels are checked because the list sits at data.data in the
                            // response.
                            if (lineListBean.getData() != null && lineListBean.getData().getData() != null) {
                                adapter = new HuoDongLinesAdapter(AddContactAddressActivity.this, lineListBean.getData().getData());
                                actAddContactAddressBinding.tagFlowlayout.setAdapter(adapter);
                            }
                        }
                    }
                });
    }

    /**
     * 提交地址信息
     */
    private void submit() {
        String url = "https://bizapi.company.example/v1/companys/specl/sub";
        // Every field goes inside one object under the key speclsub, which wraps the whole request
        // body.
        JSONObject jsonObject = new JSONObject();
        JSONObject data = new JSONObject();
        data.put("province_id", province_id);
        data.put("province_name", sheng);
        data.put("city_id", city_id);
        data.put("city_name", shi);
        data.put("area_id", area_id);
        data.put("area_name", qu);
        data.put("address", actAddContactAddressBinding.etDetailAddress.getText().toString());
        data.put("lng", lng);
        data.put("lat", lat);
        data.put("contact", actAddContactAddressBinding.etName.getText().toString());
        data.put("phone", actAddContactAddressBinding.etPhone.getText().toString());
        // line_id is sent as a number, while the region ids and the coordinates go out as strings.
        data.put("line_id", line_id);
        jsonObject.put("speclsub", data);
        OkGo.<String>post(url)
                .upJson(jsonObject + "")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            com.alibaba.fastjson.JSONObject object = JSON.parseObject(response.body());
                            String error = object.getString("errno");
                            String msg = object.getString("errmsg");
                            // errno "0" means success; any other value shows the server's errmsg
                            // and leaves the form open for another try.
                            if (error.equals("0")) {
                                finish();
                            } else {
                                RxToast.info(msg);
                            }
                        }
                    }
                });

    }

    private void initUI() {
        // The geocoder and the dialog are created here, before the get-coordinates button is
        // wired, since getLatlon and onGeocodeSearched use both.
        geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(this);
        progDialog = new ProgressDialog(this);
        actAddContactAddressBinding.rlSave.setOnClickListener(v -> submit());
        // Request code 0 is the value onActivityResult checks for; the two boolean extras go to
        // ChooseCityActivity as false.
        actAddContactAddressBinding.tvSsq.setOnClickListener(v -> startActivityForResult(new Intent(AddContactAddressActivity.this, ChooseCityActivity.class).putExtra("isShowProvinceQuan", false).putExtra("isShowCityQuan", false), 0));
        actAddContactAddressBinding.tvGetjwd.setOnClickListener(v -> {
            // Both the region label and the detail address must be non-empty, because the geocode
            // query is the two texts joined.
            if (actAddContactAddressBinding.tvSsq.getText().toString().equals("") || actAddContactAddressBinding.etDetailAddress.getText().toString().equals("")) {
                RxToast.info("请先填写省市区和详细地址！");
            } else {
                getLatlon(actAddContactAddressBinding.tvSsq.getText().toString() + actAddContactAddressBinding.etDetailAddress.getText().toString());
            }
        });
        // ifVisible mirrors the tag layout's visibility; each tap flips it and swaps the arrow
        // icon to match.
        actAddContactAddressBinding.rlMore.setOnClickListener(v -> {
            if (ifVisible) {
                actAddContactAddressBinding.tagFlowlayout.setVisibility(View.GONE);
                actAddContactAddressBinding.imgMore.setBackground(getResources().getDrawable(R.mipmap.gengduoxia));
                ifVisible = false;
            } else {
                actAddContactAddressBinding.tagFlowlayout.setVisibility(View.VISIBLE);
                actAddContactAddressBinding.imgMore.setBackground(getResources().getDrawable(R.mipmap.gengduoshang));
                ifVisible = true;
            }
        });
        actAddContactAddressBinding.tagFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Only one value is kept: the id of the last tapped tag's line.
                line_id = Integer.parseInt(adapter.getItem(position).getId());
                // The summary shows the tapped line's from-city and from-area, a dash, then its
                // to-city and to-area.
                actAddContactAddressBinding.tvPart.setText(adapter.getItem(position).getFcity() + adapter.getItem(position).getFarea() + "—" + adapter.getItem(position).getTcity() + adapter.getItem(position).getTarea());
                return true;
            }
        });
    }

    /**
     * 发起地理编码查询
     */
    private void getLatlon(final String name) {
        // The dialog opens before the asynchronous search and is closed first thing in
        // onGeocodeSearched, whatever the result code.
        showDialog();
        GeocodeQuery query = new GeocodeQuery(name, "39");
        geocoderSearch.getFromLocationNameAsyn(query);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, and a null result intent leaves the earlier region fields and
        // label unchanged.
        if (requestCode == 0 && null != data) {
            sheng = data.getStringExtra("sheng");
            province_id = data.getStringExtra("shengcode");
            shi = data.getStringExtra("shi");
            city_id = data.getStringExtra("shicode");
            qu = data.getStringExtra("qu");
            area_id = data.getStringExtra("qucode");
            // The names are joined with two spaces and a trailing pair; getLatlon later puts this
            // label text straight into the query.
            actAddContactAddressBinding.tvSsq.setText(sheng + "  " + shi + "  " + qu + "  ");
        }
    }

    /**
     * Required by the listener interface; nothing here starts a reverse geocode, so it stays
     * empty.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {
        dismissDialog();
        // Only the first match is used. A success code with no matches and an error code each show
        // a toast, and lng and lat then keep their earlier values.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getGeocodeAddressList() != null && result.getGeocodeAddressList().size() > 0) {
                GeocodeAddress address = result.getGeocodeAddressList().get(0);
                // Stored as strings, the form submit sends; e.g. a point at 116.4, 39.9 is shown
                // as "116.4/39.9".
                lng = address.getLatLonPoint().getLongitude() + "";
                lat = address.getLatLonPoint().getLatitude() + "";
                actAddContactAddressBinding.tvJwd.setText(lng + "/" + lat);
            } else {
                RxToast.info("对不起，没有搜索到相关数据！");
            }
        } else {
            RxToast.info(rCode + "");
        }
    }

    /**
     * 显示进度条
     */
    public void showDialog() {
        // The settings are applied again on each call to the one dialog made in initUI, which is
        // reused for every search.
        progDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progDialog.setIndeterminate(false);
        // Cancelable, so the user can close the dialog before a result comes back; the search
        // itself keeps running and still calls onGeocodeSearched.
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
