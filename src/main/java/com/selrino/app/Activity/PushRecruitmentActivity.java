/*
 * A form for posting a job. Salary and years of work are picked from fixed lists, and the
 * province, city and area come back from ChooseCityActivity. Save first geocodes the combined
 * address text asynchronously. The job is posted only from onGeocodeSearched, and only when the
 * lookup returns an address, so the calls always run in the order getLatlon, onGeocodeSearched,
 * toSubmit. When the server answers with errno "0", the form broadcasts
 * "action.refreshRecruitment" and closes.
 */
package com.selrino.app.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.RecruitmentBean;
import com.selrino.app.R;
import com.selrino.app.base.ChooseCityActivity;
import com.selrino.app.databinding.ActPushRecruitmentBinding;
import com.selrino.app.utils.HiddenKeyBordUtil;
import com.selrino.app.utils.MyOptionsPickerBuilder;
import com.selrino.app.utils.MyOptionsPickerView;

import java.util.ArrayList;
import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

/*添加招聘*/
public class PushRecruitmentActivity extends BaseAct<ActPushRecruitmentBinding> implements GeocodeSearch.OnGeocodeSearchListener {
    private ActPushRecruitmentBinding actPushRecruitmentBinding;
    /**
     * list2 holds the salary options and list3 the work-years options. A picker's selected index
     * is read back from the same list that was passed to it.
     */
    List<RecruitmentBean> list2 = new ArrayList<>();
    List<RecruitmentBean> list3 = new ArrayList<>();

