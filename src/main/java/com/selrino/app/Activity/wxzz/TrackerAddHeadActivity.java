/*
 * Form for adding a contact person, a name and a phone, to a company; both fields can also be
 * filled from a contact picker. The "type" and "company_id" extras come from the caller, and
 * TrackerAddCustomerActivity starts this screen with type 1 right after creating a company. Save
 * posts member_name, member_phone and company_id as JSON with the login token, then finishes when
 * errno is "0". The title bar's back icon either just finishes or, when type is 1, first opens
 * TrackerCustomerDetailActivity for company_id.
 */
package com.selrino.app.Activity.wxzz;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Activity.courier.ContantActivity;
import com.selrino.app.R;
import com.selrino.app.base.BaseTitleTracker;
import com.selrino.app.databinding.ActTrackerAddHeadBinding;
import com.selrino.app.utils.OneClickUtil;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;

/**
 * @desc 跟踪人员添加负责人或联系人
 */
public class TrackerAddHeadActivity extends BaseAct<ActTrackerAddHeadBinding> implements View.OnClickListener {

    private ActTrackerAddHeadBinding trackerAddHeadBinding;
    private EditText et_name,et_phone;
    private BaseTitleTracker rxtitle;
    private String company_id="";
    /**
     * type is 0 when the extra is absent, which gives the plain-finish back behavior.
     */
    private int type;
    private RelativeLayout rl_save;
    private ImageView img_lxr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackerAddHeadBinding = setContent(R.layout.act_tracker_add_head);
        RxActivityTool.addActivity(this);
        showTitle(false);
        initUI();
    }

    private void initUI() {
        rxtitle=findViewById(R.id.rxtitle);
        et_name=findViewById(R.id.et_name);
        et_phone=findViewById(R.id.et_phone);
        rl_save=findViewById(R.id.rl_save);
        rl_save.setOnClickListener(this);
        img_lxr=findViewById(R.id.img_lxr);
        img_lxr.setOnClickListener(this);
        if (getIntent().hasExtra("type")){
            type = getIntent().getIntExtra("type", -1);
        }
        if (getIntent().hasExtra("company_id")) {
            company_id = getIntent().getStringExtra("company_id");
        }
        rxtitle.setLeftIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // For type 1, the detail screen is opened before this one finishes, so the user
               // lands on the company they just created.
               if (type==1){
                   startActivity(new Intent(TrackerAddHeadActivity.this,TrackerCustomerDetailActivity.class).putExtra("company_id",company_id));
                   finish();
               }else {
                   finish();
               }
            }
        });
    }

    @Override
    public void onClick(View v) {
       // Every click goes through this check first, so when it returns true both the save branch
       // and the picker branch are skipped.
       if (OneClickUtil.isFastClick()){
           return;
       }
       switch (v.getId()){
           case R.id.rl_save:
               // The fields are not trimmed, so input made only of spaces is accepted.
               if (et_name.getText().toString().equals("")||et_phone.getText().toString().equals("")){
                   RxToast.info("请填写完整");
                   return;
               }
               toSubmit();

               break;
           case R.id.img_lxr:
               // Below Android 6.0 the permission is granted at install, so the runtime check is
               // skipped and the picker opens right away.
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0才用动态权限
                   if (checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                       RxToast.info("通讯录权限未开启,开启权限后方可使用");
                       // This tap returns without opening the picker, so the user must tap
                       // again after granting.
                       requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, 0);
                       return;
                   }
               }
               // Request code 1 is the code that onActivityResult checks for.
               startActivityForResult(new Intent(TrackerAddHeadActivity.this, ContantActivity.class), 1);

               break;
       }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any returned Intent with request code 1 fills the fields.
        if (requestCode == 1 && data != null) {
            // Spaces are removed from the picked phone, so "12 34 56" becomes "123456".
            et_phone.setText(data.getStringExtra("phone").replace(" ",""));
            et_name.setText(data.getStringExtra("name"));

        }

    }

    private void toSubmit() {
        JSONObject object = new JSONObject();
        object.put("member_name", et_name.getText().toString());
        object.put("member_phone", et_phone.getText().toString());
        object.put("company_id", company_id);
        OkGo.<String>post("https://www.freight.example/webnew/public/index.php/company/Track/trackUserCompanyAdd")
                .upJson(String.valueOf(object))
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            // The whole response body is written to the log at error level.
                            Log.e("返回数据", response.body());
                            JSONObject object1 = JSON.parseObject(response.body());
                            String errno=object1.getString("errno");
                            String errmsg=object1.getString("errmsg");
                            // Success just closes the screen. Any other errno keeps the form open
                            // and shows the server's errmsg.
                            if (errno.equals("0")){
                               finish();
                            }else {
                                RxToast.info(errmsg);

                            }
                        }
                    }
                });
    }
}
