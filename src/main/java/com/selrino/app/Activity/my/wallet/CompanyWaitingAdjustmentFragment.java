/*
 * Lists one status's company order adjustment records, paged from the server, with an optional
 * search text and a single-date filter. The agree and refuse buttons on an entry open a confirm
 * dialog, then send that decision to the server. initData does all list loading. A refresh
 * restarts at page 1 and replaces the adapter data, while a load-more appends the current page.
 * page moves forward after every non-empty response, so it always names the next page to fetch.
 * Every onResume fetches the user info flag and reloads the list from the first page.
 */
package com.selrino.app.Activity.my.wallet;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Activity.thetender.TheTenderDetailActivity;
import com.selrino.app.Bean.mmswallet.WalletOpenInfoBean;
import com.selrino.app.Bean.wallet.CompanyWainitBan;
import com.selrino.app.R;
import com.selrino.app.adapter.wallet.CompanyWaitingAdapter;
import com.selrino.app.databinding.FrgMyTheTenderBinding;
import com.selrino.app.ui.CustomLoadMoreView;
import com.selrino.app.utils.KeyBordUtil;
import com.selrino.app.utils.time.MyTimePickerBuilder;
import com.selrino.app.utils.time.MyTimePickerView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import talvivio.baseui.Dialog;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;
import talvivio.ui.LazyLoadFragment;
import talvivio.utils.TimeUtils;

