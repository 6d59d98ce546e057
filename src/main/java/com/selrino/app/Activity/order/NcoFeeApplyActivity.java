/*
 * Shows the freight-difference applications for one order, with pull-to-refresh and paged
 * load-more, and lets the user file a new application with an amount and a remark. getList serves
 * refresh, load-more, onResume and a successful apply. It shares the page field, which is reset to
 * 1 on refresh and advanced after each non-empty page, so it holds the next page to request.
 * setData replaces or appends rows and decides from the row count whether more pages may follow.
 */
package com.selrino.app.Activity.order;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.order.NcoFeeApplyBean;
import com.selrino.app.R;
import com.selrino.app.adapter.order.NcoFeeApplyAdapter;
import com.selrino.app.databinding.ActApplyFeeBinding;
import com.selrino.app.ui.CustomLoadMoreView;

import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

public class NcoFeeApplyActivity extends BaseAct<ActApplyFeeBinding> {
    private ActApplyFeeBinding applyFeeBinding;
    private NcoFeeApplyAdapter adapter = new NcoFeeApplyAdapter();
    /**
     * Next page number to request; a value of 1 also means no page has loaded since the last
     * reset.
     */
    private int page = 1;
    private String company_order_id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFeeBinding = setContent(R.layout.act_apply_fee);
        RxActivityTool.addActivity(this);
        setTitleText("运费差额申请");
        showBackView(true);
        initUI();
    }

    private void initUI() {
        // Order id from the "orderId" extra, sent with both the list request and the apply
        // request.
        company_order_id = getIntent().getStringExtra("orderId");
        applyFeeBinding.inrv.rv.setLayoutManager(new LinearLayoutManager(this));
        applyFeeBinding.inrv.rv.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // Load-more is bound to the inner RecyclerView and routes to loadMore.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, applyFeeBinding.inrv.rv);
        adapter.openLoadAnimation(4);
        initRefreshLayout();
        applyFeeBinding.tvApply.setVisibility(View.VISIBLE);
        applyFeeBinding.tvApply.setOnClickListener(v -> {
            toSend();
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 each time the screen becomes visible, including the first time after
        // onCreate.
        getList(true);
    }

    private void toSend() {
        String s = applyFeeBinding.etOne.getText().toString();
        String s1 = applyFeeBinding.etTwo.getText().toString();
        // Only the amount is required; the remark may be empty and is sent as typed.
        if (s.equals("")) {
            RxToast.info("请填写申请金额");
        } else {
            toApply(s, s1);
        }
    }

    private void toApply(String freight, String remark) {
        OkGo.<String>post("https://track.freight.example/api/order_account_apply/apply")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("company_order_id", company_order_id)
                .params("freight", freight)
                .params("remark", remark)
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject jsonObject = JSON.parseObject(response.body());
                            // errno is read as a number here; on 0 the list reloads from page 1 so
                            // the new application appears, otherwise errmsg is shown.
                            int errno = jsonObject.getInteger("errno");
                            String errmsg = jsonObject.getString("errmsg");
                            if (errno == 0) {
                                getList(true);
                            } else {
                                RxToast.info(errmsg);
                            }
                        }
                    }
                });

    }

    private void getList(boolean isisRefresh) {
        // A refresh restarts at page 1, while a load-more keeps the page advanced by the last
        // success.
        if (!isisRefresh) {
            page = page;
        } else {
            page = 1;
        }
        OkGo.<String>post("https://track.freight.example/api/order_account_apply/publishList")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("company_order_id", company_order_id)
                .params("page", page)
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            NcoFeeApplyBean receiveBean = JSON.parseObject(response.body(), NcoFeeApplyBean.class);
                            if (receiveBean.getData() != null) {
                                if (receiveBean.getData().getList() != null && !receiveBean.getData().getList().isEmpty()) {
                                    // Advanced only after a non-empty page, so an empty or failed
                                    // load-more asks for the same page next time.
                                    page++;
                                    setData(isisRefresh, receiveBean.getData().getList());

                                } else {
                                    // page is still 1 only when the first page came back empty, so
                                    // the list is cleared and the empty view shown; a later empty
                                    // page just marks the end.
                                    if (page == 1) {
                                        adapter.setEmptyView(R.layout.empty_shuju);
                                        setData(isisRefresh, null);
                                        applyFeeBinding.inrv.swipeLayout.setRefreshing(false);

                                    } else {
                                        adapter.loadMoreEnd();
                                    }
                                }
                            } else {
                                // A missing data object is handled like an empty list, but with a
                                // different empty layout.
                                if (page == 1) {
                                    adapter.setEmptyView(R.layout.empty_order);
                                    setData(isisRefresh, null);
                                    applyFeeBinding.inrv.swipeLayout.setRefreshing(false);

                                } else {
                                    adapter.loadMoreEnd();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        applyFeeBinding.inrv.swipeLayout.setRefreshing(false);
                        // A failed refresh re-enables the load-more that refresh() turned off; a
                        // failed load-more puts the footer in its failure state.
                        if (isisRefresh) {
                            adapter.setEnableLoadMore(true);
                        } else {
                            adapter.loadMoreFail();
                        }
                    }
                });

    }

    private void initRefreshLayout() {
        applyFeeBinding.inrv.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    /**
     * 下拉刷新
     */
    private void refresh() {
        adapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        RxToast.success("下拉刷新");
        getList(true);
    }

    /**
     * 上拉加载
     */
    private void loadMore() {
        //这里的作用是防止下拉刷新的时候还可以上拉加载
        if (page != 1) {
            // After a successful refresh page is 2, so load-more only fires once the first page
            // has arrived.
            getList(false);
        }
    }

    /**
     * Refresh replaces the rows and stops the spinner, while load-more appends only non-empty
     * data; fewer than 10 rows marks the end, e.g. a refresh with 7 rows calls loadMoreEnd(true),
     * whose argument hides the end footer, and a load-more with 12 rows calls loadMoreComplete so
     * another page may be requested.
     */
    private void setData(boolean isRefresh, List data) {
        int sizes;
        if (data == null) {
            sizes = 0;
        } else {
            sizes = data.size();
        }
        if (isRefresh) {
            adapter.setNewData(data);
            applyFeeBinding.inrv.swipeLayout.setRefreshing(false);
        } else {
            if (sizes > 0) {
                adapter.addData(data);
            }
        }
        if (sizes < 10) {
            //第一页如果不够一页就不显示没有更多数据布局
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }
}