    private List<String> imgsUrls = new ArrayList<>();
    private String provice;
    private String city;
    private String area;
    private String lat;
    private String lng;
    private String provice_id;
    private String city_id;
    private String area_id;
    private GeocodeSearch geocoderSearch;
    private ProgressDialog progDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actPushRecruitmentBinding = setContent(R.layout.act_push_recruitment);
        RxActivityTool.addActivity(this);
        setTitleText(
                "发布招聘"
        );
        showBackView(true);
        initUI();
    }

    private void initUI() {
        //初始化正向地址编码
        geocoderSearch = new GeocodeSearch(this);
        // The listener is registered before any query can be sent, so every geocode result reaches
        // onGeocodeSearched.
        geocoderSearch.setOnGeocodeSearchListener(this);
        progDialog = new ProgressDialog(this);


        // The order of these adds sets the picker's order and the indexes that onOptionsSelect
        // reads back, for example index 0 for "1千-3千".
        RecruitmentBean r1 = new RecruitmentBean();
        r1.setName("1千-3千");
        list2.add(r1);
        RecruitmentBean r2 = new RecruitmentBean();
        r2.setName("3千-5千");
        list2.add(r2);
        RecruitmentBean r3 = new RecruitmentBean();
        r3.setName("5千-8千");
        list2.add(r3);
        RecruitmentBean r4 = new RecruitmentBean();
        r4.setName("8千-1万");
        list2.add(r4);
        RecruitmentBean r5 = new RecruitmentBean();
        r5.setName("1万以上");
        list2.add(r5);
        RecruitmentBean r6 = new RecruitmentBean();
        r6.setName("面议");
        list2.add(r6);
        RecruitmentBean r7 = new RecruitmentBean();
        r7.setName("1-3年");
        list3.add(r7);
        RecruitmentBean r8 = new RecruitmentBean();
        r8.setName("3-5年");
        list3.add(r8);
        RecruitmentBean r9 = new RecruitmentBean();
        r9.setName("5-8年");
        list3.add(r9);
        RecruitmentBean r10 = new RecruitmentBean();
        r10.setName("8-10年");
        list3.add(r10);
        RecruitmentBean r11 = new RecruitmentBean();
        r11.setName("10年以上");
        list3.add(r11);
        RecruitmentBean r12 = new RecruitmentBean();
        r12.setName("不限");
        list3.add(r12);


        actPushRecruitmentBinding.tvXzdy1.setOnClickListener(v -> {
            //隐藏软键盘
            HiddenKeyBordUtil.toHiddenKeyBord(actPushRecruitmentBinding.etGwzz);
            // Type 1 fills the salary field, and every other value, here 2, fills the work-years
            // field.
            initOptionsPickerView(1, "薪资待遇");
        });
        actPushRecruitmentBinding.tvGznx1.setOnClickListener(v -> {
            //隐藏软键盘
            HiddenKeyBordUtil.toHiddenKeyBord(actPushRecruitmentBinding.etGwzz);
            initOptionsPickerView(2, "工作年限");
        });


        //选择省市区
        actPushRecruitmentBinding.tvSsq.setOnClickListener(v ->
                startActivityForResult(new Intent(this, ChooseCityActivity.class).
                        putExtra("isShowProvinceQuan", false).
                        putExtra("isShowCityQuan", false), 1));

        actPushRecruitmentBinding.rlSave.setOnClickListener(view -> {
            // The post is sent from onGeocodeSearched, once lat and lng are known. Before a city is
            // chosen, the concatenation starts with the text "null".
            getLatlon(provice + city + area + actPushRecruitmentBinding.tvGzdz1.getText().toString());
        });
    }

    private void toSubmit() {
        // The request body has the form {"job": {...}}, and its fields are read from the form when
        // the geocode finishes, not when Save is tapped.
        JSONObject json = new JSONObject();
        JSONObject updateJson = new JSONObject();
        // Needs MyApplet.loginBean to hold the logged-in user, because both the company id and the
        // token below are read from it.
        updateJson.put("company_id", MyApplet.loginBean.getData().getCompany_id());
        updateJson.put("position", actPushRecruitmentBinding.tvHiring1.getText().toString());
        updateJson.put("number", actPushRecruitmentBinding.tvZpNum1.getText().toString());
        updateJson.put("salary", actPushRecruitmentBinding.tvXzdy1.getText().toString());
        updateJson.put("working_year", actPushRecruitmentBinding.tvGznx1.getText().toString());
        updateJson.put("position_statement", actPushRecruitmentBinding.etGwzz.getText().toString());
        updateJson.put("job_require", actPushRecruitmentBinding.etRzxq.getText().toString());
        updateJson.put("link_name", actPushRecruitmentBinding.tvLxr1.getText().toString());
        updateJson.put("phone", actPushRecruitmentBinding.tvLxdh1.getText().toString());
        // These stay null until a city has been chosen, and in that case they are sent as null.
        updateJson.put("province", provice);
        updateJson.put("city", city);
        updateJson.put("area", area);
        updateJson.put("address", actPushRecruitmentBinding.tvGzdz1.getText().toString());
        updateJson.put("lng", lng);
        updateJson.put("lat", lat);
        json.put("job", updateJson );
        PostRequest<String> request =
                OkGo.<String>post("https://api.example/merchant/company/postJob").upJson(String.valueOf(json));
        // The server expects the header value as the word "Token", a space, and the token.
        request.headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken());
        request.execute(new StringDialogCallback(this,false,true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    JSONObject jsonObject = JSON.parseObject(response.body());
                    String errno = jsonObject.getString("errno");
                    String errmsg = jsonObject.getString("errmsg");
                    // Only the string "0" counts as success. Any other errno leaves the form open
                    // and shows errmsg.
                    if (errno.equals("0")) {
                        //通知招聘列表刷新
                        Intent intent = new Intent();
                        // The broadcast tells a listening job list to reload before this screen
                        // finishes.
                        intent.setAction("action.refreshRecruitment");
                        sendBroadcast(intent);
                        finish();
                    } else {
                        RxToast.info(errmsg);
                    }

                }
            }
        });
    }

    /**
     * 薪资待遇 / 工作年限 选择器
     */
    private void initOptionsPickerView(int type, String titleText) {

        // Only options1 is used, because each list is passed as a one-level picker. Which list it
        // indexes depends on type, the same way as in setPicker below.
        MyOptionsPickerView pvOptions = new MyOptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                if (type == 1) {
                    String text = list2.get(options1).getName();
                    actPushRecruitmentBinding.tvXzdy1.setText(text);
                } else {
                    String text = list3.get(options1).getName();
                    actPushRecruitmentBinding.tvGznx1.setText(text);
                }
            }
        }).build();
        pvOptions.setTitleText(titleText);
        pvOptions.setSureColor(getResources().getColor(R.color.theme_color));
        pvOptions.setCancelColor(getResources().getColor(R.color.txt_999));
        if (type == 1) {
            pvOptions.setPicker(list2);
        } else {
            pvOptions.setPicker(list3);
        }
        pvOptions.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the startActivityForResult call in the tvSsq listener. When the
        // result has no data, for example after the user backs out, the earlier choice is kept.
        if (requestCode == 1) {
            if (data != null) {
                provice = data.getStringExtra("sheng");
                provice_id = data.getStringExtra("shengcode");
                city = data.getStringExtra("shi");
                city_id = data.getStringExtra("shicode");
                area = data.getStringExtra("qu");
                area_id = data.getStringExtra("qucode");
                actPushRecruitmentBinding.tvSsq.setText(provice + "  " + city + "  " + area + "  ");
            }
        }
    }

    /*地理编码查询*/
    private void getLatlon(String name) {
        // The dialog is shown here and dismissed in onGeocodeSearched. Because it can be
        // cancelled, closing it does not stop the query, and a result that arrives later still
        // submits the job.
        showDialog();
        GeocodeQuery query = new GeocodeQuery(name, "39");
        geocoderSearch.getFromLocationNameAsyn(query);// 发起异步地理编码请求
    }

    /**
     * 显示进度条对话框
     */
    public void showDialog() {
        progDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progDialog.setIndeterminate(false);
        progDialog.setCancelable(true);
        progDialog.setMessage("正在获取经纬度");
        progDialog.show();
    }

    /**
     * 隐藏进度条对话框
     */
    public void dismissDialog() {
        if (progDialog != null) {
            progDialog.dismiss();
        }
    }

    /**
     * Required by the listener interface; no reverse geocoding is requested here.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {
        dismissDialog();
        // Only code 1000 with a non-empty address list leads to toSubmit, and the first address
        // found is used. Any other code is shown as a bare number.
        if (rCode == 1000) {
            if (result != null && result.getGeocodeAddressList() != null
                    && result.getGeocodeAddressList().size() > 0) {
                GeocodeAddress address = result.getGeocodeAddressList().get(0);
                // Appending "" turns the double into text, so 116.397 becomes "116.397" in the
                // request.
                lng = address.getLatLonPoint().getLongitude() + "";
                lat = address.getLatLonPoint().getLatitude() + "";
                toSubmit();
            } else {
                RxToast.info("对不起，没有搜索到相关数据！");
            }
        } else {
            RxToast.info(rCode + "");
        }
    }
}
