/*
 * Lists truck orders filtered by the is_deal value, in pages of 10, with pull-to-refresh and
 * load-more. The filter comes from the "status" argument and can be changed through getFromType,
 * which reloads; every resume also reloads from the first page. getList sends cursor as the number
 * of pages already loaded and increments it on each non-empty page. It then hands the items to
 * setData, which replaces or appends them. Tapping an order opens its detail screen with its id.
 */
package com.selrino.app.Activity.truck;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.selrino.app.Bean.truck.TruckOrderBean;
import com.selrino.app.R;
import com.selrino.app.adapter.truck.TruckOrderAdapter;
import com.selrino.app.databinding.ActCommonRySwBinding;
import com.selrino.app.ui.CustomLoadMoreView;

import java.util.List;

import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;
import talvivio.ui.LazyLoadFragment;

public class TruckFragment extends LazyLoadFragment {
    private ActCommonRySwBinding rySwBinding;
    private TruckOrderAdapter adapter = new TruckOrderAdapter();
    /**
     * Pages loaded so far, which is also the zero-based page index sent next. A refresh sends 0
     * and moves it to 1; a load-more then sends 1 and moves it to 2.
     */
    private int cursor;
    private int is_deal;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rySwBinding = DataBindingUtil.inflate(inflater, R.layout.act_common_ry_sw, container, false);
        // The fragment must be created with arguments, since getArguments() is dereferenced; a
        // missing "status" key reads as 0.
        is_deal = getArguments().getInt("status");
        initUI();
        return rySwBinding.getRoot();
    }

    /**
     * Switches the filter and restarts from page 0, so items from the old filter are replaced.
     */
    public  void  getFromType(int is_deal){
        this.is_deal=is_deal;
        getList(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        getList(true);
    }

    private void initUI() {
        rySwBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rySwBinding.rv.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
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
                TruckOrderBean.DataBean.ListBean bean = (TruckOrderBean.DataBean.ListBean) adapter.getItem(position);
                startActivity(new Intent(getActivity(), TruckOrderDetailActivity.class)
                        .putExtra("car_log_id", bean.getId()));
            }
        });
    }

    private void getList(boolean isisRefresh) {
        // A refresh resets the page count before the request, while a load-more keeps it as the
        // index of the next page.
        if (isisRefresh) {
            cursor = 0;
        } else {
            cursor = cursor;
        }
        // The page size of 10 must match the threshold in setData, which treats fewer items as the
        // last page.
        OkGo.<String>get("https://api.freight.example/api/truck_merchant/areaRegList")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("is_deal", is_deal)
                .params("count", 10)
                .params("cursor", cursor)
                .execute(new StringDialogCallback(getActivity(), false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            TruckOrderBean bean = JSON.parseObject(response.body(), TruckOrderBean.class);
                            if (bean.getData().getList() != null && !bean.getData().getList().isEmpty()) {
                                cursor++;
                                setData(isisRefresh, bean.getData().getList());
                            } else {
                                // With cursor still 0 no page has loaded, so the list is cleared
                                // and the empty view attached to the RecyclerView. Otherwise the
                                // empty page just ends load-more.
                                if (cursor == 0) {
                                    adapter.setEmptyView(R.layout.empty_shuju,rySwBinding.rv);
                                    adapter.setNewData(null);
                                    rySwBinding.swipeLayout.setRefreshing(false);
                                } else {
                                    adapter.loadMoreEnd();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        onListFailed(isisRefresh);
                    }
                });
    }

    /**
     * Stops the spinner and re-enables load-more after either kind of failure; only a failed
     * load-more also puts the footer into its failed state.
     */
    private void onListFailed(boolean isRefresh) {
        rySwBinding.swipeLayout.setRefreshing(false);
        adapter.setEnableLoadMore(true);
        if (!isRefresh) {
            adapter.loadMoreFail();
        }
    }


    /**
     * 刷新
     */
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
        // Load-more waits until a first page has arrived.
        if (cursor != 0) {
            getList(false);
        }
    }

    private void setData(boolean isRefresh, List data) {
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
            rySwBinding.swipeLayout.setRefreshing(false);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        // Fewer than 10 items marks the last page; on a refresh the footer is hidden.
        if (size < 10) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }
}
