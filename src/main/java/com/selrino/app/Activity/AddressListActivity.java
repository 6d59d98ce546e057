/*
 * Shows the signed-in user's addresses in a paged, pull-to-refresh list, where the user can pick,
 * edit or delete an address or mark it as default. The type extra chooses one of two list
 * endpoints, and that url is then shared by loading, paging and set-default calls. The url is set
 * in initUi during onCreate, which Android runs before onResume; onResume is the first user of url
 * and reloads the first page each time the screen comes back. Every response that carries data
 * overwrites the paging state (cursor, previous, limit), and that state is sent back only on
 * load-more. A successful delete or set-default call triggers a first-page reload.
 */
package com.selrino.app.Activity;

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
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PutRequest;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.FhAddressBean;
import com.selrino.app.R;
import com.selrino.app.adapter.AddressListAdapter;
import com.selrino.app.databinding.ActAddressListBinding;
import com.selrino.app.ui.CustomLoadMoreView;

import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.baseui.Dialog;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

/**
 * 地址列表
 */
public class AddressListActivity extends BaseAct<ActAddressListBinding> {
    private AddressListAdapter adapter = new AddressListAdapter();
    private ActAddressListBinding actAddressListBinding;
    /**
     * cursor holds the parsed next cursor of the last page, and 0 means there is no further page,
     * so loadMore stops. limit holds the parsed page count, which setData uses as the threshold
     * for the last page. Both stay 0 until a response with data arrives.
     */
    private int cursor, limit;
    /**
     * previous holds the current cursor string of the last page and is sent back on load-more. url
     * is the list endpoint chosen in initUi.
     */
    private String previous, url;
    private static final int TAG_RESULT_CODE = 0x21;
    /**
     * 1 selects the delivery endpoint. Any other value selects the shipping endpoint, including 0
     * when no type extra was passed.
     */
    private int type;
    /**
     * Set to true after a successful delete. While it is true, an empty response with a nonzero
     * cursor goes through setData and the empty view instead of only calling loadMoreEnd.
     */
    private boolean isdel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actAddressListBinding = setContent(R.layout.act_address_list);
        RxActivityTool.addActivity(this);
        showBackView(true);
        initUi();
    }

    /**
     * Reloads the first page on every resume, so an address added or edited in a screen started
     * from here appears when the user comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData(true, url);
    }

    /**
     * 初始化数据
     */
    private void initData(boolean isRefresh, String url) {
        // The token is read from MyApplet.loginBean without a null check, so a logged-in session
        // is a precondition for every list request.
        GetRequest request = OkGo.get(url)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken());
        // A refresh sends no paging parameters, so the server starts from the first page. A
        // load-more sends back the cursor, previous and limit saved from the last response.
        if (!isRefresh) {
            request.params("cursor", cursor, new boolean[0]);
            request.params("previous", previous, new boolean[0]);
            request.params("limit", limit, new boolean[0]);
        }
        request.execute(new StringDialogCallback(AddressListActivity.this, false, true) {

            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    FhAddressBean bean = JSON.parseObject(response.body(), FhAddressBean.class);
                    if (bean.getData() != null) {
                        // Example: a meta cursor with next "20", current "10" and count "10" gives
                        // cursor 20, previous "10" and limit 10. Integer.parseInt throws if next
                        // or count is not a whole number.
                        cursor = Integer.parseInt(bean.getData().getMeta().getCursor().getNext());
                        previous = bean.getData().getMeta().getCursor().getCurrent();
                        limit = Integer.parseInt(bean.getData().getMeta().getCursor().getCount());
                        // limit has already been updated from this response, so setData compares
                        // the page size against the new value.
                        setData(isRefresh, bean.getData().getData());
                    } else {
                        // With no data and cursor 0, the list is cleared and the empty view is
                        // shown. Otherwise an emptied list after a delete or a refresh is cleared,
                        // and a load-more means there are no more pages.
                        if (cursor == 0) {
                            adapter.setEmptyView(R.layout.empty_shuju);
                            setData(isRefresh, null);
                            actAddressListBinding.swipeLayout.setRefreshing(false);
                        } else {
                            if (isdel || isRefresh) {
                                adapter.setEmptyView(R.layout.empty_shuju);
                                setData(isRefresh, null);
                                actAddressListBinding.swipeLayout.setRefreshing(false);
                            } else {
                                adapter.loadMoreEnd();
                            }

                        }

                    }
                }
            }

            // Stops the spinner in both cases. After a failed refresh it re-enables the load-more
            // that refresh() disabled. After a failed load-more it marks that load as failed in
            // the adapter.
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                actAddressListBinding.swipeLayout.setRefreshing(false);
                if (isRefresh) {
                    adapter.setEnableLoadMore(true);
                } else {
                    adapter.loadMoreFail();
                }
            }
        });
    }

    /**
     * 初始化控件
     */
    private void initUi() {
        // type is read only when the extra exists; otherwise it keeps its default of 0.
        if(getIntent().hasExtra("type")){
            type = getIntent().getIntExtra("type", -1);
        }
        if(type==1){//发货
            setTitleText("发货地址");
            url = "https://api.freight.example/v1/deliverys";
        }else{//收货
            setTitleText("收货地址");
            url = "https://api.freight.example/v1/shippings";
        }
        // Opens AddAddressActivity with this screen's type. When the user comes back, onResume
        // reloads the list.
        actAddressListBinding.rlCreate.setOnClickListener(view -> startActivity(new Intent(AddressListActivity.this, AddAddressActivity.class).putExtra("type", type)));
        actAddressListBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        actAddressListBinding.rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        // Routes taps on an item's child views by view id. The item is taken from the adapter at
        // the tapped position.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                FhAddressBean.DataBeanX.DataBean bean = (FhAddressBean.DataBeanX.DataBean) adapter.getItem(position);
                switch (view.getId()) {
//                    设为默认
                    case R.id.check:
                        toSetDefault(url,bean.getId());
                        break;
//                    选中
                    case R.id.root_layout:
                        // Hands the picked address back to the caller under TAG_RESULT_CODE, with
                        // every key prefixed from_, then closes the list.
                        setResult(TAG_RESULT_CODE, new Intent()
                                .putExtra("from_provice_id", bean.getProvice_id())
                                .putExtra("from_provice_name", bean.getProvice())
                                .putExtra("from_city_id", bean.getCity_id())
                                .putExtra("from_city_name", bean.getCity())
                                .putExtra("from_area_id", bean.getArea_id())
                                .putExtra("from_area_name", bean.getArea())
                                .putExtra("from_address_id", bean.getId())
                                .putExtra("from_address", bean.getAddress())
                                .putExtra("from_lng", bean.getLng())
                                .putExtra("from_lat", bean.getLat()));
                        finish();
                        break;
//                    删除
                    case R.id.tv_del:
                        showDelDialog(bean.getId());
                        break;
//                    编辑
                    case R.id.tv_edit:
                        // The whole item goes as a Serializable in a Bundle, and type is 3 here
                        // rather than this screen's type.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", bean);
                        startActivity(new Intent(AddressListActivity.this, AddAddressActivity.class)
                                .putExtra("type", 3).putExtra("bundle", bundle));
                        break;
                }
            }
        });
        // The load-more listener is bound to rvList, so the adapter asks for the next page when
        // the list is scrolled to its end.
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, actAddressListBinding.rvList);
        initRefreshLayout();
    }

    /**
     * 设为默认地址
     */
    private void toSetDefault(String url,String id) {
        // Sends a PUT to url plus the item id, with the same token header as the list request.
        // errno "0" reloads the first page so the new default shows; any other errno shows errmsg.
        PutRequest request=OkGo.put(url+"/"+id)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken());
        request.execute(new StringDialogCallback(AddressListActivity.this,false,true) {
            @Override
            public void onSuccess(Response<String> response) {
                if(response.isSuccessful()){
                    JSONObject jsonObject=JSON.parseObject(response.body());
                    String errno=jsonObject.getString("errno");
                    String errmsg=jsonObject.getString("errmsg");
                    if(errno.equals("0")){
                        initData(true,url);
                    }else {
                        RxToast.info(errmsg);
                    }
                }
            }
        });
    }

    private void initRefreshLayout() {
        actAddressListBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    /**
     * Load-more is turned off while the first page reloads. onError turns it back on after a
     * failed refresh.
     */
    private void refresh() {
        adapter.setEnableLoadMore(false);
        initData(true, url);
    }

    private void loadMore() {
        // cursor 0 means the server gave no next page, so load-more ends.
        if (cursor != 0) {
            initData(false, url);
        } else {
            adapter.loadMoreEnd();
        }
    }

    /**
     * A refresh replaces the items, and a load-more appends only a non-empty page. Fewer items
     * than limit marks the last page: with limit 10, a page of 7 ends load-more, while a page of
     * 10 lets it continue. Before any page has loaded, limit is 0, so an empty result reaches
     * loadMoreComplete.
     */
    private void setData(boolean isRefresh, List data) {
        int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
            actAddressListBinding.swipeLayout.setRefreshing(false);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        if (size < limit) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    /**
     * 删除地址确认框
     */
    private void showDelDialog(String id) {
        // Cancel only closes the dialog. Confirm starts the delete and then closes the dialog
        // without waiting for the request.
        Dialog dialog = new Dialog(AddressListActivity.this).setTitleText("删除地址").setContentText("您确定要删除该地址吗？")
                .setCancelText("取消").setConfirmText("确定");
        dialog.setOnDialogcancelListener(new Dialog.DiyDialogListener() {
            @Override
            public void onclick() {
                dialog.dismiss();
            }
        });
        dialog.setOnDialogensureListener(new Dialog.DiyDialogListener() {
            @Override
            public void onclick() {
                toDel(id);
                dialog.dismiss();
            }
        });
        dialog.setCanCanceledOnTouchOutSide(false);
        dialog.show();
    }

    private void toDel(String id) {
        // Deletes through a single address endpoint by id, whichever list type is shown, with the
        // session token header.
        DeleteRequest request = OkGo.delete("https://api.freight.example/v1/addresss/" + id)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken());
        request.execute(new StringDialogCallback(AddressListActivity.this, false, true) {

            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    JSONObject jsonObject = JSON.parseObject(response.body());
                    String errno = jsonObject.getString("errno");
                    String errmsg = jsonObject.getString("errmsg");
                    // On errno "0", isdel is set before the reload so that an emptied list is
                    // cleared. errmsg is shown for both outcomes.
                    if (errno.equals("0")) {
                        isdel = true;
                        initData(true, url);
                    }
                    RxToast.info(errmsg);
                }
            }
        });
    }
}
