/*
 * Lists the user's posted cargo sources from huoyuan/history in a paged RecyclerView with
 * pull-to-refresh and load-more, and offers edit, delete and repost from each row. initData
 * fetches a page and stores the server's cursor values in cursor, previous and limit, and setData
 * replaces or appends rows and decides whether paging has ended; loadMore sends the stored values
 * to ask for the next page. A successful delete, a swipe or the refreshHyxx broadcast reloads from
 * the first page, while repost only shows the server's message.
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
import com.selrino.app.Bean.HyHistoryBean;
import com.selrino.app.R;
import com.selrino.app.adapter.HyHistoryAdapter;
import com.selrino.app.databinding.ActRecruitmentBinding;
import com.selrino.app.ui.CustomLoadMoreView;

import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;
import talvivio.utils.Toast_;

//货源消息
public class HyxxActivity extends BaseAct<ActRecruitmentBinding> {
    private ActRecruitmentBinding actRecruitmentBinding;
    private HyHistoryAdapter adapter=new HyHistoryAdapter();
    /**
     * Next-page position from cursor.next; loadMore treats 0 as no more pages, and it is also 0
     * before the first response.
     */
    private int cursor;
    /**
     * The server's cursor.current, returned as the previous parameter on the next load-more.
     */
    private String previous;
    /**
     * Page size from cursor.count; setData compares each page's row count with it.
     */
    private int limit;
    /**
     * Set after a successful delete and not cleared in this class, so later empty replies with a
     * non-zero cursor clear the list.
     */
    private boolean isdel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actRecruitmentBinding= setContent(R.layout.act_recruitment);

        IntentFilter filter = new IntentFilter();
        filter.addAction("action.refreshHyxx");
        // Lets another screen trigger a reload by broadcasting action.refreshHyxx; unregistered in
        // onDestroy.
        registerReceiver(mRefreshBroadcastReceiver, filter);

        RxActivityTool.addActivity(this);
        setTitleText("我的货源");
        showBackView(true);
        showRightView(true);
        setTitleRightText("发布");
        // Opens ReleaseHyActivity with no id, the same screen a row tap opens with an id.
        setTitleRightListener(v -> RxActivityTool.skipActivity(HyxxActivity.this, ReleaseHyActivity.class));

        initData(true);
        initUI();
    }
    /**
     * Fetches one page of history, always with an empty status parameter. A refresh omits the
     * paging values so the first page comes back; a load-more adds the stored cursor, previous and
     * limit.
     */
    private void initData( boolean isisRefresh){
        GetRequest<String> request = OkGo.<String>get("https://api.freight.example/v1/huoyuan/history")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("status", "");

        if (!isisRefresh){
            request.params("cursor", cursor)
                    .params("previous", previous)
                    .params("limit", limit);
        }

        request.execute(new StringDialogCallback(this,false,true){
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()){
                    HyHistoryBean bean= JSON.parseObject(response.body(),HyHistoryBean.class);
                    if (bean.getData()!=null){
                        // parseInt needs numeric next and count strings; for example next "30"
                        // with count "15" leaves cursor 30 and limit 15 for the next loadMore.
                        cursor=Integer.parseInt(bean.getData().getMeta().getCursor().getNext());
                        previous=bean.getData().getMeta().getCursor().getCurrent();
                        limit=Integer.parseInt(bean.getData().getMeta().getCursor().getCount());
                        setData(isisRefresh,bean.getData().getData());
                    }else {
                        // No data and a cursor still at 0 means the list is empty. Clear it, show
                        // the empty layout and stop the spinner.
                        if (cursor == 0){
                            // This branch clears the rows directly instead of going through
                            // setData, so none of the adapter's load-more end calls run here.
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.empty_shuju);
                            actRecruitmentBinding.swipeLayout.setRefreshing(false);
                        }else {
                            // After a delete or on a refresh the list may now be empty, so clear
                            // it through setData with null. Otherwise a load-more came back empty
                            // and loading ends.
                            if (isdel || isisRefresh){
                                adapter.setEmptyView(R.layout.empty_shuju);
                                setData(isisRefresh,null);
                                actRecruitmentBinding.swipeLayout.setRefreshing(false);
                            }else {
                                adapter.loadMoreEnd();
                            }
                        }
                    }
                }
            }

            // Stops the spinner; a failed refresh turns load-more back on after refresh disabled
            // it, and a failed load-more shows the adapter's failed footer.
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                actRecruitmentBinding.swipeLayout.setRefreshing(false);
                if (isisRefresh) {
                    adapter.setEnableLoadMore(true);
                } else {
                    adapter.loadMoreFail();
                }
            }
        });

    }


    private void initUI(){
        actRecruitmentBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        actRecruitmentBinding.rv.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
               // Every adapter item is cast to a HyHistoryBean row; each case below acts on its
               // id.
               final HyHistoryBean.DataBeanX.DataBean bean= (HyHistoryBean.DataBeanX.DataBean) adapter.getItem(position);
                switch (view.getId()){
                    case R.id.root_layout:
                        // Tapping the row's root view opens ReleaseHyActivity with this row's id.
                        HyxxActivity.this.startActivity(new Intent(HyxxActivity.this, ReleaseHyActivity.class).putExtra("id",bean.getId()));
                        break;
                    case R.id.right://删除
                        Toast_.showLong("删除");
                        // Deletes at once with no confirmation step; the toast shows before the
                        // request is sent.
                        toDel(bean.getId());
                        break;
                    case R.id.tv_cf://重发
                        Toast_.showLong("重发");
                        // Repost always passes flag 1.
                        toSend(bean.getId(),1);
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
        },actRecruitmentBinding.rv);
        initRefreshLayout();

    }
    /**
     * Sends a DELETE to huoyuan/{id}/{flag}; for id "42" with flag 1 the path ends in
     * huoyuan/42/1. Only the server's errmsg is shown, and the list is not reloaded afterwards.
     */
    private void toSend(String id,int flag){
        OkGo.<String>delete("https://api.freight.example/v1/huoyuan/"+id+"/"+flag)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(this,false,true){
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()){
                            JSONObject jo=JSON.parseObject(response.body());
                            String errno=jo.getString("errno");
                            String errmsg=jo.getString("errmsg");
                            RxToast.info(errmsg);
                        }
                    }
                });
    }

    /**
     * Deletes one cargo source. errno is compared as the text "0"; on success isdel is set before
     * initData(true) so an empty reply clears the list, and errmsg is toasted whatever the result.
     */
    private void toDel(String id){
        OkGo.<String>delete("https://api.freight.example/v1/huoyuan/"+id)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(this,false,true){
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()){
                            JSONObject job=JSON.parseObject(response.body());

                            String errno=job.getString("errno");
                            String errmsg=job.getString("errmsg");

                            if (errno.equals("0")){
                                isdel=true;
                                initData(true);
                            }
                            RxToast.info(errmsg);
                        }
                    }
                });
    }

    private void initRefreshLayout(){
        actRecruitmentBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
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
            // Non-zero cursor: request the page after the current one.
            initData(false);
        }else {
            adapter.loadMoreEnd();
        }
    }
    /**
     * Applies one page. A refresh replaces all rows, with null clearing them, and stops the
     * spinner; a load-more appends only a non-empty page. Then, with limit 15, a 9-row page calls
     * loadMoreEnd and a 15-row page calls loadMoreComplete, leaving load-more open. isRefresh is
     * passed as the gone flag, so the end footer is hidden after a refresh.
     */
    private void setData( boolean isRefresh, List data) {
        int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
            actRecruitmentBinding.swipeLayout.setRefreshing(false);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }

        if (size < limit){
            adapter.loadMoreEnd(isRefresh);
        }else {
            adapter.loadMoreComplete();
        }
    }
    private BroadcastReceiver mRefreshBroadcastReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            // Reacts only to the action registered in onCreate.
            if (intent. getAction().equals("action.refreshHyxx")) {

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
