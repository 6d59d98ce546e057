/*
 * Lets a signed-in user request a number of trackers by filling in contact details and choosing a
 * province, city and area. On creation it builds a three-level region tree from the JSON cached in
 * shared preferences under "address" and flattens it into three parallel lists that feed a
 * three-column options picker. Picking a region stores its three names in fields that `toApply`
 * sends, together with the form text, as a JSON POST. On a zero `errno` it opens
 * `ApplyTrackerSuccessActivity`. The static `instance` lets that screen finish this one.
 */
package com.selrino.app.Activity.wxzz;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.courier.AreasTreeBean;
import com.selrino.app.R;
import com.selrino.app.base.BaseTitleTracker;
import com.selrino.app.databinding.ActApplyTrackerBinding;
import com.selrino.app.utils.HiddenKeyBordUtil;
import com.selrino.app.utils.MyOptionsPickerBuilder;
import com.selrino.app.utils.MyOptionsPickerView;
import com.selrino.app.utils.OneClickUtil;

import java.util.ArrayList;
import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;

public class ApplyTrackerActivity extends BaseAct<ActApplyTrackerBinding> implements View.OnClickListener {

    private ActApplyTrackerBinding applyTrackerBinding;
    private EditText et_company_name;
    private TextView et_name;
    private EditText et_num;
    private RelativeLayout rl_appaly;
    private TextView tv_address;
    /**
     * Region data for the picker: `list1` holds provinces, `list2.get(i)` holds the cities of
     * province i, and `list3.get(i).get(j)` holds the areas of city j in province i. The picker
     * indexes into them this way, so all three must stay aligned.
     */
    private List<AreasTreeBean.DataBean> list1 = new ArrayList<>();
    private List<List<AreasTreeBean.DataBean.ChildrenBeanX>> list2 = new ArrayList<>();
    private List<List<List<AreasTreeBean.DataBean.ChildrenBeanX.ChildrenBean>>> list3 = new ArrayList<>();
    private BaseTitleTracker rxtitle;
    private EditText et_detail_address;
    /**
     * Becomes true only once at least one province has been added, so an empty region list leaves
     * the picker disabled.
     */
    private boolean isLoaded = false;
    /**
     * Stay null until the user picks a region, and are sent that way if the form is submitted
     * first.
     */
    private String province,city,area;
    /**
     * Static handle that lets the success screen finish this activity when the user leaves the
     * request flow.
     */
    public static ApplyTrackerActivity instance;
    private EditText et_phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTrackerBinding = setContent(R.layout.act_apply_tracker);
        RxActivityTool.addActivity(this);

