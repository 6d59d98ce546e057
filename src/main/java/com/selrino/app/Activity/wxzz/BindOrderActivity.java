/*
 * Binds a logistics tracking number to receiver, goods, carrier and destination details and posts
 * them to the server. On creation it reads track_sn from the intent, builds three parallel
 * province/city/district lists from an area tree cached as JSON in shared preferences, and
 * requests the share customers that fill a tag flow layout. Tag selection rebuilds the shown names
 * and the id string, and the area picker fills to_province, to_city and to_area. The bind button
 * posts all of these, and on success opens the order detail screen and finishes this activity and
 * two others if they are open.
 */
package com.selrino.app.Activity.wxzz;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Activity.wxzz.model.UserManagerBean;
import com.selrino.app.Activity.wxzz.view.BindOrderManagerAdapter;
import com.selrino.app.Bean.courier.AreasTreeBean;
import com.selrino.app.R;
import com.selrino.app.base.BaseTitleTracker;
import com.selrino.app.databinding.ActBindOrderBinding;
import com.selrino.app.utils.HiddenKeyBordUtil;
import com.selrino.app.utils.OneClickUtil;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;

/**
 * description:  订单绑定
 */
public class BindOrderActivity extends BaseAct<ActBindOrderBinding> implements View.OnClickListener {
    /**
     * Set by getAddressList once the area tree is parsed; the destination row opens the picker
     * only when this is true and otherwise shows a retry toast.
     */
    private boolean isLoaded = false;
    private ActBindOrderBinding bindOrderBinding;
    private BaseTitleTracker rxtitle;
    private String track_sn = "";
    private TextView tv_to_address, tv_serial_num, tv_share_user;
    private EditText et_rv_name, et_rv_phone, et_good_name, et_carrier_name, et_carrier_no, et_receipt_no, et_remark;
    /**
     * Rebuilt from scratch on every tag selection; selecting customers with ids 3 and 7 gives
     * "3,7," with a trailing comma.
     */
    private StringBuilder company_ids = new StringBuilder();//所选的用户名额码
    private CheckBox check_up_down;
    private TagFlowLayout tag_flowlayout;
    private UserManagerBean bean;
    private BindOrderManagerAdapter adapter;
    /**
     * These stay null until an area is picked in the dialog and are posted as they are in toBind.
     */
    private String to_province, to_city, to_area;//选择的地区

