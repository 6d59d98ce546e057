/*
 * Shows a paged list of leave messages from the server, ten per request, with pull-to-refresh and
 * load-more at the bottom. onCreate binds the layout and calls initUI, which starts the first
 * request and then attaches the adapter and refresh listener. getList posts the page number with
 * the login token. On success it either shows the empty view, ends load-more, or advances page and
 * hands the items to setData. The page field is shared by every request: a head refresh resets it
 * to 1 and each non-empty response increments it, so it holds the next page to fetch.
 */
package com.selrino.app.Activity.leavemsg;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.Bean.leavemsg.LeaveMsgBean;
import com.selrino.app.R;
import com.selrino.app.adapter.leavemsg.LeaveMsgAdapter;
import com.selrino.app.databinding.ActCommonRySwBinding;
import com.selrino.app.ui.CustomLoadMoreView;

import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

public class LeaveMsgActivity extends BaseAct<ActCommonRySwBinding> {

    private ActCommonRySwBinding rySwBinding;
    private LeaveMsgAdapter adapter = new LeaveMsgAdapter();
    //页数
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rySwBinding = setContent(R.layout.act_common_ry_sw);
        RxActivityTool.addActivity(this);
        showBackView(true);
        setTitleText("留言列表");
        initUI();
    }

    private void initUI() {
        // The request is sent before the adapter is attached. OkGo delivers the response later on
        // the main thread, so the rest of initUI has already run when the callback touches the
        // adapter.
        getList(true);
        rySwBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        rySwBinding.rv.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // Binding the listener to rv lets the adapter call loadMore when the load-more footer is
        // reached while scrolling.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rySwBinding.rv);
        initRefreshLayout();

    }

    private void getList(boolean isHeadRefresh) {
        // A head refresh restarts from page 1. Otherwise page already points at the next page,
        // because the previous successful response incremented it.
        if (isHeadRefresh){
            page = 1;
        }else{
            page = page;
        }
        // page_num is fixed at 10, which is the threshold setData uses to decide whether more
        // pages exist.
        PostRequest postRequest = OkGo.<String>post("https://www.freight.example/webnew/public/index.php/company/leaveMsg")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("page", page)
                .params("page_num", 10);
        postRequest.execute(new StringDialogCallback(this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    LeaveMsgBean bean = JSON.parseObject(response.body(), LeaveMsgBean.class);
                    if (bean.getData().getList() == null || bean.getData().getList().isEmpty()) {
                        //为空
                        if (page == 1) {
                            // Reaching here with page still 1 means the first page came back
                            // empty, so the list is cleared and the empty layout shown. On later
                            // pages an empty result only ends load-more.
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.empty_shuju);
                            rySwBinding.swipeLayout.setRefreshing(false);
                        } else {
                            adapter.loadMoreEnd();
                        }
                    } else {
                        // page moves forward before the items are shown. For example, a first
                        // refresh returning 10 items takes page from 1 to 2, so the next load-more
                        // asks for page 2.
                        page++;
                        setData(isHeadRefresh, bean.getData().getList());
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                rySwBinding.swipeLayout.setRefreshing(false);
                // A failed head refresh turns back on the load-more that refresh() switched off. A
                // failed page append shows the adapter's retry footer instead.
                if (isHeadRefresh) {
                    adapter.setEnableLoadMore(true);
                } else {
                    adapter.loadMoreFail();
                }
            }
        });
    }

    //------------------------------------刷新相关---------------
    private void initRefreshLayout() {
        rySwBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    private void refresh() {
        // Load-more is off while a pull refresh runs, so a page append cannot run alongside the
        // reset to page 1.
        adapter.setEnableLoadMore(false);
        getList(true);

    }

    private void loadMore() {
        // page stays 1 until a first page has loaded, so no load-more request is sent before then.
        if (page == 1) {
            return;
        }
        getList(false);

    }

    /**
     * A page shorter than 10 is taken as the last one. For example, 7 items call loadMoreEnd while
     * 10 call loadMoreComplete. On a head refresh loadMoreEnd(true) hides the footer entirely.
     */
    private void setData(boolean isHeadRefresh, List data) {
        int size = data == null ? 0 : data.size();
        if (isHeadRefresh) {
            adapter.setNewData(data);
            rySwBinding.swipeLayout.setRefreshing(false);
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
