/*
 * Shows a paged list of visitor records fetched from the server, ten per request, with
 * pull-to-refresh and scroll-to-load-more. onCreate builds the list and runs the first refresh.
 * Swipes call refresh() and the adapter's load-more calls loadMore(); both end in getList, whose
 * callback hands results to setData or onListFailed. The shared page field holds the number of the
 * next page to request: a refresh resets it to 1 and each non-empty successful reply advances it.
 * Tapping a row's phone icon offers either VIP membership or a dial prompt, depending on the
 * stored "level" value.
 */
package com.selrino.app.Activity.visitor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxSPTool;
import com.selrino.app.Activity.vip.VipJoinActivity;
import com.selrino.app.Bean.visitor.VisitorBean;
import com.selrino.app.R;
import com.selrino.app.adapter.visitor.VisitorAdapter;
import com.selrino.app.databinding.ActCommonRySwBinding;
import com.selrino.app.dialog.DialogPhone;
import com.selrino.app.dialog.DialogVip;
import com.selrino.app.ui.CustomLoadMoreView;
import com.selrino.app.utils.ShareUtil;

import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

public class VisitorActivity extends BaseAct<ActCommonRySwBinding> {


    private ActCommonRySwBinding rySwBinding;

    /**
     * One adapter lives for the whole activity; a refresh replaces its data and each load-more
     * page appends to it.
     */
    private VisitorAdapter adapter = new VisitorAdapter();
    /**
     * Next page to request; it starts at 1 and rises by one after each non-empty page, so after
     * two full pages it is 3.
     */
    private int page = 1;
    /**
     * Last parsed response, overwritten on every successful reply.
     */
    private VisitorBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rySwBinding = setContent(R.layout.act_common_ry_sw);
        RxActivityTool.addActivity(this);
        setTitleText("访客");
        showBackView(true);
        initUI();
        getList(true);
    }

    private void initUI() {
        rySwBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        rySwBinding.rv.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // The listener is bound to rv, so the adapter calls loadMore when the list reaches its
        // load-more footer.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();

            }
        }, rySwBinding.rv);
        initRefreshLayout();

        // Only img_phone is handled; clicks on other child views fall through the switch and do
        // nothing.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                VisitorBean.DataBean.ListBean item = (VisitorBean.DataBean.ListBean) adapter.getItem(position);
                switch (view.getId()){
                    case R.id.img_phone:
                        // A stored level of "1" gets the membership prompt instead of the dial
                        // dialog; any other value gets the dial dialog.
                        if (RxSPTool.getString(VisitorActivity.this,"level").equals("1"))
                        {
                            VipTip();
                        }
                        else
                        {
                            showHujiaoDialog(item.getPhone());
                        }
                        break;
                }
            }
        });
    }

    /**
     * Both buttons dismiss the dialog; confirm first opens VipJoinActivity, while cancel only
     * closes it.
     */
    private void VipTip() {
        DialogVip vip = new DialogVip(VisitorActivity.this);
        vip.getmTvCancel().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                vip.dismiss();
            }
        });
        vip.getmTvSure().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(VisitorActivity.this, VipJoinActivity.class));
                vip.dismiss();
            }
        });
        vip.show();
    }

    /**
     * 显示拨打电话对话框
     */
    private void showHujiaoDialog(String phone) {
        // The confirm listener captures phone, so the number is dialled through ShareUtil only
        // after the user confirms.
        DialogPhone dialogPhone = new DialogPhone(this);

        dialogPhone.getmTvCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogPhone.dismiss();
            }
        });

        dialogPhone.getmTvSure().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareUtil.getInstance().dialPhoneNumber(phone, VisitorActivity.this);
                dialogPhone.dismiss();
            }
        });
        dialogPhone.show();
    }

    /**
     * 获取访客信息
     */
    private void getList(final boolean isisRefresh) {
        // A refresh always starts again from page 1; a load-more keeps the current value, which
        // already points past the last loaded page.
        if (isisRefresh) {
            page = 1;
        } else {
            page = page;
        }

        // Asks for page_num 10, matching the threshold in setData, where a reply with fewer than
        // 10 rows is treated as the last page.
        OkGo.<String>get("https://app-server.example/webnew/public/index.php/company/user_click_log/lists")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("page", page)
                .params("page_num", 10)
                .execute(new StringDialogCallback(this, false, true) {

                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            bean = JSON.parseObject(response.body(), VisitorBean.class);
                            // Only errno "0" loads data. Any other code keeps the list and ends
                            // the refresh or load-more in a failed state.
                            if (bean.getErrno().equals("0")) {
                                // Example: a refresh returns 10 rows, so page goes from 1 to 2
                                // before setData shows them and leaves load-more open.
                                if (bean.getData().getList() != null && !bean.getData().getList().isEmpty()) {
                                    page++;
                                    setData(isisRefresh, bean.getData().getList());
                                } else {
                                    // An empty reply at page 1 means there are no visitors at all,
                                    // so the empty layout is shown and the spinner stopped; at a
                                    // later page it only marks the end of the list.
                                    if (page == 1) {
                                        adapter.setEmptyView(R.layout.empty_shuju);
                                        adapter.setNewData(null);
                                        rySwBinding.swipeLayout.setRefreshing(false);
                                    } else {
                                        adapter.loadMoreEnd();
                                    }
                                }
                            } else {
                                onListFailed(isisRefresh);
                            }
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Network and parse errors take the same failure path as a non-zero errno.
                        onListFailed(isisRefresh);
                    }

                });
    }


    /**
     * A failed refresh turns load-more back on, because refresh() switched it off before the
     * request. A failed load-more puts the adapter's footer in its failed state.
     */
    private void onListFailed(boolean isRefresh) {
        if (isRefresh) {
            rySwBinding.swipeLayout.setRefreshing(false);
            adapter.setEnableLoadMore(true);
        } else {
            adapter.loadMoreFail();
        }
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
        // Load-more is off during a refresh so that a scroll cannot request a later page while
        // page is being reset to 1.
        adapter.setEnableLoadMore(false);
        getList(true);
    }

    private void loadMore() {
        // No request is made while page is 0.
        if (page == 0) {
            return;
        }
        getList(false);
    }

    /**
     * Example: a load-more returning 4 rows appends them and, since 4 is below 10, ends loading.
     * With exactly 10 rows it reports completion, so the next scroll asks for another page.
     */
    private void setData(boolean isRefresh, List data) {
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
            rySwBinding.swipeLayout.setRefreshing(false);
        } else {
            adapter.addData(data);
        }
        if (size < 10) {
            // Passing isRefresh hides the end-of-list footer when a refresh itself came back
            // short, and shows it when a later page did.
            adapter.loadMoreEnd(isRefresh);

        } else {
            adapter.loadMoreComplete();
        }
    }


}
