/*
 * Shows a paged list of shipment-cancellation applications that can be filtered by search text and
 * by date, and lets the user agree to or refuse each one. onCreateView inflates the binding and
 * wires up the list, search box, pull-to-refresh and date picker. Resume, search, date pick or
 * reset, pull-to-refresh, load-more and a successful agree or refuse all call initData. initData
 * posts the current status, search text, date and page, then passes the reply to setData. The
 * shared page counter goes back to 1 on refresh and rises only after a non-empty page arrives.
 * Agree and refuse first pass through showTip's confirmation dialog before toUpdate posts the
 * decision.
 */
package com.selrino.app.frg.wxhy;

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
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Activity.order.CompanyOrderDetailActivity;
import com.selrino.app.Activity.thetender.TheTenderDetailActivity;
import com.selrino.app.Bean.order.NcoOrderUpdateBean;
import com.selrino.app.R;
import com.selrino.app.adapter.wxhy.CancelSendGoodsAdapter;
import com.selrino.app.databinding.ActCommonRySwBinding;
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

public class CancelSendGoodsFragment extends LazyLoadFragment {

    /**
     * Binding for the shared layout that holds the list, the swipe layout, the search box and the
     * date text.
     */
    private ActCommonRySwBinding rySwBinding;
    /**
     * Built in initTimePicker before the date-text click listener uses it; that listener opens the
     * picker anchored to the date text.
     */
    private MyTimePickerView pvTime;

