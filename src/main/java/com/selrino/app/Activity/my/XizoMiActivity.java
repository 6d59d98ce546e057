/*
 * Shows a paged list of XiaoMi entries, fetched by POST ten rows at a time, in a pull-to-refresh
 * RecyclerView. The page field is the number of the next page to request: a refresh resets it to 1
 * and each non-empty response advances it. onResume and the pull-down gesture reload the first
 * page, and the adapter's load-more callback asks for the next one. A row's phone view dials its
 * number, and the row body opens ChatServiceActivity with that row's user id. The title's right
 * action opens the same chat screen without an id. setData and the response handler together
 * decide whether the adapter shows more, end or empty states.
 */
package com.selrino.app.Activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.Activity.ChatServiceActivity;
import com.selrino.app.Bean.XiaoMiBean;
import com.selrino.app.R;
import com.selrino.app.adapter.XiaoMiAdapter;
import com.selrino.app.databinding.ActCommonRySwBinding;
import com.selrino.app.ui.CustomLoadMoreView;
import com.selrino.app.utils.ShareUtil;

import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

/**
 * Description:物流小秘
 */
public class XizoMiActivity extends BaseAct<ActCommonRySwBinding> {
    private ActCommonRySwBinding rySwBinding;
    /**
     * Next page to request; for example, a refresh that returns rows moves it from 1 to 2, so the
     * following load-more asks for page 2.
     */
    private int page = 1;
    /**
     * A single adapter instance, created with the activity and reused across refreshes.
     */
    private XiaoMiAdapter adapter = new XiaoMiAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rySwBinding = setContent(R.layout.act_common_ry_sw);
        RxActivityTool.addActivity(this);
        setTitleText("物流小秘");
        setTitleRightText("聊天");
        showRightView(true);
        showBackView(true);
        initUI();
    }

    private void initUI() {
        rySwBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        rySwBinding.rv.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // The adapter calls this callback when the list is scrolled to its end; it is bound to rv.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rySwBinding.rv);
        initRefreshLayout();
        setTitleRightListener(view -> {
            Intent intent = new Intent(XizoMiActivity.this, ChatServiceActivity.class);
            startActivity(intent);
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Items are cast to ListBean; the adapter holds the list passed to it by setData.
                XiaoMiBean.DataBean.ListBean bean = (XiaoMiBean.DataBean.ListBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_phone:
                        ShareUtil.getInstance().dialPhoneNumber(bean.getPhone(), XizoMiActivity.this);
                        break;
                    case R.id.ll:
                        Intent intent = new Intent(XizoMiActivity.this, ChatServiceActivity.class);
                        // The user id is turned into a string by concatenation and sent under the
                        // key "id".
                        intent.putExtra("id", "" + bean.getUser_id());
                        startActivity(intent);
                        break;
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to this screen, including coming back from chat, reloads page 1.
        getList(true);
    }

    private void getList(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        } else {
            page = page;
        }
        OkGo.<String>post("https://www.server.example/webnew/public/index.php/company/XiaoMi/lists2")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("page_num", 10)
                .params("page", page)
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            Log.i("物流小秘", response.body());
                            XiaoMiBean xiaoMiBean = JSON.parseObject(response.body(), XiaoMiBean.class);
                            if (xiaoMiBean.getData().getList() != null && !xiaoMiBean.getData().getList().isEmpty()) {
                                // page is advanced before setData, so a failed or empty next
                                // request leaves it pointing at the page that was asked for.
                                page++;
                                setData(isRefresh, xiaoMiBean.getData().getList());
                            } else {
                                // An empty result on page 1 means there is no data at all; on a
                                // later page it only means the end of the list was reached.
                                if (page == 1) {
                                    adapter.setEmptyView(R.layout.empty_shuju, rySwBinding.rv);
                                    // 设置空布局，为空页面要刷新，否则会出现问题或者点击空页面布局不会响应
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
                        // Stops the spinner in both cases; a refresh re-enables the load-more that
                        // refresh() disabled, and a load-more marks its attempt as failed.
                        rySwBinding.swipeLayout.setRefreshing(false);
                        if (isRefresh) {
                            adapter.setEnableLoadMore(true);
                        } else {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }


    private void initRefreshLayout() {
        // 下拉刷新
        rySwBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    private void refresh() {
        // Load-more is turned off while page 1 is being reloaded, so a next-page request cannot
        // run alongside it.
        adapter.setEnableLoadMore(false);
        getList(true);
    }

    private void loadMore() {
        // While page is still 1 (no non-empty page loaded yet), load-more sends no request.
        if (page != 1) {
            getList(false);
        }
    }

    @SuppressWarnings("unchecked")
    private void setData(boolean isRefresh, List xiaomiList) {
        // A null list counts as size 0, so it falls into the end-of-list branch below.
        int size = xiaomiList == null ? 0 : xiaomiList.size();
        if (isRefresh) {
            adapter.setNewData(xiaomiList);
            rySwBinding.swipeLayout.setRefreshing(false);
        } else {
            if (size > 0) {
                adapter.addData(xiaomiList);
            }
        }
        // For example, 7 rows gives loadMoreEnd, while exactly 10 gives loadMoreComplete, and the
        // next page is then requested even if it comes back empty.
        if (size < 10) {
            //第一页如果不够一页就不显示没有更多数据布局
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }


}
