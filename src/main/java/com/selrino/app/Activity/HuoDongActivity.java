/*
 * Shows the user's activity list from the activitys/list endpoint in a paged RecyclerView with
 * pull-to-refresh and load-more, and lets the user add, open or delete entries. onCreate registers
 * a broadcast receiver, sets up the title bar, requests the first page and then wires the adapter
 * in initUI. initData sends the GET and, on success, stores the server's cursor values in cursor,
 * previous and limit; setData then replaces or appends rows and decides whether more pages remain.
 * loadMore sends those stored values to ask for the next page, while a successful delete, a swipe
 * or the refreshHuoDong broadcast reloads from the first page.
 */
package com.selrino.app.Activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.HuoDongBean;
import com.selrino.app.R;
import com.selrino.app.adapter.HuoDongAdapter;
import com.selrino.app.databinding.ActHuodongBinding;
import com.selrino.app.ui.CustomLoadMoreView;

import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

//活动
public class HuoDongActivity  extends BaseAct<ActHuodongBinding> {

    /**
     * Next-page position parsed from the server's cursor.next; loadMore treats 0 as no further
     * pages, and it is also 0 before the first response.
     */
    private int cursor;
    /**
     * The server's cursor.current, sent back as the previous parameter on the next load-more
     * request.
     */
    private String previous;
    /**
     * Page size parsed from cursor.count; setData compares each page's row count with it. It is 0
     * until the first successful response.
     */
    private int limit;
    HuoDongAdapter adapter=new HuoDongAdapter();
    private ActHuodongBinding actHuodongBinding;
    /**
     * Set true after a successful delete and not cleared anywhere in this class, so afterwards an
     * empty reply with a non-zero cursor clears the list instead of only ending load-more.
     */
    private boolean isdel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actHuodongBinding= setContent(R.layout.act_huodong);


        // Lets another screen make this list reload by broadcasting action.refreshHuoDong; the
        // registration is undone in onDestroy.
        IntentFilter filter = new IntentFilter();
        filter.addAction("action.refreshHuoDong");
        registerReceiver(mRefreshBroadcastReceiver, filter);

