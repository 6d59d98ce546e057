/*
 * Shows a company's settlement log for one month as a paged list, along with balance, income and
 * expense totals from the same response. onCreate sets the month and widgets in initUI, then loads
 * page 1. Pull-to-refresh, the month picker and load-more all call getList, and they share the
 * page counter and the time month string. The title's right action opens a sheet whose withdrawal
 * choice passes the last received usable balance to UnityWithdrawalActivity. Tapping a row opens a
 * tender or order detail screen, depending on the row's tender type.
 */
package com.selrino.app.Activity.my.wallet;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Activity.order.CompanyOrderDetailActivity;
import com.selrino.app.Activity.thetender.TheTenderDetailActivity;
import com.selrino.app.Bean.wallet.UnityBean;
import com.selrino.app.R;
import com.selrino.app.adapter.wallet.UnityAdapter;
import com.selrino.app.databinding.ActUnityBinding;
import com.selrino.app.ui.CustomLoadMoreView;
import com.selrino.app.utils.customer.CustomerTip;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;
import talvivio.utils.TimeUtils;

/**
 * 企业结算中心
 */
public class UnityActivity extends BaseAct<ActUnityBinding> {

    // ================================控件======================================
    private ActUnityBinding unityBinding;

    // ================================data======================================
    private UnityAdapter adapter = new UnityAdapter();

    /**
     * Built once in showTimeSelect and reused by the month label's click handler, so it must exist
     * before the label can be tapped; initUI builds it before it attaches that handler.
     */
    private TimePickerView pvTime;//选择时间
    /**
     * canUseMoney stays null until a non-empty list response arrives, and it is what the
     * withdrawal screen receives; time is the month text shown in tvMonth and sent as the "time"
     * parameter.
     */
    private String canUseMoney,time;
    /**
     * start and now are the earliest and latest months the picker allows.
     */
    private Calendar start, now;
    /**
     * The 1-based number of the next page to request: refresh resets it to 1, and each non-empty
     * response advances it by one.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unityBinding = setContent(R.layout.act_unity);
        RxActivityTool.addActivity(this);
        setTitleText("结算中心");
        showBackView(true);

        initUI();
        // initUI has already set time to the current month, so the first request is filtered to
        // it.
        getList(true,time);
    }

    /**
     * setting UI
     */
    private void initUI() {
        setTitleRightListener(v -> {
            showSelectTip();
        });

        // The same string is shown in tvMonth and sent as the request's month filter.
        time = TimeUtils.getTimes2(0);//記錄年月

        now = Calendar.getInstance();
        start = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so 3 means April: the picker's lower bound is April 2020,
        // with the day and time taken from today.
        start.set(Calendar.YEAR, 2020);
        start.set(Calendar.MONTH, 3);

        unityBinding.tvMonth.setText(time);
        unityBinding.inrs.rv.setLayoutManager(new LinearLayoutManager(this));
        unityBinding.inrs.rv.setAdapter(adapter);

        // Load-more fires when rv is scrolled to its end and goes through loadMore, which ignores
        // it until a first page has arrived.
        adapter.setLoadMoreView(new CustomLoadMoreView());//加载更多
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, unityBinding.inrs.rv);

        initRefreshLayout();
        // This must run before the tvMonth click handler below can fire, because that handler
        // calls pvTime.show().
        showTimeSelect();

