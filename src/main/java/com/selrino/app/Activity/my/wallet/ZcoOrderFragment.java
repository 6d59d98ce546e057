/*
 * Shows a status-filtered, paged list of tender records fetched from a server endpoint, with
 * pull-to-refresh and scroll-triggered load-more. The status comes from the fragment arguments and
 * is posted with every request. One page counter drives the paging. initData requests the current
 * page. A non-empty reply advances the counter and hands the rows to setData, which replaces or
 * appends adapter data and tells the adapter whether more pages may follow. Resume, refresh and
 * load-more all lead into initData.
 */
package com.selrino.app.Activity.my.wallet;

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
import com.selrino.app.Activity.order.CompanyOrderDetailActivity;
import com.selrino.app.Bean.thetender.TheTenderListBean;
import com.selrino.app.R;
import com.selrino.app.adapter.wallet.ZcoOrderAdapter;
import com.selrino.app.databinding.FrgMyTheTenderBinding;
import com.selrino.app.ui.CustomLoadMoreView;

import java.util.List;

import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;
import talvivio.ui.LazyLoadFragment;

public class ZcoOrderFragment extends LazyLoadFragment {

    private FrgMyTheTenderBinding theTenderBinding;
    /**
     * Filter value read from the "status" argument in initUI and posted unchanged with each list
     * request.
     */
    private int status;
    private ZcoOrderAdapter adapter = new ZcoOrderAdapter();
    /**
     * Next page to request. It stays 1 until a reply brings rows, then grows by one per non-empty
     * reply, e.g. 1 becomes 2 after the first page arrives.
     */
    private int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        theTenderBinding = DataBindingUtil.inflate(inflater, R.layout.frg_my_the_tender, container, false);
        initUI();
        return theTenderBinding.getRoot();
    }

    /**
     * Reloads from page 1 on every resume, so the list is fetched again after returning from the
     * detail screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        initData(true);
    }

    private void initUI() {
        // The arguments must hold an int under "status"; ZcoOrderListActivity supplies 0, 1 or 2.
        status = getArguments().getInt("status");
        theTenderBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        theTenderBinding.rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's id and order type are passed on to the detail screen.
                TheTenderListBean.DataBean.ListBean bean = (TheTenderListBean.DataBean.ListBean) adapter.getItem(position);
                startActivity(new Intent(getActivity(), CompanyOrderDetailActivity.class)
                        .putExtra("id", bean.getId())
                        .putExtra("type", bean.getOrder_type()));
            }
        });
        //设置自定义加载样式
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, theTenderBinding.rvList);
        initRefreshLayout();
    }

    /**
     * A refresh resets the counter to 1 before the request; otherwise the current counter is used,
     * which loadMore allows only after at least one page has arrived.
     */
    private void initData(boolean isisRefresh) {
        if (!isisRefresh) {
            page = page;
        } else {
            page = 1;
        }
        OkGo.<String>post("https://www.freight-portal.example/webnew/public/index.php/company/myTenderList")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("status", status)
                .params("page", page)
                .execute(new StringDialogCallback(getActivity(), false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            TheTenderListBean bean = JSON.parseObject(response.body(), TheTenderListBean.class);
                            if (bean.getData() != null) {
                                if (bean.getData().getList() != null && !bean.getData().getList().isEmpty()) {
                                    // Advancing before setData keeps the counter on the next
                                    // unseen page: after page 1 succeeds, the next load-more asks
                                    // for page 2.
                                    page += 1;
                                    setData(isisRefresh, bean.getData().getList());
                                } else {
                                    // The counter is still 1 only when nothing has loaded since
                                    // the last reset, so the empty layout is shown; otherwise an
                                    // empty reply just ends further loading.
                                    if (page == 1) {
                                        adapter.setEmptyView(R.layout.empty_order);
                                        setData(isisRefresh, null);
                                        theTenderBinding.swipeLayout.setRefreshing(false);
                                    } else {
                                        adapter.loadMoreEnd();
                                    }
                                }
                            } else {
                                if (page == 1) {
                                    adapter.setEmptyView(R.layout.empty_order);
                                    setData(isisRefresh, null);
                                    theTenderBinding.swipeLayout.setRefreshing(false);
                                } else {
                                    adapter.loadMoreEnd();
                                }

                            }

                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        theTenderBinding.swipeLayout.setRefreshing(false);
                        // refresh() switched load-more off, so a failed refresh switches it back
                        // on; a failed load-more instead puts the footer into its failed state.
                        if (isisRefresh) {
                            adapter.setEnableLoadMore(true);
                        } else {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * 下拉刷新
     */
    private void initRefreshLayout() {
        theTenderBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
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
        initData(true);

    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // No load-more request goes out while page is still 1, that is, before a first page has
        // arrived.
        if (page != 1) {
            initData(false);
        }
    }

    //填充数据
    private void setData(boolean isRefresh, List data) {
        // A null list counts as zero rows, so setData(true, null) clears the adapter.
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
            theTenderBinding.swipeLayout.setRefreshing(false);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }

        // Ten rows is treated as a full page: a reply of 10 keeps load-more open, while e.g. 4
        // rows ends it.
        if (size < 10) {
            //第一页如果不够一页就不显示没有更多数据布局
            adapter.loadMoreEnd(isRefresh);

        } else {
            adapter.loadMoreComplete();
        }
    }
}
