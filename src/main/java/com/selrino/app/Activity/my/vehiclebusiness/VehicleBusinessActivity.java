/*
 * Lists full-vehicle quote requests page by page, with pull-to-refresh and load-more, and lets the
 * user quote on an item or view an existing quote. Every resume, every pull and every successful
 * quote submission reloads from page 1, while load-more appends the next page. The field page is
 * the shared cursor that all of these loads go through. Item taps are split by child view: the
 * quote button opens an entry dialog when the item's status is "1" and a read-only dialog
 * otherwise, and the row opens the detail screen with the item's id.
 */
package com.selrino.app.Activity.my.vehiclebusiness;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.vehiclebusiness.VehicleBusinessBean;
import com.selrino.app.R;
import com.selrino.app.adapter.vehiclebusiness.VehicleBusinessAdapter;
import com.selrino.app.databinding.ActCommonRySwBinding;
import com.selrino.app.dialog.VbPostMoneyDialog;
import com.selrino.app.ui.CustomLoadMoreView;

import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

/**
 * 类描述：报价-整车业务
 */
public class VehicleBusinessActivity extends BaseAct<ActCommonRySwBinding> {
    private VehicleBusinessAdapter adapter = new VehicleBusinessAdapter();
    private ActCommonRySwBinding rySwBinding;
    /**
     * Number of the next page to request. A refresh resets it to 1, and it advances only after a
     * page comes back with items, so after a first page of items it is 2.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rySwBinding = setContent(R.layout.act_common_ry_sw);
        RxActivityTool.addActivity(this);
        setTitleText("整车业务");
        showBackView(true);
        initUI();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every return to the screen, which also covers the first display after
        // onCreate.
        initData(true);
    }

    private void initUI() {
        rySwBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        rySwBinding.rv.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // Passing the RecyclerView lets the adapter fire onLoadMoreRequested when the list is
        // scrolled to its end.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rySwBinding.rv);
        initRefreshLayout();

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                VehicleBusinessBean.DataBean.ListBean item = (VehicleBusinessBean.DataBean.ListBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_agree:
                        // Status is compared as the string "1" here, while the detail screen
                        // compares it as the number 1.
                        if (item.getStatus().equals("1")) {
                            toTip(item.getId());
                        } else {
                            toShow(item.getFreight(), item.getReply_remark());
                        }
                        break;
                    case R.id.ll:
                        startActivity(new Intent(VehicleBusinessActivity.this, VehicleBusinessDetailActivity.class)
                                .putExtra("carload_id", item.getId()));
                        break;
                }
            }
        });
    }

    /**
     * Reuses the quote-entry dialog as a read-only view by making both fields unfocusable and
     * pre-filling them. The freight gets a "元" suffix, and both buttons just dismiss.
     */
    private void toShow(String freight, String reply_remark) {
        VbPostMoneyDialog dialog = new VbPostMoneyDialog(VehicleBusinessActivity.this);
        dialog.getTitle().setText("查看报价");
        dialog.getEt_one().setFocusable(false);
        dialog.getEt_two().setFocusable(false);
        dialog.getEt_one().setText(freight + "元");
        dialog.getEt_two().setText(reply_remark);
        dialog.getClose().setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.getSure().setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    private void toTip(String carload_id) {
        VbPostMoneyDialog dialog = new VbPostMoneyDialog(VehicleBusinessActivity.this);
        dialog.getClose().setOnClickListener(v -> {
            dialog.dismiss();
        });
        // An empty price keeps the dialog open with a prompt, but the remark may be empty. The
        // dialog is dismissed as soon as the request is sent, before its result arrives.
        dialog.getSure().setOnClickListener(v -> {
            String money = dialog.getEt_one().getText().toString();
            String beizhu = dialog.getEt_two().getText().toString();
            if (money.equals("")) {
                RxToast.info("请输入报价");
            } else {
                toPostMoney(money, beizhu, carload_id);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * This endpoint reports its result as errno/errmsg. On errno 0 the list reloads from page 1 so
     * the quoted item's new state shows.
     */
    private void toPostMoney(String money, String beizhu, String carload_id) {
        OkGo.<String>post("https://api.freight.example/api/carload/update")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("carload_id", carload_id)
                .params("freight", money)
                .params("reply_remark", beizhu)
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject jsonObject = JSON.parseObject(response.body());
                            int code = jsonObject.getInteger("errno");
                            String msg = jsonObject.getString("errmsg");

                            if (code == 0) {
                                initData(true);
                            } else {
                                RxToast.info(msg);
                            }
                        }
                    }
                });
    }

    private void initData(final boolean isisRefresh) {
        // A load-more keeps page unchanged because it already points at the next page; a refresh
        // starts again at 1.
        if (!isisRefresh) {
            page = page + 0;
        } else {
            page = 1;
        }

        OkGo.<String>post("https://api.freight.example/api/carload/lists")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("page", page)
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            VehicleBusinessBean bean = JSON.parseObject(response.body(), VehicleBusinessBean.class);
                            if (bean.getData() != null) {
                                // On page 1, an empty or missing list clears the adapter through
                                // setData with null so the empty view shows. On a later page it
                                // only marks the end of loading.
                                if (bean.getData().getList() == null || bean.getData().getList().isEmpty()) {
                                    if (page == 1) {
                                        adapter.setEmptyView(R.layout.empty_order);
                                        List<VehicleBusinessBean.DataBean.ListBean> mGirls = null;
                                        setData(isisRefresh, mGirls);
                                        rySwBinding.swipeLayout.setRefreshing(false);
                                    } else {
                                        adapter.loadMoreEnd();
                                    }
                                } else {
                                    List<VehicleBusinessBean.DataBean.ListBean> mGirls = bean.getData().getList();
                                    // page advances before setData, so the next load-more asks for
                                    // the following page: after page 1 returns items, page becomes
                                    // 2.
                                    page++;
                                    setData(isisRefresh, mGirls);
                                }
                            } else {
                                if (page == 1) {
                                    adapter.setEmptyView(R.layout.empty_order);
                                    List<VehicleBusinessBean.DataBean.ListBean> mGirls = null;
                                    setData(isisRefresh, mGirls);
                                    rySwBinding.swipeLayout.setRefreshing(false);
                                } else {
                                    adapter.loadMoreEnd();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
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
        rySwBinding.swipeLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        refresh();
                    }
                });
    }

    private void refresh() {
        // Load-more is turned off while the pull refresh runs.
        adapter.setEnableLoadMore(false);
        initData(true);
    }

    private void loadMore() {
        // page is still 1 only when no page with items has arrived since the last refresh, so
        // there is nothing to continue from.
        if (page == 1) {
            //如果是第一页，则加载更多为false
        } else {
            initData(false);
        }
    }

    /**
     * A refresh replaces the list and stops the spinner, while a load-more appends only non-empty
     * results. Fewer than 10 items is treated as the last page: a refresh returning 7 items ends
     * loading, while a load-more returning 10 calls loadMoreComplete so another load can fire. On
     * a refresh, the refresh flag is passed to loadMoreEnd, which in BaseQuickAdapter hides the
     * end-of-list footer.
     */
    private void setData(boolean isisRefresh, List mGirls) {
        int size;
        if (mGirls == null) {
            size = 0;
        } else {
            size = mGirls.size();
        }
        if (isisRefresh) {
            adapter.setNewData(mGirls);
            rySwBinding.swipeLayout.setRefreshing(false);
        } else {
            if (size > 0) {
                adapter.addData(mGirls);
            }
        }
        if (size < 10) {
            adapter.loadMoreEnd(isisRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }
}
