/*
 * Shows the company's job postings as a paged list with pull-to-refresh and load-more, and lets
 * the user open or delete a posting. initData posts to the job list endpoint with the current
 * page, the company id from the login data and a page size of 10. Its callback either fills the
 * adapter through setData or resets the refresh and load-more state through onLoadFailed. The page
 * field is shared state: it is reset to 1 on each refresh and advanced only after a non-empty page
 * arrives, so after a successful load it names the next page to ask for. A delete or the refresh
 * broadcast both restart the list from page 1.
 */
package com.selrino.app.Activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.ZhaoPinBean;
import com.selrino.app.R;
import com.selrino.app.adapter.RecruitmentAdapter;
import com.selrino.app.databinding.ActRecruitmentBinding;
import com.selrino.app.ui.CustomLoadMoreView;

import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

public class RecruitmentActivity extends BaseAct<ActRecruitmentBinding> {

    /**
     * Binding returned by setContent; every view access goes through it, so setContent must run
     * before initData or initUI touch it.
     */
    private ActRecruitmentBinding actRecruitmentBinding;
    /**
     * Created with the activity, so the request callbacks and the list share one instance;
     * setNewData replaces its rows and addData appends to them.
     */
    private RecruitmentAdapter adapter = new RecruitmentAdapter();
    /**
     * Next page number to request; starts at 1 and is incremented only in the success path of
     * initData.
     */
    private int page = 1;
    /**
     * Set by toDel once the server confirms a delete, and read only in initData's empty-result
     * branch.
     */
    private boolean isdel;

