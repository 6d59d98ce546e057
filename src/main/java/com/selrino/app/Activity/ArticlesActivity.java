/*
 * Loads a paged list of articles into a pull-to-refresh list and opens a tapped article's link in
 * WebActivity. The first page is requested in onCreate and again on each pull-to-refresh. A
 * load-more sends back the cursor, previous and limit kept from the last response that carried
 * data. Requests carry no Authorization header.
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
import com.selrino.app.Bean.ArticlesBean;
import com.selrino.app.R;
import com.selrino.app.adapter.ArticlesAdapter;
import com.selrino.app.databinding.ActRecruitmentBinding;
import com.selrino.app.ui.CustomLoadMoreView;

import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.http.StringDialogCallback;

/**
 * 文章列表
 */

public class ArticlesActivity extends BaseAct<ActRecruitmentBinding> {
    private ArticlesAdapter adapter = new ArticlesAdapter();
    /**
     * cursor is the parsed next cursor, where 0 means no further page. limit is the parsed page
     * count that setData uses to spot the last page.
     */
    private int cursor, limit;
    /**
     * Current cursor string of the last page, echoed back on load-more.
     */
    private String previous;
    private ActRecruitmentBinding actRecruitmentBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actRecruitmentBinding = setContent(R.layout.act_recruitment);
        RxActivityTool.addActivity(this);
        setTitleText("公告");
        showBackView(true);
        initData(true);
        initUI();
    }

    /**
     * 初始化控件
     */
    private void initUI() {
        actRecruitmentBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        actRecruitmentBinding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item's links uri is passed to WebActivity as the url extra.
                ArticlesBean.DataBeanX.DataBean dataBean = (ArticlesBean.DataBeanX.DataBean) adapter.getItem(position);
                startActivity(new Intent(ArticlesActivity.this, WebActivity.class).putExtra("url", dataBean.getLinks().getUri()));
            }
        });
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, actRecruitmentBinding.rv);
        initRefreshLayout();
    }

    private void initData(boolean isRefresh) {
        GetRequest request = OkGo.get("https://api.freight.example/v1/articles/list");
        // Paging parameters go only with a load-more; a refresh asks for the first page.
        if (!isRefresh) {
            request.params("cursor", cursor, new boolean[0]);
            request.params("previous", previous, new boolean[0]);
            request.params("limit", limit, new boolean[0]);
        }
        request.execute(new StringDialogCallback(this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    ArticlesBean bean = JSON.parseObject(response.body(), ArticlesBean.class);
                    if (bean.getData() != null) {
                        // Example: next "30", current "20" and count "10" give cursor 30, previous
                        // "20" and limit 10. A non-numeric next or count makes Integer.parseInt
                        // throw.
                        cursor = Integer.parseInt(bean.getData().getMeta().getCursor().getNext());
                        previous = bean.getData().getMeta().getCursor().getCurrent();
                        limit = Integer.parseInt(bean.getData().getMeta().getCursor().getCount());
                        setData(isRefresh, bean.getData().getData());
                    } else {
                        // An empty response shows the empty view only while cursor is still 0.
                        // Otherwise it just ends load-more and the shown items stay, even on a
                        // refresh.
                        if (cursor == 0) {
                            adapter.setEmptyView(R.layout.empty_shuju);
                            actRecruitmentBinding.swipeLayout.setRefreshing(false);
                        } else {
                            adapter.loadMoreEnd();
                        }
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                actRecruitmentBinding.swipeLayout.setRefreshing(false);
                if (isRefresh) {
                    adapter.setEnableLoadMore(true);
                } else {
                    adapter.loadMoreFail();
                }
            }
        });
    }

    private void initRefreshLayout() {
        actRecruitmentBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    /**
     * Load-more is off during the first-page reload, and onError restores it if the reload fails.
     */
    private void refresh() {
        adapter.setEnableLoadMore(false);
        initData(true);
    }

    private void loadMore() {
        // 0 is the cursor value that means the server has no next page.
        if (cursor != 0) {
            initData(false);
        } else {
            adapter.loadMoreEnd();
        }
    }

    /**
     * A refresh replaces the items, and a load-more appends non-empty pages. A page smaller than
     * limit ends load-more: 4 items with limit 10 end it, while a full page keeps it open.
     */
    private void setData(boolean isRefresh, List data) {
        int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
            actRecruitmentBinding.swipeLayout.setRefreshing(false);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        if (size < limit) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }
}
