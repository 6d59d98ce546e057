/*
 * Shows the user's courier order records page by page from the express orderList service, filtered
 * by the serviceType extra (default 2). getList keeps a shared cursor: a refresh resets it to 0,
 * and each successful page sets it to the server's current page plus one for the next load-more
 * request. Swipe-to-refresh, load-more and a successful delete all go through getList. Tapping an
 * order opens its details, and tapping the copy control puts the order number on the clipboard. A
 * long press asks for confirmation before calling delOrder.
 */
package com.selrino.app.Activity.courier;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.courier.OrderListBean;
import com.selrino.app.R;
import com.selrino.app.adapter.courier.HomeAdapter;
import com.selrino.app.databinding.ActCommonRySwBinding;
import com.selrino.app.ui.CustomLoadMoreView;
import com.selrino.app.utils.wallet.DialogBj;

import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

public class CourierOrderActivity extends BaseAct<ActCommonRySwBinding> {

    private ActCommonRySwBinding rySwBinding;

    /**
     * One adapter instance holds the pages loaded so far, and setData replaces or extends its
     * data.
     */
    private HomeAdapter adapter = new HomeAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rySwBinding = setContent(R.layout.act_common_ry_sw);
        RxActivityTool.addActivity(this);
        setTitleText("订单记录");
        showBackView(true);
        initUI();
    }

    private int serviceType = 2;

    public void initUI() {
        serviceType = getIntent().getIntExtra("serviceType", 2);

        rySwBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        rySwBinding.rv.setAdapter(adapter);

        //设置加载更多布局
        adapter.setLoadMoreView(new CustomLoadMoreView());

        getList(true);

        // The adapter requests more items when the list nears its end, bound to this RecyclerView.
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

                OrderListBean.DataBeanX.DataBean outsideListBean = (OrderListBean.DataBeanX.DataBean) adapter.getItem(position);
                int id = view.getId();

                switch (id) {
                    case R.id.root_layout:
                        // Opens the detail screen for this order number with fromType 1, the same
                        // value sent to orderList.
                        startActivity(new Intent(CourierOrderActivity.this, OrderDetailActivity.class).putExtra("ordernum", outsideListBean.getOrderNo()).putExtra("fromType", 1));
                        break;

                    case R.id.tv_order_copy:
                        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText("Label", outsideListBean.getOrderNo());
                        // Copies the order number as plain text, and the toast then reads the
                        // clipboard back.
                        cmb.setPrimaryClip(clipData);
                        RxToast.info("复制成功" + cmb.getText());
                        break;

                    default:
                        break;
                }
            }

        });

        adapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                OrderListBean.DataBeanX.DataBean listBean = (OrderListBean.DataBeanX.DataBean) adapter.getItem(position);
                toShowDelDialog(listBean.getOrderNo());
                // Returning false reports the long press as not consumed.
                return false;
            }
        });

    }

    /**
     * Confirmation dialog: cancel only dismisses it, while delete calls toDel with the order
     * number and then dismisses it.
     */
    private void toShowDelDialog(String orderNo) {
        DialogBj dialogBj = new DialogBj( this);
        dialogBj.getTv_content().setText("您确定要删除该订单吗?");
        dialogBj.getmTvCancel().setText("取消");
        dialogBj.getmTvSure().setText("删除");

        dialogBj.getmTvCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBj.dismiss();
            }
        });

        dialogBj.getmTvSure().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toDel(orderNo);
                dialogBj.dismiss();
            }
        });

        dialogBj.show();
    }

    private void toDel(String orderNo) {
        // The order number is appended to the delete path, and the login token goes in the
        // Authorization header, as on the other requests in this class.
        OkGo.<String>get("https://www.logistics.example/webnew/public/index.php/express/delOrder/" + orderNo)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject jsonObject = JSON.parseObject(response.body());
                            String errno = jsonObject.getString("errno");
                            String errmsg = jsonObject.getString("errmsg");
                            // errno "0" means success, and the list is then reloaded from the
                            // first page so the deleted order is gone. Any other value shows the
                            // server's errmsg.
                            if (errno.equals("0")) {
                                RxToast.success("删除成功");
                                getList(true);
                            } else {
                                RxToast.error(errmsg);
                            }
                        }
                    }
                });
    }

    /**
     * Paging cursor sent to orderList: 0 for the first page, then the last current_page plus one.
     * loadMore treats 0 as nothing loaded yet.
     */
    private int cursor;

    private void getList(boolean isisRefresh) {

        if (isisRefresh) {
            cursor = 0;
        } else {
            cursor = cursor;
        }

        // Requests ten orders per page. setData relies on the same count of 10 to decide whether
        // more pages remain.
        OkGo.<String>get("https://www.logistics.example/webnew/public/index.php/express/orderList")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("serviceType", serviceType)
                .params("fromType", 1)
                .params("status", 0)
                .params("count", 10)
                .params("cursor", cursor)
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            OrderListBean orderListBean = JSON.parseObject(response.body(), OrderListBean.class);
                            if (orderListBean.getData() != null) {
                                RxSPTool.putString(CourierOrderActivity.this, "courierFromType", "1");
                                // Example: a reply with current_page "1" sets cursor to 2 for the
                                // next load-more request.
                                cursor = Integer.parseInt(orderListBean.getData().getCurrent_page()) + 1;
                                setData(isisRefresh, orderListBean.getData().getData());
                            } else {
                                // Missing data on the first page shows the empty layout and stops
                                // the refresh spinner. On later pages it only ends load-more.
                                if (cursor == 0) {
                                    adapter.setEmptyView(R.layout.empty_shuju, rySwBinding.rv);
                                    adapter.setNewData(null);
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
                        // After an error the spinner stops. A failed refresh re-enables load-more,
                        // which refresh() switched off, while a failed load-more puts the adapter
                        // into its failure state.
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
        // Load-more is switched off while the first page reloads.
        adapter.setEnableLoadMore(false);
        getList(true);
    }

    private void loadMore() {
        // cursor 0 means no page has arrived yet, so a load-more request is ignored then.
        if (cursor != 0) {
            getList(false);
        }
    }

    /**
     * A refresh replaces the list and stops the spinner, while a later page is appended only when
     * it has items. Fewer than 10 items ends paging: 7 items call loadMoreEnd, with isRefresh
     * hiding the end footer after a refresh. Exactly 10 items call loadMoreComplete so that
     * another page can be requested.
     */
    private void setData(boolean isRefresh, List list) {
        int size = list == null ? 0 : list.size();
        if (isRefresh) {
            adapter.setNewData(list);
            rySwBinding.swipeLayout.setRefreshing(false);
        } else {
            if (size > 0) {
                adapter.addData(list);
            }
        }

        if (size < 10) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }
}