    /*选择的收货地址*/
    private LinearLayout ll_mdd;
    /*选择地区*/
    private List<AreasTreeBean.DataBean> list1 = new ArrayList<>();
    /**
     * Indexed by province position in list1, so picker wheel indexes map straight onto these
     * lists.
     */
    private List<List<AreasTreeBean.DataBean.ChildrenBeanX>> list2 = new ArrayList<>();
    /**
     * Indexed by province and then by city position in the filtered list2, not the raw children
     * list.
     */
    private List<List<List<AreasTreeBean.DataBean.ChildrenBeanX.ChildrenBean>>> list3 = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initUI, because its findViewById calls look up views in
        // this layout.
        bindOrderBinding = setContent(R.layout.act_bind_order);
        RxActivityTool.addActivity(this);
        showTitle(false);
        // initUI must run first, since initData registers a listener on tag_flowlayout, which
        // initUI looks up.
        initUI();
        initData();
    }

    private void initUI() {
        rxtitle = findViewById(R.id.rxtitle);
        tv_serial_num = findViewById(R.id.tv_serial_num);
        et_rv_name = findViewById(R.id.et_rv_name);
        et_rv_phone = findViewById(R.id.et_rv_phone);
        et_good_name = findViewById(R.id.et_good_name);
        tv_to_address = findViewById(R.id.tv_to_address);

        et_carrier_name = findViewById(R.id.et_carrier_name);
        et_carrier_no = findViewById(R.id.et_carrier_no);
        et_receipt_no = findViewById(R.id.et_receipt_no);
        et_remark = findViewById(R.id.et_remark);

        tv_share_user = findViewById(R.id.tv_share_user);
        check_up_down = findViewById(R.id.check_up_down);
        check_up_down.setOnClickListener(this);
        tag_flowlayout = findViewById(R.id.tag_flowlayout);

        ll_mdd = findViewById(R.id.ll_mdd);
        ll_mdd.setOnClickListener(this);
        findViewById(R.id.rl_bind).setOnClickListener(this);
        rxtitle.setLeftFinish(this);

        // Without this extra, tv_serial_num keeps its layout text, and toBind reads the number
        // from that view rather than from track_sn.
        if (getIntent().hasExtra("track_sn")) {
            track_sn = getIntent().getStringExtra("track_sn");
            tv_serial_num.setText(track_sn);
        }
        //加载地址
        getAddressList(RxSPTool.getString(mContext, "address"));
        //获取共享客户
        getShareUser();
    }

    private void initData() {
        // Each call passes the full set of selected positions, so both the label and company_ids
        // are rebuilt rather than appended to.
        tag_flowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> set) {
                // With an empty set the loop below never runs, so the label is cleared here and
                // company_ids ends up empty.
                if (set.size() == 0) {
                    tv_share_user.setText("");
                }

                company_ids.setLength(0);
                Iterator<Integer> iterator = set.iterator();
                StringBuilder builder = new StringBuilder();
                while (iterator.hasNext()) {
                    Integer num = iterator.next();
                    // Names are joined with "、" and the label is reset on each pass, so it ends
                    // showing all of them; positions 0 and 2 named A and C give "A、C、".
                    builder.append(adapter.getItem(num).getName() + "、");
                    tv_share_user.setText(builder);

                    company_ids.append(adapter.getItem(num).getId() + ",");
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Repeated quick taps are dropped before any branch runs.
        if (OneClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.check_up_down:
                //键盘消失
                HiddenKeyBordUtil.toHiddenKeyBord(tv_to_address);
                // The tag list is shown or hidden only when at least one share customer was
                // loaded.
                if (bean == null || bean.getData() == null || bean.getData().getList() == null || bean.getData().getList().isEmpty()) {
                    RxToast.info("您还没有共享客户哦!可去客户管理添加!");
                    return;
                }
                if (check_up_down.isChecked()) {
                    tag_flowlayout.setVisibility(View.VISIBLE);
                } else {
                    tag_flowlayout.setVisibility(View.GONE);
                }
                break;
            case R.id.ll_mdd:
                //键盘消失
                HiddenKeyBordUtil.toHiddenKeyBord(tv_to_address);
                // The picker indexes into list1 to list3, so it needs them to be filled first.
                if (isLoaded) {
                    initOptionsPickerView();
                } else {
                    RxToast.info("请稍后再试");
                }
                break;
            case R.id.rl_bind:
                //绑定物流单号
                if (et_rv_phone.getText().toString().equals("")){
                    RxToast.info("请填写收货人电话!");
                    return;
                }
                toBind();
                break;
        }
    }

    /*绑定*/
    private void toBind() {
        JSONObject jsonObject = new JSONObject();
        // The tracking number is taken from the displayed text, not from the track_sn field.
        jsonObject.put("track_sn", tv_serial_num.getText().toString());//物流单号
        jsonObject.put("receive_name", et_rv_name.getText().toString());//收货人姓名
        jsonObject.put("destination", tv_to_address.getText().toString());//收货目的地
        jsonObject.put("carrier_name", et_carrier_name.getText().toString());//承运商
        jsonObject.put("carrier_no", et_carrier_no.getText().toString());//承运马牌号
        jsonObject.put("receipt_no", et_receipt_no.getText().toString());//提货电子码
        jsonObject.put("remark", et_remark.getText().toString());//备注
        // The comma-terminated id string built by the tag listener, empty when no customer is
        // selected.
        jsonObject.put("company_ids", company_ids);//所选企业名额码
        jsonObject.put("goods_name", et_good_name.getText().toString());//货物名称
        jsonObject.put("to_mobile", et_rv_phone.getText().toString());//电话

        // These are null when no area was picked.
        jsonObject.put("to_province", to_province);//选择的省
        jsonObject.put("to_city", to_city);//选择的市
        jsonObject.put("to_area", to_area);//选择的县

        // Posts the fields as a JSON body, with the logged-in user's token in the Authorization
        // header.
        OkGo.<String>post("https://www.tracker-app.example/webnew/public/index.php/company/track/addTrackOrder").upJson(String.valueOf(jsonObject))
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            Log.e("返回数据", response.body());
                            JSONObject result = JSON.parseObject(response.body());
                            String errno = result.getString("errno");
                            String errmsg = result.getString("errmsg");
                            // errno is compared as the string "0"; any other value shows errmsg.
                            if (errno.equals("0")) {
                                // The app navigates only when a non-empty order id comes back.
                                // Open AddTrackerActivity and TrackerDetailActivity instances are
                                // finished with this one, so they leave the back stack.
                                String id = ((JSONObject) result.get("data")).getString("id");
                                if (!"".equals(id)) {
                                    startActivity(new Intent(BindOrderActivity.this, TrackerOrderDetailActivity.class).putExtra("orderid", id));
                                    if (AddTrackerActivity.instance != null) {
                                        AddTrackerActivity.instance.finish();
                                    }
                                    if (TrackerDetailActivity.instance != null) {
                                        TrackerDetailActivity.instance.finish();
                                    }
                                    finish();
                                }
                            } else {
                                RxToast.info(errmsg);
                            }
                        }
                    }
                });
    }

    /**
     * 弹出地区选择器
     */
    private void initOptionsPickerView() {
        // The three indexes select into the parallel lists. Every city in list3 has at least one
        // entry, so index 0 of the third wheel is always valid. The placeholder district has an
        // empty name, so the address becomes province plus city.
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                to_province = list1.get(options1).getName();
                to_city = list2.get(options1).get(option2).getName();
                to_area = list3.get(options1).get(option2).get(options3).getName();
                String tx = list1.get(options1).getName()
                        +list2.get(options1).get(option2).getName()
                        +list3.get(options1).get(option2).get(options3).getName();
                tv_to_address.setText(tx);
            }
        }).build();

        //获取后的数据绑定到选项选择器中
        optionsPickerView.setPicker(list1, list2, list3);
        optionsPickerView.show();
    }

    /**
     * 解析缓存的城市列表
     *
     * @param response response
     */
    private void getAddressList(String response) {
        // The cached string is parsed synchronously on the UI thread, and the provinces are used
        // as they come.
        AreasTreeBean entity = JSON.parseObject(response, AreasTreeBean.class);
        list1 = entity.getData();
        // 获取二级分类
        for (int i = 0; i < list1.size(); i++) {
            List<AreasTreeBean.DataBean.ChildrenBeanX> children = entity.getData().get(i).getChildren();
            List<AreasTreeBean.DataBean.ChildrenBeanX> delList = new ArrayList<>();
            for (AreasTreeBean.DataBean.ChildrenBeanX child : children) {
                // charAt(0) requires every name to be non-empty.
                if (child.getName().charAt(0) != '全') {
                    delList.add(child);
                }
            }
            list2.add(delList);
        }
        // 获取三级分类
        for (int i = 0; i < list1.size(); i++) {
            List<List<AreasTreeBean.DataBean.ChildrenBeanX.ChildrenBean>> listChild = new ArrayList<>();
            for (int j = 0; j < list2.get(i).size(); j++) {
                List<AreasTreeBean.DataBean.ChildrenBeanX.ChildrenBean> listChild2 = new ArrayList<>();
                // A city with no districts, or only '全' ones, gets one placeholder with an empty id
                // and name, so the third wheel still has a row at index 0.
                if (list2.get(i).get(j).getChildren() != null && list2.get(i).get(j).getChildren().size() != 0) {
                    List<AreasTreeBean.DataBean.ChildrenBeanX.ChildrenBean> children = list2.get(i).get(j).getChildren();
                    List<AreasTreeBean.DataBean.ChildrenBeanX.ChildrenBean> delList = new ArrayList<>();
                    for (AreasTreeBean.DataBean.ChildrenBeanX.ChildrenBean child : children) {
                        if (child.getName().charAt(0) != '全') {
                            delList.add(child);
                        }
                    }

                    listChild2 = delList;
                }
                if (listChild2.size() == 0) {
                    //添加空字符串占位三级
                    AreasTreeBean.DataBean.ChildrenBeanX.ChildrenBean emptyBean = new AreasTreeBean.DataBean.ChildrenBeanX.ChildrenBean();
                    emptyBean.setId("");
                    emptyBean.setName("");
                    listChild2.add(emptyBean);
                }
                //把各省的市集合添加到集合
                listChild.add(listChild2);
            }
            //添加到三级数据
            list3.add(listChild);
            // This marks the tree as ready for the destination click handler.
            isLoaded = true;
        }
    }


    //获取分享用户
    private void getShareUser() {
        JSONObject jsonObject = new JSONObject();
        // Only the first page of up to 100 share customers is requested; no further pages are
        // fetched.
        jsonObject.put("page", 1);//页数
        jsonObject.put("page_num", 100);//每页条数

        OkGo.<String>post("https://www.tracker-app.example/webnew/public/index.php/company/Track/trackUserCompany").upJson(String.valueOf(jsonObject))
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            // The response is kept in a field so the check_up_down handler can
                            // test whether any customer exists.
                            bean = JSON.parseObject(response.body(), UserManagerBean.class);
                            if (bean.getErrno().equals("0")) {
                                // An adapter is attached only when the list is present; otherwise
                                // adapter stays null.
                                if (bean.getData() != null && bean.getData().getList() != null) {
                                    adapter = new BindOrderManagerAdapter(BindOrderActivity.this, bean.getData().getList());
                                    tag_flowlayout.setAdapter(adapter);
                                }
                            } else {
                                RxToast.info(bean.getErrmsg());
                            }
                        }
                    }
                });
    }
}