        showBackView(true);
        initUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only if it still points to this object, so destroying an older copy does not
        // drop a newer screen's reference.
        if (instance == this) {
            instance = null;
        }
    }

    private void initUI() {
        showTitle(false);
        instance = this;
        rxtitle = findViewById(R.id.rxtitle);
        et_company_name = findViewById(R.id.et_company_name);
        et_name = findViewById(R.id.et_name);
        et_phone = findViewById(R.id.et_phone);
        tv_address = findViewById(R.id.tv_address);
        tv_address.setOnClickListener(this);
        et_detail_address = findViewById(R.id.et_detail_address);
        et_num = findViewById(R.id.et_num);
        rl_appaly = findViewById(R.id.rl_appaly);
        rl_appaly.setOnClickListener(this);
        rxtitle.setLeftFinish(this);
        // The region tree is read from the stored string and parsed synchronously before the
        // screen is used; nothing here fetches it from the network.
        String address = RxSPTool.getString(mContext, "address");
        getAddressList(address);
    }

    /**
     * Builds `list1` to `list3` from the region JSON, skipping entries whose name begins with '全'
     * at city and area level. Each city left with no areas gets one blank placeholder. Example:
     * cities A (areas "全x", a1) and B (no areas) give `list2` [A, B] and `list3` [[a1], [blank]].
     */
    private void getAddressList(String address) {
        AreasTreeBean areasTreeBean = JSON.parseObject(address, AreasTreeBean.class);
        list1 = areasTreeBean.getData();
        for (int i = 0; i < list1.size(); i++) {
            List<AreasTreeBean.DataBean.ChildrenBeanX> children = areasTreeBean.getData().get(i).getChildren();
            List<AreasTreeBean.DataBean.ChildrenBeanX> childrenBeans1 = new ArrayList<>();
            for (AreasTreeBean.DataBean.ChildrenBeanX bean : children) {
                // Filtering happens before the areas are built, so `list3` indices follow the
                // filtered city list, not the raw one.
                if (bean.getName().charAt(0) != '全') {
                    childrenBeans1.add(bean);
                }
            }
            list2.add(childrenBeans1);
            List<List<AreasTreeBean.DataBean.ChildrenBeanX.ChildrenBean>> childrenBeans = new ArrayList<>();
            for (int j = 0; j < childrenBeans1.size(); j++) {
                List<AreasTreeBean.DataBean.ChildrenBeanX.ChildrenBean> childrenBeans2 = new ArrayList<>();
                // The placeholder keeps a valid index in the third picker column; picking it
                // yields an empty area name.
                if (childrenBeans1.get(j).getChildren() == null || childrenBeans1.get(j).getChildren().size() == 0) {
                    AreasTreeBean.DataBean.ChildrenBeanX.ChildrenBean bean = new AreasTreeBean.DataBean.ChildrenBeanX.ChildrenBean();
                    bean.setId("");
                    bean.setName("");
                    childrenBeans2.add(bean);
                } else {
                    List<AreasTreeBean.DataBean.ChildrenBeanX.ChildrenBean> children1 = childrenBeans1.get(j).getChildren();
                    childrenBeans2 = new ArrayList<>();
                    for (AreasTreeBean.DataBean.ChildrenBeanX.ChildrenBean bean : children1) {
                        if (bean.getName().charAt(0) != '全') {
                            childrenBeans2.add(bean);
                        }

                    }
                    // Covers a city whose areas were all filtered out, which still needs one
                    // entry.
                    if (childrenBeans2.size() == 0) {
                        AreasTreeBean.DataBean.ChildrenBeanX.ChildrenBean empty = new AreasTreeBean.DataBean.ChildrenBeanX.ChildrenBean();
                        empty.setId("");
                        empty.setName("");
                        childrenBeans2.add(empty);
                    }
                }

                childrenBeans.add(childrenBeans2);
            }
            list3.add(childrenBeans);
            // Set inside the loop, so the flag stays false only when there are no provinces.
            isLoaded = true;
        }
    }

    @Override
    public void onClick(View view) {
        // Repeated taps within the utility's debounce window are ignored, which prevents duplicate
        // pickers or duplicate submissions.
        if (OneClickUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_address:
                // The picker is only shown after the region lists exist; otherwise a toast is
                // shown.
                if (isLoaded) {
                    HiddenKeyBordUtil.toHiddenKeyBord(tv_address);
                    initOptionsPickerView();
                } else {
                    RxToast.info("请稍后再试");
                }
                break;
            case R.id.rl_appaly:
                // A phone number is required, plus at least one of company name or person name;
                // the region and other fields are not checked.
                if (et_phone.getText().toString().equals("")) {
                    RxToast.info("请填写手机号");
                } else if (et_company_name.getText().toString().equals("") && et_name.getText().toString().equals("")) {
                    RxToast.info("请填写公司名称或姓名");
                } else {
                    toApply();
                }
                break;
        }
    }

    /**
     * Sends the form fields and the selected region names as a JSON body. The request is
     * authorized with the token of the stored login, so it needs `MyApplet.loginBean` to be set.
     */
    private void toApply() {
        JSONObject object = new JSONObject();
        object.put("company_name", et_company_name.getText().toString());
        object.put("name", et_name.getText().toString());
        object.put("phone", et_phone.getText().toString());
        object.put("apply_num", et_num.getText().toString());
        object.put("province", province);
        object.put("city", city);
        object.put("area", area);
        object.put("address", et_detail_address.getText().toString());
        OkGo.<String>post("https://api.logistics.example/webnew/public/index.php/company/Track/applyTrack")
                .upJson(String.valueOf(object))
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.i("fasdfasdf--",response.body());
                        // Only the body's `errno` decides success, compared as the string "0"; any
                        // other value shows the server's `errmsg`.
                        if (response.isSuccessful()) {
                            JSONObject object = JSON.parseObject(response.body());
                            String errno = object.getString("errno");
                            String errmsg = object.getString("errmsg");
                            if (errno.equals("0")) {
                                // The requested count is passed as the "num" extra, which the
                                // success screen shows.
                                startActivity(new Intent(ApplyTrackerActivity.this,ApplyTrackerSuccessActivity.class)
                                        .putExtra("num",et_num.getText().toString()));
                            } else {
                                RxToast.info(errmsg);
                            }
                        }
                    }
                });
    }

    private void initOptionsPickerView() {

        MyOptionsPickerView build = new MyOptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = list1.get(options1).getName()
                        + list2.get(options1).get(option2).getName()
                        + list3.get(options1).get(option2).get(options3).getName();
                tv_address.setText(tx);
                province = list1.get(options1).getName();
                city = list2.get(options1).get(option2).getName();
                area = list3.get(options1).get(option2).get(options3).getName();
            }

        })
                .build();
        build.setTitleText("所在地区");
        build.setSureColor(getResources().getColor(R.color.bg_head));
        build.setCancelColor(getResources().getColor(R.color.txt_999));
        // The three lists must have matching shapes at each level, which the builder above
        // guarantees.
        build.setPicker(list1, list2, list3);
        build.show();

    }

}
