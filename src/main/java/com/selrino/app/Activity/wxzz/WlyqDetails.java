/*
 * Supplies BaseDetails with the contact URL and with the layout and tab title of its second page,
 * sets up that page's views, and fills it with the business scope text fetched for a company id.
 */
package com.selrino.app.Activity.wxzz;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.selrino.app.Activity.wxzz.model.GjhdScopeBean;
import com.selrino.app.Activity.wxzz.view.BaseDetails;
import com.selrino.app.R;

import talvivio.constant.MyApplet;

public class WlyqDetails extends BaseDetails {
    private TextView tv_line;
    private RecyclerView recyclerView;
    @Override
    protected String getCompanyContactUrl() {
        return "https://api.logistics.example/v1/parks/contact/";
    }

    @Override
    protected int initView2() {
        return R.layout.activity_home_wlyq_details_view2;
    }

    @Override
    protected String initView2Title() {
        return "配套项目";
    }

    @Override
    protected void initVpView2() {

        LinearLayoutManager manager =new LinearLayoutManager(this);

        recyclerView = view2.findViewById(R.id.rv);
        recyclerView.setLayoutManager(manager);
        tv_line = view2.findViewById(R.id.tv_line);

        zaixianxiadan.setVisibility(View.GONE);
        tv_call_phone.setVisibility(View.VISIBLE);
    }
    @Override
    protected void getView2Data(int companyId) {
        // Sends a GET with the company id appended to the path and the login token in the header.
        // Only a successful, parseable answer with data changes tv_line, and any other outcome
        // leaves it as it was.
        OkGo.<String>get("https://bizapi.logistics.example/v1/1/0/storages/other/" + companyId)
                .headers("Authorization","Token "+ MyApplet.loginBean.getData().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            GjhdScopeBean scopeBean =JSON.parseObject(response.body(), GjhdScopeBean.class);

                            if (scopeBean.getData() !=null) {

                                GjhdScopeBean.DataBean dataBean =scopeBean.getData();

                                // A null or empty scope shows a placeholder text instead of a
                                // blank line.
                                if (dataBean.getScope() == null || dataBean.getScope().equals("")){
                                    tv_line.setText("公司暂未填写经营范围");

                                }else {
                                    tv_line.setText(dataBean.getScope());
                                }
                            }
                        }
                    }
                });
    }
}
