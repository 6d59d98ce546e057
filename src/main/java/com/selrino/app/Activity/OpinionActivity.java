/*
 * Shows the opinion-box entries as a paged list with pull-to-refresh and load-more. initData
 * fetches one page. A refresh sends no paging parameters, while a load-more sends the cursor,
 * previous and limit that were saved from the last response's meta.cursor. setData either replaces
 * or appends the rows, then compares the row count with limit to tell the adapter whether more
 * pages may follow. Tapping an item's tv_choose view flips one shared show flag and passes it to
 * the adapter together with the tapped position.
 */
package com.selrino.app.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.Bean.OpinionBean;
import com.selrino.app.R;
import com.selrino.app.adapter.OpinionAdapter;
import com.selrino.app.databinding.ActOpinionBinding;
import com.selrino.app.ui.CustomLoadMoreView;

import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

/**
 * 意见箱
 */

public class OpinionActivity extends BaseAct<ActOpinionBinding> {

    private ActOpinionBinding opinionBinding;
    /**
     * Created when the field is initialized, so it already exists when initData runs in onCreate,
     * before initUI attaches it to the RecyclerView.
     */
    private OpinionAdapter opinionAdapter = new OpinionAdapter();
    /**
     * Both start at 0 and are replaced after each response that has data. For example, meta.cursor
     * with next "20" and count "10" gives cursor 20 and limit 10, which the next load-more sends
     * back.
     */
    private int cursor, limit;
    private String previous;
    /**
     * One flag for the whole list, not one per row. Tapping row 2 sets it to true, and a later tap
     * on row 5 sets it to false with position 5.
     */
    private boolean show;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        opinionBinding = setContent(R.layout.act_opinion);
        RxActivityTool.addActivity(this);
        setTitleText("意见箱");
        showBackView(true);
        initData(true);
        initUI();
    }

    private void initData(boolean isRefresh) {
        GetRequest<String> request = OkGo.<String>get("https://bizapi.logistics.example/v1/yijian/list")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken());
        // Only a load-more request carries the saved position. A refresh omits the parameters and
        // starts over.
        if (!isRefresh) {
            request.params("cursor", cursor);
            request.params("previous", previous);
            request.params("limit", limit);
        }
        request.execute(new StringDialogCallback(OpinionActivity.this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    OpinionBean opinionBean = JSON.parseObject(response.body(), OpinionBean.class);
                    if (opinionBean.getData() != null) {
                        // The paging state is updated before setData runs, so setData compares
                        // this page's size against the limit from this same response.
                        cursor = Integer.parseInt(opinionBean.getData().getMeta().getCursor().getNext());
                        previous = opinionBean.getData().getMeta().getCursor().getCurrent();
                        limit = Integer.parseInt(opinionBean.getData().getMeta().getCursor().getCount());
                        // Passing the refresh flag through decides whether these rows replace the
                        // list or are appended to it.
                        setData(isRefresh, opinionBean.getData().getData());
                    } else {
                        // With no data, a refresh or cursor 0 shows the empty view, clears the
                        // list and stops the spinner. Otherwise the load-more footer is marked as
                        // ended.
                        if (isRefresh || cursor == 0) {
                            opinionAdapter.setEmptyView(R.layout.empty_shuju);
                            setData(isRefresh, null);
                            opinionBinding.swipeLayout.setRefreshing(false);
                        } else {
                            opinionAdapter.loadMoreEnd();
                        }
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                // The spinner stops whatever kind of request failed. A failed refresh turns
                // load-more back on after refresh() disabled it, and a failed load-more marks the
                // footer as failed.
                super.onError(response);
                opinionBinding.swipeLayout.setRefreshing(false);
                if (isRefresh) {
                    opinionAdapter.setEnableLoadMore(true);
                } else {
                    opinionAdapter.loadMoreFail();
                }
            }
        });
    }

    private void initUI() {
        opinionBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        opinionBinding.rv.setAdapter(opinionAdapter);
        opinionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the tv_choose child view toggle the flag. Taps on other child views
                // are ignored.
                if (view.getId() == R.id.tv_choose) {
                    if (show) {
                        show = false;
                        opinionAdapter.showAll(show, position);
                        opinionAdapter.notifyDataSetChanged();
                    } else {
                        show = true;
                        opinionAdapter.showAll(show, position);
                        opinionAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        opinionAdapter.setLoadMoreView(new CustomLoadMoreView());
        opinionAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, opinionBinding.rv);
        // The swipe listener is attached last, once the adapter and its load-more listener are in
        // place.
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        opinionBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    private void refresh() {
        // Load-more is switched off while a refresh is running, so a load-more request does not
        // run alongside the refresh.
        opinionAdapter.setEnableLoadMore(false);
        initData(true);
    }

    private void loadMore() {
        // A cursor of 0 means there is no next page to request, so load-more ends without a request.
        if (cursor != 0) {
            initData(false);
        } else {
            opinionAdapter.loadMoreEnd();
        }
    }

    private void setData(boolean isRefresh, List data) {
        // A null list counts as zero rows.
        int size = data == null ? 0 : data.size();
        if (isRefresh) {
            opinionAdapter.setNewData(data);
            opinionBinding.swipeLayout.setRefreshing(false);
        } else {
            if (size > 0) {
                opinionAdapter.addData(data);
            }
        }
        // With limit 10, a page of 7 rows ends paging, and passing isRefresh lets the adapter
        // treat an end reached on refresh differently. A full page of 10 only completes this load,
        // so scrolling further asks for another page.
        if (size < limit) {
            opinionAdapter.loadMoreEnd(isRefresh);
        } else {
            opinionAdapter.loadMoreComplete();
        }
    }
}
