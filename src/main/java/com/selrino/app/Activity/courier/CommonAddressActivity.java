/*
 * Lists the user's saved addresses of one type, page by page, and lets a row be picked, edited or
 * deleted. The intent type is mapped to the server type code sent with every list request; picking
 * a row returns it under "bean" with result code 0 and closes the screen. Add and edit open
 * AddAddressActivity with the same type, and because onResume reloads page 1 every time, changes
 * show up on return. Pull-to-refresh, load-more and delete all go through getList, which sets
 * cursor to the page after the one received and lets setData decide whether more pages remain.
 */
package com.selrino.app.Activity.courier;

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
import com.lzy.okgo.request.GetRequest;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.courier.AddressListBean;
import com.selrino.app.R;
import com.selrino.app.adapter.courier.CommonAdapter;
import com.selrino.app.databinding.ActCommonAddressBinding;
import com.selrino.app.ui.CustomLoadMoreView;

import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

/**
 * 地址列表
 */
public class CommonAddressActivity extends BaseAct<ActCommonAddressBinding> {

    private ActCommonAddressBinding addressBinding;
    private int type;

    private int types;

    /**
     * Next page to request; it stays 0 until a response with data arrives, and loadMore does
     * nothing while it is 0.
     */
    private int cursor;

    private String url;

    CommonAdapter adapter = new CommonAdapter();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        addressBinding = setContent(R.layout.act_common_address);
        RxActivityTool.addActivity(this);

        setTitleText("常用地址");
        showBackView(true);
        initUI();
    }

    public void initUI() {
        type = getIntent().getIntExtra("type", -1);

        // Only types 0, 1, 5 and 6 are mapped, using the same codes as AddAddressActivity; any
        // other type keeps types at 0.
        if (type == 0) {
            types = 2;
        } else if (type == 1) {
            types = 3;
        } else if (type == 5) {
            types = 0;
        } else if (type == 6) {
            types = 1;
        }

        addressBinding.tvAdd.setOnClickListener(v -> {
            startActivity(new Intent(this, AddAddressActivity.class)
                    .putExtra("type", type)
                    .putExtra("add_edit", 1)
            );
        });
        // Each child view id picks an action: the whole row returns the item, the right view
        // deletes it, and the edit view opens the editor in mode 2.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AddressListBean.DataBeanX.DataBean addressBean = (AddressListBean.DataBeanX.DataBean)
                        adapter.getItem(position);

                switch (view.getId()) {
                    case R.id.root_layout://整个点击,返回所选地址
                        setResult(0, new Intent().putExtra("bean", addressBean));
                        finish();
                        break;
                    case R.id.right://删除
                        toDel(addressBean.getId());
                        break;
                    case R.id.tv_edit://编辑
                        startActivity(new Intent(CommonAddressActivity.this, AddAddressActivity.class)
                                .putExtra("type", type)
                                .putExtra("add_edit", 2)
                                .putExtra("data", addressBean)
                        );
                        break;
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Layout manager, adapter, footer and listeners are set again on every resume, before page
        // 1 is reloaded.
        addressBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        addressBinding.rv.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, addressBinding.rv);
        initRefreshLayout();

        url = "https://www.logistics-app.example/webnew/public/index.php/address/lists";

        getList(url, true);
    }

    /**
     * Set after a successful delete and never reset in this class, so afterwards every response
     * without data is handled like an empty refresh.
     */
    private boolean isdel;

    //删除常用地址
    private void toDel(String id) {
        // Sends a DELETE with the id appended to the path; only errno "0" reloads page 1, and
        // errmsg is shown in both cases.
        OkGo.<String>delete("https://www.logistics-app.example/webnew/public/index.php/address/del/" + id)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(CommonAddressActivity.this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject object = JSON.parseObject(response.body());
                            String errno = object.getString("errno");
                            String errmsg = object.getString("errmsg");
                            if (errno.equals("0")) {//删除成功
                                isdel = true;
                                getList(url, true);
                            }
                            RxToast.info(errmsg);
                        }
                    }
                });
    }

    //获取常用地址列表
    private void getList(String url, boolean isrefresh) {
        GetRequest<String> stringGetRequest = OkGo.<String>get(url)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("type", types);

        // A refresh always asks for page 1; load-more sends the stored cursor.
        if (!isrefresh) {//不是刷新，即上拉加载
            stringGetRequest.params("cursor", cursor);
        } else {
            stringGetRequest.params("cursor", 1);
        }

        stringGetRequest.execute(new StringDialogCallback(CommonAddressActivity.this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    AddressListBean bean = JSON.parseObject(response.body(), AddressListBean.class);

                    if (bean.getData() != null) {
                        // The server's current page plus one becomes the next cursor, so
                        // current_page "2" sets cursor to 3.
                        cursor = Integer.parseInt(bean.getData().getCurrent_page()) + 1;
                        setData(isrefresh, bean.getData().getData());
                    } else {//没数据了
                        // A cursor of 0 means no page has loaded yet, so an empty first response
                        // shows the empty view.
                        if (cursor == 0) {
                            adapter.setEmptyView(R.layout.empty_shuju);
                            addressBinding.swipeLayout.setRefreshing(false);
                        } else {
                            //直接删除地址
                            if (isdel || isrefresh) {
                                adapter.setEmptyView(R.layout.empty_shuju);
                                setData(isrefresh, null);
                                addressBinding.swipeLayout.setRefreshing(false);
                            } else {//上拉加载分页
                                adapter.loadMoreEnd();
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                addressBinding.swipeLayout.setRefreshing(false);
                // A failed refresh re-enables the load-more that refresh() turned off; a failed
                // load-more shows the adapter's failure footer.
                if (isrefresh) {
                    adapter.setEnableLoadMore(true);
                } else {
                    adapter.loadMoreFail();
                }
            }
        });
    }

    //下拉刷新
    private void initRefreshLayout() {
        addressBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    private void refresh() {
        // Load-more is disabled while a refresh runs, so the two requests cannot overlap; setData
        // or onError turns it back on.
        adapter.setEnableLoadMore(false);
        getList(url, true);
    }

    private void loadMore() {
        if (cursor != 0) {
            getList(url, false);
        }
    }

    private void setData(boolean isrefresh, List data) {
        // A refresh replaces the list, even with null, while load-more only appends non-empty
        // pages. A page with fewer than 10 items ends paging: 7 items call loadMoreEnd, while 10
        // items call loadMoreComplete and allow another request, whose empty response then ends
        // paging through getList. Passing isrefresh hides the end-of-list footer after a refresh.
        final int size = data == null ? 0 : data.size();
        if (isrefresh) {
            adapter.setNewData(data);
            addressBinding.swipeLayout.setRefreshing(false);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        if (size < 10) {//每页10条
            adapter.loadMoreEnd(isrefresh);//最后一页不请求时需要
        } else {
            adapter.loadMoreComplete();
        }

    }
}
