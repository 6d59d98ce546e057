/*
 * Storage detail screen built on BaseDetails. Its second page shows a scope line plus two stacked
 * columns of rows, categories and sizes, fetched by id with the login token. initVpView2 binds the
 * line and both containers and shows the call button in place of the order button. The request
 * callback fills all three from the parsed ChStorages response.
 */
package com.selrino.app.Activity.wxzz;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.selrino.app.Activity.wxzz.model.ChStorages;
import com.selrino.app.Activity.wxzz.view.BaseDetails;
import com.selrino.app.R;

import java.util.List;

import talvivio.constant.MyApplet;

public class LlysDetails2 extends BaseDetails {
    private TextView tv_line;
    private LinearLayout ll_type;
    private LinearLayout ll_area;
    @Override
    protected int initView2() {
        return R.layout.act_storages_detail;
    }

    @Override
    protected void getView2Data(int id) {
        GetRequest<String> getRequest = OkGo.<String>get("https://api.freight-platform.example/v1/1/0/storages/" + id);
        getRequest.headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.i("response.NEWSTORAGES=",response.body());
                        if (response.isSuccessful()) {
                            ChStorages newStorages = JSON.parseObject(response.body(), ChStorages.class);
                            // Null data shows the not-filled notice. Data with a null scope leaves
                            // the line as it is, and an empty scope shows the notice.
                            if (newStorages.getData() != null) {
                                if (newStorages.getData().getScope()!=null){
                                    if (newStorages.getData().getScope().equals("")) {
                                        tv_line.setText("公司暂未填写经营范围");
                                    } else {
                                        tv_line.setText(newStorages.getData().getScope());
                                    }
                                }

                            }else{
                                tv_line.setText("公司暂未填写经营范围");
                            }
                            if (newStorages.getData()!=null){
                                List<ChStorages.DataBeanX.DataBean> data =
                                        newStorages.getData().getData();
                                // Both containers are cleared before they are refilled, so a
                                // repeated response does not duplicate rows. Each entry adds one
                                // row to each container, its category to ll_type and its size to
                                // ll_area, so both columns have the same length and order. For
                                // example, 3 entries give 3 rows in each.
                                ll_type.removeAllViews();
                                for (int i = 0; i < data.size(); i++) {
                                    // Every row inflates the same item layout with no parent and
                                    // writes into its tv_type view before being added.
                                    View item = View.inflate(LlysDetails2.this, R.layout.act_storage_detail_item, null);
                                    TextView viewById = item.findViewById(R.id.tv_type);
                                    viewById.setText(data.get(i).getCategory_str());
                                    ll_type.addView(item);
                                }
                                ll_area.removeAllViews();
                                for (int i = 0; i < data.size(); i++) {
                                    View item = View.inflate(LlysDetails2.this, R.layout.act_storage_detail_item, null);
                                    TextView viewById = item.findViewById(R.id.tv_type);
                                    viewById.setText(data.get(i).getSize_str());
                                    ll_area.addView(item);
                                }
                            }

                        }
                    }
                });
    }



    @Override
    protected void initVpView2() {
        ll_type = (LinearLayout) view2.findViewById(R.id.ll_type);
        ll_area = (LinearLayout) view2.findViewById(R.id.ll_area);
        tv_line = (TextView) view2.findViewById(R.id.tv_line);
        zaixianxiadan.setVisibility(View.GONE);
        tv_call_phone.setVisibility(View.VISIBLE);
    }

    @Override
    protected String getCompanyContactUrl() {
        return "https://bizapi.freight-platform.example/v1/expresss/contact/";
    }

}
