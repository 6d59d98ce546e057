/*
 * Detail screen for a storage company, built on BaseDetails. Its second page shows a single scope
 * text fetched by id from the other-storages endpoint with the login token. initVpView2 binds that
 * text view and shows the call button instead of the order button. The request callback then
 * writes either the scope or, when the scope is null or empty, a notice that the company has not
 * filled in its business scope.
 */
package com.selrino.app.Activity.wxzz;

import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.selrino.app.Activity.wxzz.model.OtherStorages;
import com.selrino.app.Activity.wxzz.view.BaseDetails;
import com.selrino.app.R;

import talvivio.constant.MyApplet;

public class LlysDetails extends BaseDetails {
    private TextView tv_line;

    @Override
    protected int initView2() {
        return R.layout.activity_home_seas_details_view2;
    }

    @Override
    protected void getView2Data(int id) {
        GetRequest<String> getRequest = OkGo.<String>get("https://bizapi.freight-platform.example/v1/1/0/storages/other/" + id);
        getRequest.headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            OtherStorages otherStorages = JSON.parseObject(response.body(), OtherStorages.class);
                            if (otherStorages.getData() != null) {
                                OtherStorages.DataBean data = otherStorages.getData();
                                // Null is checked first, so equals is never called on null. A
                                // response without a data object leaves the text unchanged.
                                if (data.getScope() == null || data.getScope().equals("")) {
                                    tv_line.setText("公司暂未填写经营范围");
                                } else {
                                    tv_line.setText(data.getScope());
                                }

                            }
                        }
                    }
                });
    }


    @Override
    protected void initVpView2() {
        tv_line = (TextView) view2.findViewById(R.id.tv_line);
        zaixianxiadan.setVisibility(View.GONE);
        tv_call_phone.setVisibility(View.VISIBLE);
    }

    @Override
    protected String getCompanyContactUrl() {
        return "https://bizapi.freight-platform.example/v1/expresss/contact/";
    }

}
