/*
 * Shows the tracking orders that match a search text from the "search_content" extra, ten per
 * page, with a header giving the total, plus pull-to-refresh and load-more. Tapping an order opens
 * TrackerOrderDetailActivity with its id. initUI sends the first request only when the extra is
 * present, and initData attaches the adapter and listeners before that asynchronous response is
 * handled. getResult posts the page as JSON, advances page after each page that has a list, and
 * passes results to setData or failures to onLoadFailed.
 */
package com.selrino.app.Activity.wxzz;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Activity.wxzz.model.TrackOrderListBean;
import com.selrino.app.Activity.wxzz.view.TrackingAdapter;
import com.selrino.app.R;
import com.selrino.app.base.BaseTitleTracker;
import com.selrino.app.databinding.ActWxzzSearchResultBinding;
import com.selrino.app.ui.CustomLoadMoreView;

import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;

/**
 * 描述：查询结果
 */
public class SearchResultActivity extends BaseAct<ActWxzzSearchResultBinding> {

    private ActWxzzSearchResultBinding wxzzSearchResultBinding;

    /**
     * Sent with every request and shown in the header; if the extra is missing it stays at its
     * initial value and no first request is made.
     */
    private String search_content = "";

    /**
     * Total count from the server, shown in tv_num.
     */
    private int totalNum;

    /**
     * Next page to request; refresh resets it to 1, and it is incremented after each response with
     * a non-null list.
     */
    private int page = 1;

    private TrackingAdapter adapter = new TrackingAdapter();

    private SwipeRefreshLayout mSwipeRefreshLayout;

    private RecyclerView recyclerView;

    private TextView tv_name, tv_num, tv_dan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxzzSearchResultBinding = setContent(R.layout.act_wxzz_search_result);

        RxActivityTool.addActivity(this);
        showTitle(false);
        initUI();
        initData();

    }

    private void initUI() {
        BaseTitleTracker rxtitle = (BaseTitleTracker) findViewById(R.id.rxtitle);
        recyclerView = (RecyclerView) findViewById(R.id.rv);
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_num = (TextView) findViewById(R.id.tv_num);
        tv_dan = (TextView) findViewById(R.id.tv_dan);
        rxtitle.setLeftFinish(this);
        if (getIntent().hasExtra("search_content")) {
            search_content = getIntent().getStringExtra("search_content");

            getResult(true);
        }

    }

    private void initData() {

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, recyclerView);
        adapter.openLoadAnimation(4);
        initRefreshLayout();

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TrackOrderListBean.DataBean.ListBean bean = (TrackOrderListBean.DataBean.ListBean) adapter.getItem(position);
                // Passes the order id as the "orderid" extra.
                startActivity(new Intent(SearchResultActivity.this, TrackerOrderDetailActivity.class).putExtra("orderid", bean.getId()));
            }
        });

    }


    private void getResult(boolean isRefresh) {
        // A refresh restarts from page 1; load-more reuses the page advanced by the previous
        // response.
        page = isRefresh ? 1 : page;
        // The JSON body carries page, page_num fixed at 10, and the search text; for example, the
        // second load sends page 2.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("page", page);
        jsonObject.put("page_num", 10);
        jsonObject.put("search_content", search_content);
        OkGo.<String>post("https://www.logistics.example/webnew/public/index.php/company/track/trackOrderList")
                .upJson(String.valueOf(jsonObject))
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Logs the raw response body at info level.
                        Log.i("i", "查询结果=" + response.body());
                        if (response.isSuccessful()) {
                            TrackOrderListBean bean = JSON.parseObject(response.body(), TrackOrderListBean.class);
                            if (bean.getErrno().equals("0")) {
                                if (bean.getData() != null) {
                                    // count arrives as text and must parse as an integer; the
                                    // header then shows the search text and this total.
                                    totalNum=Integer.parseInt(bean.getData().getCount());

                                    tv_name.setText("共给“"+search_content+"”发出");
                                    tv_num.setText(totalNum+"");
                                    tv_dan.setText("单");

                                    // Only a null list counts as no data. An empty list still goes
                                    // to setData, where size 0 ends loading.
                                    if (bean.getData().getList() == null) {
                                        if (isRefresh) {//加载首页,没有数据
                                            adapter.setNewData(null);
                                            adapter.setEmptyView(R.layout.empty_shuju);
                                            mSwipeRefreshLayout.setRefreshing(false);
                                        } else {//加载至第page页，page页没有数据
                                            adapter.loadMoreEnd();
                                        }
                                    } else {
                                        // page advances for any non-null list, empty or not.
                                        page++;
                                        setData(isRefresh, bean.getData().getList());
                                    }
                                }
                            } else {
                                // Any errno other than "0" shows errmsg and is then handled as a
                                // failed load.
                                RxToast.info(bean.getErrmsg());
                                onLoadFailed(isRefresh);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Network and parse failures share onLoadFailed with server-side errors.
                        onLoadFailed(isRefresh);
                    }
                });
    }

    /**
     * A failed refresh stops the spinner and turns back on the load-more that refresh turned off.
     * A failed load-more puts the footer into its fail state.
     */
    private void onLoadFailed(boolean isRefresh) {
        if (isRefresh) {
            mSwipeRefreshLayout.setRefreshing(false);
            adapter.setEnableLoadMore(true);
        } else {
            adapter.loadMoreFail();
        }
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    private void refresh() {
        // Load-more is turned off so a page request cannot run while the refresh is in flight.
        adapter.setEnableLoadMore(false);
        getResult(true);

    }

    /**
     * Requests the page value left by the last response.
     */
    private void loadMore() {
        if (page == 0) {
            return;
        }
        getResult(false);
    }


    private void setData(boolean isRefresh, List list) {

        int size = list == null ? 0 : list.size();

        // A refresh replaces the list and stops the spinner; a load-more appends only a non-empty
        // list.
        if (isRefresh) {
            adapter.setNewData(list);
            mSwipeRefreshLayout.setRefreshing(false);
        } else {
            if (size > 0) {
                adapter.addData(list);
            }
        }

        // Fewer than 10 items ends loading; for example, a refresh returning 3 orders calls
        // loadMoreEnd(true), which hides the end footer. A full 10 leaves load-more open for the
        // next page.
        if (size < 10) {
            adapter.loadMoreEnd(isRefresh);//是否第一页
        } else {
            adapter.loadMoreComplete();
        }
    }


}
