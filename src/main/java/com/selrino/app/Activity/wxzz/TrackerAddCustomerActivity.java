/*
 * Form for adding or editing a tracked customer company by name and password. The "type" extra
 * selects the mode: 1 prefills both fields from the company_* extras and saves with toUpdate,
 * while any other value, including a missing extra, starts empty and saves with toSubmit once both
 * fields are non-empty. Both methods post JSON with the login token to the same endpoint and read
 * errno and errmsg from the reply. toUpdate sends company_id and finishes on success. toSubmit
 * takes data.id from the reply and opens TrackerAddHeadActivity with type 1 and that id.
 */
package com.selrino.app.Activity.wxzz;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.R;
import com.selrino.app.base.BaseTitleTracker;
import com.selrino.app.databinding.ActTrackerAddCustomerBinding;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;

/**
 * @desc 跟踪人员添加客户(公司)
 */
public class TrackerAddCustomerActivity extends BaseAct<ActTrackerAddCustomerBinding> implements View.OnClickListener {


    private ActTrackerAddCustomerBinding trackerAddCustomerBinding;
    private EditText et_name,et_psw;
    private TextView tv_save;
    private RelativeLayout rl_save;
    private BaseTitleTracker rxtitle;
    private int type;
    /**
     * These default to empty strings, so an update started without the company_id extra sends an
     * empty company_id.
     */
    private String company_id="";
    private String company_name="";
    private String company_psw="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackerAddCustomerBinding = setContent(R.layout.act_tracker_add_customer);
        RxActivityTool.addActivity(this);
        showTitle(false);
        initUI();
    }

    private void initUI() {
        rxtitle = (BaseTitleTracker) findViewById(R.id.rxtitle);
        et_name=findViewById(R.id.et_name);
        et_psw=findViewById(R.id.et_psw);
        tv_save=findViewById(R.id.tv_save);
        rl_save=findViewById(R.id.rl_save);
        rl_save.setOnClickListener(this);
        //不隐藏密码
        et_psw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        if (getIntent().hasExtra("company_id")){
            company_id=getIntent().getStringExtra("company_id");
            company_name=getIntent().getStringExtra("company_name");
            company_psw=getIntent().getStringExtra("company_psw");
        }
        if (getIntent().hasExtra("type")){
            type = getIntent().getIntExtra("type", -1);
        }
        // Only type 1 counts as edit mode; 0 (field default), -1 and any other value give the
        // add-customer title and button text.
        if (1==type){
            et_name.setText(company_name);
            et_psw.setText(company_psw);
            rxtitle.setTitle("编辑公司信息");
            tv_save.setText("保存");
        }else {
            rxtitle.setTitle("客户管理");
            tv_save.setText("保存并继续");

        }
        rxtitle.setLeftFinish(this);
    }

    @Override
    public void onClick(View v) {
      switch (v.getId()){
          case R.id.rl_save:

              // The edit path runs without the empty-field check, so blank values can be sent in
              // an update.
              if (type==1){
                  toUpdate();
              }else {
                  // The text is not trimmed, so input made only of spaces passes this check.
                  if (et_name.getText().toString().equals("")||et_psw.getText().toString().equals("")){
                      RxToast.info("请填写完整");
                      return;
                  }
                  toSubmit();
              }

              break;
      }
    }

    private void toUpdate() {
        JSONObject object = new JSONObject();
        object.put("name", et_name.getText().toString());
        object.put("password", et_psw.getText().toString());
        object.put("company_id", company_id);
        // The body is built from the current field text, for example
        // {"name":"A","password":"p","company_id":"7"}.
        OkGo.<String>post("https://www.freight.example/webnew/public/index.php/company/Track/trackUserCompanyAdd")
                .upJson(String.valueOf(object))
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject object1 = JSON.parseObject(response.body());
                            String errno=object1.getString("errno");
                            String errmsg=object1.getString("errmsg");
                            // errno is compared as the string "0". Any other value keeps the
                            // screen open and shows the server's errmsg.
                            if (errno.equals("0")){
                                RxToast.info("修改成功");
                                finish();
                            }else {
                                RxToast.info(errmsg);

                            }
                        }
                    }
                });
    }

    private void toSubmit() {
        JSONObject object = new JSONObject();
        object.put("name", et_name.getText().toString());
        object.put("password", et_psw.getText().toString());
        // JSONObject acts as a map, so the repeated put replaces the same key. The body holds only
        // name and password, with no company_id.
        object.put("password", et_psw.getText().toString());
        OkGo.<String>post("https://www.freight.example/webnew/public/index.php/company/Track/trackUserCompanyAdd")
                .upJson(String.valueOf(object))
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject object1 = JSON.parseObject(response.body());
                            String errno=object1.getString("errno");
                            String errmsg=object1.getString("errmsg");
                            if (errno.equals("0")){
                                // The new company's id is read from the reply's data object and
                                // passed on as the company_id extra.
                                JSONObject object2 = object1.getJSONObject("data");
                                String id=object2.getString("id");

                                RxToast.info("添加成功");
                                // type 1 makes the next screen's back icon open
                                // TrackerCustomerDetailActivity for this company instead of just
                                // closing.
                                startActivity(new Intent(TrackerAddCustomerActivity.this,TrackerAddHeadActivity.class).putExtra("type",1).putExtra("company_id",id));
                                finish();
                            }else {
                                RxToast.info(errmsg);

                            }
                        }
                    }
                });
    }
}
