/*
 * Shows a paged list of fund applications that can be filtered by status, search text and a single
 * date, and lets the user agree to or refuse each one through a confirmation dialog. Each resume
 * re-checks wallet status into isOpen and reloads page 1; initData posts the filters and page
 * number, and setData decides whether load-more continues. Agree and refuse reach toUpdate only
 * when isOpen is true, otherwise dialogs point the user toward opening a wallet. Every filter
 * change resets paging and reloads from the first page.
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
import com.lzy.okgo.request.PostRequest;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Activity.my.mmswallet.WalletActivity;
import com.selrino.app.Activity.my.mmswallet.WalletRecharge2Activity;
import com.selrino.app.Activity.order.CompanyOrderDetailActivity;
import com.selrino.app.Activity.thetender.TheTenderDetailActivity;
import com.selrino.app.Bean.mmswallet.WalletOpenInfoBean;
import com.selrino.app.Bean.order.NcoFeeApplyBean;
import com.selrino.app.Bean.wallet.ZcnoFeeBan;
import com.selrino.app.R;
import com.selrino.app.adapter.order.NcoFeeApplyAdapter;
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


public class MyApplyFeeFragment extends LazyLoadFragment {

    /**
     * Inflated in onCreateView before initUI runs, so every listener set up in initUI can rely on
     * it being non-null.
     */
    private FrgMyTheTenderBinding theTenderBinding;
    /**
     * Created with the fragment, so initUI can attach its click and load-more listeners before any
     * data has arrived.
     */
    private NcoFeeApplyAdapter adapter = new NcoFeeApplyAdapter();
    /**
     * Built by initTimePicker at the start of initUI, before the tvTime click listener that shows
     * it is registered.
     */
    private MyTimePickerView pvTime;
    /**
     * Formatted date text sent as both start_time and end_time, so the filter covers a single day;
     * null before any pick and "" after a reset.
     */
    private String time;
    private String searchContent;
    /**
     * Next page to request: reset to 1 on refresh and incremented after each non-empty response,
     * so page greater than 1 means at least one page has loaded.
     */
    private int page = 1;
    /**
     * Status filter sent to the server, first taken from the arguments and later replaced by the
     * picker choice; the picker maps "全部" to 0.
     */
    private int status;

    /**
     * Written asynchronously by getInfo, so a tap on agree or refuse before that response arrives
     * takes the not-opened branch.
     */
    private boolean isOpen;
    private List<String> orderTypeList = new ArrayList<>();
    private List<String> orderTypeIdList = new ArrayList<>();
    private Calendar now, start;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        theTenderBinding = DataBindingUtil.inflate(inflater, R.layout.frg_my_the_tender, container, false);
        initUI();
        return theTenderBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests start on every resume without waiting for each other, so the list may load
        // before isOpen is known.
        getInfo();
        initData(true);
    }

    private void initUI() {
        initTimePicker();

        // Labels and ids are parallel lists: index i of orderTypeList pairs with index i of
        // orderTypeIdList, so both must be extended in the same order.
        orderTypeList.add("待处理");
        orderTypeList.add("已同意");
        orderTypeList.add("已拒绝");
        orderTypeList.add("全部");

        orderTypeIdList.add("1");
        orderTypeIdList.add("2");
        orderTypeIdList.add("3");
        orderTypeIdList.add("0");

        // Requires arguments to be set; Bundle.getInt returns 0 when the key is absent.
        status = getArguments().getInt("status");

        // The status picker is shown only when orderTypeShou is 1; otherwise the status from the
        // arguments stays fixed.
        if (getArguments().getInt("orderTypeShou") == 1)
            theTenderBinding.tvOrderType.setVisibility(View.VISIBLE);
        theTenderBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        theTenderBinding.rvList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Every adapter item must be a ZcnoFeeBan.DataBean.ListBean, or this cast throws.
                ZcnoFeeBan.DataBean.ListBean bean = (ZcnoFeeBan.DataBean.ListBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.ll:
                        // Tender type 1 opens the tender detail screen and any other type opens
                        // the company order detail, both keyed by company_order_id.
                        if (bean.getTender_type() == 1)
                            startActivity(new Intent(getActivity(), TheTenderDetailActivity.class)
                                    .putExtra("id", bean.getCompany_order_id())
                                    .putExtra("type", "1"));
                        else
                            startActivity(new Intent(getActivity(), CompanyOrderDetailActivity.class)
                                    .putExtra("id", bean.getCompany_order_id())
                                    .putExtra("type", "1"));
                        break;
                    case R.id.tv_agree:
                        // With an opened wallet the dialog confirms the action; otherwise user
                        // type "1" is offered wallet opening and every other type only gets a
                        // notice.
                        if (isOpen)
                            showTip(2, bean.getId());
                        else if (MyApplet.loginBean.getData().getUser_type().equals("1")) {
                            showTip(4, "您尚未开通钱包，是否立即开通");
                        } else
                            showTip(5, "尚未开户，请提醒主账号进行开户。");
                        break;
                    case R.id.tv_refuse:
                        if (isOpen)
                            showTip(3, bean.getId());
                        else if (MyApplet.loginBean.getData().getUser_type().equals("1")) {
                            showTip(4, "您尚未开通钱包，是否立即开通");
                        } else
                            showTip(5, "尚未开户，请提醒主账号进行开户。");
                        break;
                }
            }
        });
        // Load-more is bound to rvList; each trigger goes through loadMore, which ignores it until
        // a first page has arrived.
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, theTenderBinding.rvList);
        initRefreshLayout();
        theTenderBinding.tvTime.setOnClickListener(view -> {
            pvTime.show(theTenderBinding.tvTime);
        });

        theTenderBinding.inSearch.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled, and returning false leaves the keyboard's
                // default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索
                    searchContent = theTenderBinding.inSearch.etSearch.getText().toString();
                    KeyBordUtil.showOrHide(getActivity());
                    initData(true);
                }
                return false;
            }
        });

        theTenderBinding.tvOrderType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                orderType();
            }
        });
    }

    /**
     * Type codes: 1 recharge, 2 agree, 3 refuse, 4 open wallet, 5 and 6 notices. For 2 and 3 the
     * second argument is the application id and the text is fixed; for others it is the message
     * shown. Example: showTip(2, "57") shows the agree text and its confirm calls toUpdate(2,
     * "57").
     */
    private void showTip(int type, String orderId) {
        String tip = orderId;
        if (type == 2) {
            tip = "您正在同意该公司的资金申请，同意后将从您的钱包余额转入对方的账户。";
        } else if (type == 3) {
            tip = "您正在拒绝该公司的资金申请。";
        }
        Dialog dialog = new Dialog(getActivity()).setTitleText("温馨提示")
                .setContentText(tip)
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
                // Types 5 and 6 fall through every branch, so their confirm button only closes the
                // dialog.
                if (type == 4) {
                    startActivity(new Intent(getActivity(), WalletActivity.class));
                } else if (type == 1) {
                    startActivity(new Intent(getActivity(), WalletRecharge2Activity.class));
                } else if (type == 2 || type == 3) {
                    toUpdate(type, orderId);
                }
                dialog.dismiss();
            }
        });
        // Outside taps are ignored, so only the two buttons close the dialog.
        dialog.setCanCanceledOnTouchOutSide(false);
        dialog.show();
    }

    /*
     * status: 2 同意申请，3 拒绝申请
     * */
    private void toUpdate(int status, String id) {
        ((PostRequest) OkGo.post("https://api.logistics.example/api/order_account_apply/update2")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("status", status)
                .params("order_account_apply_id", id))
                .execute(new StringDialogCallback(getActivity(), false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // errno 0 reloads page 1 to show the new state. errno 12002 offers a
                        // recharge to user type "1" via showTip(1, errmsg) and shows a notice to
                        // others. Any other errno toasts the server message.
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
                            } else
                                RxToast.info(errmsg);
                        }
                    }
                });
    }

    /**
     * A refresh resets page to 1 before the request is built, so the page parameter always matches
     * the kind of load.
     */
    private void initData(boolean isRefresh) {
        if (isRefresh)
            page = 1;
        ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post("https://api.logistics.example/api/order_account_apply/publishList")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken()))
                .params("status", status))
                .params("search", searchContent))
                .params("start_time", time))
                .params("end_time", time))
                .params("page", page))
                .execute(new StringDialogCallback(getActivity(), false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            // A non-empty list advances page before setData, so the next load-more
                            // asks for the following page.
                            NcoFeeApplyBean mBean = JSON.parseObject(response.body(), NcoFeeApplyBean.class);
                            if (mBean.getData() != null) {
                                if (mBean.getData().getList() != null && !mBean.getData().getList().isEmpty()) {
                                    ++page;
                                    setData(isRefresh, mBean.getData().getList());
                                } else {
                                    // An empty first page clears the list and shows the empty
                                    // layout; an empty later page only ends load-more. Null data
                                    // uses a different empty layout.
                                    if (page == 1) {
                                        adapter.setEmptyView(R.layout.empty_shuju);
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
                        // Stops the spinner either way; a failed refresh re-enables the load-more
                        // that refresh() disabled, and a failed load-more marks the footer as
                        // failed.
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

    /**
     * Load-more is switched off first so it cannot fire while the pull-to-refresh request is
     * running.
     */
    private void refresh() {
        adapter.setEnableLoadMore(false);
        initData(true);
    }

    /**
     * Does nothing while page is still 1, so a load-more trigger before any page has loaded sends
     * no request.
     */
    private void loadMore() {
        if (page != 1)
            initData(false);
    }

    /**
     * A page of fewer than 10 items is treated as the last one. Example: a refresh returning 7
     * items replaces the list and calls loadMoreEnd(true); a load-more returning 10 appends them
     * and calls loadMoreComplete so the next load can fire.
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
        if (size < 10) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    /**
     * 时间选择器
     */
    private void initTimePicker() {
        pvTime = new MyTimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                theTenderBinding.tvTime.setText(TimeUtils.getTime1(date));
                // time is read back from the view, so the filter value always matches the text on
                // screen.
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
                .setCancelText("重置")//取消按钮文字
                .setCancelColor(getResources().getColor(R.color.txt_999))
                .isDialog(true)//是否显示为对话框样式
                .build();
        // The dialog and its buttons are configured only when the picker was built in dialog mode
        // and getDialog returns one.
        android.app.Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            // Reset clears both the label and time to "", then reloads page 1 before closing the
            // dialog.
            pvTime.getCancelBtn().setOnClickListener(
                    view -> {
                        theTenderBinding.tvTime.setText("");
                        time = "";
                        page = 1;
                        initData(true);
                        mDialog.dismiss();
                    });

            // The picker container spans the full width and is pinned to the bottom of the dialog.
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

    //查看是否开户
    private void getInfo() {
        ((PostRequest) OkGo.post("https://api.logistics.example/api/company_user_identity/userInfo")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken()))
                .execute(
                        new StringDialogCallback(getActivity(), false, true) {
                            @Override
                            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                                if (response.isSuccessful()) {
                                    // Code 0 means the wallet is open and any other code means it
                                    // is not; an unsuccessful response leaves isOpen unchanged.
                                    WalletOpenInfoBean bean = JSON.parseObject(response.body(), WalletOpenInfoBean.class);
                                    if (bean.getCode() == 0)
                                        isOpen = true;
                                    else
                                        isOpen = false;
                                }
                            }
                        });
    }

    private void orderType() {
        // A new picker is built on every tap. options1 indexes both parallel lists: choosing "已拒绝"
        // (index 2) sets status to 3, updates the label and reloads page 1.
        OptionsPickerView mPickerView = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                status = Integer.parseInt(orderTypeIdList.get(options1));
                theTenderBinding.tvOrderType.setText(orderTypeList.get(options1));
                initData(true);
            }
        }).build();
        mPickerView.setPicker(orderTypeList, null, null);
        mPickerView.show();
    }


}
