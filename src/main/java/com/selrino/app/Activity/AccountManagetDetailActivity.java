/*
 * Shows one account's position, name, phone and covered routes, fetched by the id passed in the
 * launching intent. A title-bar edit button opens EditAccountActivity for the same id. onCreate
 * calls initUI before initData because initUI reads the id that initData puts into the request
 * path.
 */
package com.selrino.app.Activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.Bean.AccountDetailBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActAccountManagerDetailBinding;

import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

public class AccountManagetDetailActivity extends BaseAct<ActAccountManagerDetailBinding> {
    private String id;
    private ActAccountManagerDetailBinding actAccountManagerDetailBinding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actAccountManagerDetailBinding = setContent(R.layout.act_account_manager_detail);
        RxActivityTool.addActivity(this);
        setTitleText("账号详情");
        showBackView(true);
        showRightView(true);
        setTitleRightText("编辑");
        initUI();
        initData();
    }

    /**
     * Fetches the account by id and fills the text views from the parsed bean. A route list that
     * parses as null leaves tvPart unchanged.
     */
    private void initData() {
        OkGo.<String>get("https://bizapi.logistics.example/v1/companys/specl/info/"+id)
                .headers("Authorization", "Token "+MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(this,false,true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if(response.isSuccessful()){
                            AccountDetailBean bean = JSON.parseObject(response.body(), AccountDetailBean.class);
                            actAccountManagerDetailBinding.tvPosition.setText(bean.getData().getDuty());
                            actAccountManagerDetailBinding.tvName.setText(bean.getData().getName());
                            actAccountManagerDetailBinding.tvPhone.setText(bean.getData().getPhone());
                            String locatio="";
                            StringBuilder builder = new StringBuilder();
                            List<AccountDetailBean.DataBeanX.SpeclBean.DataBean> speclData = bean.getData().getSpecl().getData();
                            if(speclData != null){
                                for (int i = 0; i < speclData.size(); i++) {
                                    // Each route is from-city plus from-area, a dash, then to-city
                                    // plus to-area, appended with no separator. For example, two
                                    // routes give "AaBb—CcDd" followed directly by "EeFf—GgHh".
                                    // tvPart is set after every append and ends with the full
                                    // string.
                                    locatio= speclData.get(i).getFcity()+ speclData.get(i).getFarea()+ "—"+
                                            speclData.get(i).getTcity()+ speclData.get(i).getTarea();
                                    builder.append(locatio);
                                    actAccountManagerDetailBinding.tvPart.setText(builder);
                                }
                            }
                        }
                    }
                });
    }

    private void initUI() {
                // The id comes from the "id" extra that AccountManagerActivity puts when a row is
                // tapped.
                id = getIntent().getStringExtra("id");
        setTitleRightListener(v->{
            startActivity(new Intent(this, EditAccountActivity.class)
                    .putExtra("id",id));
        });
    }
}
