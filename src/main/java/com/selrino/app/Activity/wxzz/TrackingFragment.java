/*
 * Shows a paged list of tracking orders, requested ten at a time from the track order list
 * endpoint with a time filter and the login token. The fragment's type argument chooses the
 * filter: type 0 starts from JdTimeUtils.getTimes(0), type 1 always sends an empty time, and
 * getTime lets the host replace the filter and reload. Refresh, resume and getTime load page one,
 * and the adapter's load-more callback loads the next page. setData decides from the page size
 * whether more pages remain, and each answer also reports the total count to
 * TrackOrderListActivity.instance.
 */
package com.selrino.app.Activity.wxzz;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Activity.wxzz.model.TrackOrderListBean;
import com.selrino.app.Activity.wxzz.view.TrackingAdapter;
import com.selrino.app.R;
import com.selrino.app.ui.CustomLoadMoreView;
import com.selrino.app.utils.courier.JdTimeUtils;

import java.util.List;

import talvivio.constant.MyApplet;
import talvivio.ui.LazyLoadFragment;

public class TrackingFragment extends LazyLoadFragment{
    private RecyclerView recyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Set from the "type" argument: 0 seeds time with JdTimeUtils.getTimes(0), and 1 makes every
     * request send an empty time.
     */
    private int type;
    private String time ="";
    /**
     * Next page to request: reset to 1 on refresh and raised by one after each successful answer
     * that carries a list.
     */
    private int page = 1;
    private  int totalNum;
    private TrackingAdapter adapter =new TrackingAdapter();
    @Override
    public void initData() {
    }
    /**
     * Lets the host change the time filter, then reloads from page one. With type 1 the new value
     * is cleared again inside getList before the request goes out.
     */
    public  void getTime(String times){
        time =times;
        getList(true );
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View parent = View.inflate(getActivity(), R.layout.frg_tracking, null);
        recyclerView = parent.findViewById(R.id.rv);
        mSwipeRefreshLayout = parent.findViewById(R.id.swipeLayout);
        // getInt returns 0 when the key is absent, so a fragment without a type behaves as type 0,
        // but the arguments bundle itself must be set.
        type = getArguments().getInt("type");
        if (type==0){
            time  = JdTimeUtils.getTimes(0);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        addListeners();
        return parent;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads page one, which also refreshes the count sent to
        // TrackOrderListActivity.
        getList(true);
    }
    /**
     * The callback captures isRefresh, so each answer either replaces the list or is appended as a
     * further page, matching what was asked.
     */
    private void getList(boolean isRefresh) {

        if (isRefresh) {
            page = 1;
        }else {
            page = page;
        }
        if (type==1){
            time ="";
        }else {
            time =time;

        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("page",page);
        jsonObject.put("page_num",10);
        jsonObject.put("time",time);
        // A refresh with type 1 sends page 1, page_num 10 and an empty time. The token is read
        // from MyApplet.loginBean, so a login must exist before this runs.
        OkGo.<String>post("https://www.logistics.example/webnew/public/index.php/company/track/trackOrderList")
                .upJson(String.valueOf(jsonObject))
                .headers("Authorization","Token "+ MyApplet.loginBean.getData().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (type==0){
                            Log.i("i","列表11成功="+response.body());

                        }
                        if (response.isSuccessful()) {
                            TrackOrderListBean tkOrdersBean= JSON.parseObject(response.body(), TrackOrderListBean.class);
                            if (tkOrdersBean.getErrno().equals("0")) {

                                if (tkOrdersBean.getData() != null) {

                                    // The count arrives as a string and is parsed here, and a null
                                    // or non-numeric value throws NumberFormatException inside the
                                    // callback.
                                    totalNum  = Integer.parseInt(tkOrdersBean.getData().getCount());
                                    // instance is cleared when the list screen is destroyed
                                    // before this answer comes.
                                    if (TrackOrderListActivity.instance != null) {
                                        // The count goes to getCount while a time filter is set
                                        // and to getCounts when time is empty, as it is for type
                                        // 1.
                                        if (time!=""){

                                            TrackOrderListActivity.instance.getCount(totalNum);
                                        }else {
                                            TrackOrderListActivity.instance.getCounts(totalNum);
                                        }
                                    }
                                    if (tkOrdersBean.getData().getList() != null) {
                                        // The page is advanced before setData, so after a refresh
                                        // answer page is 2 and the next load-more requests page 2.
                                        page++;
                                        setData(isRefresh,tkOrdersBean.getData().getList());
                                        Log.i("i","成功=11111111111");

                                    }else {
                                        if (isRefresh) {
                                            adapter.setNewData(null);
                                            adapter.setEmptyView(R.layout.empty_shuju);
                                            mSwipeRefreshLayout.setRefreshing(false);
                                        } else {
                                            adapter.loadMoreEnd();
                                        }
                                    }


                                }
                            }else {
                                RxToast.info(tkOrdersBean.getErrmsg());
                                onLoadFailed(isRefresh);
                            }
                        }else {
                            onLoadFailed(isRefresh);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        onLoadFailed(isRefresh);
                    }
                });
    }
    /**
     * Undoes the loading state. A refresh stops the spinner and turns load-more back on after
     * refresh() turned it off, while a load-more marks its footer as failed.
     */
    private void onLoadFailed(boolean isRefresh) {
        if (isRefresh) {
            mSwipeRefreshLayout.setRefreshing(false);
            adapter.setEnableLoadMore(true);
        } else {
            adapter.loadMoreFail();
        }
    }
    public void addListeners() {
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();

            }
        }, recyclerView);
        adapter.openLoadAnimation(4);
        //设置下拉刷新监听
        initRefreshLayout();

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TrackOrderListBean.DataBean.ListBean item = (TrackOrderListBean.DataBean.ListBean) adapter.getItem(position);

                startActivity(new Intent(getActivity(), TrackerOrderDetailActivity.class).putExtra("orderid",item.getId()));

            }
        });
    }
    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    /**
     * Load-more is switched off while page one reloads, so an append request does not run
     * alongside the refresh.
     */
    private void refresh() {
        //重新设置状态
        adapter.setEnableLoadMore(false);
        getList(true);
    }

    //加载更多
    private void loadMore() {
        if(page!=0){
            getList(false);
        }

    }

    /**
     * A size below 10, the page_num sent, is taken as the last page. For example, a refresh
     * returning 7 items sets them as new data and calls loadMoreEnd(true), while an append of 10
     * items calls loadMoreComplete so the adapter can ask for more.
     */
    private void setData(boolean isRefresh, List data) {
        int size = data == null ? 0 : data.size();
        if (isRefresh) {
            if (size == 0) {
                adapter.setEmptyView(R.layout.empty_shuju);
                mSwipeRefreshLayout.setRefreshing(false);
            } else {
                adapter.setNewData(data);
                mSwipeRefreshLayout.setRefreshing(false);
            }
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
}
