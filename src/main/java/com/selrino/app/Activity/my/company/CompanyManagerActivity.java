/*
 * Company management menu made of five included rows, each labelled and given an icon here. Rows
 * 1, 2 and 5 always open fixed screens. The business-scope and contact rows pick their target from
 * company_type and user_type in MyApplet.loginBean. When loginBean is null, those two rows get no
 * click listener.
 */
package com.selrino.app.Activity.my.company;

import android.content.Intent;
import android.os.Bundle;

import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.Activity.CcScopeBusinessActivity;
import com.selrino.app.Activity.CompanyPhotoActivity;
import com.selrino.app.Activity.CompanyProfileActivity;
import com.selrino.app.Activity.Contact2Activity;
import com.selrino.app.Activity.ContactActivity;
import com.selrino.app.Activity.KyScopeBusinessActivity;
import com.selrino.app.Activity.LiveSettingActivity;
import com.selrino.app.Activity.ZxScopeBusinessActivity;
import com.selrino.app.Bean.LoginBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActCompanyManagerBinding;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;

/**
 * 公司管理
 */
public class CompanyManagerActivity extends BaseAct<ActCompanyManagerBinding> {
    private ActCompanyManagerBinding managerBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        managerBinding = setContent(R.layout.act_company_manager);
        RxActivityTool.addActivity(this);
        showBackView(true);
        setTitleText("公司管理");
        initUI();
    }

    private void initUI() {
        // Each inN is an included row layout with a label tvLeft, an icon imgTop and a clickable
        // container ll.
        managerBinding.in1.tvLeft.setText("公司简介");
        managerBinding.in1.imgTop.setImageResource(R.mipmap.cm_gsjj);
        managerBinding.in2.tvLeft.setText("公司相册管理");
        managerBinding.in2.imgTop.setImageResource(R.mipmap.cm_xc);
        managerBinding.in3.tvLeft.setText("经营范围");
        managerBinding.in3.imgTop.setImageResource(R.mipmap.cm_jyfw);
        managerBinding.in4.tvLeft.setText("联系方式");
        managerBinding.in4.imgTop.setImageResource(R.mipmap.cm_lxfs);
        managerBinding.in5.tvLeft.setText("摄像头管理");
        managerBinding.in5.imgTop.setImageResource(R.mipmap.cm_sxt);
        managerBinding.in1.ll.setOnClickListener(view -> RxActivityTool.skipActivity(this, CompanyProfileActivity.class));
        managerBinding.in2.ll.setOnClickListener(view -> RxActivityTool.skipActivity(this, CompanyPhotoActivity.class));
        // Without login data, rows 3 and 4 stay unclickable.
        if (MyApplet.loginBean != null) {
            LoginBean.DataBean data = MyApplet.loginBean.getData();
            String user_type = data.getUser_type();
            // Types are compared as strings: "3" and "13" each have their own scope screen, and
            // every other value goes to the generic one.
            String company_type = data.getCompany_type();
            //按公司类型进入对应的经营范围页面
            if (company_type.equals("3")) {
                managerBinding.in3.ll.setOnClickListener(view -> RxActivityTool.skipActivity(this, ZxScopeBusinessActivity.class));
            } else if (company_type.equals("13")) {
                managerBinding.in3.ll.setOnClickListener(view -> RxActivityTool.skipActivity(this, CcScopeBusinessActivity.class));
            } else {
                // The generic scope screen receives company_type as the "type" extra, and it is
                // opened with startActivity rather than skipActivity.
                managerBinding.in3.ll.setOnClickListener(view -> startActivity(new Intent(this, KyScopeBusinessActivity.class).putExtra("type", company_type)));
            }
            //按用户类型进入对应的联系方式页面
            if (user_type.equals("1")) {
                // Only user_type "1" opens ContactActivity; every other value, including an
                // unknown one, opens Contact2Activity.
                managerBinding.in4.ll.setOnClickListener(view -> RxActivityTool.skipActivity(this, ContactActivity.class));
            } else {
                managerBinding.in4.ll.setOnClickListener(view -> RxActivityTool.skipActivity(this, Contact2Activity.class));

            }
        }

        // The camera row opens LiveSettingActivity whether or not login data is present.
        managerBinding.in5.ll.setOnClickListener(view -> {
            RxActivityTool.skipActivity(this,LiveSettingActivity.class);
        });
    }

}