    private CancelSendGoodsAdapter adapter = new CancelSendGoodsAdapter();
    /**
     * status is read from the fragment arguments and sent with every list request; page is the
     * next page number initData will ask for.
     */
    private int status, page = 1;
    /**
     * Both stay null until the user searches or picks a date; time is sent as both start_time and
     * end_time, and the reset button sets it to an empty string rather than null.
     */
    private String searchContent, time;
    private Calendar now, start;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rySwBinding = DataBindingUtil.inflate(inflater, R.layout.act_common_ry_sw, container, false);
        initUI();
        return rySwBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page one on every resume, so coming back from a detail screen always shows a
        // freshly fetched first page.
        initData(true);
    }

    private void initUI() {
        initTimePicker();
        rySwBinding.tvTime.setOnClickListener(view -> pvTime.show(rySwBinding.tvTime));
        // Needs non-null arguments; Bundle.getInt returns 0 when the "status" key is absent.
        status = getArguments().getInt("status");
        rySwBinding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rySwBinding.rv.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The 2 for agree and 3 for refuse are passed through showTip unchanged and become
                // the status parameter of the update request.
                NcoOrderUpdateBean.DataBean.ListBean item = (NcoOrderUpdateBean.DataBean.ListBean) adapter.getItem(position);
                int id = view.getId();
                if (id == R.id.tv_agree) {
                    showTip(2, item.getId());
                } else if (id == R.id.ll) {
                    // tender_type 1 opens the tender detail and any other value opens the company
                    // order detail; both receive the row's company_order_id, not the application
                    // id.
                    if (item.getTender_type() == 1) {
                        startActivity(new Intent(getActivity(), TheTenderDetailActivity.class)
                                .putExtra("id", item.getCompany_order_id())
                                .putExtra("type", "1")
                        );
                    } else {
                        startActivity(new Intent(getActivity(), CompanyOrderDetailActivity.class)
                                .putExtra("id", item.getCompany_order_id())
                                .putExtra("type", "1")
                        );
                    }
                } else if (id == R.id.tv_refuse) {
                    showTip(3, item.getId());
                }
            }
        });
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // The adapter calls this when the list is scrolled to its end; loadMore then decides
        // whether a request is due.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rySwBinding.rv);
        initRefreshLayout();
        rySwBinding.inSearch.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action applies the text, which replaces any earlier
                // search and restarts at page one; returning false leaves the default editor
                // handling in place.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    searchContent = rySwBinding.inSearch.etSearch.getText().toString();
                    KeyBordUtil.showOrHide(getActivity());
                    initData(true);
                }
                return false;
            }
        });
    }

    /**
     * type 2 selects the agree wording and any other value the refuse wording. Only the confirm
     * button calls toUpdate, and touches outside the dialog do not close it.
     */
    private void showTip(int type, String id) {
        String str = "";
        if (type == 2) {
            str = "您正在同意该公司的取消发货申请，同意后运费将原路返回，服务费不予退回，请确认！";
        } else {
            str = "您正在拒绝该订单取消发货申请。";
        }
        Dialog dialog = new Dialog(getActivity()).setTitleText("温馨提示").setContentText(str).setCancelText("取消").setConfirmText("好的");
        dialog.setOnDialogcancelListener(new Dialog.DiyDialogListener() {
            @Override
            public void onclick() {
                dialog.dismiss();
            }
        });
        dialog.setOnDialogensureListener(new Dialog.DiyDialogListener() {
            @Override
            public void onclick() {
                toUpdate(type, id);
                dialog.dismiss();
            }
        });
        dialog.setCanCanceledOnTouchOutSide(false);
        dialog.show();
    }


    private void toUpdate(int type, String id) {
        // On errno 0 the list is reloaded from page one so the handled application shows its new
        // state; any other errno shows the server's errmsg; an unsuccessful response changes
        // nothing here.
        OkGo.<String>post("https://api.freight.example/api/company_order_update_apply/update2")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("status", type)
                .params("company_order_update_apply_id", id)
                .execute(new StringDialogCallback(getActivity(), false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject object = JSON.parseObject(response.body());
                            int errno = object.getInteger("errno");
                            String errmsg = object.getString("errmsg");
                            if (errno == 0) {
                                initData(true);
                            } else {
                                RxToast.info(errmsg);
                            }
                        }
                    }
                });

    }

    private void initData(boolean isisRefresh) {
        // A refresh restarts at page 1; a load-more reuses the page value already advanced by the
        // previous non-empty reply.
        if (!isisRefresh) page = page; else page = 1;
        OkGo.<String>post("https://api.freight.example/api/company_order_update_apply/lists")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("status", status)
                .params("type", 2)
                .params("search", searchContent)
                .params("start_time", time)
                .params("end_time", time)
                .params("page", page)
                .execute(new StringDialogCallback(getActivity(), false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            NcoOrderUpdateBean bean = JSON.parseObject(response.body(), NcoOrderUpdateBean.class);
                            // An empty or missing list on page one shows the empty view, clears
                            // the rows and stops the spinner; on a later page it only marks that
                            // no more pages exist.
                            if (bean.getData()!=null){
                                if (bean.getData().getList()==null||bean.getData().getList().isEmpty()){
                                    if (page==1){
                                        adapter.setEmptyView(R.layout.empty_shuju);
                                        setData(isisRefresh, null);
                                        rySwBinding.swipeLayout.setRefreshing(false);
                                    }else {
                                        adapter.loadMoreEnd();
                                    }
                                    return;
                                }
                                // Advanced only after rows arrive. For example, a refresh fetches
                                // page 1 and sets page to 2, so the next load-more asks for page
                                // 2.
                                page++;
                                setData(isisRefresh, bean.getData().getList());
                            }else {
                                if (page==1){
                                    adapter.setEmptyView(R.layout.empty_shuju);
                                    setData(isisRefresh, null);
                                    rySwBinding.swipeLayout.setRefreshing(false);
                                }else {
                                    adapter.loadMoreEnd();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Always stops the spinner. A failed refresh re-enables load-more, which
                        // refresh() had switched off; a failed load-more shows the retry footer.
                        rySwBinding.swipeLayout.setRefreshing(false);
                        if (isisRefresh) {
                            adapter.setEnableLoadMore(true);
                        } else {
                            adapter.loadMoreFail();
                        }
                    }
                });

    }

    private void initRefreshLayout() {
        rySwBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    private void refresh() {
        // Load-more is switched off while page one is refetched, so a scroll to the end cannot
        // start a page request alongside it; setData or onError turns it back on.
        adapter.setEnableLoadMore(false);
        initData(true);
    }

    private void loadMore() {
        // page stays 1 until the first page has arrived, so load-more requests made before then
        // are ignored.
        if (page == 1) {
            return;
        }
        initData(false);
    }

    /**
     * A refresh replaces the rows (null clears them) and a load-more appends only non-empty
     * results. Fewer than 10 rows is treated as the last page. For example, a refresh returning 7
     * rows ends loading with the end footer hidden; 10 rows calls loadMoreComplete so another page
     * can be requested.
     */
    private void setData(boolean isRefresh, List data) {
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
            rySwBinding.swipeLayout.setRefreshing(false);
        } else {
            if (size > 0) adapter.addData(data);
        }
        if (size < 10) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    private void initTimePicker() {
        // The chosen date is formatted into the date text, and that text becomes the time filter
        // before page one is reloaded.
        pvTime = new MyTimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                rySwBinding.tvTime.setText(TimeUtils.getTime1(date));
                time = rySwBinding.tvTime.getText().toString();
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
                .setCancelText("重置").setCancelColor(getResources().getColor(R.color.txt_999))
                .isDialog(true)
                .build();
        android.app.Dialog mDialog = pvTime.getDialog();
        // The customisation below only applies when the builder produced a dialog.
        if (mDialog != null) {
            // Replaces the default cancel action: it clears the date text and filter, reloads page
            // one and then closes the dialog.
            pvTime.getCancelBtn().setOnClickListener(view -> {
                rySwBinding.tvTime.setText("");
                time = "";
                page = 1;
                initData(true);
                mDialog.dismiss();
            });
            // Stretches the picker container to full width with no side margins at the bottom of
            // the dialog, which together with the window gravity and slide animation makes it open
            // as a bottom sheet.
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

}
