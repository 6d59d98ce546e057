/*
 * Fetches the company's warehouse business scope with the login token and shows it. The scope
 * text, or a placeholder when it is missing, goes into tvLine, and each company store entry adds
 * one row to each of two lists: its category string in llType and its size string in llArea.
 */
package com.selrino.app.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.Bean.ScopeCcBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActCcScopeBusinessBinding;

import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

public class CcScopeBusinessActivity extends BaseAct<ActCcScopeBusinessBinding> {


    private ActCcScopeBusinessBinding actCcScopeBusinessBinding;
    private TextView tv_line;
    private View view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actCcScopeBusinessBinding = setContent(R.layout.act_cc_scope_business);
        RxActivityTool.addActivity(this);
        setTitleText("仓储经营范围");
        showBackView(true);
        initUi();
        initData();

    }

    private void initData() {
        GetRequest get = OkGo.get("https://bizapi.example/v1/companys/scope/cc");
        get.headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken());
        get.execute(new StringDialogCallback(this,false,true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    ScopeCcBean bean = JSON.parseObject(response.body(), ScopeCcBean.class);
                    // A null data object, a null scope and an empty scope all show the placeholder
                    // text.
                    if (bean.getData() == null || bean.getData().getScope() == null || bean.getData().getScope().equals("")){
                        actCcScopeBusinessBinding.tvLine.setText("公司暂未填写经营范围");
                    }else {
                        actCcScopeBusinessBinding.tvLine.setText(bean.getData().getScope());
                    }
                    // Store rows are built only when data is present; both containers are cleared
                    // first so a reload does not duplicate rows.
                    if (bean.getData()!=null){
                        List<ScopeCcBean.DataBeanX.CompanyStoreBean.DataBean> data1 = bean.getData().getCompany_store().getData();
                        actCcScopeBusinessBinding.llType.removeAllViews();
                        // Both loops walk the same list, so the two containers get equal row
                        // counts and row i in each describes the same store entry.
                        for (int i = 0; i < data1.size(); i++) {
                            // Each row inflates the shared item layout and fills only its tv_type
                            // view.
                            View view = View.inflate(CcScopeBusinessActivity.this, R.layout.act_cc_scope_business_item,null );
                            TextView tv_type = view.findViewById(R.id.tv_type);
                            tv_type.setText(data1.get(i).getCategory_str());
                            actCcScopeBusinessBinding.llType.addView(view);
                        }

                        actCcScopeBusinessBinding.llArea.removeAllViews();
                        for (int i = 0; i < data1.size(); i++) {
                            View view = View.inflate(CcScopeBusinessActivity.this, R.layout.act_cc_scope_business_item,null );
                            TextView tv_area = view.findViewById(R.id.tv_type);
                            tv_area.setText(data1.get(i).getSize_str());
                            actCcScopeBusinessBinding.llArea.addView(view);
                        }
                    }
                }
            }
        });
    }

    private void initUi() {


    }
}
