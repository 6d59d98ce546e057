/*
 * Shows a paged list of fund applications fetched from the applyList endpoint, filtered by status,
 * search text and date, and lets the user agree to or refuse each one. Every reload goes through
 * initData, which sends the current filters and page and passes the result to setData.
 * Pull-to-refresh, the date picker, the search key, the status picker and a successful update all
 * restart the list from page one, while scrolling to the end asks for the next page. Agree and
 * refuse depend on isOpen, which getInfo sets on each resume, and go through a confirmation dialog
 * before toUpdate posts the decision. The page counter is shared state: each refresh resets it to
 * 1, and only a response with a non-empty list advances it.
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
import com.lzy.okgo.request.PostRequest;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Activity.my.mmswallet.WalletActivity;
import com.selrino.app.Activity.my.mmswallet.WalletRecharge2Activity;
import com.selrino.app.Activity.order.CompanyOrderDetailActivity;
import com.selrino.app.Activity.thetender.TheTenderDetailActivity;
import com.selrino.app.Bean.mmswallet.WalletOpenInfoBean;
import com.selrino.app.Bean.wallet.ZcnoFeeBan;
import com.selrino.app.R;
import com.selrino.app.adapter.wallet.ZcoFeeAdapter;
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

public class ZcoFeeFragment extends LazyLoadFragment {
    private ZcoFeeAdapter adapter = new ZcoFeeAdapter();

    private FrgMyTheTenderBinding theTenderBinding;

    /**
     * Next page to request. It stays 1 until a non-empty page arrives, and loadMore relies on that
     * to skip fetching when the last refresh found nothing.
     */
    private int page = 1;
    /**
     * Holds the date text produced by TimeUtils.getTime1. It is null until a date is picked and
     * empty after a reset, and the same value is sent as both start_time and end_time.
     */
    private String time;//时间
    private MyTimePickerView pvTime;
    private Calendar now;
    private Calendar start;

    private String searchContent;//搜索

    private int status;//0:全部,1:待处理,2:已同意,3:已拒绝
    /**
     * When the argument equals 1, the status filter button is made visible.
     */
    private int orderTypeShou;

    /**
     * Set asynchronously by getInfo and false until its first response arrives. Agree or refuse
     * taps made before then get the open-wallet or ask-the-main-account prompt.
     */
    private boolean isOpen;

    /**
     * Parallel to orderTypeIdList: the label and the id at the same index describe one picker
     * option, so both lists must keep the same order and length.
     */
    private List<String> orderTypeList = new ArrayList<>();
    private List<String> orderTypeIdList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        theTenderBinding = DataBindingUtil.inflate(inflater, R.layout.frg_my_the_tender, container, false);
        initUI();
        return theTenderBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Both requests run on every resume, so wallet state and list contents are refreshed
        // whenever the user returns from the detail, wallet or recharge screens.
        getInfo();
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

        // Decides which applications this page lists and is sent unchanged as the status parameter
        // until the status picker replaces it.
        status = getArguments().getInt("status");
        orderTypeShou = getArguments().getInt("orderTypeShou");
        if (orderTypeShou == 1) {
            theTenderBinding.tvOrderType.setVisibility(View.VISIBLE);
        }

        theTenderBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        theTenderBinding.rvList.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ZcnoFeeBan.DataBean.ListBean bean = (ZcnoFeeBan.DataBean.ListBean) adapter.getItem(position);

                switch (view.getId()) {
                    case R.id.ll:
                        // Tender type 1 opens the tender detail, and any other type opens the
                        // company order detail; both receive the company order id.
                        if (bean.getTender_type() == 1) {
                            startActivity(new Intent(getActivity(), TheTenderDetailActivity.class)
                                    .putExtra("id", bean.getCompany_order_id())
                                    .putExtra("type", "1")
                            );
                        } else {
                            startActivity(new Intent(getActivity(), CompanyOrderDetailActivity.class)
                                    .putExtra("id", bean.getCompany_order_id())
                                    .putExtra("type", "1")
                            );
                        }
                        break;

                    case R.id.tv_agree:
                        if (isOpen) {
                            showTip(2, bean.getId());
                        } else {
                            // User type "1" gets action 4, whose confirm button opens
                            // WalletActivity. Other users get action 5, whose confirm button only
                            // closes the dialog.
                            if (MyApplet.loginBean.getData().getUser_type().equals("1")) {
                                showTip(4, "您尚未开通钱包，是否立即开通");
                            } else {
                                showTip(5, "尚未开户，请提醒主账号进行开户。");
                            }
                        }
                        break;

                    case R.id.tv_refuse:
                        if (isOpen) {
                            showTip(3, bean.getId());
                        } else {
                            if (MyApplet.loginBean.getData().getUser_type().equals("1")) {
                                showTip(4, "您尚未开通钱包，是否立即开通");
                            } else {
                                showTip(5, "尚未开户，请提醒主账号进行开户。");
                            }
                        }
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
        // The picker is built once in initTimePicker, so it must exist before this listener can
        // fire.
        theTenderBinding.tvTime.setOnClickListener(v -> pvTime.show(theTenderBinding.tvTime));
        theTenderBinding.inSearch.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key runs a query, and it captures the text at that moment, so
                // typing without pressing search leaves the filter unchanged. Returning false
                // leaves further handling of the action to the system.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchContent = theTenderBinding.inSearch.etSearch.getText().toString();
                    KeyBordUtil.showOrHide(getActivity());
                    initData(true);
                }
                return false;
            }
        });

        theTenderBinding.tvOrderType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderType();//选择筛选状态
            }
        });
    }

    /**
     * Action codes: 1 leads to recharge, 2 agrees, 3 refuses, 4 leads to opening the wallet, and
     * any other code only closes the dialog on confirm. For 2 and 3 the second argument is the
     * application id and the text is fixed; for every other code the second argument is the
     * message itself.
     */
    private void showTip(int action, String id) {
        String html;
        if (action == 2) {
            html = "您正在同意该公司的资金申请，同意后将从您的钱包余额转入对方的账户。";
        } else if (action == 3) {
            html = "您正在拒绝该公司的资金申请。";
        } else {
            html = id;
        }

        Dialog dialog = new Dialog(getActivity())
                .setTitleText("温馨提示")
                .setContentText(html)
                .setCancelText("取消")
                .setConfirmText("好的");

        dialog.setOnDialogcancelListener(new Dialog.DiyDialogListener() {
            @Override
            public void onclick() {
                dialog.dismiss();
            }
        });

        dialog.setOnDialogensureListener(new Dialog.DiyDialogListener() {
            @Override
            public void onclick() {
                if (action == 4) {//开通钱包
                    startActivity(new Intent(getActivity(), WalletActivity.class));
                } else if (action == 1) {//去充值
                    startActivity(new Intent(getActivity(), WalletRecharge2Activity.class));
                } else if (action == 2 || action == 3) {
                    toUpdate(action, id);
                }

                dialog.dismiss();
            }
        });

        // The dialog can only be closed through its buttons, so a pending agree or refuse is never
        // dropped silently by a stray tap.
        dialog.setCanCanceledOnTouchOutSide(false);
        dialog.show();
    }

    /**
     * Posts the decision for one application. Errno 0 reloads from page one so the list shows the
     * new status. Errno 12002 shows the server's message with a recharge option to user type "1",
     * and tells other users to ask the main account. Any other errno is shown as a toast.
     */
    private void toUpdate(int i, String id) {
        PostRequest request = OkGo.post("https://track.freight-app.example/api/order_account_apply/update2");
        request.headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken());
        request.params("status", i);
        request.params("order_account_apply_id", id);
        request.execute(new StringDialogCallback(getActivity(), false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    JSONObject object = JSON.parseObject(response.body());
                    int errno = object.getInteger("errno");
                    String errmsg = object.getString("errmsg");
                    if (errno == 0) {
                        initData(true);
                    } else if (errno == 12002) {
                        if (MyApplet.loginBean.getData().getUser_type().equals("1")) {
                            showTip(1, errmsg);
                        } else {
                            showTip(6, "余额不足，请提醒公司主账户充值。");
                        }
                    } else {
                        RxToast.info(errmsg);
                    }
                }
            }
        });
    }

    private void initData(boolean isisRefresh) {
        // A refresh restarts at page 1; a load-more request reuses the page already advanced by
        // the previous success.
        if (isisRefresh) {
            page = 1;
        } else {
            page = page;
        }

        // All filters are sent on every request; search and time may still be null if the user
        // never set them.
        PostRequest request = OkGo.post("https://track.freight-app.example/api/order_account_apply/applyList");
        request.headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken());
        request.params("status", status);//（0:全部,1:待处理,2:已同意,3:已拒绝）
        request.params("search", searchContent);//搜索
        request.params("start_time", time);//时间
        request.params("end_time", time);//时间
        request.params("page", page);
        request.execute(new StringDialogCallback(getActivity(), false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    Log.i("i", "成功=" + response.body());
                    ZcnoFeeBan bean = JSON.parseObject(response.body(), ZcnoFeeBan.class);
                    if (bean.getData() != null) {
                        // The page is advanced only after a non-empty list. Example: a refresh
                        // sends page 1 and returns items, leaving page at 2, so the next loadMore
                        // requests page 2.
                        if (bean.getData().getList() != null && !bean.getData().getList().isEmpty()) {
                            page++;
                            setData(isisRefresh, bean.getData().getList());
                        } else {
                            // Page is still 1 only if nothing has loaded since the last reset, so
                            // the empty view replaces the list; otherwise earlier pages stay and
                            // loading simply ends.
                            if (page == 1) {
                                adapter.setEmptyView(R.layout.empty_shuju);
                                setData(isisRefresh, null);
                                theTenderBinding.swipeLayout.setRefreshing(false);
                            } else {
                                adapter.loadMoreEnd();
                            }
                        }
                    } else {
                        // A response without a data object is handled like an empty page but uses
                        // a different empty layout.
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

            @Override
            public void onError(Response<String> response) {
                // A failed refresh turns load-more back on after refresh() turned it off; a failed
                // load-more marks the footer as failed so it can be retried.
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

    //下拉刷新,只能是从第一面开始
    private void initRefreshLayout() {
        theTenderBinding.swipeLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        refresh();
                    }
                }
        );
    }

    private void refresh() {
        adapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        initData(true);
    }

    private void loadMore() {
        // Page 1 here means the last refresh found no items, so there is no next page to ask for.
        if (page != 1) {
            initData(false);
        }
    }

    /**
     * On refresh, the data replaces the list and the spinner stops; on load-more it is appended
     * only when there is something to add. A null list counts as zero items.
     */
    private void setData(boolean isRefresh, List data) {
        int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
            theTenderBinding.swipeLayout.setRefreshing(false);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        // Fewer than 10 items is treated as the last page. Example: 7 items ends loading, with the
        // end footer hidden after a refresh; exactly 10 items completes this load so another page
        // can be requested.
        if (size < 10) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    /*时间选择器*/
    private void initTimePicker() {
        //时间选择器
        pvTime = new MyTimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                theTenderBinding.tvTime.setText(TimeUtils.getTime1(date));
                // Time is read back from the label so the request sends exactly the text the user
                // sees.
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

        // A dialog exists only when the picker is built as a dialog. In that case it is stretched
        // full width and anchored to the bottom with a slide animation.
        android.app.Dialog mDialog = pvTime.getDialog();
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

            // The cancel button is rewired as a reset: it clears the label and the date filter,
            // reloads page one, and then closes the dialog.
            pvTime.getCancelBtn().setOnClickListener(v -> {
                theTenderBinding.tvTime.setText("");
                time = "";
                page = 1;
                initData(true);
                mDialog.dismiss();
            });
        }
    }

    /**
     * Only a parsed code of 0 marks the wallet as open, and any other code marks it closed. A
     * response that is not successful leaves isOpen unchanged.
     */
    private void getInfo() {
        //钱包信息
        PostRequest request = OkGo.post("https://track.freight-app.example/api/company_user_identity/userInfo");
        request.headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken());
        request.execute(new StringDialogCallback(getActivity(), false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    WalletOpenInfoBean bean = JSON.parseObject(response.body(), WalletOpenInfoBean.class);
                    if (bean.getCode() == 0) {
                        isOpen = true;
                    } else {
                        isOpen = false;
                    }
                }
            }
        });
    }

    /**
     * A new picker is built on each tap. The selected index picks both the label and the status
     * id. Example: index 3 shows "全部" and sets status 0.
     */
    private void orderType() {
        //条件选择器
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                status = Integer.valueOf(orderTypeIdList.get(options1));

                theTenderBinding.tvOrderType.setText(orderTypeList.get(options1));
                initData(true);
            }
        }).build();

        pvCustomOptions.setPicker(orderTypeList, null, null);
        pvCustomOptions.show();
    }
}
