/*
 * Shows a paged list of special-offer entries fetched from the server, with pull-to-refresh,
 * load-more on scroll, and a tap that opens the detail screen with the item's id. Every fetch goes
 * through getList: the first load and each refresh restart at cursor 0 and replace the rows, while
 * load-more requests the current cursor and appends. The cursor field is the page index shared by
 * all three paths, and it advances only after a non-empty page arrives. The push_id taken from the
 * launching intent is sent with every request.
 */
package com.selrino.app.Activity.specialactivities;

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
import com.selrino.app.Bean.thetender.SpecialActivityBean;
import com.selrino.app.R;
import com.selrino.app.adapter.specialactivities.SpecialActivitiesAdapter;
import com.selrino.app.databinding.ActCommonRySwBinding;
import com.selrino.app.ui.CustomLoadMoreView;

import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

public class SpecialActivities extends BaseAct<ActCommonRySwBinding> {
    private ActCommonRySwBinding commonRySwBinding;
    /**
     * The single adapter holding the displayed rows; setData replaces or appends to them, and
     * getList clears them when the first page is empty.
     */
    private SpecialActivitiesAdapter adapter = new SpecialActivitiesAdapter();
    /**
     * Page index sent as "cursor". It stays 0 until a non-empty page arrives, and loadMore refuses
     * to fetch while it is 0.
     */
    private int cursor;
    /**
     * Stays empty unless the launching intent carries a "push_id" extra.
     */
    private String push_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        commonRySwBinding = setContent(R.layout.act_common_ry_sw);
        RxActivityTool.addActivity(this);
        setTitleText("今日特惠");
        showBackView(true);
        initUI();
    }

    public void initUI() {
        if (getIntent().hasExtra("push_id")) {
            push_id = getIntent().getStringExtra("push_id");
        }
        // The request is asynchronous, so its result is handled after the rest of this method has
        // attached the adapter and the listeners.
        getList(true);
        commonRySwBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        commonRySwBinding.rv.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // Binding load-more to the RecyclerView lets the adapter call loadMore when the user
        // scrolls to the end of the list.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, commonRySwBinding.rv);
        initRefreshLayout();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter only receives DataBean lists from setData, so this cast matches the
                // stored items.
                SpecialActivityBean.DataBeanX.DataBean bean = (SpecialActivityBean.DataBeanX.DataBean) adapter.getItem(position);
                startActivity(new Intent(SpecialActivities.this, SpecialActivitiesDetailActivity.class)
                        .putExtra("company_activity_id", bean.getId())
                );
            }
        });


    }

    /**
     * Requests 10 items from the current cursor, with the login token in the Authorization header.
     * isRefresh decides whether the result replaces the list or is appended to it.
     */
    private void getList(boolean isRefresh) {
        if (isRefresh) {
            cursor = 0;
        } else {
            cursor = cursor;
        }
        OkGo.<String>get("https://www.freight-portal.example/webnew/public/index.php/company/activity/lists")//
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("push_id", push_id)
                .params("device_type", 1)
                .params("count", 10)
                .params("cursor", cursor)
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            SpecialActivityBean bean = JSON.parseObject(response.body(),SpecialActivityBean.class);
                            if (bean.getData()!=null){
                                // An empty page at cursor 0 means there is nothing at all, so the
                                // list is cleared and the empty layout is shown. At a later cursor
                                // it only means there are no more pages.
                                if (bean.getData().getData()==null||bean.getData().getData().isEmpty()){
                                    if (cursor == 0) {
                                        adapter.setNewData(null);
                                        adapter.setEmptyView(R.layout.empty_shuju);
                                        commonRySwBinding.swipeLayout.setRefreshing(false);
                                    } else {
                                        adapter.loadMoreEnd();
                                    }
                                }else {
                                    // Example: a refresh sends cursor 0, a page of 10 rows comes
                                    // back, cursor becomes 1, and the next load-more asks for
                                    // cursor 1. A failed page leaves the cursor unchanged, so a
                                    // retry asks for the same page again.
                                    cursor = cursor + 1;
                                    setData(isRefresh, bean.getData().getData());
                                }
                            } else {
                                // A response without a data object is handled like a failure.
                                stopLoading(isRefresh);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Network errors either end the refresh spinner or put load-more into its
                        // failed state.
                        stopLoading(isRefresh);
                    }
                });

    }

    private void initRefreshLayout() {
        commonRySwBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    private void refresh() {
        // Load-more is switched off while the list reloads. A failed refresh turns it back on in
        // stopLoading.
        adapter.setEnableLoadMore(false);
        getList(true);
    }

    private void loadMore() {
        if (cursor != 0) {
            getList(false);
        }
    }

    /**
     * Undoes the loading UI for whichever path failed: the spinner after a refresh, the load-more
     * footer after a page request.
     */
    private void stopLoading(boolean isRefresh) {
        if (isRefresh) {
            commonRySwBinding.swipeLayout.setRefreshing(false);
            adapter.setEnableLoadMore(true);
        } else {
            adapter.loadMoreFail();
        }
    }

    /**
     * A page shorter than the requested 10 is the last one. For example, 7 rows end load-more,
     * while 10 rows leave it active. isRefresh is passed as the adapter's flag for hiding the
     * end-of-list footer.
     */
    private void setData(boolean isRefresh, List data) {
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
            commonRySwBinding.swipeLayout.setRefreshing(false);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        if (size < 10) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }


}