        RxActivityTool.addActivity(this);
        setTitleText("活动");
        showRightView(true);
        setTitleRightText("添加");
        showBackView(true);
        setTitleRightListener(v->{

            RxActivityTool.skipActivity(this, AddHuodongActivity.class);
        });
        initData(true);
        initUI();
    }
    /**
     * Fetches one page. With isisRefresh true no paging parameters are sent, so the server returns
     * the first page; with false the stored cursor, previous and limit ask for the page after the
     * current one. The same flag goes to setData and the error path.
     */
    private void initData(boolean isisRefresh){

        GetRequest<String> request = OkGo.<String>get("https://api.freight.example/v1/activitys/list")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken());

        if (!isisRefresh){
            request.params("cursor", cursor)
                    .params("previous", previous)
                    .params("limit", limit);
        }

        request.execute(new StringDialogCallback(this,false,true){
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()){
                    HuoDongBean bean= JSON.parseObject(response.body(),HuoDongBean.class);
                    if (bean.getData()!=null){
                      // Integer.parseInt throws unless next and count are numeric strings; for
                      // example next "20" and count "10" leave cursor 20 and limit 10 for the
                      // following loadMore.
                      cursor=Integer.parseInt(bean.getData().getMeta().getCursor().getNext());
                      previous=bean.getData().getMeta().getCursor().getCurrent();
                      limit=Integer.parseInt(bean.getData().getMeta().getCursor().getCount());
                      // Called after limit is updated, so setData compares this page against the
                      // page size from this same response.
                      setData(isisRefresh,bean.getData().getData());
                    }else {
                        // No data and a cursor still at 0 means the list is empty. Clear it, show
                        // the empty layout and stop the spinner.
                        if (cursor == 0){
                            adapter.setEmptyView(R.layout.empty_huodong);
                            setData(isisRefresh,null);
                            actHuodongBinding.swipeLayout.setRefreshing(false);
                        }else {
                            // After a delete or on a refresh the list may now be empty, so clear
                            // it through setData with null.
                            if (isdel || isisRefresh){
                                adapter.setEmptyView(R.layout.empty_huodong);
                                setData(isisRefresh,null);
                                actHuodongBinding.swipeLayout.setRefreshing(false);
                            }else {
                                // An empty load-more reply with no delete behind it means the list
                                // is complete.
                                adapter.loadMoreEnd();
                            }
                        }
                    }
                }
            }

            // Stops the spinner in both cases. A failed refresh turns load-more back on, since
            // refresh switched it off; a failed load-more puts the adapter's footer into its
            // failed state.
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                actHuodongBinding.swipeLayout.setRefreshing(false);
                if (isisRefresh) {
                    adapter.setEnableLoadMore(true);
                } else {
                    adapter.loadMoreFail();
                }
            }
        });

    }
    /**
     * Applies one page to the adapter. A refresh replaces every row, with null clearing them, and
     * stops the spinner; a load-more appends only a non-empty page. A page shorter than limit ends
     * paging: with limit 10, seven rows call loadMoreEnd, while ten rows call loadMoreComplete so
     * the next scroll to the bottom calls loadMore again.
     */
    private void setData( boolean isRefresh, List data) {
        int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
            actHuodongBinding.swipeLayout.setRefreshing(false);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }

        if (size < limit){
            // isRefresh is passed as the adapter's gone flag, so after a refresh the end-of-list
            // footer is hidden rather than shown.
            adapter.loadMoreEnd(isRefresh);
        }else {
            adapter.loadMoreComplete();
        }
    }
    private void initUI(){
        actHuodongBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        actHuodongBinding.rvList.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast relies on every adapter item being a HuoDongBean row; its id goes in
                // the "id" extra that HuoDongDetailActivity reads.
                HuoDongBean.DataBeanX.DataBean  bean= (HuoDongBean.DataBeanX.DataBean) adapter.getItem(position);
                startActivity(new Intent(HuoDongActivity.this,HuoDongDetailActivity.class).putExtra("id",bean.getId()));
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final HuoDongBean.DataBeanX.DataBean  bean= (HuoDongBean.DataBeanX.DataBean) adapter.getItem(position);
                switch (view.getId()){
                    // Deletion goes through a confirmation dialog rather than starting at once.
                    case R.id.rl_del://删除
                        showDelDialog(bean.getId());
                        break;
                }
            }
        });

        adapter.setLoadMoreView(new CustomLoadMoreView());
        // Binding the listener to rvList lets the adapter request the next page when the list is
        // scrolled to its end.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        },actHuodongBinding.rvList);
        adapter.openLoadAnimation(4);
        initRefreshLayout();

    }

    /**
     * Only the confirm button calls toDelete; cancel just dismisses. Touches outside are ignored,
     * so one of the two buttons must be pressed.
     */
    private void showDelDialog(final String id){
        final talvivio.baseui.Dialog dialog=new talvivio.baseui.Dialog(this);
        final talvivio.baseui.Dialog dia = dialog
                .setTitleText("删除活动")
                .setContentText("您确定要删除该活动吗？")
                .setCancelText("取消")
                .setConfirmText("确定");
        dia.setOnDialogcancelListener(new talvivio.baseui.Dialog.DiyDialogListener() {
            @Override
            public void onclick() {
                dia.dismiss();
            }
        });
        dia.setOnDialogensureListener(new talvivio.baseui.Dialog.DiyDialogListener() {
            @Override
            public void onclick() {
                  toDelete(id);

                dia.dismiss();
            }
        });
        dia.setCanCanceledOnTouchOutSide(false);
        dia.show();
    }
    /**
     * Sends a DELETE for the activity id. errno is compared as the text "0"; on success isdel is
     * set before initData(true) so an empty reply clears the list, and the server's errmsg is
     * shown in both outcomes.
     */
    private void toDelete(String id){
         OkGo.<String>delete("https://api.freight.example/v1/activitys/"+id)
                 .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                 .execute(new StringDialogCallback(this,false,true){
                     @Override
                     public void onSuccess(Response<String> response) {
                         if (response.isSuccessful()){
                             JSONObject jo=JSON.parseObject(response.body());
                             String errno=jo.getString("errno");
                             String errmsg=jo.getString("errmsg");
                             if (errno.equals("0")){
                                 isdel=true;
                                 initData(true);
                                 RxToast.info(errmsg);
                             }else {
                                 RxToast.info(errmsg);
                             }
                         }
                     }
                 });

    }


    private void initRefreshLayout(){
        actHuodongBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }
    private void refresh(){
        adapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        initData(true);
    }
    private void loadMore(){
        if (cursor != 0){//服务器返回的更多地址是0,说明已经没有更多数据了
            // Non-zero cursor: fetch the next page with the stored paging values.
            initData(false);
        }else {
            adapter.loadMoreEnd();
        }
    }
    private BroadcastReceiver mRefreshBroadcastReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            // Reacts only to the one action registered in onCreate.
            if (intent. getAction().equals("action.refreshHuoDong")) {

                initData(true);

            }
        }
    };
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in onCreate.
        unregisterReceiver(mRefreshBroadcastReceiver);
    }

}