        //选择日期
        unityBinding.tvMonth.setOnClickListener(v -> {
            pvTime.show();
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UnityBean.DataBean.ListBean data = (UnityBean.DataBean.ListBean) adapter.getItem(position);
                // Rows whose order id is "0" do nothing on tap; any other id opens a detail screen
                // with that id and type "1".
                if (data.getOrder_id().equals("0")) {
                } else {
                    // tender_type 1 opens the tender detail; every other value opens the company
                    // order detail.
                    if (data.getTender_type() == 1) {
                        startActivity(new Intent(UnityActivity.this, TheTenderDetailActivity.class).putExtra("id", data.getOrder_id()).putExtra("type", "1"));
                    } else {
                        startActivity(new Intent(UnityActivity.this, CompanyOrderDetailActivity.class).putExtra("id", data.getOrder_id()).putExtra("type", "1"));
                    }
                }
            }
        });
    }

    /**
     * 获取结算中心列表
     */
    private void getList(boolean isisRefresh, String time) {
        // A load-more keeps the page already advanced by the previous success, while a refresh
        // starts again at page 1.
        if (!isisRefresh) {
            page = page;
        } else {
            page = 1;
        }

        // The token header depends on MyApplet.loginBean having been filled at login.
        PostRequest request = OkGo.post("https://www.freight-app.example/webnew/public/index.php/company/company_account_log/lists")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken());

        request.params("page", page);
        // Twenty rows per page; setData's end-of-list check uses a threshold of 10.
        request.params("page_num", 20);
        request.params("time", time);

        request.execute(new StringDialogCallback(this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    UnityBean data = JSON.parseObject(response.body(), UnityBean.class);

                    // An empty or unparsed result on page 1 clears the list, shows the empty
                    // layout and stops the spinner; on a later page it only ends load-more. In
                    // both cases the totals keep their old text.
                    if (data == null || data.getData() == null || data.getData().getList() == null || data.getData().getList().isEmpty()) {
                        if (page == 1) {
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.empty_shuju, unityBinding.inrs.rv);
                            unityBinding.inrs.swipeLayout.setRefreshing(false);
                        } else {
                            adapter.loadMoreEnd();
                        }
                    } else {
                        // page advances only when a page has rows, so an empty or failed load-more
                        // asks for the same page again. Example: a refresh sends page 1, success
                        // sets page to 2, and the next load-more asks for page 2.
                        page += 1;
                        setData(isisRefresh, data.getData().getList());

                        // Kept for the withdrawal sheet; the header shows wxhy_balance, while inc
                        // and desc fill the income and expense labels.
                        canUseMoney = data.getData().getUsable_balance();
                        unityBinding.tvMoney.setText("￥"+data.getData().getWxhy_balance());
                        unityBinding.tvIncome.setText("收入 ￥"+data.getData().getInc());
                        unityBinding.tvExpend.setText("支出 ￥"+data.getData().getDesc());
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                // A refresh had disabled load-more, so a failure turns it back on; a failed
                // load-more shows the adapter's retry state.
                super.onError(response);
                unityBinding.inrs.swipeLayout.setRefreshing(false);
                if (isisRefresh) {
                    adapter.setEnableLoadMore(true);
                } else {
                    adapter.loadMoreFail();
                }
            }
        });
    }

    /**
     * Builds a bottom-anchored year-and-month picker. Choosing a month writes it to tvMonth,
     * copies that text into time and reloads from page 1.
     */
    private void showTimeSelect() {
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                unityBinding.tvMonth.setText(TimeUtils.getTime2(date));
                // Reading time back from the label means the request sends exactly the text the
                // user sees.
                time = unityBinding.tvMonth.getText().toString();
                getList(true,time);
            }
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setRangDate(start, now)
                .setDate(now)
                .isDialog(true) //默认设置false ，内部实现将DecorView 作为它的父控件。
                .build();

        // Only in dialog mode is there a Dialog, whose container is made full-width and pinned to
        // the bottom with a slide animation.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
    }

    /**
     * The bottom sheet offers recharge and withdrawal. Recharge only closes the sheet; withdrawal
     * closes it and opens UnityWithdrawalActivity with canUseMoney as "canUseMoney".
     */
    private void showSelectTip() {
        CustomerTip customerTip = new CustomerTip(this);
        customerTip.getT2().setVisibility(View.VISIBLE);
        customerTip.getV2().setVisibility(View.VISIBLE);
        customerTip.getSendMessage().setText("充值");
        customerTip.getT2().setText("提现");

        customerTip.getCancel().setOnClickListener(v -> {
            customerTip.dismiss();
        });
        customerTip.getSendMessage().setOnClickListener(v -> {
            customerTip.dismiss();
        });
        customerTip.getT2().setOnClickListener(v -> {
            customerTip.dismiss();
            startActivity(new Intent(this, UnityWithdrawalActivity.class).putExtra("canUseMoney", canUseMoney));
        });

        customerTip.showPopupWindowBottom(unityBinding.ll);
    }

    private void initRefreshLayout() {
        unityBinding.inrs.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    private void refresh() {
        // Load-more is switched off while refreshing so the two requests don't overlap; onError
        // switches it back on if the refresh fails.
        adapter.setEnableLoadMore(false);
        RxToast.success("下拉刷新");
        getList(true,time);
    }

    private void loadMore() {
        // page is still 1 before any non-empty response and after an empty refresh, so load-more
        // does nothing until a page of rows has arrived.
        if (page == 1) {

        } else {
            getList(false,time);
        }
    }

    /**
     * 设置列表数据
     */
    private void setData(boolean isRefresh, List data) {

        //判断data数据是否有值
        int size = data == null ? 0 : data.size();

        // A refresh replaces the list and stops the spinner, while a load-more appends only when
        // rows came back.
        if (isRefresh) {
            adapter.setNewData(data);

            unityBinding.inrs.swipeLayout.setRefreshing(false);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }

        //判断是否显示 上拉加载
        if (size < 10) {
            // Fewer than 10 rows ends load-more, and on a refresh the true flag hides the footer.
            // Example: 7 rows ends loading, but 20 rows calls loadMoreComplete and lets the next
            // page be requested.
            adapter.loadMoreEnd(isRefresh);

        } else {
            adapter.loadMoreComplete();
        }
    }
}
