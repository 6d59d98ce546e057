/*
 * A form to publish a route, or to update an existing one, with start and end places, car model,
 * departure time, service tags, phone, car number and remark. The start defaults to the app's
 * stored location, and place picks come back through onActivityResult with request code 0 for the
 * start and 1 for the end. Sending takes two requests in order: getTicket fetches a ticket, and
 * only when that reply has data does toSubmit post the form as JSON, to the update endpoint if
 * car_route_id is set and to create otherwise. onEvent fills the form from a ListBean and sets
 * car_route_id. A successful submit calls toClear and switches the host pager to item 1.
 */
package com.selrino.app.frg.freeride;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Activity.freeride.FreeRideActivity;
import com.selrino.app.Bean.freeride.FreeRideBean;
import com.selrino.app.Bean.wallet.JdTicketBean;
import com.selrino.app.R;
import com.selrino.app.adapter.customermanager.CustomerManageTagAdapter;
import com.selrino.app.adapter.freeride.CarTypeAdapter;
import com.selrino.app.databinding.FrgFreeRideSendBinding;
import com.selrino.app.poisearch.PoiKeywordSearchActivity;
import com.selrino.app.utils.HiddenKeyBordUtil;
import com.selrino.app.utils.MyOptionsPickerBuilder;
import com.selrino.app.utils.MyOptionsPickerView;
import com.selrino.app.utils.freeride.CarTypePop;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;
import talvivio.ui.LazyLoadFragment;

public class SendFragment extends LazyLoadFragment {
    private FrgFreeRideSendBinding sendBinding;
    /**
     * listDay, listHour and listMinutes are the three columns of the departure-time picker, in
     * that order.
     */
    private List<String> listDay = new ArrayList<>();
    private List<String> listHour = new ArrayList<>();
    private List<String> listMinutes = new ArrayList<>();
    private List<String> carList = new ArrayList<>();
    /**
     * The chosen car model, set from the popup or from an edited route, and sent as car_model.
     */
    private String carType;

    private CustomerManageTagAdapter tagAdapter;
    /**
     * serviceList holds the tag labels shown, services holds the selected labels that get
     * submitted, and mSelectedView holds the indexes into serviceList to mark as selected.
     */
    private List<String> serviceList = new ArrayList<>();
    private List<String> services = new ArrayList<>();
    private Set<Integer> mSelectedView = new HashSet<>();

    /**
     * Start location fields, kept as strings, including longitude and latitude, because they are
     * copied straight into the JSON body.
     */
    private String fromProvince;
    private String fromCity;
    private String fromArea;
    private String fromAreaName;
    private String fromLon;
    private String fromLat;

