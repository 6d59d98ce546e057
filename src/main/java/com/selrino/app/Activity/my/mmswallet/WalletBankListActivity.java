/*
 * Pages through a bank list, 50 rows per request and filtered by an optional search string, into a
 * BaseQuickAdapter with swipe-to-refresh and load-more. getList(true) resets to page 1 and
 * replaces the rows; getList(false) asks for the current page and appends. page moves forward only
 * after a non-empty page arrives, so it always holds the next page to fetch. Both the keyboard
 * search action and the search button store searchContent and reload from page 1.
 */
package com.selrino.app.Activity.my.mmswallet;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.mmswallet.WalletBankBean;
import com.selrino.app.R;
import com.selrino.app.adapter.wallet.WalletBankAdapter;
import com.selrino.app.databinding.ActWalletBankListBinding;
import com.selrino.app.ui.CustomLoadMoreView;
import com.selrino.app.utils.KeyBordUtil;

import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.http.StringDialogCallbackCode;

public class WalletBankListActivity extends BaseAct<ActWalletBankListBinding> {

    private ActWalletBankListBinding bankListBinding;
    private WalletBankAdapter adapter=new WalletBankAdapter();
    /**
     * Next page to request. It is still 1 until a non-empty first page has loaded, which is the
     * condition loadMore checks.
     */
    private int page=1;
    /**
     * Null until the first search and then kept for every later refresh and load-more request.
     */
    private String searchContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bankListBinding= setContent(R.layout.act_wallet_bank_list);
        RxActivityTool.addActivity(this);
        setTitleText("银行卡列表");
        showBackView(true);
        initUI();
        getList(true);
    }

    private void getList(boolean isisRefresh) {
        if (!isisRefresh) {
            page = page;
        } else {
            page = 1;
        }
        OkGo.<String>get("https://track.freight.example/api/transfar_bank/lists")
                .params("page_num",50)
                .params("page",page)
                .params("search",searchContent)
                .execute(new StringDialogCallbackCode(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            WalletBankBean bean = JSON.parseObject(response.body(), WalletBankBean.class);
                            if (bean.getCode()==0){
                                // page has not been advanced yet here, so page 1 means the request
                                // was a refresh. An empty refresh shows the empty view and clears
                                // the rows, while an empty later page only ends load-more.
                                if (bean.getData().getList() == null || bean.getData().getList().isEmpty()) {
                                    if (page == 1) {
                                        adapter.setEmptyView(R.layout.empty_shuju, bankListBinding.swry.rv);
                                        adapter.setNewData(null);
                                        bankListBinding.swry.swipeLayout.setRefreshing(false);
                                    } else {
                                        adapter.loadMoreEnd();
                                    }
                                } else {
                                    // The counter moves forward before setData, e.g. a full first
                                    // page leaves page at 2 for the next loadMore.
                                    page = page + 1;
                                    setData(isisRefresh, bean.getData().getList());
                                }
                            } else {
                                RxToast.info(bean.getMsg());
                                // A non-zero code ends the spinner or the load-more footer the
                                // same way a network error does.
                                stopLoading(isisRefresh);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        stopLoading(isisRefresh);
                    }
                });
    }

    /**
     * A failed refresh stops the spinner and re-enables the load-more that refresh() turned off. A
     * failed load-more switches the footer to its failed state instead.
     */
    private void stopLoading(boolean isRefresh) {
        if (isRefresh) {
            bankListBinding.swry.swipeLayout.setRefreshing(false);
            adapter.setEnableLoadMore(true);
        } else {
            adapter.loadMoreFail();
        }
    }

    private void initUI() {
        bankListBinding.swry.rv.setLayoutManager(new LinearLayoutManager(this));
        bankListBinding.swry.rv.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, bankListBinding.swry.rv);
        initRefreshLayout();
        bankListBinding.inSearch.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only IME_ACTION_SEARCH triggers a search; returning false leaves any further
                // handling of the action to the system.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        searchContent=bankListBinding.inSearch.etSearch.getText().toString();
                        KeyBordUtil.showOrHide(WalletBankListActivity.this);//收起键盘
                        getList(true);
                        break;
                }
                return false;
            }
        });
        bankListBinding.inSearch.tvSearch.setOnClickListener(v -> {
            searchContent=bankListBinding.inSearch.etSearch.getText().toString();
            KeyBordUtil.showOrHide(this);//收起键盘
            getList(true);
        });
    }

    private void initRefreshLayout() {
        bankListBinding.swry.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    private void refresh() {
        // Load-more is turned off while a refresh runs, so a footer-triggered request cannot
        // overlap it.
        adapter.setEnableLoadMore(false);
        getList(true);
    }

    private void loadMore() {
        // While page is 1 no page has loaded, for example after an empty refresh, so there is
        // nothing to continue.
        if (page != 1) {
            getList(false);
        }
    }

    /**
     * Replaces or appends rows and settles the footer. Example: a refresh with 50 rows calls
     * loadMoreComplete, and a following page of 12 is appended and calls loadMoreEnd(false), which
     * shows the end footer. When a refresh itself returns fewer than 50 rows, passing true hides
     * that footer.
     */
    private void setData(boolean isRefresh, List data) {
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
            bankListBinding.swry.swipeLayout.setRefreshing(false);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        if (size < 50) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }
}
