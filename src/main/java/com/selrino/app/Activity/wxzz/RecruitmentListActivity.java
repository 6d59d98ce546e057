/*
 * Lists a company's recruitment posts ten at a time, with pull-to-refresh and load-more on scroll,
 * and opens RecruitmentDetailTrcakActivity for a tapped post. The page field is shared state.
 * getList sends it as the cursor, resets it to 1 on refresh and increments it after each non-empty
 * page, and loadMore reads it to tell whether a first page exists yet. refresh turns load-more off
 * while it runs. Success paths end in setData or loadMoreEnd, while error paths turn load-more
 * back on or mark the load as failed.
 */
package com.selrino.app.Activity.wxzz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Activity.wxzz.model.ZhaoPinBean;
import com.selrino.app.Activity.wxzz.view.ZhaoPinAdapter;
import com.selrino.app.R;
import com.selrino.app.base.BaseTitleTracker;
import com.selrino.app.databinding.ActRecruitmentListBinding;
import com.selrino.app.ui.CustomLoadMoreView;

import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;

/**
 * 描述：招聘列表
 */
public class RecruitmentListActivity extends BaseAct<ActRecruitmentListBinding> implements View.OnClickListener {

    /**
     * ActRecruitmentListBinding
     */
    private ActRecruitmentListBinding recruitmentListBinding;

    /**
     * Rx标题
     */
    private BaseTitleTracker rxtitle;

    /**
     * From the "company_id" extra, or -1 when the extra is absent; sent with every list request.
     */
    private int company_id;

    /**
     * Next page number to request, sent as the cursor; it stays 1 until a non-empty page arrives.
     */
    private int page = 1;

    private ZhaoPinAdapter adapter = new ZhaoPinAdapter();

    private SwipeRefreshLayout mSwipeRefreshLayout;

    private RecyclerView recyclerView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recruitmentListBinding = setContent(R.layout.act_recruitment_list);

        RxActivityTool.addActivity(this);
        showTitle(false);
        initUI();
    }


    private void initUI() {
        rxtitle = (BaseTitleTracker) findViewById(R.id.rxtitle);
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        recyclerView = (RecyclerView) findViewById(R.id.rv);

        rxtitle.setLeftFinish(this);

        company_id = getIntent().getIntExtra("company_id", -1);

        // The first request starts before the adapter is attached, and its callback is handled
        // once the adapter and listeners below are set.
        getList(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, recyclerView);

        initRefreshLayout();

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the post id as the "id" extra with no "type" extra, so the detail screen
                // uses its default endpoint.
                ZhaoPinBean.DataBeanX.DataBean bean = (ZhaoPinBean.DataBeanX.DataBean) adapter.getItem(position);
                startActivity(new Intent(RecruitmentListActivity.this, RecruitmentDetailTrcakActivity.class).putExtra("id", bean.getId()));
            }
        });

    }

    private void getList(boolean isRefresh) {
        GetRequest<String> request = OkGo.<String>get("https://www.logistics.example/webnew/public/index.php/company/recruitList")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken());

        // The assignment inside the conditional resets page before it is sent: after two loaded
        // pages page is 3, and a refresh sends cursor 1. count fixes the page size at 10, which
        // matches the size < 10 check in setData.
        request.params("cursor", isRefresh ? page = 1 : page);
        request.params("company_id", company_id);
        request.params("count", 10);

        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    ZhaoPinBean bean = JSON.parseObject(response.body(), ZhaoPinBean.class);
                    // errno is compared as the string "0". Any other value shows errmsg in a
                    // toast, and on refresh it also stops the spinner and turns load-more back on.
                    if (bean.getErrno().equals("0")) {
                        if (bean.getData() != null) {

                            // An empty page ends loading. On page 1 the list is cleared and the
                            // empty layout shown; on a later page the footer is marked as ended.
                            if (bean.getData().getData() == null || bean.getData().getData().isEmpty()) {
                                if (page == 1) {//加载首页,没有数据
                                    adapter.setNewData(null);
                                    adapter.setEmptyView(R.layout.empty_shuju);
                                    mSwipeRefreshLayout.setRefreshing(false);
                                } else {//加载至第page页，page页没有数据
                                    adapter.loadMoreEnd();
                                }
                            } else {
                                // page advances only on a non-empty page; for example, when cursor
                                // 1 returns items, page becomes 2 and the next load-more asks for
                                // 2.
                                page++;
                                setData(isRefresh, bean.getData().getData());
                            }
                        } else if (page == 1) {//加载首页,没有数据
                            adapter.setEmptyView(R.layout.empty_shuju);
                            mSwipeRefreshLayout.setRefreshing(false);
                        } else {//加载至第page页，page页没有数据
                            adapter.loadMoreEnd();
                        }
                    } else {
                        if (isRefresh) {
                            mSwipeRefreshLayout.setRefreshing(false);
                            adapter.setEnableLoadMore(true);
                        }
                        RxToast.info(bean.getErrmsg());
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Errors always stop the spinner. A failed refresh turns load-more back on, while
                // a failed load-more puts the footer into its fail state.
                mSwipeRefreshLayout.setRefreshing(false);
                if (isRefresh) {
                    adapter.setEnableLoadMore(true);
                } else {
                    adapter.loadMoreFail();
                }
            }
        });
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
        // Turning load-more off keeps a page request from starting while the refresh is in flight.
        adapter.setEnableLoadMore(false);
        getList(true);
    }

    /**
     * Skips while page is still 1, that is before any non-empty page has loaded, so load-more
     * never resends cursor 1.
     */
    private void loadMore() {
        //首页还没有加载出数据时不加载更多
        if (page == 1) {
            return;
        }
        getList(false);
    }

    private void setData(boolean isRefresh, List list) {

        // A null list counts as size 0.
        int size = list == null ? 0 : list.size();

        // A refresh replaces the adapter data and stops the spinner; a load-more appends only when
        // items came back.
        if (isRefresh) {
            adapter.setNewData(list);
            mSwipeRefreshLayout.setRefreshing(false);
        } else {
            if (size > 0) {
                adapter.addData(list);
            }
        }

        // Fewer than 10 items means the last page; for example, 4 items end loading. Passing
        // isRefresh hides the end footer when the whole list fit on the first page. Exactly 10
        // keeps load-more open, so a final full page is followed by one empty request that ends
        // it.
        if (size < 10) {
            adapter.loadMoreEnd(isRefresh);//是否第一页
        } else {
            adapter.loadMoreComplete();
        }
    }


    /**
     * Required by View.OnClickListener; no clicks are routed here.
     */
    @Override
    public void onClick(View v) {
    }


}