public class CompanyWaitingAdjustmentFragment extends LazyLoadFragment {
    private FrgMyTheTenderBinding theTenderBinding;
    /**
     * Created with the fragment and bound to rvList in initUI. The refresh, load-more and
     * empty-view states all go through it.
     */
    private CompanyWaitingAdapter adapter = new CompanyWaitingAdapter();
    /**
     * The next page number to request. It is reset to 1 by a refresh and incremented after each
     * non-empty response.
     */
    private int page = 1;
    /**
     * Read from the "status" argument in initUI and sent with every list request. It is different
     * from the status parameter of toUpdate, which carries the agree or refuse decision.
     */
    private int status;
    private MyTimePickerView pvTime;//年月日时间选择器
    /**
     * The picked date text, sent as both start_time and end_time. It is null until a date is
     * picked and "" after the reset button.
     */
    private String time;
    private Calendar now, start;
    private String searchContent;
    /**
     * Set by getInfo: true when the user info response code is 0, false for any other code.
     */
    private boolean isOpen;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        theTenderBinding = DataBindingUtil.inflate(inflater, R.layout.frg_my_the_tender, container, false);
        initUI();
        return theTenderBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests run again on each resume, so the list is fetched from page 1 again after
        // returning from the order detail screen.
        getInfo();
        initData(true);
    }

    private void initUI() {
        initTimePicker();
        // Requires arguments from the hosting activity. Bundle.getInt returns 0 when the "status"
        // key is absent.
        status = getArguments().getInt("status");
        theTenderBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        theTenderBinding.rvList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter must hold CompanyWainitBan.DataBean.ListBean items for this cast to
                // succeed.
                CompanyWainitBan.DataBean.ListBean bean = (CompanyWainitBan.DataBean.ListBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.ll:
                        //订单详情
                        startActivity(new Intent(getActivity(), TheTenderDetailActivity.class).putExtra("id", bean.getCompany_order_id()).putExtra("type", "1"));
                        break;
                    case R.id.tv_agree:
                        //同意修改
                        showTip(2, bean.getId());
                        break;
                    case R.id.tv_refuse:
                        //拒绝修改
                        showTip(3, bean.getId());
                        break;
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
        theTenderBinding.tvTime.setOnClickListener(v -> {
            pvTime.show(theTenderBinding.tvTime);
        });
        theTenderBinding.inSearch.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action applies the text. It stores the text, toggles
                // the keyboard, and reloads from page 1. Returning false lets the default editor
                // handling continue.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    searchContent = theTenderBinding.inSearch.etSearch.getText().toString();
                    KeyBordUtil.showOrHide(getActivity());
                    initData(true);
                }
                return false;
            }
        });
    }

    /**
     * 弹出提示框
     */
    private void showTip(int i, String orderId) {
        String content = "您正在同意该公司的修改申请，请谨慎操作。";
        String btn = "同意";
        // Any value other than 3 keeps the agree wording and button text.
        if (i == 3) {
            content = "您正在拒绝该公司的修改申请，请谨慎操作。";
            btn = "拒绝";
        }
        Dialog dialog = new Dialog(getActivity()).setTitleText("温馨提示")
                .setContentText(content)
                .setCancelText("取消")
                .setConfirmText(btn);
        int finalI = i;
        dialog.setOnDialogcancelListener(new Dialog.DiyDialogListener() {
            @Override
            public void onclick() {
                dialog.dismiss();
            }
        });
        dialog.setOnDialogensureListener(new Dialog.DiyDialogListener() {
            @Override
            public void onclick() {
                dialog.dismiss();
                // The dialog closes first, then the request runs. The dialog can only be closed by
                // its two buttons, because outside touches are turned off below.
                toUpdate(finalI, orderId);
            }
        });
        dialog.setCanCanceledOnTouchOutSide(false);
        dialog.show();
    }

    //调整页面-修改
    private void toUpdate(int status, String companyOrderUpdateLogId) {
        // Posts the decision and the update-log id. If the JSON errno is 0 the list reloads from
        // page 1; otherwise the server's errmsg is shown in a toast.
        OkGo.<String>post("https://track.freight.example/api/company_order_update_log/update")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("status", status)
                .params("company_order_update_log_id", companyOrderUpdateLogId)
                .execute(new StringDialogCallback(getActivity(), false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            String body = response.body();
                            JSONObject obj = JSON.parseObject(body);
                            int errno = obj.getInteger("errno");
                            String error = obj.getString("errmsg");
                            if (errno == 0) {
                                //刷新数据
                                initData(true);

                            } else {
                                RxToast.info(error);
                            }
                        }
                    }
                });
    }

    private void initData(boolean isRefresh) {
        if (!isRefresh) {
            // For a load-more the page number is kept as is, so the request asks for the page the
            // last success moved to.
            page = page;
        } else {
            page = 1;
        }
        // Filters sent with each request are the fragment's status, the search text and the same
        // date for both start and end. The server is asked for 15 rows per page.
        PostRequest request = OkGo.<String>post("https://track.freight.example/api/company_order_update_log/lists")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("status", status)
                .params("search", searchContent)
                .params("start_time", time)
                .params("end_time", time)
                .params("page_num", "15")
                .params("page", page);
        Log.i("i", "status="+status);
        request.execute(new StringDialogCallback(getActivity(), false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    Log.i("i", "待审核成功=" + response.body());
                    CompanyWainitBan bean = JSON.parseObject(response.body(), CompanyWainitBan.class);
                    if (bean.getData() != null) {
                        // An empty or missing list on page 1 shows the empty_shuju view and clears
                        // the rows. On a later page it only ends load-more.
                        if (bean.getData().getList() == null || bean.getData().getList().isEmpty()) {
                            if (page == 1) {
                                adapter.setEmptyView(R.layout.empty_shuju);
                                setData(isRefresh, null);
                                theTenderBinding.swipeLayout.setRefreshing(false);
                            } else {
                                adapter.loadMoreEnd();
                            }
                        } else {
                            // page is advanced before setData. For example, a refresh fetches page
                            // 1 and leaves page at 2, so the next scroll-triggered load requests
                            // page 2.
                            page++;
                            setData(isRefresh, bean.getData().getList());
                        }
                    } else {
                        // When data itself is null, page 1 shows the empty_order layout instead of
                        // empty_shuju.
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
                // Stops the spinner either way. A failed refresh turns load-more back on, since
                // refresh() switched it off. A failed load-more marks the adapter as failed
                // instead.
                theTenderBinding.swipeLayout.setRefreshing(false);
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

    private void refresh() {
        // Load-more is switched off during a pull-to-refresh so a scroll-triggered load cannot
        // start alongside it.
        adapter.setEnableLoadMore(false);
        initData(true);

    }

    private void loadMore() {
        // Load-more only requests when page is past 1, that is, after at least one non-empty page
        // has arrived.
        if (page == 1) {
        } else {
            initData(false);
        }
    }

    private void setData(boolean isRefresh, List data) {
        // A refresh replaces the rows, and null clears them. A load-more appends only non-empty
        // lists. Fewer than 10 rows ends load-more, with isRefresh passed to loadMoreEnd. For
        // example, a refresh returning 7 rows calls loadMoreEnd(true), while a load-more returning
        // 15 rows calls loadMoreComplete.
        int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
            theTenderBinding.swipeLayout.setRefreshing(false);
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

    //时间选择器
    private void initTimePicker() {
        //Dialog 模式下，在底部弹出
        pvTime = new MyTimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A picked date is formatted by TimeUtils.getTime1 into tvTime. That same text
                // becomes the time filter, and the list reloads from page 1.
                theTenderBinding.tvTime.setText(TimeUtils.getTime1(date));
                time = theTenderBinding.tvTime.getText().toString();
                page = 1;
                initData(true);
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("重置")//取消按钮文字
                .setCancelColor(getResources().getColor(R.color.txt_999))
                .isDialog(true)//是否显示为对话框样式
                .build();

        // The picker is built in dialog mode. Its dialog is null-checked before the cancel button
        // and window are customized.
        android.app.Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            // The cancel button, labelled reset, clears the date filter to "", reloads from page 1
            // and closes the picker.
            pvTime.getCancelBtn().setOnClickListener(v -> {
                theTenderBinding.tvTime.setText("");
                time = "";
                page = 1;
                initData(true);
                mDialog.dismiss();
            });
            // The picker content is stretched to full width with no side margins and pinned to the
            // bottom.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            // The window can be null, so the slide animation and bottom gravity are applied only
            // when it exists.
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
    }
    private void getInfo() {
        // A non-successful response leaves isOpen unchanged. Its value comes from the parsed code
        // field, not from the HTTP status.
        OkGo.<String>post("https://track.freight.example/api/company_user_identity/userInfo")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(getActivity(), false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            WalletOpenInfoBean bean = JSON.parseObject(response.body(), WalletOpenInfoBean.class);
                            if (bean.getCode()==0) {
                                isOpen = true;
                            } else {
                                isOpen = false;
                            }
                        }
                    }
                });
    }
}
