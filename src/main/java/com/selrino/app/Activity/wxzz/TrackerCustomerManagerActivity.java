/*
 * Lists tracked companies ten at a time with pull-to-refresh and load-more paging. It lets the
 * user delete a company, open its detail screen, expand a row or reveal its password. getList is
 * the single request path: a refresh resets page to 1, each non-empty page advances page by one,
 * and setData decides whether the adapter's rows are replaced or appended and whether paging has
 * ended. onResume, the swipe refresh and a successful toDel all call getList(true), while the
 * adapter's load-more callback calls getList(false) through loadMore. Every request carries the
 * login token from MyApplet.loginBean in an Authorization header.
 */
package com.selrino.app.Activity.wxzz;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Activity.wxzz.model.UserManagerBean;
import com.selrino.app.Activity.wxzz.view.TrackerCustomerManagerAdapter;
import com.selrino.app.R;
import com.selrino.app.base.BaseTitleTracker;
import com.selrino.app.databinding.ActTrackerCustomerManagerBinding;
import com.selrino.app.ui.CustomLoadMoreView;
import com.selrino.app.utils.OneClickUtil;

import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;

/**
 * Description: 追踪用户管理
 */

public class TrackerCustomerManagerActivity extends BaseAct<ActTrackerCustomerManagerBinding> implements View.OnClickListener{


    private TrackerCustomerManagerAdapter adapter = new TrackerCustomerManagerAdapter();
    private RecyclerView recyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    private BaseTitleTracker rxtitle;

    /**
     * Holds the next page number to request. It starts at 1, is reset to 1 by every refresh and is
     * raised by one after each non-empty page, so after pages 1 and 2 have loaded it holds 3.
     */
    private int page = 1;
    /**
     * These hold views from the most recently clicked row and are reassigned on each child click.
     */
    CheckBox check_psw,check_up_down;
    RelativeLayout rl_all;
    TextView tv_edit,tv_psw;

