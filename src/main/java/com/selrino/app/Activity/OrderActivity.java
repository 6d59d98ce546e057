/*
 * Shows a list of orders with pull-to-refresh and load-more, and reloads it from the start each
 * time the screen resumes. initData fetches a page and sends page and page_num only on load-more;
 * setData replaces or appends the rows and compares their count with limit to end or complete
 * paging. Tapping a row opens OrderDetailActivity with that order's id. cursor, limit and previous
 * are shared between loadMore, initData and setData as the paging state.
 */
package com.selrino.app.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.Bean.OrderBean;
import com.selrino.app.R;
import com.selrino.app.adapter.OrderAdapter;
import com.selrino.app.databinding.ActOrderBinding;
import com.selrino.app.ui.CustomLoadMoreView;

import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

public class OrderActivity extends BaseAct<ActOrderBinding> {

    private ActOrderBinding actOrderBinding;
    private OrderAdapter adapter = new OrderAdapter();
    private int cursor, limit;
    private String previous;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actOrderBinding = setContent(R.layout.act_order);
        RxActivityTool.addActivity(this);
        setTitleText("订单");
        showBackView(true);
        // onCreate only builds the UI. The first request comes from onResume, which runs right
        // after.
        initUI();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means the list refreshes when the user comes back from an
        // order's detail screen.
        initData(true);
    }

    private void initData(boolean isRefresh) {
        GetRequest<String> request = OkGo.<String>get("https://track.logistics.example/adminApi/company_order_tender_merchant/orderList")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("status", "");
        if (!isRefresh) {
            // The paging fields are sent as page and page_num, but only when loading more.
            request.params("page", cursor);
            request.params("page_num", previous);
        }
        request.execute(new StringDialogCallback(OrderActivity.this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    OrderBean orderBean = JSON.parseObject(response.body(), OrderBean.class);
                    if (orderBean.getData() != null) {
                        // Only the rows are taken from the response here; nothing in the response
                        // updates the paging fields.
                        setData(isRefresh, orderBean.getData().getData());
                    } else {
                        // With no data and cursor 0, the empty view is shown and the spinner
                        // stopped; with any other cursor, the footer is just marked as ended.
                        if (cursor == 0) {
                            adapter.setEmptyView(R.layout.empty_shuju);
                            actOrderBinding.swipeLayout.setRefreshing(false);
                        } else {
                            adapter.loadMoreEnd();
                        }
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                actOrderBinding.swipeLayout.setRefreshing(false);
                // After any failure the spinner stops and load-more is switched back on, whether
                // the failed request was a refresh or a load-more.
                adapter.setEnableLoadMore(true);
            }
        });
    }

    private void initUI() {
        actOrderBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        actOrderBinding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is cast to the row type held by OrderAdapter, and its id is passed
                // under the key "id".
                OrderBean.DataBeanX.DataBean bean = (OrderBean.DataBeanX.DataBean) adapter.getItem(position);
                startActivity(new Intent(OrderActivity.this, OrderDetailActivity.class)
                        .putExtra("id", bean.getId()));
            }
        });
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, actOrderBinding.rv);
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        actOrderBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    private void refresh() {
        // Load-more stays off during a refresh, so the two requests do not run together.
        adapter.setEnableLoadMore(false);
        initData(true);
    }

    private void loadMore() {
        // A cursor of 0 is treated as no next page, so the footer ends without a request.
        if (cursor != 0) {
            initData(false);
        } else {
            adapter.loadMoreEnd();
        }
    }

    private void setData(boolean isRefresh, List data) {
        int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
            actOrderBinding.swipeLayout.setRefreshing(false);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        // Fewer rows than limit ends paging; for example, limit 10 and 4 rows gives
        // loadMoreEnd(isRefresh). A page with at least limit rows calls loadMoreComplete so
        // another page can be requested.
        if (size < limit) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }
}