    /**
     * Lets other screens make this list reload from page 1 by broadcasting
     * action.refreshRecruitment; it reacts only between registration in onCreate and
     * unregistration in onDestroy.
     */
    private BroadcastReceiver mRefreshBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("action.refreshRecruitment")) {
                initData(true);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actRecruitmentBinding = setContent(R.layout.act_recruitment);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action.refreshRecruitment");
        // Paired with unregisterReceiver in onDestroy; a receiver left registered after the
        // activity is destroyed is leaked.
        registerReceiver(mRefreshBroadcastReceiver, intentFilter);
        RxActivityTool.addActivity(this);
        setTitleText("公司招聘");
        showBackView(true);
        showRightView(true);
        setTitleRightText("发布");
        setTitleRightListener(v -> {
            RxActivityTool.skipActivity(this, PushRecruitmentActivity.class);
        });


        // The first load runs as a refresh so that page starts at 1. initUI attaches the adapter
        // after the request is sent, which is fine because OkGo delivers the response
        // asynchronously and writes to the adapter field.
        initData(true);
        initUI();
    }


    /**
     * Requests one page of postings and routes the result; isrefresh decides whether page is reset
     * to 1 and whether the rows replace or extend the list. Example: a refresh that returns 10
     * rows sets page to 2 and calls setData(true, rows). A later load-more that returns 4 rows
     * asks for page 2, sets page to 3 and calls setData(false, rows), which ends load-more because
     * 4 is under 10.
     */
    private void initData(boolean isrefresh) {
        // Every request needs the logged-in user's token and company id, so MyApplet.loginBean and
        // its data must be set before this screen opens.
        PostRequest<String> request = OkGo.<String>post("https://printer.app.example/merchant/company/jobList")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken());
        if (isrefresh)
            page = 1;
        else
            page = page;
        request.params("page", page);
        request.params("company_id", MyApplet.loginBean.getData().getCompany_id());
        // Page size of 10; setData treats any page shorter than this as the last one.
        request.params("page_num", 10);
        request.execute(new StringDialogCallback(this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    ZhaoPinBean zhaoPinBean = JSON.parseObject(response.body(), ZhaoPinBean.class);
                    // errno 0 marks a valid answer; any other value shows the server's errmsg and
                    // is handled like a network failure.
                    if (zhaoPinBean.getErrno() == 0) {
                        //数据为空的情况
                        if (zhaoPinBean.getData() != null) {
                            // An empty first page shows the empty layout and stops the refresh
                            // spinner. An empty later page ends load-more, unless it answers the
                            // refresh after a delete.
                            if (zhaoPinBean.getData().getData() == null || zhaoPinBean.getData().getData().isEmpty()) {
                                // Reads the page field at response time; a refresh reset it to 1
                                // when the request was built, so an empty refresh lands here.
                                if (page == 1) {
                                    adapter.setEmptyView(R.layout.empty_shuju);
                                    adapter.setNewData(null);
                                    actRecruitmentBinding.swipeLayout.setRefreshing(false);
                                } else {
                                    if (isdel && isrefresh) {
                                        adapter.setEmptyView(R.layout.empty_shuju);
                                        adapter.setNewData(null);
                                        actRecruitmentBinding.swipeLayout.setRefreshing(false);
                                    } else
                                        adapter.loadMoreEnd();
                                }
                            } else {
                                // Advances only after rows arrive, so a failed or empty load-more
                                // asks for the same page again next time.
                                page++;
                                setData(isrefresh, zhaoPinBean.getData().getData());
                            }
                        } else {
                            // A missing data object is handled as a failed load.
                            onLoadFailed(isrefresh);
                        }
                    } else {
                        RxToast.info(zhaoPinBean.getErrmsg());
                        onLoadFailed(isrefresh);
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // After the base callback's own error handling, resets the list state the same way
                // as a server-side error.
                onLoadFailed(isrefresh);
            }
        });
    }

    /**
     * Clears the spinner. A failed refresh turns load-more back on, because refresh() switched it
     * off; a failed load-more puts the footer into its failure state.
     */
    private void onLoadFailed(boolean isrefresh) {
        actRecruitmentBinding.swipeLayout.setRefreshing(false);
        if (isrefresh)
            adapter.setEnableLoadMore(true);
        else
            adapter.loadMoreFail();
    }

    /**
     * Wires the list: item child clicks, the load-more footer and its listener bound to rv, then
     * the pull-to-refresh listener.
     */
    private void initUI() {
        actRecruitmentBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        actRecruitmentBinding.rv.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Both click targets act on the posting at the clicked position, and its id is
                // what the detail screen and the delete request use.
                ZhaoPinBean.DataBeanX.DataBean item = ((ZhaoPinBean.DataBeanX.DataBean) adapter.getItem(position));
                switch (view.getId()) {
                    case R.id.root_layout:
                        // RecruitmentDetailActivity reads this "id" extra, with -1 as its default.
                        startActivity(new Intent(RecruitmentActivity.this, RecruitmentDetailActivity.class).putExtra("id", item.getId()));
                        break;
                    case R.id.right:
                        toDel(item.getId());
                        break;
                }
            }
        });
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // The listener is bound to rv so the adapter can tell when the list has been scrolled to
        // its end.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, actRecruitmentBinding.rv);
        initRefreshLayout();
    }

    /**
     * Deletes one posting by id. On errno 0 it toasts, marks isdel and reloads from page 1 so the
     * removed row disappears; otherwise it shows the server's errmsg.
     */
    private void toDel(int id) {
        GetRequest<String> request = OkGo.<String>get("https://printer.app.example/merchant/company/delJob")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("job_id", id);
        request.execute(new StringDialogCallback(this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    JSONObject object = JSON.parseObject(response.body());
                    int errno = object.getInteger("errno");
                    String errmsg = object.getString("errmsg");
                    if (errno == 0) {
                        RxToast.info("删除成功");
                        isdel = true;
                        initData(true);
                    } else {
                        RxToast.info(errmsg);
                    }
                }
            }
        });
    }

    private void initRefreshLayout() {
        actRecruitmentBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    private void refresh() {
        adapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        initData(true);
    }

    /**
     * page stays 1 until a first page has loaded, so a load-more before that is ignored instead of
     * fetching page 1 as an append.
     */
    private void loadMore() {
        if (page != 1) {
            initData(false);
        }
    }

    /**
     * Replaces the rows on a refresh and appends them otherwise, then sets the footer; fewer than
     * 10 rows means there are no more pages. Example: a refresh with 7 rows calls
     * loadMoreEnd(true), which in BaseQuickAdapter hides the end footer, while a load-more with 7
     * rows calls loadMoreEnd(false), which shows it. A full page of 10 calls loadMoreComplete, so
     * the next scroll to the end loads again.
     */
    private void setData(boolean isRefresh, List data) {
        // A null list counts as size 0, so it is handled as a short last page.
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
            actRecruitmentBinding.swipeLayout.setRefreshing(false);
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registerReceiver call in onCreate.
        unregisterReceiver(mRefreshBroadcastReceiver);
    }
}
