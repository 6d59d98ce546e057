/*
 * Lists the company's time-limited promotion activities, 10 per request, with pull-to-refresh,
 * load-more, and per-item actions. onResume reloads from page 1, so the list is fetched on first
 * show and again each time the screen returns, for example from the send or detail screen. Tapping
 * an item opens its detail screen. Its button posts to a finish or delete endpoint through toEdit,
 * and a successful change reloads the list. The page field is reset to 1 on a head refresh and
 * incremented after each non-empty response, so it names the next page to request.
 */
package com.selrino.app.Activity.market;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.market.LimitActBean;
import com.selrino.app.R;
import com.selrino.app.adapter.market.LimitActAdapter;
import com.selrino.app.databinding.ActLimitActBinding;
import com.selrino.app.ui.CustomLoadMoreView;

import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

public class LimitActActivity extends BaseAct<ActLimitActBinding> {

    private ActLimitActBinding limitActBinding;

    private LimitActAdapter adapter = new LimitActAdapter();
    //页数
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        limitActBinding = setContent(R.layout.act_limit_act);
        RxActivityTool.addActivity(this);
        setTitleText("限时特价");
        showBackView(true);
        initUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is loaded here rather than in onCreate, so activities created or changed on
        // other screens appear on return.
        getList(true);
    }

    private void initUI() {

        limitActBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        limitActBinding.rv.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, limitActBinding.rv);
        initRefreshLayout();
        // Child clicks are dispatched by view id. Tapping the ll row opens the detail screen with
        // the item id passed as the "orderId" extra. Tapping tv_btn acts according to the item's
        // status.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                LimitActBean.DataBean.ListBean bean = (LimitActBean.DataBean.ListBean) adapter.getItem(position);
                int id = view.getId();
                if (id == R.id.ll) {
                    startActivity(new Intent(LimitActActivity.this, LimitActDetailActivity.class)
                            .putExtra("orderId", bean.getId()));
                } else if (id == R.id.tv_btn) {
                    // Status "1" posts to finish and status "2" posts to del. Any other status
                    // makes the button do nothing.
                    if (bean.getStatus().equals("1")) {
                        //结束任务
                        toEdit("https://track.freight.example/api/WuliuCompanyPromoteActivity/finish", bean.getId());
                    } else if (bean.getStatus().equals("2")) {
                        //删除订单
                        toEdit("https://track.freight.example/api/WuliuCompanyPromoteActivity/del", bean.getId());
                    }
                }
            }
        });
        // The new activity shows up in the list when onResume reloads after the send screen
        // closes.
        limitActBinding.rlSend.setOnClickListener(view -> {
            startActivity(new Intent(LimitActActivity.this, LimitActSendActivity.class));
        });
    }

    private void getList(boolean isHeadRefresh) {
        if (isHeadRefresh){
            // A head refresh restarts from page 1. Otherwise page still holds the value
            // incremented by the last non-empty response.
            page = 1;
        }else{
            page = page;
        }
        PostRequest postRequest = OkGo.<String>post("https://track.freight.example/api/WuliuCompanyPromoteActivity/lists")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("page_num", 10)
                .params("page", page);
        postRequest.execute(new StringDialogCallback(this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    LimitActBean bean = JSON.parseObject(response.body(), LimitActBean.class);
                    if (bean.getData().getList() == null || bean.getData().getList().isEmpty()) {
                        //为空
                        if (page == 1) {
                            // Passing rv as the parent lets the empty layout inflate against the
                            // list's layout parameters.
                            adapter.setEmptyView(R.layout.empty_limit_act,limitActBinding.rv);
                            adapter.setNewData(null);
                            limitActBinding.swipeLayout.setRefreshing(false);
                        } else {
                            adapter.loadMoreEnd();
                        }
                    } else {
                        // page advances before the items are added. For example, a refresh
                        // returning 10 activities sets page to 2 for the next load-more.
                        page++;
                        setData(isHeadRefresh, bean.getData().getList());
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                limitActBinding.swipeLayout.setRefreshing(false);
                // A failed refresh turns back on the load-more that refresh() disabled. A failed
                // append shows the retry footer.
                if (isHeadRefresh) {
                    adapter.setEnableLoadMore(true);
                } else {
                    adapter.loadMoreFail();
                }
            }
        });
    }

    /**
     * Posts the activity id to the given finish or delete endpoint. The reply is read as JSON with
     * an integer "code" and a "msg". Code 0 reloads from page 1 so the new status or the removal
     * shows up; any other code shows msg as a toast.
     */
    private void toEdit(String url, String actId) {
        PostRequest postRequest = (PostRequest) OkGo.post(url)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("promote_activity_id", actId);
        postRequest.execute(new StringDialogCallback(this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                final JSONObject json = JSON.parseObject(response.body());
                Log.i("i", "及诶成功=" + response.body());
                int code = json.getInteger("code");
                String msg = json.getString("msg");
                if (code == 0) {
                    getList(true);
                } else {
                    RxToast.info(msg);
                }
            }
        });
    }

    //------------------------------------刷新相关---------------
    private void initRefreshLayout() {
        limitActBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    private void refresh() {
        // Load-more is off during a pull refresh so an append cannot run while page is being
        // reset.
        adapter.setEnableLoadMore(false);
        getList(true);


    }

    private void loadMore() {
        // page is 1 until the first page has arrived, so load-more requests wait for it.
        if (page == 1) {
            return;
        }
        getList(false);


    }

    /**
     * A page with fewer than 10 items is treated as the last. For example, 4 items call
     * loadMoreEnd, and on a head refresh the footer is hidden entirely. A full page of 10 calls
     * loadMoreComplete, so scrolling can fetch more.
     */
    private void setData(boolean isHeadRefresh, List data) {
        int size = data == null ? 0 : data.size();
        if (isHeadRefresh) {
            adapter.setNewData(data);
            limitActBinding.swipeLayout.setRefreshing(false);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        if (size < 10) {
            adapter.loadMoreEnd(isHeadRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }
}