    private ActTrackerCustomerManagerBinding trackerCustomerManagerBinding;
    /**
     * Set to true after a successful delete. It changes how getList handles an empty page that
     * comes back while page is above 1.
     */
    private boolean isdel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackerCustomerManagerBinding = setContent(R.layout.act_tracker_customer_manager);
        RxActivityTool.addActivity(this);
        showTitle(false);
        initUI();
    }

    private void initUI() {
        rxtitle = findViewById(R.id.rxtitle);
        mSwipeRefreshLayout = findViewById(R.id.swipeLayout);
        recyclerView = findViewById(R.id.rv);
        rxtitle.setLeftFinish(this);

        // The title's right action opens TrackerAddCustomerActivity without the type and company
        // extras that the detail screen's edit button sends.
        rxtitle.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(TrackerCustomerManagerActivity.this,TrackerAddCustomerActivity.class));
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // The adapter calls loadMore when the user scrolls to the end of the rows bound to
        // recyclerView.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, recyclerView);
        initRefreshLayout();

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Quick repeat taps reported by OneClickUtil.isFastClick are ignored before any
                // row view is looked up.
                if (OneClickUtil.isFastClick()) {
                    return;
                }
                UserManagerBean.DataBean.ListBean listBean = (UserManagerBean.DataBean.ListBean) adapter.getItem(position);
                // The clicked row's views are found through the layout manager by adapter
                // position. This lets the expand and password toggles change that on-screen row
                // directly.
                rl_all = recyclerView.getLayoutManager().findViewByPosition(position).findViewById(R.id.rl_all);
                check_psw = recyclerView.getLayoutManager().findViewByPosition(position).findViewById(R.id.check_psw);
                check_up_down = recyclerView.getLayoutManager().findViewByPosition(position).findViewById(R.id.check_up_down);
                tv_edit = recyclerView.getLayoutManager().findViewByPosition(position).findViewById(R.id.tv_edit);
                tv_psw = recyclerView.getLayoutManager().findViewByPosition(position).findViewById(R.id.tv_psw);

                switch (view.getId()){
                    case R.id.right:
                        toDel(listBean.getId());
                        break;

                    case R.id.tv_edit_all:
                    // Both edit views open the detail screen, passing this row's id as company_id.
                    case R.id.tv_edit:
                        startActivity(new Intent(TrackerCustomerManagerActivity.this, TrackerCustomerDetailActivity.class)
                                .putExtra("company_id",listBean.getId()));
                        break;
                    case R.id.check_up_down:
                        // Checked shows the expanded rl_all section and hides tv_edit; unchecked
                        // reverses both.
                        if (check_up_down.isChecked()){//选中
                            rl_all.setVisibility(View.VISIBLE);
                            tv_edit.setVisibility(View.GONE);
                        }else{//取消
                            rl_all.setVisibility(View.GONE);
                            tv_edit.setVisibility(View.VISIBLE);
                        }
                        break;
                    case R.id.check_psw:
                        // Checked reveals the password text with HideReturnsTransformationMethod;
                        // unchecked masks it again with PasswordTransformationMethod.
                        if (check_psw.isChecked()){
                            tv_psw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        }else{
                            tv_psw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        }
                        break;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 every time the screen is shown, so rows added or edited elsewhere
        // appear on return.
        getList(true);
    }

    //删除
    private void toDel(String id) {

        // Deletion sends the company id with isdelete set to 1.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("company_id", id);
        jsonObject.put("isdelete", 1);

        PostRequest<String> stringPostRequest = OkGo.<String>post("https://www.logistics.example/webnew/public/index.php/company/Track/trackUserCompanyAdd").upJson(String.valueOf(jsonObject));
        stringPostRequest.headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken());
        stringPostRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()){
                    JSONObject jsonObject = JSON.parseObject(response.body());
                    String errno = jsonObject.getString("errno");
                    String errmsg = jsonObject.getString("errmsg");
                    // On errno "0", isdel is set and the list reloads from page 1. Any other errno
                    // shows errmsg.
                    if (errno.equals("0")) {
                        RxToast.info("删除成功");
                        isdel = true;
                        getList(true);
                    }else {
                        RxToast.info(errmsg);
                    }

                }
            }
        });
    }

    private void getList(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        // Requests one page of ten rows. This 10 must match the size < 10 check in setData, which
        // decides whether paging has ended.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("page", page);
        jsonObject.put("page_num", 10);
        PostRequest<String> stringPostRequest = OkGo.<String>post("https://www.logistics.example/webnew/public/index.php/company/Track/trackUserCompany").upJson(String.valueOf(jsonObject));
        stringPostRequest.headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken());
        stringPostRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()){
                    UserManagerBean userManagerBean = JSON.parseObject(response.body(), UserManagerBean.class);
                    if (userManagerBean.getErrno().equals("0")){
                        if (userManagerBean.getData() != null) {
                            if (userManagerBean.getData().getList() != null && !userManagerBean.getData().getList().isEmpty()) {
                                // A non-empty page advances page before setData, so the next
                                // load-more asks for the following page.
                                page++;
                                setData(isRefresh, userManagerBean.getData().getList());
                                adapter.notifyDataSetChanged();
                            } else {
                                // A page value still at 1 means the first page came back empty.
                                // The rows are cleared, empty_shuju is shown and the spinner
                                // stops.
                                if (page == 1) {
                                    adapter.setNewData(null);
                                    adapter.notifyDataSetChanged();
                                    adapter.setEmptyView(R.layout.empty_shuju);
                                    mSwipeRefreshLayout.setRefreshing(false);
                                    return;
                                }
                                // A later empty page ends paging. After a delete, this branch also
                                // sets the empty view and goes through setData(false, null), which
                                // with size 0 calls loadMoreEnd(false). Otherwise loadMoreEnd is
                                // called directly.
                                if (isdel){
                                    adapter.setEmptyView(R.layout.empty_shuju);
                                    setData(isRefresh,null);
                                    mSwipeRefreshLayout.setRefreshing(false);
                                }else {
                                    adapter.loadMoreEnd();
                                }
                            }
                        } else {
                            // A success response without data stops the spinner and, for a page
                            // load, marks load-more as failed.
                            mSwipeRefreshLayout.setRefreshing(false);
                            if (!isRefresh) {
                                adapter.loadMoreFail();
                            }
                        }

                    }else{
                        // Any errno other than "0" shows the server's errmsg, leaves the rows
                        // as they are and marks the refresh or load-more as failed.
                        RxToast.info(userManagerBean.getErrmsg());
                        mSwipeRefreshLayout.setRefreshing(false);
                        if (!isRefresh) {
                            adapter.loadMoreFail();
                        }
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // When a request fails, a refresh re-enables load-more, which refresh() had
                // switched off, and a page load marks load-more as failed.
                mSwipeRefreshLayout.setRefreshing(false);
                if (isRefresh) {
                    adapter.setEnableLoadMore(true);
                } else {
                    adapter.loadMoreFail();
                }
            }
        });
    }


    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    private void refresh() {
        // Load-more is switched off while the refresh runs, so a page request does not start
        // alongside it. onError switches it back on if the refresh fails.
        adapter.setEnableLoadMore(false);
        getList(true);
    }


    private void loadMore() {
        if (page == 0)
            return;
        getList(false);
    }

    private void setData(boolean isRefresh, List data) {
        // size treats null as zero, so setData(false, null) adds nothing and only ends paging.
        int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
            mSwipeRefreshLayout.setRefreshing(false);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        // Fewer than 10 rows means there is no further page. For example, a refresh returning 4
        // rows calls loadMoreEnd(true), a page load returning 3 calls loadMoreEnd(false), and
        // exactly 10 rows calls loadMoreComplete, so reaching the end asks for the next page.
        if (size < 10) {
            //第一页如果不够一页就不显示没有更多数据布局
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void onClick(View view) {
    }
}
