/*
 * Looks up the tracking record of one shipment through the express orderTrace service, using the
 * "orderNo" and "companyCode" extras. It shows the carrier logo, name, number and phone, a status
 * label and the list of trace steps. Without an "orderNo" extra no request is made and a no-data
 * toast appears. The reply decides between the detail block and the no-result text, and errors
 * reported by the server appear as a toast.
 */
package com.selrino.app.Activity.courier;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.courier.SearchResultOrderBean;
import com.selrino.app.R;
import com.selrino.app.adapter.courier.SearchResultOrderAdapter;
import com.selrino.app.databinding.ActLogisticsInformationBinding;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

/**
 * 物流信息
 * */
public class LogisticsInfoActivity extends BaseAct<ActLogisticsInformationBinding> {

    private ActLogisticsInformationBinding informationBinding;

    private SearchResultOrderAdapter adapter = new SearchResultOrderAdapter();

    /**
     * Both stay empty unless the caller supplies "orderNo". companyCode is sent as the "type"
     * parameter.
     */
    private String orderNo = "";
    private String companyCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        informationBinding = setContent(R.layout.act_logistics_information);
        RxActivityTool.addActivity(this);
        setTitleText("查询结果");
        showBackView(true);
        initUI();
    }

    public void initUI() {
        if (getIntent().hasExtra("orderNo")) {
            orderNo = getIntent().getStringExtra("orderNo");
            companyCode = getIntent().getStringExtra("companyCode");
            // The request runs asynchronously, so the adapter set below is attached before the
            // reply fills it.
            getList();
        } else {
            RxToast.info("暂无数据");
        }

        informationBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        informationBinding.rv.setAdapter(adapter);
    }

    private void getList() {
        OkGo.<String>post("https://www.logistics.example/webnew/public/index.php/express/orderTrace")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("orderNo", orderNo)
                .params("type", companyCode)
                .execute(new StringDialogCallback(this,false,true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()){
                            SearchResultOrderBean searchResultOrderBean = JSON.parseObject(response.body(), SearchResultOrderBean.class);
                            // errno "0" means success. Any other value shows the server's errmsg
                            // and leaves the screen as it is.
                            if (searchResultOrderBean.getErrno().equals("0")) {
                                if (searchResultOrderBean.getData() != null) {
                                    // When data is present, the detail block replaces the
                                    // no-result text.
                                    informationBinding.llDetail.setVisibility(View.VISIBLE);
                                    informationBinding.tvNo.setVisibility(View.GONE);

                                    Glide.with(MyApplet.getContext()).load(searchResultOrderBean.getData().getLogo()).into(informationBinding.imgLogo);
                                    informationBinding.tvName.setText(searchResultOrderBean.getData().getName());
                                    informationBinding.tvOrderNum.setText(searchResultOrderBean.getData().getNo());
                                    informationBinding.tvPhone.setText(searchResultOrderBean.getData().getPhone());
                                    String state = searchResultOrderBean.getData().getState();
                                    // State codes map to labels from -1 (wrong number or code) to
                                    // 4 (problem parcel). Any other code leaves the status text
                                    // unchanged.
                                    if (state.equals("-1")) {
                                        informationBinding.tvState.setText("单号或代码错误");
                                    } else if (state.equals("0")) {
                                        informationBinding.tvState.setText("暂无轨迹");
                                    } else if (state.equals("1")) {
                                        informationBinding.tvState.setText("快递收件");
                                    } else if (state.equals("2")) {
                                        informationBinding.tvState.setText("运输中");
                                    } else if (state.equals("3")) {
                                        informationBinding.tvState.setText("已签收");
                                    } else if (state.equals("4")) {
                                        informationBinding.tvState.setText("问题件");
                                    }

                                    // An empty trace list clears the adapter and shows the empty
                                    // layout instead.
                                    if (!searchResultOrderBean.getData().getList().isEmpty()) {
                                        adapter.setNewData(searchResultOrderBean.getData().getList());
                                    } else {
                                        adapter.setNewData(null);
                                        adapter.setEmptyView(R.layout.empty_shuju, informationBinding.rv);
                                    }
                                } else {
                                    // A success without data hides the detail block and shows the
                                    // no-result text.
                                    informationBinding.llDetail.setVisibility(View.GONE);
                                    informationBinding.tvNo.setVisibility(View.VISIBLE);
                                }

                            } else {
                                RxToast.info(searchResultOrderBean.getErrmsg());
                            }
                        }
                    }
                });
    }
}
