/*
 * Collects a contact's region, street address, name and phone numbers for the courier flow, either
 * blank for adding or prefilled from a passed list item for editing. It then either saves the
 * entry to the server or hands the fields straight back to the caller as result extras. The
 * province, city and area fields are shared state with four writers: the app-wide last location at
 * start, a server parse of pasted text, the three-level picker, and a fresh one-shot location fix,
 * and whichever ran last is what gets saved or returned. The picker lists are built once in initUI
 * from a JSON string kept in shared preferences, and the region button refuses to open until that
 * build has set isLoaded. The intent's type chooses both the server address type code and, after a
 * save, whether the screen only closes or also returns the fields.
 */
package com.selrino.app.Activity.courier;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.AddressBean;
import com.selrino.app.Bean.courier.AddAddressResultBean;
import com.selrino.app.Bean.courier.AddressListBean;
import com.selrino.app.Bean.courier.IntelliGentBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActCourierAddAddressBinding;
import com.selrino.app.utils.HiddenKeyBordUtil;

import java.util.ArrayList;
import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

/**
 * 新增地址
 */
public class AddAddressActivity extends BaseAct<ActCourierAddAddressBinding> {

    private ActCourierAddAddressBinding addAddressBinding;
    /**
     * Mode read from the "add_edit" extra: 1 adds, 2 edits a passed list item; any other value,
     * including the -1 default, skips toGetTypes, so types stays 0.
     */
    private int add_edit = 1;

    private String urls;
    /**
     * Caller's "type" extra, -1 when absent; toGetTypes maps it to types, and toSave checks it
     * again to decide whether to return the fields.
     */
    private int type;
    /**
     * Becomes true once getAddressList has built lists for at least one province; until then the
     * region picker only shows a toast.
     */
    private boolean isLoaded = false;
    private long startTime;

    /**
     * Server address type code sent as "type" in the save body; it stays 0 unless toGetTypes
     * matches type.
     */
    private int types;
    /**
     * Empty for a new address; getDetail sets it to the edited item's id, and toSave sends it in
     * every save.
     */
    private String id = "";

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        addAddressBinding = setContent(R.layout.act_courier_add_address);
        RxActivityTool.addActivity(this);

