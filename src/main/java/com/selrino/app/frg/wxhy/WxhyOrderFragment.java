/*
 * Shows orders in a paged list whose server filter comes from the tab index in the fragment
 * arguments, with pull-to-refresh, load-more, detail navigation and dial buttons. Each resume and
 * each pull-to-refresh calls initData(true), which resets the page and increments loadGeneration.
 * Load-more calls initData(false) with the page counter already advanced by the last non-empty
 * reply. Each request records the generation at send time, and its callbacks ignore the reply once
 * a later refresh has started. setData replaces or appends rows and uses a 10-row threshold to
 * decide whether more pages are offered.
 */
package com.selrino.app.frg.wxhy;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.selrino.app.Activity.order.CompanyOrderDetailActivity;
import com.selrino.app.Activity.thetender.TheTenderDetailActivity;
import com.selrino.app.Bean.wxhy.WxhyOrderBean;
import com.selrino.app.R;
import com.selrino.app.adapter.wxhy.WxhyOrderAdapter;
import com.selrino.app.databinding.FrgMyTheTenderBinding;
import com.selrino.app.ui.CustomLoadMoreView;
import com.selrino.app.utils.ShareUtil;

import java.util.List;

import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;
import talvivio.ui.LazyLoadFragment;

public class WxhyOrderFragment extends LazyLoadFragment {

    private FrgMyTheTenderBinding theTenderBinding;

    private WxhyOrderAdapter adapter = new WxhyOrderAdapter();
    /**
     * status is the tab index that initData maps to server filter parameters; page is the next
     * page to request.
     */
    private int status, page = 1;
    /**
     * Changed only by a refresh, so a load-more belonging to the current list keeps the same
     * generation and its reply is still accepted.
     */
    private int loadGeneration;//列表请求批次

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
        initData(true);
    }

    private void initUI() {
        // Needs non-null arguments; a missing "status" key reads as 0, which selects the status 4
        // filter.
        status = getArguments().getInt("status");
        theTenderBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        theTenderBinding.rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                WxhyOrderBean.DataBean.ListBean item = (WxhyOrderBean.DataBean.ListBean) adapter.getItem(position);
                // tender_type 1 opens the tender detail and any other value opens the company
                // order detail; both receive the order's own id as a string.
                if (item.getTender_type() == 1) {
                    startActivity(new Intent(getActivity(), TheTenderDetailActivity.class)
                            .putExtra("id", "" + item.getId())
                            .putExtra("type", "1"));
                } else {
                    startActivity(new Intent(getActivity(), CompanyOrderDetailActivity.class)
                            .putExtra("id", "" + item.getId())
                            .putExtra("type", "1")
                    );
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                WxhyOrderBean.DataBean.ListBean item = (WxhyOrderBean.DataBean.ListBean) adapter.getItem(position);
                int id = view.getId();
                // The service button dials a fixed number; the phone button dials the company
                // phone stored on the row.
                if (id == R.id.tv_kf) {
                    ShareUtil.getInstance().dialPhoneNumber("400-000-0000", getActivity());
                } else if (id == R.id.tv_phone) {
                    ShareUtil.getInstance().dialPhoneNumber(item.getCompany_phone(), getActivity());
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
    }

    private void initData(boolean isisRefresh) {
        if (!isisRefresh) page = page; else { page = 1; loadGeneration++; }
        // Captured per request. For example, refresh A sends with generation 1 and refresh B with
        // generation 2; when A's reply arrives, 1 != 2 and it is dropped.
        final int generation = loadGeneration;
        PostRequest request = OkGo.post("https://api.freight.example/api/company_order/affirmOrderList")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("page", page);
        // tab index selects the order status / charge status filter
        if (status == 0){
            // Tab 0 sends status 4; tabs 1, 2 and 3 send status 5 with charge_status 1, 2 and 3
            // respectively; any other index sends no status filter.
            request.params("status", 4);
        }else if (status == 1){
            request.params("status", 5);
            request.params("charge_status", 1);
        }else if (status == 2){
            request.params("status", 5);
            request.params("charge_status", 2);
        }else if (status == 3){
            request.params("status", 5);
            request.params("charge_status", 3);
        }
        request.execute(new StringDialogCallback(getActivity(), false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                // A reply from before the latest refresh belongs to an older list and is dropped.
                if (generation != loadGeneration) return;
                // An unsuccessful response leaves the rows and spinner as they are.
                if (response.isSuccessful()){
                    WxhyOrderBean bean = JSON.parseObject(response.body(), WxhyOrderBean.class);
                    if (bean.getData()!=null){
                        // An empty list on page one shows the empty_shuju view, clears the rows
                        // and stops the spinner; on a later page it only marks the end of loading.
                        if (bean.getData().getList()==null||bean.getData().getList().isEmpty()){
                            if (page==1){
                                adapter.setEmptyView(R.layout.empty_shuju);
                                setData(isisRefresh, null);
                                theTenderBinding.swipeLayout.setRefreshing(false);
                            }else {
                                adapter.loadMoreEnd();
                            }
                            return;
                        }
                        // Advanced only after rows arrive, so the next load-more asks for the
                        // following page.
                        page++;
                        setData(isisRefresh, bean.getData().getList());
                    }else {
                        // A reply without data uses the empty_order layout, unlike the empty-list
                        // case above.
                        if (page==1){
                            adapter.setEmptyView(R.layout.empty_order);
                            setData(isisRefresh, null);
                            theTenderBinding.swipeLayout.setRefreshing(false);
                        }else {
                            adapter.loadMoreEnd();
                        }
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A failure from a superseded request is ignored, so it cannot stop the spinner or
                // change the load-more state of a newer refresh.
                if (generation == loadGeneration) onLoadFailed(isisRefresh);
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
        // Load-more stays off until page one's reply or its failure re-enables it, so a scroll to
        // the end cannot start a page request during the refresh.
        adapter.setEnableLoadMore(false);
        initData(true);
    }

    private void loadMore() {
        // page is still 1 until a first page has arrived, so load-more requests before then do
        // nothing.
        if (page == 1) {
            return;
        }
        initData(false);
    }

    private void onLoadFailed(boolean isRefresh) {
        theTenderBinding.swipeLayout.setRefreshing(false);
        // A failed refresh re-enables the load-more that refresh() switched off; a failed
        // load-more shows the retry footer.
        if (isRefresh) adapter.setEnableLoadMore(true); else adapter.loadMoreFail();
    }

    /**
     * A refresh replaces the rows (null clears them) and a load-more appends non-empty results.
     * Fewer than 10 rows ends loading, with the end footer hidden after a refresh; 10 or more
     * allows another page.
     */
    private void setData(boolean isRefresh, List data) {
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
            theTenderBinding.swipeLayout.setRefreshing(false);
        } else {
            if (size > 0) adapter.addData(data);
        }
        if (size < 10) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

}