    private String toProvince;
    private String toCity;
    private String toArea;
    private String toAreaName;
    private String toLon;
    private String toLat;
    /**
     * Filled by getTicket just before toSubmit runs, and sent as ticketId.
     */
    private String ticket; // 京东交易凭证
    private boolean isLoaded = false;
    /**
     * An empty string means create; any other value makes toSubmit call update with this id.
     */
    private String car_route_id = ""; // 编辑时的ID
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sendBinding = DataBindingUtil.inflate(inflater, R.layout.frg_free_ride_send, container, false);
        initUI();
        return sendBinding.getRoot();
    }

    private void initUI() {
        // Registers for route events; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);

        // With no stored location, the start fields stay null until the user picks a place.
        if(MyApplet.aMapLocation != null){
            fromProvince = MyApplet.aMapLocation.getProvince();
            fromCity = MyApplet.aMapLocation.getCity();
            fromArea = MyApplet.aMapLocation.getDistrict();
            fromAreaName = MyApplet.aMapLocation.getPoiName();
            fromLon = MyApplet.aMapLocation.getLongitude()+"";
            fromLat = MyApplet.aMapLocation.getLatitude()+"";
            sendBinding.tvStart.setText(fromCity+" "+fromArea+" "+fromAreaName);
        }



        listDay.add("每天");
        listDay.add("今天");
        listDay.add("明天");
        // Hours are zero-padded, "00" through "23", and the next loop gives minutes "00" through
        // "59".
        for (int i = 0; i < 24; i++) {
            if(i<10){
                listHour.add("0"+i);
            }else {
                listHour.add(i+"");
            }
        }
        for (int i = 0; i < 60; i++) {
            if(i<10){
                listMinutes.add("0"+i);
            }else {
                listMinutes.add(i+"");
            }
        }
        carList.add("面包车");
        carList.add("小货车");
        carList.add("4.2米");
        carList.add("5.2米");
        carList.add("6.8米");
        carList.add("7.6米");
        carList.add("9.6米");
        serviceList.add("可自提");
        serviceList.add("可回单");
        serviceList.add("可代收");
        serviceList.add("等通知放货");
        tagAdapter = new CustomerManageTagAdapter(getActivity(),serviceList);
        sendBinding.tagFlowlayout.setAdapter(tagAdapter);
        // Selected positions are mapped back to label text through the adapter. services is
        // rebuilt on every selection change.
        sendBinding.tagFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

                //判断是否有选中的标签
                services.clear();
                // An empty selection leaves services empty, because it was cleared just above.
                if (0 != selectPosSet.size()) {
                    //遍历选中的标签
                    Iterator<Integer> iterator = selectPosSet.iterator();
                    while (iterator.hasNext()) {
                        Integer pos = iterator.next();
                        services.add(tagAdapter.getItem(pos));
                    }
                }
            }
        });
        // Prefills the contact phone with the login phone; the user can edit it before sending.
        sendBinding.etPhone.setText(MyApplet.loginBean.getData().getPhone_login());
        sendBinding.tvStart.setOnClickListener(view -> {
            // Both pickers get fromCity as their city; request code 0 or 1 decides which end the
            // result fills.
            startActivityForResult(new Intent(getActivity(), PoiKeywordSearchActivity.class).putExtra("cityName",fromCity),0);
        });
        sendBinding.tvEnd.setOnClickListener(view -> {
            startActivityForResult(new Intent(getActivity(), PoiKeywordSearchActivity.class).putExtra("cityName",fromCity),1);
        });
        sendBinding.tvCarType.setOnClickListener(view -> {
            showCarType(carList);
        });
        sendBinding.tvTime.setOnClickListener(view -> {
            // Hides the keyboard so it does not cover the picker.
            HiddenKeyBordUtil.toHiddenKeyBord(sendBinding.tvTime);
            initOptionsPickerView();
        });
        sendBinding.tvSend.setOnClickListener(view -> {
            getTicket();
        });
    }

    /**
     * Uses a plain StringCallback with no dialog. If the reply has no data, toSubmit is never
     * called and nothing is sent.
     */
    private void getTicket() {
        OkGo.<String>get("https://www.freight-app.example/webnew/public/index.php/express/ticket")
                .headers("Authorization","Token "+ MyApplet.loginBean.getData().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        if (response.isSuccessful()){
                            JdTicketBean jdTicketBean = JSON.parseObject(response.body(), JdTicketBean.class);
                            if (jdTicketBean.getData() != null){
                                ticket = jdTicketBean.getData().getTicket();
                                toSubmit();
                            }

                        }
                    }

                });
    }

    private void toSubmit() {
        JSONObject object = new JSONObject();
        object.put("from_province",fromProvince);
        object.put("from_city",fromCity);
        object.put("from_area",fromArea);
        object.put("from_address",fromAreaName);
        object.put("from_lng",fromLon);
        object.put("from_lat",fromLat);
        object.put("to_province",toProvince);
        object.put("to_city",toCity);
        object.put("to_area",toArea);
        object.put("to_address",toAreaName);
        object.put("to_lng",toLon);
        object.put("to_lat",toLat);
        object.put("car_model",carType);
        object.put("car_number",sendBinding.etCarnum.getText().toString());
        object.put("phone",sendBinding.etPhone.getText().toString());
        // The departure time is the label shown in tvTime, for example the day label followed by
        // "08:05", not a timestamp.
        object.put("depart_time",sendBinding.tvTime.getText().toString());
        // services goes in as a list, so it is serialized as a JSON array of labels.
        object.put("services",services);
        object.put("remark",sendBinding.etRemark.getText().toString());
        object.put("ticketId",ticket);
        String url = "";
        // An id from onEvent turns this into an update and is sent as car_route_id.
        if(!car_route_id.equals("")){
            object.put("car_route_id",car_route_id);
            url = "https://www.freight-app.example/webnew/public/index.php/company/car_route/update";
        }else {
            url = "https://www.freight-app.example/webnew/public/index.php/company/car_route/create";
        }
        OkGo.<String>post(url)
                .headers("Authorization","Token "+ MyApplet.loginBean.getData().getToken())
                .upJson(String.valueOf(object))
                .execute(new StringDialogCallback(getActivity(),false,true){
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()){
                            JSONObject object = JSON.parseObject(response.body());
                            int errno = object.getInteger("errno");
                            String errmsg = object.getString("errmsg");
                            if(errno == 0){
                                // The form is cleared before the pager moves to item 1, so
                                // returning to this tab shows a blank route.
                                toClear();
                                FreeRideActivity.instance.freeRideBinding.vpOrder.setCurrentItem(1);
                            }else {
                                RxToast.info(errmsg);
                            }

                        }
                    }
                });
    }

    /**
     * Resets everything tied to one route but keeps the start fields and phone, so the next route
     * can start from the same place. Emptying car_route_id makes the next submit a create.
     */
    public void toClear(){
        car_route_id = "";
        toProvince = "";
        toCity = "" ;
        toArea = "";
        toAreaName = "";
        toLat = "";
        toLon = "";
        carType = "";
        sendBinding.tvEnd.setText("");
        sendBinding.etCarnum.setText("");
        sendBinding.tvCarType.setText("");
        sendBinding.tvTime.setText("");
        sendBinding.etRemark.setText("");
        services.clear();
        mSelectedView.clear();
        // Passing the emptied index set deselects every tag shown.
        tagAdapter.setSelectedList(mSelectedView);
    }
    private void initOptionsPickerView() {
        MyOptionsPickerView pickerView = new MyOptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Joins the day label with "hour:minute"; for example, positions (1, 8, 5) give
                // listDay.get(1) followed by "08:05".
                sendBinding.tvTime.setText(listDay.get(options1)+listHour.get(option2)+":"+listMinutes.get(options3));

            }
        }).build();
        pickerView.setTitleText("出发时间");
        pickerView.setSureColor(getResources().getColor(R.color.theme_color));
        pickerView.setCancelColor(getResources().getColor(R.color.txt_999));
        // Three independent columns, so any day can pair with any hour and minute.
        pickerView.setNPicker(listDay,listHour,listMinutes);

        pickerView.show();

    }

    //弹出车型选择
    private void showCarType(List<String> list) {
        CarTypePop carTypePop = new CarTypePop(getActivity(), list);
        carTypePop.getTitle().setText("请选择车型");
        carTypePop.getAdapter().setOnItemClickListener(new CarTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position, String item) {
                // The chosen label is both stored for submit and shown, and the popup then closes.
                carType = item;
                sendBinding.tvCarType.setText(carType);
                carTypePop.dismiss();
            }
        });
        carTypePop.getCancel().setOnClickListener(view -> carTypePop.dismiss());
        carTypePop.showPopupWindowBottom(sendBinding.ll);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result, for example when the picker is left without a choice, keeps the previous
        // place.
        if(data == null){
            return;
        }
        switch (requestCode){
            case 0:
                // The picker returns the place in the extras lng, lat, province, city, area and
                // detail.
                fromLon = data.getStringExtra("lng");
                fromLat = data.getStringExtra("lat");
                fromProvince = data.getStringExtra("province");
                fromCity = data.getStringExtra("city");
                fromArea = data.getStringExtra("area");
                fromAreaName = data.getStringExtra("detail");
                sendBinding.tvStart.setText(fromCity+" "+fromArea+" "+fromAreaName);
                break;
            case 1:
                toLon = data.getStringExtra("lng");
                toLat = data.getStringExtra("lat");
                toProvince = data.getStringExtra("province");
                toCity = data.getStringExtra("city");
                toArea = data.getStringExtra("area");
                toAreaName = data.getStringExtra("detail");
                sendBinding.tvEnd.setText(toCity+" "+toArea+" "+toAreaName);

                break;
                default:
                    break;
        }
    }



    // 接收要编辑的线路并填充表单
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FreeRideBean.DataBean.ListBean tasks) {
        // Filling car_route_id switches the next submit to update. Every route field is
        // overwritten, including the start.
        car_route_id = tasks.getId();
        fromProvince= tasks.getFrom_province();
        fromCity = tasks.getFrom_city();
        fromArea = tasks.getFrom_area();
        fromAreaName = tasks.getFrom_address();
        fromLat = tasks.getFrom_lat();
        fromLon = tasks.getFrom_lng();
        toProvince= tasks.getTo_province();
        toCity = tasks.getTo_city();
        toArea = tasks.getTo_area();
        toAreaName = tasks.getTo_address();
        toLat = tasks.getTo_lat();
        toLon = tasks.getTo_lng();
        carType = tasks.getCar_model();
        sendBinding.tvStart.setText(fromCity+" "+fromArea+" "+fromAreaName);
        sendBinding.tvEnd.setText(toCity+" "+toArea+" "+toAreaName);
        sendBinding. etCarnum.setText(tasks.getCar_number());
        sendBinding.tvCarType.setText(tasks.getCar_model());
        sendBinding.etPhone.setText(tasks.getPhone());
        sendBinding.tvTime.setText(tasks.getDepart_time());
        // services now refers to the event's list, so later tag selections clear and refill that
        // same list.
        services = tasks.getServices();
        mSelectedView.clear();
        // Maps each saved label to its index in serviceList and ignores labels that are not
        // present; for example, ["可回单"] gives {1}.
        for (int i = 0; i < services.size(); i++) {
            for (int j = 0; j < serviceList.size(); j++) {
                if(services.get(i).equals(serviceList.get(j))){
                    mSelectedView.add(j);
                }
            }
        }
        tagAdapter.setSelectedList(mSelectedView);

        sendBinding.etRemark.setText(tasks.getRemark());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initUI so the bus stops delivering to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
