/*
 * Shows a paged list of change records for one order, whose id comes from the "orderId" intent
 * extra. Every resume and every pull-to-refresh fetches page 1, and scrolling to the end asks for
 * the next page through the adapter's load-more hook. The shared page counter is the only state
 * linking these paths. A non-empty reply advances it, and setData then either replaces or appends
 * the rows and decides whether more pages may exist. Replies arrive in the network callback, so
 * the swipe spinner and the load-more state are settled there.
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
import com.selrino.app.Bean.order.NcoOrderUpdateBean;
import com.selrino.app.R;
import com.selrino.app.adapter.order.ZcoOrderUpdateAdapter;
import com.selrino.app.databinding.ActWalletDetailBinding;
import com.selrino.app.ui.CustomLoadMoreView;

import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

public class NcoOrderUpdateListActivity extends BaseAct<ActWalletDetailBinding> {

    private ActWalletDetailBinding detailBinding;
    /**
     * Created once with the activity and reused across refreshes, so rows stay until setNewData
     * replaces them.
     */
    private ZcoOrderUpdateAdapter adapter=new ZcoOrderUpdateAdapter();
    /**
     * Next page to request; starts at 1 and rises after each non-empty reply, so after page 1
     * loads it holds 2.
     */
    private int page=1;
    private String company_order_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailBinding = setContent(R.layout.act_wallet_detail);
        RxActivityTool.addActivity(this);
        setTitleText("支付方式修改记录");
        showBackView(true);
        initUI();
    }

    private void initUI() {
        // Read once here; every request in getList sends this value as company_order_id.
        company_order_id = getIntent().getStringExtra("orderId");

        detailBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        detailBinding.rv.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // The listener is bound to rv so the adapter can call loadMore when the list is scrolled
        // to its end.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, detailBinding.rv);
        adapter.openLoadAnimation(4);
        initRefreshLayout();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, not only on creation, so the list reloads from page
        // 1 each time.
        getList(true);
    }

    /**
     * Given true, the counter is reset to 1 before the request; given false, the current page
     * value is sent unchanged.
     */
    private void getList(boolean isisRefresh) {
        if (!isisRefresh) {
            page=page;
        } else {
            page = 1;
        }


        OkGo.<String>post("https://api.logistics.example/api/company_order_update_apply/lists")
                .headers("Authorization","Token "+ MyApplet.loginBean.getData().getToken())
                .params("company_order_id",company_order_id)
                .params("page", page)
                .execute(new StringDialogCallback(this,false,true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            NcoOrderUpdateBean input = JSON.parseObject(response.body(),NcoOrderUpdateBean.class);
                            if (input.getData().getList()!=null && !input.getData().getList().isEmpty()) {
                                // Advanced before setData so the next load-more asks for the
                                // following page; for example, loading page 1 leaves page at 2.
                                page++;
                                setData(isisRefresh, input.getData().getList());
                            } else {
                                // A page value still at 1 means the first page itself came back
                                // empty, so the rows are cleared and the empty layout is shown; on
                                // later pages an empty reply just ends paging.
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
                        // Stops the spinner whichever path failed. A failed refresh turns
                        // load-more back on, since refresh() had turned it off, while a failed
                        // page request marks that page as failed.
                        detailBinding.swipeLayout.setRefreshing(false);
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
        // Load-more is off during the reload so a next-page request cannot run alongside the
        // page-1 request.
        adapter.setEnableLoadMore(false);
        RxToast.success("下拉刷新");
        getList(true);

    }

    private void loadMore() {
        // Skipped while page is still 1, that is, before any page has loaded successfully.
        if (page != 1) {
            getList(false);
        }
    }

    private void setData(boolean isRefresh, List data) {
        // A null list counts as size 0.
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
            detailBinding.swipeLayout.setRefreshing(false);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        // Fewer than 10 rows is taken as the last page; for example, 7 rows ends paging, while
        // exactly 10 leaves load-more open for one more request.
        if (size < 10) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

}
