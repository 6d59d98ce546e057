/*
 * Lists the fund transaction records for one order number, with pull-to-refresh and paged
 * load-more. onResume and refresh call getList with page reset to 1, and load-more calls it with
 * the current page, which advances after each non-empty page. setData replaces or appends rows and
 * uses a 10-row threshold to mark the last page.
 */
package com.selrino.app.Activity.order;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.wallet.UnityBean;
import com.selrino.app.R;
import com.selrino.app.adapter.order.ZcoMoneyAdapter;
import com.selrino.app.databinding.ActWalletDetailBinding;
import com.selrino.app.ui.CustomLoadMoreView;

import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

public class NcoMoneyListActivity extends BaseAct<ActWalletDetailBinding> {
    private ActWalletDetailBinding detailBinding;
    private ZcoMoneyAdapter adapter = new ZcoMoneyAdapter();
    private int page = 1;
    /**
     * Order number from the "orderNo" extra, used to filter the record list.
     */
    private String orderNo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailBinding = setContent(R.layout.act_wallet_detail);
        RxActivityTool.addActivity(this);
        setTitleText("资金往来记录");
        showBackView(true);
        initUI();
    }

    private void initUI() {
        orderNo = getIntent().getStringExtra("orderNo");
        detailBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        detailBinding.rv.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, detailBinding.rv);
        initRefreshLayout();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the list restarts from page 1 each time.
        getList(true);
    }

    private void getList(boolean isisRefresh) {
        if (!isisRefresh) {
            page = page;
        } else {
            page = 1;
        }
        // Asks for 20 records per page, while setData treats any page under 10 rows as the last,
        // e.g. 15 rows keep load-more open and the following empty page then ends it.
        OkGo.<String>post("https://www.freight.example/webnew/public/index.php/company/company_account_log/lists")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("page", page)
                .params("page_num", 20)
                .params("order_no", orderNo)
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            UnityBean receiveBean = JSON.parseObject(response.body(), UnityBean.class);
                            // page advances only after a non-empty page, so an empty or failed
                            // load-more repeats the same page.
                            if (receiveBean.getData().getList() != null && !receiveBean.getData().getList().isEmpty()) {
                                page++;
                                setData(isisRefresh, receiveBean.getData().getList());
                            } else {
                                // An empty page 1 means no records at all, so setNewData(null)
                                // clears old rows before the empty view, bound to rv, is shown.
                                if (page == 1) {
                                    adapter.setNewData(null);
                                    adapter.setEmptyView(R.layout.empty_shuju, detailBinding.rv);
                                    detailBinding.swipeLayout.setRefreshing(false);

                                } else {
                                    adapter.loadMoreEnd();
                                }
                            }


                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        detailBinding.swipeLayout.setRefreshing(false);
                        // A failed refresh re-enables the load-more that refresh() disabled; a
                        // failed load-more shows the footer's failure state.
                        if (isisRefresh) {
                            adapter.setEnableLoadMore(true);
                        } else {
                            adapter.loadMoreFail();
                        }
                    }
                });

    }

    private void initRefreshLayout() {
        detailBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    /**
     * 下拉刷新
     */
    private void refresh() {
        adapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        RxToast.success("下拉刷新");
        getList(true);
    }

    /**
     * 上拉加载
     */
    private void loadMore() {
        //这里的作用是防止下拉刷新的时候还可以上拉加载
        if (page != 1) {
            // page is 1 only until the first page arrives after a reset, so load-more waits for
            // it.
            getList(false);
        }
    }

    /**
     * Refresh replaces the rows and stops the spinner, while load-more appends non-empty data;
     * under 10 rows ends paging, e.g. 6 rows on refresh call loadMoreEnd(true), which hides the
     * end footer.
     */
    private void setData(boolean isRefresh, List data) {
        int sizes;
        if (data == null) {
            sizes = 0;
        } else {
            sizes = data.size();
        }
        if (isRefresh) {
            adapter.setNewData(data);
            detailBinding.swipeLayout.setRefreshing(false);
        } else {
            if (sizes > 0) {
                adapter.addData(data);
            }
        }
        if (sizes < 10) {
            //第一页如果不够一页就不显示没有更多数据布局
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }
}
