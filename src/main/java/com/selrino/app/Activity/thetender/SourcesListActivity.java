/*
 * Shows the account's published supply entries as a paged list with pull-to-refresh and load-more,
 * and lets each entry be deleted or have its refresh flag toggled. getList fetches one page of 10,
 * using the cursor field as the page index, and setData either replaces or appends rows and tells
 * the adapter whether more pages may follow. Pull-to-refresh goes through refresh, scrolling to
 * the footer goes through loadMore, and toUpdate posts an edit and then reloads from the first
 * page. Every request sends the token from MyApplet.loginBean, so a login must already be stored
 * there.
 */
package com.selrino.app.Activity.thetender;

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
import com.selrino.app.Bean.sources.SourcesBean;
import com.selrino.app.R;
import com.selrino.app.adapter.thetender.SourcesListAdapter;
import com.selrino.app.databinding.ActCommonRySwBinding;
import com.selrino.app.ui.CustomLoadMoreView;

import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

/**
 * 货源
 */
public class SourcesListActivity extends BaseAct<ActCommonRySwBinding> {
    private ActCommonRySwBinding rySwBinding;
    private SourcesListAdapter adapter = new SourcesListAdapter();
    /**
     * Index of the next page to request. It is 0 until a page arrives and goes up by one after
     * each non-empty page, so after the first page of a refresh it is 1.
     */
    private int cursor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rySwBinding = setContent(R.layout.act_common_ry_sw);
        RxActivityTool.addActivity(this);
        setTitleText("发布列表");
        showBackView(true);
        initUI();
    }

    public void initUI() {
        // The first page is requested before the list is configured; its result reaches the
        // adapter later through the callbacks in getList.
        getList(true);
        rySwBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        rySwBinding.rv.setAdapter(adapter);
        //自定义加载更多布局
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // Fires when the user scrolls to the load-more footer; loadMore ignores it until at least
        // one page has loaded.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rySwBinding.rv);


        /**
         * 下拉刷新
         */
        initRefreshLayout();


        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SourcesBean.DataBean.ListBean itemData = (SourcesBean.DataBean.ListBean) adapter.getItem(position);
                switch (view.getId()) {
                    // Delete sends status "2" with an empty is_refresh.
                    case R.id.tv_del:
                        toUpdate(itemData.getId(), "2", "");
                        break;
                    case R.id.tv_refresh:
                        // Toggles the flag: a row with is_refresh 0 sends "1", and any other value
                        // sends "0", each with an empty status.
                        if (itemData.getIs_refresh() == 0) {
                            toUpdate(itemData.getId(), "", "1");
                        } else {
                            toUpdate(itemData.getId(), "", "0");
                        }
                        break;
                }
            }
        });
    }

    /**
     * Posts an edit for one entry, sending an empty string for the field not being changed. On
     * errno 0 the whole list is reloaded from page 0 so the row shows the server's new state;
     * otherwise errmsg is shown as a toast and the rows stay as they are.
     */
    private void toUpdate(int id, String Status, String is_refresh) {
        OkGo.<String>post("https://track.cargo-demo.example/api/supply_merchant/editSupply")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("id", id)
                .params("status", Status)
                .params("is_refresh", is_refresh)
                .execute(new StringDialogCallback(this, false, true) {

                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject json = JSON.parseObject(response.body());
                            int errno = json.getInteger("errno");
                            String errmsg = json.getString("errmsg");
                            if (errno == 0) {
                                getList(true);
                            } else {
                                RxToast.info(errmsg);
                            }
                        }
                    }
                });
    }

    /**
     * isisRefresh true restarts from page 0; false asks for the page held in cursor. The callbacks
     * route the result into setData or into the adapter's empty, end and failure states.
     */
    private void getList(final boolean isisRefresh) {
        if (isisRefresh) {
            cursor = 0;
        } else {
            cursor = cursor;
        }
        OkGo.<String>get("https://track.cargo-demo.example/api/supply_merchant/supplyList")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("page_num", 10)
                .params("page", cursor)
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            SourcesBean sourcesBean = JSON.parseObject(response.body(), SourcesBean.class);
                            if (sourcesBean.getData() != null) {
                                if (sourcesBean.getData().getList() != null && !sourcesBean.getData().getList().isEmpty()) {
                                    // cursor advances before setData so the next loadMore asks for
                                    // the following page; for example, a refresh that returns rows
                                    // moves cursor from 0 to 1.
                                    cursor++;
                                    setData(isisRefresh, sourcesBean.getData().getList());
                                } else {
                                    // An empty list with cursor 0 means the first page of a
                                    // refresh came back empty, so the rows are cleared and the
                                    // empty layout is shown; later it means the pages have run
                                    // out.
                                    if (cursor == 0) {
                                        adapter.setNewData(null);
                                        adapter.setEmptyView(R.layout.empty_shuju);
                                        rySwBinding.swipeLayout.setRefreshing(false);
                                    } else {
                                        adapter.loadMoreEnd();
                                    }
                                }
                            } else {
                                // Without a data object the spinner stops. A refresh switches
                                // load-more back on after refresh turned it off, while a load-more
                                // marks the footer as failed.
                                rySwBinding.swipeLayout.setRefreshing(false);
                                if (isisRefresh) {
                                    adapter.setEnableLoadMore(true);
                                } else {
                                    adapter.loadMoreFail();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        rySwBinding.swipeLayout.setRefreshing(false);
                        if (isisRefresh) {
                            adapter.setEnableLoadMore(true);
                        } else {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    private void initRefreshLayout() {
        rySwBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    private void refresh() {
        // Load-more is off while the refresh runs, so the footer cannot ask for a page with a
        // cursor that getList is about to reset.
        adapter.setEnableLoadMore(false);
        getList(true);
    }

    private void loadMore() {
        // A cursor of 0 means no page has arrived yet, so a load-more request at that point is
        // ignored.
        if (cursor != 0) {
            getList(false);
        }
    }

    /**
     * @param isRefresh true 刷新数据。false加载更多
     */
    private void setData(boolean isRefresh, List list) {
        // A refresh replaces the rows and stops the spinner; a load-more appends any rows. Fewer
        // than 10 rows, the page_num sent in getList, marks the last page. For example, 7 rows on
        // a refresh call loadMoreEnd(true), which hides the end footer, while 7 rows on a
        // load-more show it. Exactly 10 rows call loadMoreComplete, so the next scroll loads
        // again.
        int size = list == null ? 0 : list.size();
        if (isRefresh) {
            adapter.setNewData(list);
            rySwBinding.swipeLayout.setRefreshing(false);
        } else {
            if (size > 0) {
                adapter.addData(list);
            }
        }
        if (size < 10) {
            //第一页如果不够一页就不显示没有更多数据布局
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }
}
