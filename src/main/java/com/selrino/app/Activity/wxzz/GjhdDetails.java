/*
 * Customises BaseDetails for a company profile. It supplies the company-contact endpoint and the
 * layout for the second page, and fills that page with the company's business scope, fetched by
 * company id. getView2Data's callback writes into tv_line, which initVpView2 looks up in view2, so
 * that lookup must have run before the response is handled.
 */
package com.selrino.app.Activity.wxzz;

import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.selrino.app.Activity.wxzz.model.GjhdScopeBean;
import com.selrino.app.Activity.wxzz.view.BaseDetails;
import com.selrino.app.R;

import talvivio.constant.MyApplet;

public class GjhdDetails extends BaseDetails {


    private TextView tv_line;

    @Override
    protected String getCompanyContactUrl() {
        /*企业联系接口*/
        return "https://bizapi.tracker-app.example/v1/expresss/contact/";
    }

    @Override
    protected int initView2() {
        return R.layout.activity_home_seas_details_view2;
    }

    @Override
    protected void getView2Data(int companyId) {
        // A GET request with the company id appended to the path, authorised with the logged-in
        // user's token.
        OkGo.<String>get("https://bizapi.tracker-app.example/v1/1/0/storages/other/" + companyId)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            GjhdScopeBean bean = JSON.parseObject(response.body(), GjhdScopeBean.class);
                            // Nothing changes when data is absent. A null or empty scope shows a
                            // fixed "not yet filled in" message instead of the text.
                            if (bean.getData() != null) {
                                GjhdScopeBean.DataBean nextBean = bean.getData();
                                StringBuilder builder = new StringBuilder();

                                if (nextBean.getScope() == null || nextBean.getScope().equals("")) {
                                    tv_line.setText("公司暂未填写经营范围");
                                } else {
                                    tv_line.setText(nextBean.getScope());
                                }
                            }
                        }
                    }
                });
    }

    @Override
    protected void initVpView2() {
        tv_line = view2.findViewById(R.id.tv_line);
        // These views are inherited from BaseDetails: the online-order control is hidden and the
        // call button is shown for this detail type.
        zaixianxiadan.setVisibility(View.GONE);
        tv_call_phone.setVisibility(View.VISIBLE);
    }

}
