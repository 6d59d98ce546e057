/*
 * Lists order update requests, filtered by status, keyword search and a picked date, with
 * pull-to-refresh and paged load-more. Each row can open its order's detail screen or be agreed to
 * or refused. Agree and refuse go through a confirmation dialog; toUpdate then posts the decision
 * and reloads page 1 on success. The filters live in fields (status, searchContent, time) that
 * initData reads on every call, so each filter control sets its field and then calls
 * initData(true). Paging follows the same page counter and setData rules as the tender list
 * fragment.
 */
package com.selrino.app.Activity.my.wallet;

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
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Activity.order.CompanyOrderDetailActivity;
import com.selrino.app.Activity.thetender.TheTenderDetailActivity;
import com.selrino.app.Bean.order.NcoOrderUpdateBean;
import com.selrino.app.R;
import com.selrino.app.adapter.wallet.ZcoOrderUpdateAdapter;
import com.selrino.app.databinding.FrgMyTheTenderBinding;
import com.selrino.app.ui.CustomLoadMoreView;
import com.selrino.app.utils.KeyBordUtil;
import com.selrino.app.utils.time.MyTimePickerBuilder;
import com.selrino.app.utils.time.MyTimePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import talvivio.baseui.Dialog;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;
import talvivio.ui.LazyLoadFragment;
import talvivio.utils.TimeUtils;

public class ZcoOrderUpdateFragment extends LazyLoadFragment {

    private FrgMyTheTenderBinding theTenderBinding;
    private int status;
    private ZcoOrderUpdateAdapter adapter = new ZcoOrderUpdateAdapter();
    /**
     * Next page to request; every filter change and refresh resets it to 1, and each non-empty
     * reply advances it by one.
     */
    private int page = 1;

    /**
     * Labels for the status picker, paired by index with orderTypeIdList.
     */
    private List<String> orderTypeList = new ArrayList<>();
    /**
     * Status codes for the labels at the same index, e.g. picking index 3 sends status 0; codes 2
     * and 3 are also the values toUpdate posts for agree and refuse.
     */
    private List<String> orderTypeIdList = new ArrayList<>();


    /**
     * The date picker is built once in initUI and reused on every tap on tvTime.
     */
    private MyTimePickerView pvTime;
    private Calendar now;
    private Calendar start;

