/*
 * Shows one paged order list, filtered by the order status and trade type passed in the arguments,
 * plus an optional search text and a picked date. Every reload (on resume, swipe-to-refresh,
 * search, picking or resetting the date) goes through initData(true). That resets the page to 1
 * and bumps loadGeneration, so replies to older requests are dropped. Scrolling to the end calls
 * loadMore, which asks for the current page. setData then replaces or appends the rows and decides
 * whether more pages may follow.
 */
package com.selrino.app.Activity.order;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import com.selrino.app.Activity.thetender.TheTenderDetailActivity;
import com.selrino.app.Bean.order.CompanyOrderBean;
import com.selrino.app.R;
import com.selrino.app.adapter.order.CompanyOrderAdapter;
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
 * 企业订单列表
 */
public class CompanyOrderFragment extends LazyLoadFragment {
    private CompanyOrderAdapter adapter = new CompanyOrderAdapter();
    private FrgMyTheTenderBinding theTenderBinding;
    /**
     * Next page to request; it rises only after a non-empty page arrives, so a value of 1 means
     * nothing has loaded yet in the current generation.
     */
    private int page = 1;
    private MyTimePickerView pvTime;//时间选择器
    private int status;//订单状态
    private String time;//时间
    private Calendar now,start;
    private String searchContent;//搜索内容
    private String trade_type;
    /**
     * Each request captures this counter; a reply whose captured value no longer matches belongs
     * to a superseded list and is ignored.
     */
    private int loadGeneration;//列表请求批次

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        theTenderBinding = DataBindingUtil.inflate(inflater, R.layout.frg_my_the_tender, container, false);
        initUI();
        return theTenderBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the first page on every resume, so the list is fetched again when the user comes
        // back from a detail screen.
        initData(true);
    }

    private void initUI() {
        now = Calendar.getInstance();
        start = Calendar.getInstance();
        start.set(Calendar.YEAR,2020);
        start.set(Calendar.MONTH,3);
        theTenderBinding.tvTime.setText(time);
        initTimePicker();

        Bundle bundle = getArguments();
        // The arguments must be set before the view is created, as the hosting activity does for
        // each tab.
        status = bundle.getInt("status");
        trade_type = bundle.getString("trade_type");
        Log.i("i", "trade_type=" + trade_type);
        theTenderBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        theTenderBinding.rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CompanyOrderBean.DataBean.ListBean listBean = (CompanyOrderBean.DataBean.ListBean) adapter.getItem(position);
                // Only the two known trade types open a detail screen; any other value makes a tap
                // do nothing.
                if (trade_type.equals("online")) {//市场线上
                    startActivity(new Intent(getActivity(), CompanyOrderDetailActivity.class)
                            .putExtra("id", listBean.getId())
                            .putExtra("type", "1"));
                } else if (trade_type.equals("offline")) {//市场线下
                    startActivity(new Intent(getActivity(), TheTenderDetailActivity.class)
                            .putExtra("id", listBean.getId())
                            .putExtra("type", "1"));
                }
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
        theTenderBinding.tvTime.setOnClickListener(view -> pvTime.show(theTenderBinding.tvTime));
        theTenderBinding.inSearch.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action stores the text and reloads. Returning false
                // leaves the default editor handling in place.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    // 处理事件
                    searchContent = theTenderBinding.inSearch.etSearch.getText().toString();
                    //关闭键盘
                    KeyBordUtil.showOrHide(getActivity());
                    initData(true);
                }
                return false;
            }
        });
    }

    private void initData(boolean isRefresh) {
        // For load-more the counter is kept as is, because it already points at the page after the
        // last one received.
        if (!isRefresh) {
            page = page;
        } else {
            page = 1;
            // Marks any request still in flight as stale; e.g. a load-more for page 3 that answers
            // after a pull-to-refresh is discarded.
            loadGeneration++;
        }
        final int generation = loadGeneration;
        // The same selected date is sent as both start and end time. It is null before any pick
        // and "" after a reset.
        OkGo.<String>post("https://api.example/adminApi/company_order_tender_merchant/orderList")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("status", status)
                .params("search", searchContent)
                .params("start_time", time)
                .params("end_time", time)
                .params("trade_type", trade_type)
                .params("page", page)
                .execute(new StringDialogCallback(getActivity(), false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.i("i", "成功=" + response.body());
                        // A response from before the latest refresh belongs to an older list.
                        if (generation != loadGeneration) {
                            return;
                        }
                        // When the response is not successful, the list and refresh spinner are
                        // left untouched here.
                        if (response.isSuccessful()) {
                            CompanyOrderBean bean = JSON.parseObject(response.body(), CompanyOrderBean.class);
                            if (bean.getData() != null) {
                                if (bean.getData().getList() != null && !bean.getData().getList().isEmpty()) {
                                    // Advanced before setData, so after a refresh page becomes 2
                                    // and the next load-more asks for page 2.
                                    page++;
                                    setData(isRefresh, bean.getData().getList());
                                } else {
                                    // An empty first page clears the list and shows the empty
                                    // layout; an empty later page just ends load-more.
                                    if (page == 1) {
                                        adapter.setEmptyView(R.layout.empty_order);
                                        setData(isRefresh, null);
                                        theTenderBinding.swipeLayout.setRefreshing(false);
                                    } else {
                                        adapter.loadMoreEnd();
                                    }
                                }
                            } else {
                                // A missing data object is handled exactly like an empty list.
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
                        if (generation != loadGeneration) {
                            return;
                        }
                        theTenderBinding.swipeLayout.setRefreshing(false);
                        // refresh() disabled load-more before reloading, so it is turned back on
                        // here; a failed load-more instead shows the adapter's retry footer.
                        if (isRefresh) {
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

    /**
     * 刷新
     */
    private void refresh() {
        // Keeps a load-more from firing while the first page is being fetched again.
        adapter.setEnableLoadMore(false);
        initData(true);

    }

    /**
     * 加载
     */
    private void loadMore() {
        // Ignored until a first page has arrived in the current generation, since page is still 1
        // then.
        if (page != 1) {
            initData(false);
        }
    }

    private void setData(boolean isRefresh, List data) {
        // A null list counts as zero rows, so the empty-result path also ends load-more.
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            // Replaces all rows; with null the list is cleared and the empty view can show.
            adapter.setNewData(data);
            theTenderBinding.swipeLayout.setRefreshing(false);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        // Fewer than 10 rows is taken as the last page. For example, 7 rows end loading, while 10
        // rows call loadMoreComplete so the next page can be requested.
        if (size < 10) {
            //第一页如果不够一页就不显示没有更多数据布局
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    /**
     * 初始化时间选择器
     */
    private void initTimePicker() {
        // A confirmed pick formats the date with TimeUtils.getTime1, stores the displayed text as
        // the filter and reloads from page 1.
        pvTime = new MyTimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                theTenderBinding.tvTime.setText(TimeUtils.getTime1(date));
                time = theTenderBinding.tvTime.getText().toString();
                page = 1;
                initData(true);
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("重置")
                .setCancelColor(getResources().getColor(R.color.txt_999))
                .isDialog(true)
                .build();
        // The layout and reset customisation below is applied only when the picker runs as a
        // dialog.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            // The cancel button, relabelled as reset, clears the date filter, reloads the list and
            // closes the picker.
            pvTime.getCancelBtn().setOnClickListener(view -> {
                theTenderBinding.tvTime.setText("");
                time = "";
                page = 1;
                initData(true);
                mDialog.dismiss();
            });
            // Makes the picker content span the full width and sit at the bottom of the dialog.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            // Slides the dialog in from the bottom when its window is available.
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
            }
        }
    }
}
