/*
 * Shows the signed-in user's own tender list, filtered by the status passed in the fragment
 * arguments, a single picked date and a search keyword, with pull-to-refresh and paged load-more.
 * Every reload goes through initData, which posts the filters and the page counter and hands the
 * parsed list to setData. The page field is shared by all paths: a refresh resets it to 1, and
 * each non-empty response advances it. initUI must run before any load because it reads the status
 * argument and builds the picker that the date label's click handler shows.
 */
package com.selrino.app.Activity.thetender;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.selrino.app.Bean.thetender.TheTenderListBean;
import com.selrino.app.R;
import com.selrino.app.adapter.thetender.TheTenderAdapter;
import com.selrino.app.databinding.FrgMyTheTenderBinding;
import com.selrino.app.ui.CustomLoadMoreView;
import com.selrino.app.utils.KeyBordUtil;
import com.selrino.app.utils.time.MyTimePickerBuilder;
import com.selrino.app.utils.time.MyTimePickerView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;
import talvivio.ui.LazyLoadFragment;
import talvivio.utils.TimeUtils;

/**
 * 我的投标列表
 */
public class MyTheTenderFragment extends LazyLoadFragment {

    private FrgMyTheTenderBinding theTenderBinding;
    private TheTenderAdapter adapter = new TheTenderAdapter(2);
    /**
     * One date string sent as both start_time and end_time, so filtering covers a single day; null
     * until a date is picked, and the empty string after the picker's reset button.
     */
    private String time;
    private String searchContent;
    private int status;
    /**
     * The next page to request: 1 on refresh, incremented after each non-empty response, so after
     * the first page arrives it holds 2.
     */
    private int page = 1;
    private MyTimePickerView pvTime;
    private Calendar now;
    private Calendar start;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        theTenderBinding = DataBindingUtil.inflate(inflater, R.layout.frg_my_the_tender, container, false);
        initUI();
        return theTenderBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the first page every time the fragment resumes, so returning from the detail
        // screen shows fresh data.
        initData(true);
    }

    private void initUI() {
        now = Calendar.getInstance();//当前日期
        start = Calendar.getInstance();
        start.set(Calendar.YEAR, 2020);//设置自定义起始日期
        start.set(Calendar.MONTH, 4 - 1);
        theTenderBinding.tvTime.setText(time);
        // Must run before the date label's click listener is set, which calls show on pvTime.
        initTimePicker();
        // getInt yields 0 when "status" is absent; getArguments itself must not be null here.
        status = getArguments().getInt("status");
        theTenderBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        theTenderBinding.rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the item's id and order type to the detail screen.
                TheTenderListBean.DataBean.ListBean listBean = (TheTenderListBean.DataBean.ListBean) adapter.getItem(position);
                startActivity(new Intent(getActivity(), TheTenderDetailActivity.class)
                        .putExtra("id", listBean.getId())
                        .putExtra("type", listBean.getOrder_type()));
            }
        });
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, theTenderBinding.rvList);
        initRefreshLayout();
        // Passes the label to show, tying the picker to the label it was opened from.
        theTenderBinding.tvTime.setOnClickListener(v -> pvTime.show(theTenderBinding.tvTime));
        theTenderBinding.inSearch.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action commits the typed text as the filter and
                // reloads from page 1; returning false keeps the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchContent = theTenderBinding.inSearch.etSearch.getText().toString();
                    KeyBordUtil.showOrHide(getActivity());
                    initData(true);
                }
                return false;
            }
        });
    }

    private void initData(boolean isRefresh) {
        // A load-more keeps the current page, which the previous success already advanced; a
        // refresh starts over at 1.
        if (!isRefresh) {
            page = page;
        } else {
            page = 1;
        }
        OkGo.<String>post("https://www.tenderapp.example/webnew/public/index.php/company/myTenderList")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("status", status)
                .params("search", searchContent) //搜索
                .params("start_time", time)
                .params("end_time", time)
                .params("page", page)
                .execute(new StringDialogCallback(getActivity(), false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            TheTenderListBean listBean = JSON.parseObject(response.body(), TheTenderListBean.class);
                            // A null data object, a null list and an empty list are handled alike:
                            // on page 1 the empty layout is shown and the adapter cleared, while
                            // on a later page only the end of loading is signalled.
                            if (listBean.getData() != null) {
                                if (listBean.getData().getList() != null) {
                                    if (listBean.getData().getList().isEmpty()) {
                                        if (page == 1) {
                                            adapter.setEmptyView(R.layout.empty_order);
                                            setData(isRefresh, null);
                                            theTenderBinding.swipeLayout.setRefreshing(false);
                                        } else {
                                            adapter.loadMoreEnd();
                                        }
                                    } else {
                                        // Advanced before setData so the next load-more asks for
                                        // the following page.
                                        page += 1;
                                        setData(isRefresh, listBean.getData().getList());
                                    }
                                } else {
                                    if (page == 1) {
                                        adapter.setEmptyView(R.layout.empty_order);
                                        setData(isRefresh, null);
                                        theTenderBinding.swipeLayout.setRefreshing(false);
                                    } else {
                                        adapter.loadMoreEnd();
                                    }
                                }
                            } else {
                                if (page == 1) {
                                    adapter.setEmptyView(R.layout.empty_order);
                                    setData(isRefresh, null);
                                    theTenderBinding.swipeLayout.setRefreshing(false);
                                } else {
                                    adapter.loadMoreEnd();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A failed refresh stops the spinner and re-enables the load-more that
                        // refresh() switched off; a failed load-more shows the adapter's failure
                        // state so it can be retried.
                        if (isRefresh) {
                            theTenderBinding.swipeLayout.setRefreshing(false);
                            adapter.setEnableLoadMore(true);
                        } else {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    private void initRefreshLayout() {
        theTenderBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    private void refresh() {
        // Disables load-more while the list is being replaced from page 1, so a paging request
        // cannot run at the same time; it is turned back on by the adapter data reset or by
        // onError.
        adapter.setEnableLoadMore(false);
        initData(true);
    }

    private void loadMore() {
        // Page 1 means nothing has loaded yet, so a load-more request is ignored until the first
        // page succeeds.
        if (page != 1) {
            initData(false);
        }
    }

    /**
     * A refresh replaces the adapter contents (null clears them); a load-more appends only
     * non-empty results.
     */
    private void setData(boolean isRefresh, List data) {
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
            theTenderBinding.swipeLayout.setRefreshing(false);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        // Fewer than 10 items is treated as the last page. Example: a refresh returns 10 items, so
        // loadMoreComplete keeps paging; page 2 then returns 4 items, which are appended and
        // loadMoreEnd(false) shows the end footer.
        if (size < 10) {
            //第一页如果不够一页就不显示没有更多数据布局
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    /**
     * 时间选择对话框
     */
    private void initTimePicker() {

        // The chosen date is formatted by TimeUtils.getTime1 and the label's text is read back as
        // the filter, then the list reloads from page 1.
        pvTime = new MyTimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                theTenderBinding.tvTime.setText(TimeUtils.getTime1(date));
                time = theTenderBinding.tvTime.getText().toString();
                page = 1;
                initData(true);
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {//选中时间变化时回调
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setCancelText("重置").setCancelColor(getResources().getColor(R.color.txt_999)).isDialog(true).build();
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            // Replaces the cancel behaviour: it clears the date filter, reloads page 1 and closes
            // the dialog.
            pvTime.getCancelBtn().setOnClickListener(v -> {
                theTenderBinding.tvTime.setText("");
                time = "";
                page = 1;
                initData(true);
                mDialog.dismiss();

            });
            // Stretches the picker container to full width with no side margins and pins it to the
            // bottom.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            // The window may be null, so the slide animation and bottom gravity are applied only
            // when it exists.
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }

    }
}
