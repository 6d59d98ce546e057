/*
 * Lists the account's transaction records with cursor paging over a GET request, using the same
 * pull-to-refresh and load-more pattern. onResume reloads page 1 each time the screen comes to the
 * foreground. Refresh and load-more both go through getList and share the cursor field. setData
 * replaces or appends rows and decides whether more pages can be requested.
 */
package com.selrino.app.Activity.my.wallet;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.wallet.WalletDetailBean;
import com.selrino.app.R;
import com.selrino.app.adapter.wallet.WalletDetailAdapter;
import com.selrino.app.databinding.ActWalletDetailBinding;
import com.selrino.app.ui.CustomLoadMoreView;

import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

/**
 * 账号明细
 */
public class WalletDetailActivity extends BaseAct<ActWalletDetailBinding> {

    //================================控件======================================
    private ActWalletDetailBinding detailBinding;

    //================================data======================================
    WalletDetailAdapter adapter = new WalletDetailAdapter();
    /**
     * 0 means nothing loaded yet or an empty refresh, which blocks load-more; otherwise it is the
     * next page, one past the server's current_page.
     */
    private int cursor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailBinding = setContent(R.layout.act_wallet_detail);
        RxActivityTool.addActivity(this);
        setTitleText("账号明细");
        showBackView(true);

        initUI();
    }

    private void initUI() {
        detailBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        detailBinding.rv.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, detailBinding.rv);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        initRefreshLayout();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Resuming always reloads from page 1, so any rows appended by load-more are replaced.
        getList(true);
    }

    private void getList(boolean isisRefresh) {
        GetRequest request = (GetRequest) OkGo.get("https://www.freight-app.example/webnew/public/index.php/record/account/list")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken());

        // A refresh explicitly asks for page 1; a load-more asks for the page stored in cursor.
        if (!isisRefresh) {
            request.params("cursor", cursor);
        } else {
            request.params("cursor", 1);
        }

        request.execute(new StringDialogCallback(this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    WalletDetailBean data = JSON.parseObject(response.body(), WalletDetailBean.class);

                    if (data.getData() != null) {
                        // Example: current_page "2" makes cursor 3 for the next load-more.
                        cursor=Integer.parseInt(data.getData().getCurrent_page())+1;
                        setData(isisRefresh, data.getData().getData());
                    } else if (isisRefresh || cursor == 0) {
                        cursor = 0;
                        adapter.setNewData(null);
                        adapter.setEmptyView(R.layout.empty_shuju, detailBinding.rv);
                        detailBinding.swipeLayout.setRefreshing(false);
                    } else {
                        adapter.loadMoreEnd();
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                detailBinding.swipeLayout.setRefreshing(false);
                // A refresh had disabled load-more, so a failure re-enables it; a failed load-more
                // shows the retry state.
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

    private void refresh() {
        // Load-more stays off while the refresh runs so the two requests don't overlap.
        adapter.setEnableLoadMore(false);
        RxToast.success("下拉刷新");
        getList(true);
    }

    private void loadMore() {
        // With cursor 0 a load-more request is ignored, so no page is requested until a successful
        // response sets the cursor.
        if (cursor == 0) {

        } else {
            getList(false);
        }
    }

    /**
     * 设置列表数据
     */
    private void setData(boolean isRefresh, List data) {

        //判断data数据是否有值
        int size = data == null ? 0 : data.size();

        // A refresh replaces the rows and stops the spinner, while a load-more appends only
        // non-empty results.
        if (isRefresh) {
            adapter.setNewData(data);

            detailBinding.swipeLayout.setRefreshing(false);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }

        //判断是否显示 上拉加载
        if (size < 10) {
            // Fewer than 10 rows ends paging. Example: 12 rows calls loadMoreComplete, while 4
            // rows ends it, with the footer hidden on a refresh.
            adapter.loadMoreEnd(isRefresh);

        } else {
            adapter.loadMoreComplete();
        }
    }
}