        setTitleText("添加地址");
        showBackView(true);
        initUI();
    }

    /**
     * Must run after setContent in onCreate, because the prefill and every click handler use the
     * binding.
     */
    public void initUI() {
        startTime = System.currentTimeMillis();
        //如果进来获取到定位信息，则直接拿信息回显
        if (MyApplet.aMapLocation != null) {
            // This prefill runs before the edit branch, so in edit mode getDetail then overwrites
            // the region and address with the item's values.
            provice = MyApplet.aMapLocation.getProvince();
            city = MyApplet.aMapLocation.getCity();
            area = MyApplet.aMapLocation.getDistrict();
            addAddressBinding.tvSsq.setText(MyApplet.aMapLocation.getProvince() + MyApplet.aMapLocation.getCity() + MyApplet.aMapLocation.getDistrict());
            addAddressBinding.etAddress.setText(MyApplet.aMapLocation.getPoiName());
        }

        type = getIntent().getIntExtra("type", -1);
        add_edit = getIntent().getIntExtra("add_edit", -1);

        // Adding and editing post to this single URL; the only difference in the body is the id,
        // which is empty when adding.
        urls = "https://www.logistics-app.example/webnew/public/index.php/address/edit";

        if (add_edit == 1) {
            setTitleText("添加地址");
            toGetTypes();
        } else if (add_edit == 2) {
            // Edit mode requires the list item under the "data" extra; getDetail reads its fields
            // directly.
            AddressListBean.DataBeanX.DataBean bean = (AddressListBean.DataBeanX.DataBean) getIntent().getSerializableExtra("data");
            setTitleText("编辑地址");
            getDetail(bean);
            toGetTypes();
        }
        // Picker data comes from the string stored under "address" in shared preferences; if it
        // parses to no data, isLoaded stays false and the region picker stays unavailable.
        getAddressList(RxSPTool.getString(AddAddressActivity.this, "address"));


        addAddressBinding.tvAdd.setOnClickListener(view -> {
            // The default checkbox chooses between saving to the server and returning the typed
            // fields without any request; both paths return the same extras with result code 0.
            if (addAddressBinding.checkDefault.isChecked()) {
                toSave(urls);
            } else {
                Intent intent = new Intent()
                        .putExtra("province", provice)
                        .putExtra("city", city)
                        .putExtra("area", area)
                        .putExtra("address", addAddressBinding.etAddress.getText().toString())
                        .putExtra("name", addAddressBinding.etName.getText().toString())
                        .putExtra("mobile_phone", addAddressBinding.etPhone.getText().toString())
                        .putExtra("telephone", addAddressBinding.etTell.getText().toString());

                setResult(0, intent);
                finish();
            }
        });


        addAddressBinding.tvSsq.setOnClickListener(view -> {
            HiddenKeyBordUtil.toHiddenKeyBord(addAddressBinding.tvSsq);
            if (isLoaded) {
                initOptionsPickerView();
            } else {
                RxToast.info("请稍后再试");
            }
        });

        addAddressBinding.imgLxr.setOnClickListener(v -> {
            // Without the permission the tap only requests it and returns; the user has to tap
            // again after granting.
            if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                RxToast.info("通讯录权限未开启,请在设置>权限管理 开启以方便您的使用");
                requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, 0);
                return;
            }
            startActivityForResult(new Intent(this, ContantActivity.class), 1);
        });

        addAddressBinding.tvClear.setOnClickListener(v -> addAddressBinding.etIdentify.setText(""));
        addAddressBinding.tvIdentify.setOnClickListener(v -> toIntelliGent());

        addAddressBinding.imgDw.setOnClickListener(v -> {
            // Same pattern as the contacts button: without the permission the tap only requests it
            // and returns, so the user must tap again after granting.
            if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                RxToast.info("定位权限未开启,开启权限后方可使用");
                requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 0);
                return;
            }

            location();
        });
    }

    /**
     * Maps the caller's type to the server code in pairs: 0 and 3 give 2, 1 and 4 give 3, 5 and 7
     * give 0, 6 and 8 give 1. Any other value leaves types unchanged, which is 0 on a new screen;
     * for example, type 4 sends type 3 in the save body.
     */
    private void toGetTypes() {
        switch (type) {
            case 0:
            case 3:
                types = 2;
                break;
            case 1:
            case 4:
                types = 3;
                break;
            case 5:
            case 7:
                types = 0;
                break;
            case 8:
            case 6:
                types = 1;
                break;
            default:
                break;
        }
    }

    //获取详情，方便编辑
    private void getDetail(AddressListBean.DataBeanX.DataBean bean) {
        // The item's region and id are copied into the shared fields before the views are filled,
        // so saving without further changes resends the same region and the same id.
        id = bean.getId();
        provice = bean.getProvice();
        city = bean.getCity();
        area = bean.getArea();
        address = bean.getAddress();
        name = bean.getName();
        mobile_phone = bean.getPhone();
        telephone = bean.getTelephone();

        addAddressBinding.etName.setText(name);
        addAddressBinding.etPhone.setText(mobile_phone);
        addAddressBinding.etTell.setText(telephone);
        addAddressBinding.tvSsq.setText(provice + city + area);
        addAddressBinding.etAddress.setText(address);
    }

    //获取省市级别
    private void getAddressList(String string) {
        // Builds the three parallel lists the picker needs: list2[i] holds the cities of province
        // i and list3[i][j] the areas of city j in that province, so the indexes must stay
        // aligned.
        AddressBean bean = JSON.parseObject(string, AddressBean.class);
        if (bean == null || bean.getData() == null) {
            return;
        }
        list1 = bean.getData();

        for (int i = 0; i < list1.size(); i++) {
            List<AddressBean.DataBean.ChildrenBeanX> sencondList = bean.getData().get(i).getChildren();

            List<AddressBean.DataBean.ChildrenBeanX> secondList = new ArrayList<>();
            for (AddressBean.DataBean.ChildrenBeanX sencondBean : sencondList) {
                // Only cities and areas starting with '全' are dropped; provinces in list1 keep
                // every entry, so the three lists still line up by province index.
                if (sencondBean.getName().charAt(0) != '全') {
                    secondList.add(sencondBean);
                }
            }

            list2.add(secondList);

            List<List<AddressBean.DataBean.ChildrenBeanX.ChildrenBean>> threeLists = new ArrayList<>();

            for (int j = 0; j < secondList.size(); j++) {
                List<AddressBean.DataBean.ChildrenBeanX.ChildrenBean> threeList = new ArrayList<>();

                // A city without areas, or only '全' ones, gets one blank placeholder so the picker
                // always has an area row at index 0; picking it sets area to that blank name.
                if (secondList.get(j).getChildren() == null || secondList.get(j).getChildren().size() == 0) {
                    AddressBean.DataBean.ChildrenBeanX.ChildrenBean bean1 = new AddressBean.DataBean.ChildrenBeanX.ChildrenBean();
                    bean1.setId("");
                    bean1.setName("");
                    threeList.add(bean1);
                } else {
                    List<AddressBean.DataBean.ChildrenBeanX.ChildrenBean> childrenBeans = secondList.get(j).getChildren();

                    threeList = new ArrayList<>();

                    for (AddressBean.DataBean.ChildrenBeanX.ChildrenBean threeBeans : childrenBeans) {
                        if (threeBeans.getName().charAt(0) != '全') {
                            threeList.add(threeBeans);
                        }
                    }
                    if (threeList.size() == 0) {
                        AddressBean.DataBean.ChildrenBeanX.ChildrenBean empty = new AddressBean.DataBean.ChildrenBeanX.ChildrenBean();
                        empty.setId("");
                        empty.setName("");
                        threeList.add(empty);
                    }
                }

                threeLists.add(threeList);
            }

            list3.add(threeLists);

            // Set inside the province loop, so any non-empty province list enables the picker; the
            // lists are only appended to and never cleared here.
            isLoaded = true;
        }
    }

    //智能识别
    private void toIntelliGent() {
        // Sends the pasted text as the "address" query parameter with the login token. When errno
        // is "0", the name, phone, region and street fields are filled from the parsed result; any
        // other errno shows errmsg, and an unsuccessful HTTP response changes nothing.
        OkGo.<String>get("https://www.logistics-app.example/webnew/public/index.php/address/intelliGent")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("address", addAddressBinding.etIdentify.getText().toString())
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            IntelliGentBean bean = JSON.parseObject(response.body(), IntelliGentBean.class);

                            if ("0".equals(bean.getErrno())) {
                                addAddressBinding.etName.setText(bean.getData().getName());

                                // The mobile number is preferred; the phone field is used only
                                // when mobile is an empty string, so mobile "" with phone "12345"
                                // fills in "12345".
                                if (!bean.getData().getMobile().equals("")) {
                                    addAddressBinding.etPhone.setText(bean.getData().getMobile());
                                } else {
                                    addAddressBinding.etPhone.setText(bean.getData().getPhone());
                                }

                                addAddressBinding.tvSsq.setText(bean.getData().getProvince_name() + bean.getData().getCity_name() + bean.getData().getCounty_name());

                                // The shared region state is updated along with the text, so a
                                // later save or return uses the parsed names rather than earlier
                                // picker values.
                                provice = bean.getData().getProvince_name();
                                city = bean.getData().getCity_name();
                                area = bean.getData().getCounty_name();

                                addAddressBinding.etAddress.setText(bean.getData().getDetail());
                            } else {
                                RxToast.info(bean.getErrmsg());
                            }
                        }
                    }
                });
    }

    //保存，并选择地址
    private void toSave(String url_XG) {

        // The body nests all fields under "address", using the key spelled "provice". The landline
        // is not part of the body, although both result paths include it in the returned extras.
        JSONObject allJson = new JSONObject();
        JSONObject addJson = new JSONObject();
        addJson.put("provice", provice);
        addJson.put("city", city);
        addJson.put("area", area);
        addJson.put("address", addAddressBinding.etAddress.getText().toString());
        addJson.put("name", addAddressBinding.etName.getText().toString());
        addJson.put("phone", addAddressBinding.etPhone.getText().toString());
        addJson.put("type", types);
        addJson.put("id", id);
        allJson.put("address", addJson);

        OkGo.<String>post(url_XG)
                .upJson(String.valueOf(allJson))
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(AddAddressActivity.this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            AddAddressResultBean bean = JSON.parseObject(response.body(), AddAddressResultBean.class);
                            if (bean.getErrno().equals("0")) {
                                // Types 0, 1, 5 and 6, the ones CommonAddressActivity maps, only
                                // close the screen; any other type also returns the saved fields
                                // with result code 0.
                                if (type == 0 || type == 1 || type == 5 || type == 6) {
                                    finish();
                                } else {
                                    setResult(0,
                                            new Intent()
                                                    .putExtra("province", provice)
                                                    .putExtra("city", city)
                                                    .putExtra("area", area)
                                                    .putExtra("address", addAddressBinding.etAddress.getText().toString())
                                                    .putExtra("name", addAddressBinding.etName.getText().toString())
                                                    .putExtra("mobile_phone", addAddressBinding.etPhone.getText().toString())
                                                    .putExtra("telephone", addAddressBinding.etTell.getText().toString())
                                    );
                                    finish();
                                }
                            } else {
                                RxToast.info(bean.getErrmsg());
                            }

                        }
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the contact screen, which is expected to return "name" and "phone";
        // spaces are stripped from the phone, so "12 34 56" becomes "123456".
        if (requestCode == 1 && data != null) {
            name = data.getStringExtra("name");
            mobile_phone = data.getStringExtra("phone");
            mobile_phone = mobile_phone.replace(" ", "");
            addAddressBinding.etPhone.setText(mobile_phone);
            addAddressBinding.etName.setText(name);
            Log.e("名字", name);
        }
    }

    // 三级联动对话框
    private String provice, city, area, address, name, mobile_phone, telephone;//省 市 区 街道地址 名字 电话 固话
    /**
     * The three picker levels filled by getAddressList and indexed together by
     * initOptionsPickerView.
     */
    private List<AddressBean.DataBean> list1 = new ArrayList<>();//省
    private List<List<AddressBean.DataBean.ChildrenBeanX>> list2 = new ArrayList<>();//市
    private List<List<List<AddressBean.DataBean.ChildrenBeanX.ChildrenBean>>> list3 = new ArrayList<>();//区

    /**
     * A new picker is built on each tap. The selected indexes i, j and k read list1[i],
     * list2[i][j] and list3[i][j][k], relying on the alignment set up by getAddressList, and the
     * shown text joins the three names with no separator.
     */
    private void initOptionsPickerView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(AddAddressActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String name = list1.get(options1).getName() + list2.get(options1).get(option2).getName() + list3.get(options1).get(option2).get(options3).getName();
                addAddressBinding.tvSsq.setText(name);
                provice = list1.get(options1).getName();
                city = list2.get(options1).get(option2).getName();
                area = list3.get(options1).get(option2).get(options3).getName();
            }
        }).build();
        pvOptions.setPicker(list1, list2, list3);
        pvOptions.show();
    }


    // 定位
    public AMapLocationClient mLocationClient = null;
    /**
     * Rebuilt on every call to location(), then applied to the reused client.
     */
    public AMapLocationClientOption mLocationOption = null;

    //当使用 mLocationClient.startLocation() 后，才回调该方法
    public AMapLocationListener mLocationListener = aMapLocation -> {
        if (aMapLocation != null) {
            // On error the region text shows the failure message, but provice, city and area keep
            // their previous values, so a save still sends the old region.
            if (aMapLocation.getErrorCode() == 0) {
                provice = aMapLocation.getProvince();
                city = aMapLocation.getCity();
                area = aMapLocation.getDistrict();
                address = aMapLocation.getPoiName();
                addAddressBinding.tvSsq.setText(provice + city + area);
                addAddressBinding.etAddress.setText(address);
                Log.e("重新定位了哈", "重新定位了哈");
            } else {
                RxToast.error(aMapLocation.getLocationDetail());
                Log.e("lpf", "onLocationChanged: " + aMapLocation.getLocationDetail());
                addAddressBinding.tvSsq.setText("定位失败");
            }

        }
    };


    /**
     * 启动定位
     */
    private void location() {

        // The client is created on the first tap of the locate button and reused afterwards.
        if (mLocationClient == null) {
            try {
                // If construction throws, the method returns with the client still null, so the
                // next tap tries again.
                mLocationClient = new AMapLocationClient(getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }

        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置只定位一次
        mLocationOption.setOnceLocation(true);
        // With a one-shot fix, each tap produces a single callback; a later tap reconfigures the
        // same client and starts it again.
        mLocationOption.setOnceLocationLatest(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mLocationClient) {
            // The client exists only if the locate button was tapped, so it is released only in
            // that case.
            mLocationClient.onDestroy();
        }
    }

    @Override
    protected void onStop() {
        System.currentTimeMillis();
        super.onStop();
    }
}
