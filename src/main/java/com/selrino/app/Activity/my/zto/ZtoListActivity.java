/*
 * Lists courier orders ten at a time, with pull-to-refresh and scroll-to-load-more. Every fetch
 * goes through getList: true restarts at page 1 and replaces the rows, while false asks for the
 * stored next page and appends. The shared page field advances only after a non-empty reply.
 * setData then decides from the row count whether more pages may exist, and onError restores the
 * refresh and load-more state that refresh() or the adapter changed. Tapping a row opens
 * ZtoDetailActivity with its order number, and the copy view puts that number on the clipboard.
 */
package com.selrino.app.Activity.my.zto;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.zto.ZtoBean;
import com.selrino.app.R;
import com.selrino.app.adapter.zto.ZtoListAdapter;
import com.selrino.app.databinding.ActCommonRySwBinding;
import com.selrino.app.ui.CustomLoadMoreView;

import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

public class ZtoListActivity extends BaseAct<ActCommonRySwBinding> {

    private ActCommonRySwBinding rySwBinding;

    private ZtoListAdapter adapter = new ZtoListAdapter();

    //当前是第几页
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rySwBinding = setContent(R.layout.act_common_ry_sw);

        RxActivityTool.addActivity(this);
        setTitleText("订单记录");
        showBackView(true);

        initUI();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads page 1 each time the screen returns, e.g. after viewing a detail, so the list
        // shows current data.
        getList(true);
    }

    private void initUI() {
        rySwBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        rySwBinding.rv.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());

        getList(true);

        // The adapter calls this when its load-more footer is reached in rv.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rySwBinding.rv);

        initRefreshLayout();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                ZtoBean.DataBean.ListBean item = (ZtoBean.DataBean.ListBean) baseQuickAdapter.getItem(i);
                switch (view.getId()) {
                    case R.id.root_layout:
                        // The order number extra is what ZtoDetailActivity reads to fetch the
                        // detail.
                        startActivity(new Intent(ZtoListActivity.this, ZtoDetailActivity.class).putExtra("order_no", item.getOrderNo()));
                        break;
                    case R.id.tv_order_copy:
                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        cm.setPrimaryClip(ClipData.newPlainText("Label", item.getOrderNo()));
                        RxToast.info("复制成功");
                        break;
                }
            }
        });
    }

    private void getList(final boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        } else {
            page = page;
        }
        // Captured so the callback works with the page this request asked for, even if page
        // changes before the reply arrives.
        final int requestPage = page;
        OkGo.<String>post("https://www.logistics-app.example/webnew/public/index.php/company/zto_order/lists")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("page_num", 10)
                .params("page", page)
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            ZtoBean ztoBean = JSON.parseObject(response.body(), ZtoBean.class);
                            // An empty first page means there are no orders at all, so the empty
                            // layout replaces the rows; an empty later page only ends loading.
                            if (ztoBean.getData() == null || ztoBean.getData().getList().isEmpty()) {
                                if (requestPage == 1) {
                                    adapter.setEmptyView(R.layout.empty_shuju, rySwBinding.rv);
                                    adapter.setNewData(null);
                                    rySwBinding.swipeLayout.setRefreshing(false);
                                } else {
                                    adapter.loadMoreEnd();
                                }
                            } else {
                                // Advancing only here means a failed or empty load retries the
                                // same page next time; e.g. after page 2 succeeds, the next load
                                // asks for 3.
                                page = requestPage + 1;
                                setData(isRefresh, ztoBean.getData().getList());
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        rySwBinding.swipeLayout.setRefreshing(false);
                        // refresh() turned load-more off, so a failed refresh turns it back on; a
                        // failed load-more instead marks the footer as failed so it can be
                        // retried.
                        if (isRefresh) {
                            adapter.setEnableLoadMore(true);
                        } else {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    /* 初始化刷新布局 */
    private void initRefreshLayout() {
        rySwBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    /**
     * 刷新
     */
    private void refresh() {
        adapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        getList(true);
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        if (page != 0) {
            getList(false);
        }
    }

    private void setData(boolean isRefresh, List data) {
        // A null list counts as zero rows.
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
            rySwBinding.swipeLayout.setRefreshing(false);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        // A page shorter than the 10 requested is taken as the last one, e.g. 23 orders arrive as
        // 10, 10 and 3, and loading ends after the third. On a refresh, loadMoreEnd(true) hides
        // the end footer instead of showing it.
        if (size < 10) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }



}
