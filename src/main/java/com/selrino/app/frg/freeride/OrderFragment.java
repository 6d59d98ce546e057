/*
 * Shows the user's posted routes as a paged list with pull-to-refresh and load-more, and offers
 * per-row buttons to edit, delete, finish, re-create or share a route. getList is the only loader:
 * a refresh resets page to 1 and bumps loadGeneration, and each callback compares the generation
 * it captured so that replies from an older batch are dropped. A non-empty page advances page and
 * goes through setData, which replaces or appends rows and ends load-more once fewer than 10 rows
 * arrive. Row actions post through toDelFinishCreate and reload from page 1 on success, while edit
 * hands the row to the event bus and switches the host pager.
 */
package com.selrino.app.frg.freeride;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Activity.freeride.FreeRideActivity;
import com.selrino.app.Activity.freeride.FreeRideShareActivity;
import com.selrino.app.Bean.freeride.FreeRideBean;
import com.selrino.app.R;
import com.selrino.app.adapter.freeride.FreeRideAdapter;
import com.selrino.app.databinding.ActCommonRySwBinding;
import com.selrino.app.ui.CustomLoadMoreView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;
import talvivio.ui.LazyLoadFragment;

public class OrderFragment extends LazyLoadFragment {
    private ActCommonRySwBinding rySwBinding;
    private FreeRideAdapter adapter = new FreeRideAdapter();
    /**
     * Next page to request: it is reset to 1 on refresh and incremented only after a non-empty
     * page arrives, so after the first successful load it is 2.
     */
    private int page = 1;//当前的页数
    /**
     * Bumped on every refresh; callbacks capture it so that only the latest batch touches the
     * list.
     */
    private int loadGeneration;//列表请求批次


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initUI, which reads rySwBinding.rv and swipeLayout.
        rySwBinding = DataBindingUtil.inflate(inflater, R.layout.act_common_ry_sw, container, false);
        initUI();
        return rySwBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from page 1, so the list reflects changes made on other screens.
        getList(true);
    }

    private void initUI() {
        rySwBinding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rySwBinding.rv.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // The adapter calls this when the user scrolls to the end of rv while load-more is
        // enabled.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        },rySwBinding.rv);
        initRefreshLayout();//刷新/加载更多

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                FreeRideBean.DataBean.ListBean item = (FreeRideBean.DataBean.ListBean) adapter.getItem(position);
                switch (view.getId()){
                    case R.id.tv_btn:
                        // The two buttons change meaning by status: for status "1", tv_btn edits
                        // and tv_btn2 finishes (type 2); for any other status, tv_btn deletes
                        // (type 1) and tv_btn2 re-creates (type 3).
                        if(item.getStatus().equals("1")){
                            // Posted as a sticky event, so EventBus keeps this row as the latest
                            // ListBean; SendFragment.onEvent takes this type to fill its form.
                            EventBus.getDefault().postSticky(item);
                            // Reaches the host through its static instance and moves its pager to
                            // item 0.
                            FreeRideActivity.instance.freeRideBinding.vpOrder.setCurrentItem(0);
                        }else {
                            toDelFinishCreate(1,item.getId());
                        }
                        break;
                    case R.id.tv_btn2:
                        if(item.getStatus().equals("1")){
                            toDelFinishCreate(2,item.getId());
                        }else {
                            toDelFinishCreate(3,item.getId());
                        }
                        break;
                    case R.id.tv_share:
                        // The whole row bean is passed as the "data" extra to the share screen.
                        startActivity(new Intent(getActivity(), FreeRideShareActivity.class).putExtra("data",item));
                        break;
                    default:
                        break;
                }
            }
        });
    }



    /**
     * Chooses the endpoint by type: 1 deletes, 2 finishes, and any other value (3 here) re-creates
     * the route; for example, type 2 with id "15" posts car_route_id=15 to the finish endpoint.
     */
    private void toDelFinishCreate(int type,String car_route_id) {
        PostRequest request ;
        if(type == 1){
            request = OkGo.post("https://www.freight-app.example/webnew/public/index.php/company/car_route/del");
        }else if(type == 2){
            request = OkGo.post("https://www.freight-app.example/webnew/public/index.php/company/car_route/finish");
        }else {
            request = OkGo.post("https://www.freight-app.example/webnew/public/index.php/company/car_route/repeatCreate");
        }
        request.headers("Authorization","Token "+ MyApplet.loginBean.getData().getToken())
                .params("car_route_id",car_route_id)
                .execute(new StringDialogCallback(getActivity(),false,true){
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()){
                            JSONObject object = JSON.parseObject(response.body());
                            // errno 0 means success and triggers a full reload from page 1; any
                            // other value shows errmsg as a toast and leaves the list unchanged.
                            int errno = object.getInteger("errno");
                            String errmsg = object.getString("errmsg");
                            if(errno == 0){
                                getList(true);
                            }else {
                                RxToast.info(errmsg);
                            }

                        }
                    }
                });
    }

    private void getList(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
            // Raising the generation here makes callbacks from requests started earlier return
            // without touching the list.
            loadGeneration++;
        } else {
            page = page;
        }
        // Captured per request so each callback can tell whether a newer refresh has started
        // since.
        final int generation = loadGeneration;
        OkGo.<String>get("https://www.freight-app.example/webnew/public/index.php/company/car_route/lists")
                .headers("Authorization","Token "+ MyApplet.loginBean.getData().getToken())
                .params("page_num", 10)
                .params("page", page)
                .execute(new StringDialogCallback(getActivity(),false,true){
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A response from before the latest refresh belongs to an older list.
                        if (generation != loadGeneration) {
                            return;
                        }
                        if (response.isSuccessful()){
                            FreeRideBean jdTicketBean = JSON.parseObject(response.body(), FreeRideBean.class);
                            // A null or empty list on page 1 means no routes at all: the empty
                            // layout is shown and the rows are cleared. On a later page it only
                            // marks the end of the list.
                            if(jdTicketBean.getData().getList() == null||jdTicketBean.getData().getList().isEmpty()) {
                                if (page == 1) {
                                    adapter.setEmptyView(R.layout.empty_free_ride, rySwBinding.rv);
                                    adapter.setNewData(null);
                                    rySwBinding.swipeLayout.setRefreshing(false);
                                } else {
                                    adapter.loadMoreEnd();
                                }
                            }else {
                                // The page advances before setData, so a refresh that returns 10
                                // rows leaves page at 2 for the next load-more.
                                page ++;
                                setData(isRefresh, jdTicketBean.getData().getList());
                            }
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (generation != loadGeneration) {
                            return;
                        }
                        rySwBinding.swipeLayout.setRefreshing(false);
                        // A failed refresh re-enables load-more, which refresh() disabled; a
                        // failed load-more puts the footer into its retry state.
                        if (isRefresh) {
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

    /**
     * Called by the swipe gesture; unlike the resume and visibility reloads, it also disables
     * load-more until the reply arrives.
     */
    private void refresh() {
        adapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        getList(true);
    }



    // 加载更多
    private void loadMore() {
        // page is 1 while a refresh is pending or after page 1 came back empty, so load-more does
        // nothing in those cases.
        if (page != 1) {
            getList(false);
        }
    }


    /**
     * Replaces the rows on refresh and stops the spinner; on load-more it appends. A page shorter
     * than 10 ends load-more, for example 7 rows, while exactly 10 keeps it open.
     */
    private void setData(boolean isRefresh, List data) {
        int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
            rySwBinding.swipeLayout.setRefreshing(false);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        if (size < 10){
            // With isRefresh true, BaseQuickAdapter hides the end footer, so a short first page
            // shows no "no more" view.
            adapter.loadMoreEnd(isRefresh);
        }else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Becoming visible, for example after the pager switches tabs, reloads from page 1.
        if(isVisible){
            getList(true);
        }
    }
}
