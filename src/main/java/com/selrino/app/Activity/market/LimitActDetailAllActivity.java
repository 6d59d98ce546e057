/*
 * Shows a paged list of the orders for one promotion activity, whose id comes from the launching
 * intent, and opens the order detail screen for a tapped row. getList is the only fetch path: a
 * refresh restarts at page 1, while a load-more asks for the stored page. On a non-empty response,
 * page moves forward and setData either replaces or appends the rows, then tells the adapter
 * whether another page may exist. Both pull-to-refresh and the adapter's load-more hook end up in
 * getList, and each request carries the logged-in user's token.
 */
package com.selrino.app.Activity.market;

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
import com.selrino.app.Bean.market.LimitActOrderBean;
import com.selrino.app.R;
import com.selrino.app.adapter.market.LimitActOrderAllAdapter;
import com.selrino.app.databinding.ActCommonRySwBinding;
import com.selrino.app.ui.CustomLoadMoreView;

import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

public class LimitActDetailAllActivity extends BaseAct<ActCommonRySwBinding> {

    /**
     * Created with the activity so initUI can attach it to the RecyclerView before the first
     * response arrives.
     */
    private LimitActOrderAllAdapter adapter =new LimitActOrderAllAdapter();
    private ActCommonRySwBinding rySwBinding;
    /**
     * Holds the next page to request. It stays 1 until a non-empty page has loaded, and loadMore
     * checks for this.
     */
    private int page=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rySwBinding = setContent(R.layout.act_common_ry_sw);
        RxActivityTool.addActivity(this);
        setTitleText("订单列表");
        showBackView(true);
        initUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 whenever the screen comes back into view, such as on return from the
        // detail screen.
        getList(true);
    }

    private void initUI() {
        // Read before getList, because each request sends it as promote_activity_id; if the extra
        // is absent it stays null.
        orderId = getIntent().getStringExtra("orderId");
        rySwBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        rySwBinding.rv.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        getList(true);
        // The adapter calls this when the user scrolls near the end of rv.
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
                // The cast depends on the adapter holding only ListBean rows.
                LimitActOrderBean.DataBean.ListBean o= (LimitActOrderBean.DataBean.ListBean) adapter.getItem(position);
                startActivity(new Intent(LimitActDetailAllActivity.this,LimitActOrderDetailActivity.class).putExtra("orderId",o.getId()));
            }
        });
    }
   private  String  orderId;
    /**
     * isisRefresh true restarts at page 1; false reuses the page left by the last success.
     */
    private void getList(boolean isisRefresh) {
        if(isisRefresh){
            page=1;
        }else {
            page=page;
        }
        OkGo.<String>post("https://www.freight-portal.example/webnew/public/index.php/company/promote_order/lists").headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("promote_activity_id",orderId)
                .params("page_num",10)
                .params("page",page)
                .execute(new StringDialogCallback(this, false, true) {

                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            LimitActOrderBean bean = JSON.parseObject(response.body(), LimitActOrderBean.class);
                            // An empty first page shows the empty layout, clears the rows and
                            // stops the spinner; an empty later page just ends load-more.
                            if (bean.getData().getList()==null||bean.getData().getList().isEmpty()) {
                                if(page==1){
                                    adapter.setEmptyView(R.layout.empty_shuju, rySwBinding.rv);
                                    adapter.setNewData(null);
                                    rySwBinding.swipeLayout.setRefreshing(false);
                                }else {
                                    adapter.loadMoreEnd();
                                }
                            } else {
                                // Example: a refresh loads page 1 and sets page to 2; the next
                                // load-more asks for 2 and sets page to 3.
                                page = isisRefresh ? 2 : page + 1;
                                setData(isisRefresh,bean.getData().getList());

                            }

                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        rySwBinding.swipeLayout.setRefreshing(false);
                        // A failed refresh turns load-more back on, since refresh() turned it off;
                        // a failed load-more marks the footer failed so it can be retried.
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
        // Turns load-more off while the list reloads, so a page request cannot mix into the new
        // data.
        adapter.setEnableLoadMore(false);
        getList(true);
    }
    private void loadMore() {
        // Skipped while page is 1, meaning no non-empty page has loaded yet.
        if (page != 1) {
            getList(false);
        }
    }
    /**
     * 设置数据
     */
    private void setData(boolean isRefresh, List data) {
        // A null list counts as zero rows.
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
            rySwBinding.swipeLayout.setRefreshing(false);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        // Fewer than 10 rows, the page_num sent, marks the last page. Example: a refresh returning
        // 7 rows calls loadMoreEnd(true), while a load-more returning 10 rows calls
        // loadMoreComplete.
        if (size < 10) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

}