    /**
     * Both stay null until the user picks a date or submits a search, and are posted as they
     * stand.
     */
    private String time,searchContent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        theTenderBinding = DataBindingUtil.inflate(inflater, R.layout.frg_my_the_tender, container, false);
        initUI();
        return theTenderBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        initData(true);
    }

    private void initUI() {
        initTimePicker();
        orderTypeList.add("待处理");
        orderTypeList.add("已同意");
        orderTypeList.add("已拒绝");
        orderTypeList.add("全部");

        orderTypeIdList.add("1");
        orderTypeIdList.add("2");
        orderTypeIdList.add("3");
        orderTypeIdList.add("0");
        
        // The argument gives the initial status filter; the status picker can replace it later.
        status = getArguments().getInt("status");
        // The status picker button is made visible only when the "orderTypeShou" argument equals
        // 1.
        if (getArguments().getInt("orderTypeShou") == 1) {
            theTenderBinding.tvOrderType.setVisibility(View.VISIBLE);
        }
        theTenderBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        theTenderBinding.rvList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // One listener serves all child views of a row, and the tapped view's id chooses
                // the action.
                NcoOrderUpdateBean.DataBean.ListBean bean = (NcoOrderUpdateBean.DataBean.ListBean) adapter.getItem(position);

                switch (view.getId()) {
                    case R.id.ll:
                        // Rows with tender type 1 open the tender detail screen and all others the
                        // company order detail; both get the order id, not the request id, plus
                        // type "1".
                        if (bean.getTender_type() == 1) {
                            startActivity(new Intent(getActivity(), TheTenderDetailActivity.class)
                                    .putExtra("id", bean.getCompany_order_id())
                                    .putExtra("type", "1"));
                        } else {
                            startActivity(new Intent(getActivity(), CompanyOrderDetailActivity.class)
                                    .putExtra("id", bean.getCompany_order_id())
                                    .putExtra("type", "1"));
                        }
                        break;
                    // Agree and refuse hand the request id to the confirmation dialog, with status
                    // 2 or 3.
                    case R.id.tv_agree:
                        showTip(2, bean.getId());
                        break;
                    case R.id.tv_refuse:
                        showTip(3, bean.getId());
                        break;
                }
            }
        });
        //设置自定义加载样式
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, theTenderBinding.rvList);
        initRefreshLayout();

        // A tap on tvTime opens the date picker anchored to that view.
        theTenderBinding.tvTime.setOnClickListener(view -> pvTime.show(theTenderBinding.tvTime));
        theTenderBinding.inSearch.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a query; returning false leaves the
                // event unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //获取输入框中的内容
                    searchContent=theTenderBinding.inSearch.etSearch.getText().toString();
                    //点击搜索按钮搜索事件,隐藏键盘
                    KeyBordUtil.showOrHide(getActivity());
                    // The search text is captured only when search is pressed, not while typing,
                    // and the list restarts at page 1.
                    initData(true);
                }
                return false;
            }
        });
        theTenderBinding.tvOrderType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderType();
            }
        });
    }

    /**
     * 同意拒绝
     */
    private void showTip(int i, String s) {
        String s1;
        // Status 2 selects the agree message; any other value selects the refuse message.
        if (i == 2) {
            s1 = "您正在同意该订单修改付款方式，同意后将重新预扣资金。";
        } else {
            s1 = "您正在拒绝该订单修改付款方式。";
        }
        // A new dialog is built on each tap, and its listeners capture i and s for toUpdate.
        Dialog dialog = new Dialog(getActivity());
        dialog.setTitleText("温馨提示")
                .setContentText(s1)
                .setCancelText("取消")
                .setConfirmText("好的");
        dialog.setOnDialogcancelListener(new Dialog.DiyDialogListener() {
            @Override
            public void onclick() {
                dialog.dismiss();
            }
        });
        // Only the confirm button sends the decision; cancel just closes the dialog.
        dialog.setOnDialogensureListener(new Dialog.DiyDialogListener() {
            @Override
            public void onclick() {
                toUpdate(i, s);
                dialog.dismiss();
            }
        });
        // Touches outside do not close the dialog, so it ends only through one of its two buttons.
        dialog.setCanCanceledOnTouchOutSide(false);
        dialog.show();
    }

    /**
     * 同意拒绝接口
     */
    private void toUpdate(int i, String s) {
        // Posts the decision for one request; an errno of 0 in the reply means it was accepted.
        OkGo.<String>post("https://track.freight-portal.example/api/company_order_update_apply/update2")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("status", i)
                .params("company_order_update_apply_id", s)
                .execute(new StringDialogCallback(getActivity(), false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject jsonObject = JSON.parseObject(response.body());
                            int errno = jsonObject.getInteger("errno");
                            String errmsg = jsonObject.getString("errmsg");
                            // On success the list reloads from page 1 so the row shows its new
                            // state; otherwise the server's errmsg is shown as a toast.
                            if (errno == 0) {
                                initData(true);
                            } else {
                                RxToast.info(errmsg);
                            }
                        }
                    }
                });
    }

    //接口数据
    private void initData(boolean isisRefresh) {
        if (!isisRefresh) {
            page = page;
        } else {
            page = 1;
        }
        // The one picked date is sent as both start_time and end_time, together with the current
        // status, search text and page.
        OkGo.<String>post("https://track.freight-portal.example/api/company_order_update_apply/lists")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("status", status)
                .params("search", searchContent)
                .params("start_time", time)
                .params("end_time", time)
                .params("page", page)
                .execute(new StringDialogCallback(getActivity(), false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            NcoOrderUpdateBean bean = JSON.parseObject(response.body(), NcoOrderUpdateBean.class);
                            // A null data object shows empty_order, while data with an empty list
                            // shows empty_shuju; either only while still on page 1.
                            if (bean.getData() != null) {
                                if (bean.getData().getList() != null && !bean.getData().getList().isEmpty()) {
                                    page += 1;
                                    setData(isisRefresh, bean.getData().getList());
                                } else {
                                    if (page == 1) {
                                        adapter.setEmptyView(R.layout.empty_shuju);
                                        setData(isisRefresh, null);
                                        theTenderBinding.swipeLayout.setRefreshing(false);
                                    } else {
                                        adapter.loadMoreEnd();
                                    }
                                }
                            } else {
                                if (page == 1) {
                                    adapter.setEmptyView(R.layout.empty_order);
                                    setData(isisRefresh, null);
                                    theTenderBinding.swipeLayout.setRefreshing(false);
                                } else {
                                    adapter.loadMoreEnd();
                                }

                            }

                        }
                    }

                    // A failed refresh switches load-more back on after refresh() disabled it; a
                    // failed load-more marks the footer as failed.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        theTenderBinding.swipeLayout.setRefreshing(false);
                        if (isisRefresh) {
                            adapter.setEnableLoadMore(true);
                        } else {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * 下拉刷新
     */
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
        adapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        initData(true);

    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // No load-more request goes out while page is still 1, that is, before a first page has
        // arrived.
        if (page != 1) {
            initData(false);
        }
    }

    /**
     * 时间选择
     */
    private void initTimePicker() {
        // A picked date is written into tvTime and read back into time, so the value sent matches
        // the shown text; the list then reloads from page 1. The type flags enable only the first
        // three of six picker columns.
        pvTime = new MyTimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                theTenderBinding.tvTime.setText(TimeUtils.getTime1(date));
                time = theTenderBinding.tvTime.getText().toString();
                page=1;
                initData(true);
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("重置").setCancelColor(getResources().getColor(R.color.txt_999))
                .isDialog(true)
                .build();
        // The picker is built in dialog mode, and this check keeps the layout and reset setup from
        // running when no dialog is returned.
        android.app.Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            // Full width, bottom gravity and zero side margins place the picker as a sheet along
            // the bottom edge.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            // The cancel button, relabeled as reset, clears the date filter rather than only
            // closing: it empties tvTime and time, returns to page 1, reloads and then dismisses.
            pvTime.getCancelBtn().setOnClickListener(view -> {
                theTenderBinding.tvTime.setText("");
                time="";
                page=1;
                initData(true);
                mDialog.dismiss();
            });
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
    }
    //填充数据
    private void setData(boolean isRefresh, List data) {
        // A null list counts as zero rows, so a refresh with null clears the adapter.
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
            theTenderBinding.swipeLayout.setRefreshing(false);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }

        // Ten rows is treated as a full page: 10 rows keep load-more open and fewer end it, e.g. 7
        // rows on page 2 close paging.
        if (size < 10) {
            //第一页如果不够一页就不显示没有更多数据布局
            adapter.loadMoreEnd(isRefresh);

        } else {
            adapter.loadMoreComplete();
        }
    }

    /**
     * A fresh options picker is built from orderTypeList on each tap.
     */
    private void orderType() {
        {
            OptionsPickerView pvOptions;
            pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // options1 is the picked index; its paired code becomes the new status,
                    // replacing the value read from the arguments.
                    status=Integer.valueOf(orderTypeIdList.get(options1));
                    //返回的分别是三个级别的选中位置
                    theTenderBinding.tvOrderType.setText(orderTypeList.get(options1));
                    initData(true);
                }
            })
                    .build();
            // Only the first level is filled, so the picker shows a single column of status
            // labels.
            pvOptions.setPicker(orderTypeList, null, null);
            pvOptions.show();
        }
    }
}
