/*
 * Lists the user's insurance policies with pull-to-refresh and paged load-more, ten items per
 * page. Both gestures go through getList: refresh resets page to 1 and replaces the adapter data,
 * while load-more appends. The page counter is shared and advances only after a non-empty
 * response, and setData decides from the batch size whether more pages remain. Tapping a row opens
 * InsuranceDetailActivity with that policy's id.
 */
package com.selrino.app.Activity.insurance;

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
import com.selrino.app.Bean.insurance.InsuranceListBean;
import com.selrino.app.R;
import com.selrino.app.adapter.InsuranceAdapter;
import com.selrino.app.databinding.ActCommonRySwBinding;
import com.selrino.app.ui.CustomLoadMoreView;

import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

public class InsuranceListActivity extends BaseAct<ActCommonRySwBinding> {
    private ActCommonRySwBinding rySwBinding;
    private InsuranceAdapter adapter = new InsuranceAdapter();
    /**
     * Holds the next page to request. A value of 1 means nothing has loaded since the last
     * refresh.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rySwBinding = setContent(R.layout.act_common_ry_sw);
        RxActivityTool.addActivity(this);
        setTitleText("我的保单");
        showBackView(true);
        initUI();
    }

    private void initUI() {
        rySwBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        rySwBinding.rv.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // The first load goes through the refresh path, so its results replace the list and page
        // starts again at 1.
        getList(true);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rySwBinding.rv);
        initRefreshLayout();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                InsuranceListBean.DataBean.ListBean data = (InsuranceListBean.DataBean.ListBean) adapter.getItem(position);
                // The row's id is passed as the "id" extra, which is the key
                // InsuranceDetailActivity reads.
                startActivity(new Intent(InsuranceListActivity.this, InsuranceDetailActivity.class).putExtra("id", data.getId()));
            }
        });
    }

    private void getList(boolean isisRefresh) {
        if (isisRefresh) {
            page = 1;
        }
        // page_num is fixed at 10, which matches the size threshold in setData that decides
        // whether the list has reached its end.
        OkGo.<String>post("https://www.freight-app.example/webnew/public/index.php/company/user_insurance/lists").headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken()).params("page_num", 10).params("page", page).execute(new StringDialogCallback(this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    InsuranceListBean data = JSON.parseObject(response.body(), InsuranceListBean.class);
                    // A null data object or an empty list on page 1 shows the empty-state layout
                    // and stops the refresh spinner. On a later page it only marks load-more as
                    // finished.
                    if (data.getData() == null || data.getData().getList().isEmpty()) {
                        if (page == 1) {
                            adapter.setEmptyView(R.layout.empty_shuju, rySwBinding.rv);
                            adapter.setNewData(null);
                            rySwBinding.swipeLayout.setRefreshing(false);
                            return;
                        }
                        adapter.loadMoreEnd();
                        return;
                    }
                    // page is advanced before setData. After a refresh that returns items, the
                    // next load-more therefore asks for page 2.
                    page += 1;
                    setData(isisRefresh, data.getData().getList());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                rySwBinding.swipeLayout.setRefreshing(false);
                // A failed refresh re-enables load-more, which refresh() switched off. A failed
                // load-more puts the footer into its failure state.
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
        adapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        getList(true);
    }

    private void loadMore() {
        // Load-more is ignored until a first page has loaded successfully, because only that moves
        // page past 1. After a failed refresh, scrolling to the bottom does nothing.
        if (page != 1) {
            getList(false);
        }
    }

    private void setData(boolean isRefresh, List data) {
        // size is 0 for a null list, which counts as the last page.
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
            rySwBinding.swipeLayout.setRefreshing(false);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        // A batch shorter than 10 ends paging, with the footer hidden on a refresh. For example, a
        // refresh returning 7 items calls loadMoreEnd(true), while 10 items calls loadMoreComplete
        // so the next page can be requested.
        if (size < 10) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }


}
