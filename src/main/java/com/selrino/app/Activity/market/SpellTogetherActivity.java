/*
 * Shows a paged list of carpool activities, fetched with a token header. The list reloads on
 * swipe, on every resume, and after each finish or delete action. A refresh resets the shared page
 * field to 1, each non-empty response advances it, and load-more reuses it, so it names the next
 * page to fetch. Results go to setData, which replaces or appends rows and uses the page size to
 * decide whether more can load. Row buttons open details or post a finish or delete request chosen
 * by the row's status.
 */
package com.selrino.app.Activity.market;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.market.SpellTogetherBean;
import com.selrino.app.R;
import com.selrino.app.adapter.market.SpellTogetherAdapter;
import com.selrino.app.databinding.ActSpellTogetherBinding;
import com.selrino.app.ui.CustomLoadMoreView;

import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

//拼车列表
public class SpellTogetherActivity extends BaseAct<ActSpellTogetherBinding> {
    private ActSpellTogetherBinding spellTogetherBinding;

    private SpellTogetherAdapter adapter = new SpellTogetherAdapter();
    /**
     * Next page to request, starting at 1.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spellTogetherBinding = setContent(R.layout.act_spell_together);
        RxActivityTool.addActivity(this);

        setTitleText("拼车列表");
        showBackView(true);

        initUI();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads from page 1 on first display and on every return to this screen, so changes made
        // in the detail or send screens show without a manual refresh.
        getList(true);
    }

    private void initUI() {
        spellTogetherBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        spellTogetherBinding.rv.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, spellTogetherBinding.rv);
        initRefreshLayout();

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SpellTogetherBean.DataBean.ListBean listBean = (SpellTogetherBean.DataBean.ListBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.ll://查看拼车
                        startActivity(new Intent(SpellTogetherActivity.this, SpellDetailActivity.class)
                                .putExtra("orderId", listBean.getId()));
                        break;
                    case R.id.tv_btn:
                        // Status "1" posts to the finish endpoint and "2" to the delete one; any
                        // other status does nothing.
                        if (listBean.getStatus().equals("1")) {
                            //立即完成
                            String urlUp = "https://www.logistics-app.example/webnew/public/index.php/company/carpool_activity/finish";
                            toEdit(urlUp, listBean.getId());
                        } else if (listBean.getStatus().equals("2")) {
                            //删除
                            String url = "https://www.logistics-app.example/webnew/public/index.php/company/carpool_activity/del";
                            toEdit(url, listBean.getId());
                        }
                        break;
                }
            }
        });

        spellTogetherBinding.rlSend.setOnClickListener(view -> startActivity(new Intent(this, SendSpellTogetherActivity.class)));
    }

    //获取拼车列表
    private void getList(boolean isisRefresh) {
        if (isisRefresh) {
            // The reset happens before the request. After a failed refresh, page stays 1 and
            // loadMore returns early until a refresh succeeds.
            page = 1;
        }

        OkGo.<String>get("https://www.logistics-app.example/webnew/public/index.php/company/carpool_activity/lists")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("page_num", 10)
                .params("page", page)
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            SpellTogetherBean spellTogetherBean = JSON.parseObject(response.body(), SpellTogetherBean.class);

                            // An empty first page shows the empty layout and clears the rows. An
                            // empty later page only marks that no more can load and leaves page
                            // unchanged.
                            if (spellTogetherBean.getData().getList() == null || spellTogetherBean.getData().getList().isEmpty()) {
                                if (page == 1) {
                                    adapter.setEmptyView(R.layout.empty_spell, spellTogetherBinding.rv);
                                    adapter.setNewData(null);
                                    spellTogetherBinding.swipeLayout.setRefreshing(false);
                                } else {
                                    adapter.loadMoreEnd();
                                }
                            } else {
                                // Advanced before setData, so once page 1 arrives, page is 2 and
                                // the next load-more asks for page 2.
                                page++;
                                setData(isisRefresh, spellTogetherBean.getData().getList());
                            }

                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The flag tells which path failed, so the matching spinner or footer is
                        // reset.
                        onListFailed(isisRefresh);
                    }
                });
    }

    private void onListFailed(boolean isRefresh) {
        if (isRefresh) {
            spellTogetherBinding.swipeLayout.setRefreshing(false);
            // Load-more was turned off in refresh, so it is turned back on here.
            adapter.setEnableLoadMore(true);
        } else {
            adapter.loadMoreFail();
        }
    }

    //立即完成 删除
    private void toEdit(String url, String orderId) {
        PostRequest<String> request = OkGo.<String>post(url)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("carpool_activity_id", orderId);

        request.execute(new StringDialogCallback(this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(response.body());
                // errno 0 reloads from page 1 so the changed row shows its new state; any other
                // value shows the server's errmsg.
                int errno = jsonObject.getInteger("errno");
                String errmsg = jsonObject.getString("errmsg");
                if (errno == 0) {
                    getList(true);
                } else {
                    RxToast.info(errmsg);
                }
            }
        });
    }

    private void initRefreshLayout() {
        spellTogetherBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    private void refresh() {
        // Load-more stays off while the refresh runs, so no load-more request changes page
        // alongside it.
        adapter.setEnableLoadMore(false);
        getList(true);
    }

    private void loadMore() {
        // page stays 1 until a first non-empty response arrives, so there is no loaded page to
        // follow yet.
        if (page == 1) {
            return;
        }

        getList(false);
    }

    private void setData(boolean isRefresh, List data) {
        int size = data == null ? 0 : data.size();

        if (isRefresh) {//是否刷新
            adapter.setNewData(data);
            spellTogetherBinding.swipeLayout.setRefreshing(false);
        } else {//加载更多
            if (size > 0) {
                adapter.addData(data);
            }
        }

        // Trace: page 2 returns 3 rows, and 3 < 10 sets the end state. Exactly 10 rows leaves
        // load-more open; if the next page is then empty, the empty-list branch in getList ends
        // it.
        if (size < 10) {//加载完成数量小于list的字段，如有10个，当你加载数量小于10，则加载完成
            adapter.loadMoreEnd(isRefresh);//true时隐藏没有更多数据的提示
        } else {//本页加载完成，可继续加载更多
            adapter.loadMoreComplete();
        }
    }
}
