/*
 * Manages the user's saved addresses in a paged list with pull-to-refresh and load-more. getList
 * fetches a page and passes it to setData, which replaces or appends the adapter data, while
 * cursor records how many pages are shown. Tapping an item's row returns it to the caller and
 * closes the screen, and its edit view deletes it on the server. The add button opens a place
 * search whose result is posted as a new address. Each successful delete or add reloads from page
 * 1, and the shared cursor and isdel fields decide how an empty page is shown.
 */
package com.selrino.app.Activity.truck;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.Bean.truck.TruckAddressBean;
import com.selrino.app.R;
import com.selrino.app.adapter.truck.TruckAddressListAdapter;
import com.selrino.app.databinding.ActCommonAddressBinding;
import com.selrino.app.poisearch.PoiKeywordSearchActivity;
import com.selrino.app.ui.CustomLoadMoreView;

import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

public class TruckAddressActivity extends BaseAct<ActCommonAddressBinding> {

    private ActCommonAddressBinding addressBinding;
    private TruckAddressListAdapter adapter = new TruckAddressListAdapter();
    /**
     * City handed to the place search; the located city replaces this default when a location fix
     * exists.
     */
    private String fromCity = "石家庄市";
    private String areaname;//地址
    private String lonlat;//经纬度
    private String address;
    /**
     * Counts the non-empty pages in the current list. 0 means nothing has loaded yet, which gates
     * load-more and the empty view.
     */
    private int cursor;
    /**
     * Set after a successful delete and not cleared anywhere here, so later empty pages are
     * handled like a refresh that emptied the list.
     */
    private boolean isdel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addressBinding = setContent(R.layout.act_common_address);
        RxActivityTool.addActivity(this);
        setTitleText("常用地址");
        showBackView(true);
        initUI();
    }

    public void initUI() {
        if (MyApplet.aMapLocation != null) {
            fromCity = MyApplet.aMapLocation.getCity();
        }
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
        // The first load runs as a refresh, asking for page 1.
        getList(true);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The delete view and the row both act on the item at the tapped position; clicks
                // on other child views do nothing.
                TruckAddressBean.DataBean.ListBean bean = (TruckAddressBean.DataBean.ListBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_edit://删除
                        todel(bean.getId());
                        break;
                    case R.id.ll:
                        // The caller gets the selected bean under "bean" with result code 0, so it
                        // must read the Intent rather than test for a success code.
                        setResult(0, new Intent().putExtra("bean", bean));
                        finish();
                        break;
                }
            }
        });

        addressBinding.tvAdd.setOnClickListener(view -> {
            // Request code 0 is what onActivityResult checks to recognise the search result.
            startActivityForResult(new Intent(this, PoiKeywordSearchActivity.class)
                    .putExtra("cityName", fromCity), 0);
        });
    }

    private void todel(int address_id) {
        OkGo.<String>post("https://api.freight.example/api/truck_merchant/addressDel")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("address_id", address_id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Only a successful response flags the delete and reloads from page 1; a
                        // failure leaves the list as it is.
                        if (response.isSuccessful()) {
                            isdel = true;
                            getList(true);
                        }
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result with data under request code 0 is saved, whatever the result code; a result
        // without data does nothing.
        if (data != null && requestCode == 0) {
            // Coordinates are sent as "lng,lat", longitude first, for example "114.5,38.0".
            lonlat = data.getStringExtra("lng") + "," + data.getStringExtra("lat");
            areaname = data.getStringExtra("detail");
            // The full address joins province, city, area and the text extra with no separators,
            // while the detail extra goes into areaname.
            address = data.getStringExtra("province") + data.getStringExtra("city") +
                    data.getStringExtra("area") + data.getStringExtra("text");
            toAdd();
        }
    }

    private void toAdd() {
        OkGo.<String>post("https://api.freight.example/api/truck_merchant/addressAdd")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("areaname", areaname)
                .params("lonlat", lonlat)
                .params("address", address)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            getList(true);
                        }
                    }
                });
    }

    /**
     * A refresh always asks for cursor 1. Load-more sends the page after the current page count.
     */
    private void getList(boolean isisRefresh) {
        PostRequest request = OkGo.<String>post("https://api.freight.example/api/truck_merchant/addressList")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken());


        if (!isisRefresh) {
            request.params("cursor", cursor + 1);
        } else {
            request.params("cursor", 1);
        }
        request.execute(new StringDialogCallback(this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    TruckAddressBean bean = JSON.parseObject(response.body(), TruckAddressBean.class);
                    // A non-empty page sets cursor to 1 on a refresh or advances it on load-more,
                    // for example from 2 to 3, and then hands the items to setData.
                    if (bean.getData().getList() != null && !bean.getData().getList().isEmpty()) {
                        cursor = isisRefresh ? 1 : cursor + 1;
                        setData(isisRefresh, bean.getData().getList());
                    } else {
                        // cursor 0 means no page has ever loaded, so the code only sets the empty
                        // view and stops the spinner.
                        if (cursor == 0) {
                            adapter.setEmptyView(R.layout.empty_shuju);
                            addressBinding.swipeLayout.setRefreshing(false);
                        } else {
                            // After a delete, or on a refresh, an empty page means no addresses
                            // are left, so the adapter is cleared and the empty view shown.
                            // Otherwise the empty page just ends load-more.
                            if (isdel || isisRefresh) {//已经删除的
                                adapter.setEmptyView(R.layout.empty_shuju);
                                setData(isisRefresh, null);
                                addressBinding.swipeLayout.setRefreshing(false);
                            } else {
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
                // load-more puts the footer into its failed state.
                if (isisRefresh) {
                    adapter.setEnableLoadMore(true);
                } else {
                    adapter.loadMoreFail();
                }
            }
        });
    }

    /**
     * 刷新
     */
    private void initRefreshLayout() {
        addressBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    private void refresh() {
        adapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        getList(true);
    }

    private void loadMore() {
        // Load-more waits until a page has loaded, since cursor 0 leaves nothing to continue from.
        if (cursor != 0) {
            getList(false);
        }
    }

    /**
     * Takes a raw list; a null list counts as zero items and, on a refresh, clears the adapter.
     */
    private void setData(boolean isRefresh, List data) {
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
            addressBinding.swipeLayout.setRefreshing(false);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        // A page with fewer than 10 items is treated as the last. On a refresh, loadMoreEnd(true)
        // hides the footer; on load-more, the footer shows the end state. A full page of 10 allows
        // another load.
        if (size < 10) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }
}
