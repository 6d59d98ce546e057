/*
 * Shows supply items page by page, filtered by origin and destination province, city and area,
 * with pull-to-refresh and load-more on a BaseQuickAdapter. initData posts the filters and page
 * number. A refresh resets page to 1, and each non-empty reply advances it, so it always names the
 * next page to fetch. A sequence counter drops replies from requests that a newer one has
 * replaced. Choosing a place in ChooseCityActivity (request code 1 for origin, 2 for destination)
 * updates the filter and label and reloads from page 1. A switch sends the push subscription
 * state, and a tap on an item's child view offers to dial its phone.
 */
package com.selrino.app.Activity.hy;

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
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Activity.thetender.PublishSourcesActivity;
import com.selrino.app.Bean.AddressBean;
import com.selrino.app.Bean.HyxxListBean;
import com.selrino.app.R;
import com.selrino.app.adapter.SupplyAdapter;
import com.selrino.app.base.ChooseCityActivity;
import com.selrino.app.databinding.FrgSupplyBinding;
import com.selrino.app.dialog.DialogPhone;
import com.selrino.app.ui.CustomLoadMoreView;
import com.selrino.app.utils.ShareUtil;
import com.selrino.app.utils.SwitchButton;

import java.util.ArrayList;
import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

/********************************
 * @类名描述 货源大厅
 *
 ********************************/
public class SupplyActivity extends BaseAct<FrgSupplyBinding> {
    private FrgSupplyBinding supplyBinding;
    /**
     * Null until chosen, except from_province, which initUI seeds; choosing the whole country sets
     * all three to empty strings.
     */
    private String from_province, from_city, from_area;//出发地省，市，区
    private String to_province, to_city, to_area;//目的地省，市，区


    private SupplyAdapter adapter = new SupplyAdapter();

    /**
     * Next page to request: 1 after a refresh and incremented only when a reply carries items.
     */
    private int page = 1;
    private boolean isLoaded = false;
    // Identifies the latest list request so that replies to older requests are ignored.
    private int requestSeq = 0;

    private List<AddressBean.DataBean> list1 = new ArrayList<>();
    private List<List<AddressBean.DataBean.ChildrenBeanX>> list2 = new ArrayList<>();
    private List<List<List<AddressBean.DataBean.ChildrenBeanX.ChildrenBean>>> list3 = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supplyBinding = setContent(R.layout.frg_supply);
        initUI();
        // Runs after initUI because the request sends the from_province that initUI seeds.
        initData(true);//初始调用一次接口
        setTitleText("货源大厅");
        showBackView(true);

        showRightView(true);
        setTitleRightText("发布货源");
    }

    /**
     * isisRefresh true restarts at page 1; false keeps the current page, which the last non-empty
     * reply has already advanced.
     */
    private void initData(boolean isisRefresh) {
        if (!isisRefresh) {
            page=page;
        } else {
            page = 1;
        }
        // Each call takes a new number; the callbacks compare it with requestSeq, so only the
        // latest request touches the list. E.g. changing the origin while page 3 is loading makes
        // the page-3 reply be discarded.
        final int seq = ++requestSeq;
        // The token is read from MyApplet.loginBean without a check, so a logged-in user is
        // required.
        OkGo.<String>post("https://track.freight-app.example/api/supply_company/supplyList")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("from_province", from_province)
                .params("from_city", from_city)
                .params("from_area", from_area)
                .params("to_province", to_province)
                .params("to_city", to_city)
                .params("to_area", to_area)
                .params("page",page)
                .execute(new StringDialogCallback(SupplyActivity.this, false,true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (seq != requestSeq) {
                            return;
                        }
                        if (response.isSuccessful()) {
                            HyxxListBean bean = JSON.parseObject(response.body(), HyxxListBean.class);
                            // An empty or missing list on page 1 means no results: the empty
                            // layout is shown and the list cleared through setData with null. On a
                            // later page it only ends load-more.
                            if (bean.getData().getList() == null || bean.getData().getList().isEmpty()) {
                                if (page == 1) {
                                    adapter.setEmptyView(R.layout.empty_huoyuan);
                                    //默认设置为没有数据，刷新控件
                                    setData(isisRefresh, null);
                                    supplyBinding.swipeLayout.setRefreshing(false);
                                } else {
                                    //Api没有数据的时候，把加载更多设置为结束
                                    adapter.loadMoreEnd();
                                }
                            } else {
                                // Advanced before setData, so the next loadMore asks for the
                                // following page.
                                page ++ ;//每次有加载数据的时候页码加1
                                setData(isisRefresh, bean.getData().getList());
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Only the current request resets the UI: a refresh stops the spinner and
                        // re-enables load-more, while a failed load-more is marked as failed in
                        // the footer.
                        if (seq == requestSeq) {
                            stopLoading(isisRefresh);
                        }
                    }
                });
    }

    private void stopLoading(boolean isRefresh) {
        if (isRefresh) {
            supplyBinding.swipeLayout.setRefreshing(false);
            adapter.setEnableLoadMore(true);
        } else {
            adapter.loadMoreFail();
        }
    }

    private void initUI() {
        // Uses the province from the last location fix when one exists, otherwise a fixed
        // province; only the province is set, so the first query filters by province alone.
        if(MyApplet.aMapLocation != null){
            from_province = MyApplet.aMapLocation.getProvince();
        }else{
            from_province = "河北省";
        }
        supplyBinding.tvStart.setText(from_province);
        setTitleRightListener(view->startActivity(new Intent(this, PublishSourcesActivity.class)));

        supplyBinding.swbtn.setChecked(true);

        supplyBinding.tvStart.setOnClickListener(view -> {
            // The result comes back to onActivityResult under request code 1 for the origin; code
            // 2 below is for the destination.
            startActivityForResult(new Intent(this, ChooseCityActivity.class)
                    .putExtra("isShowProvinceQuan", true)//是否显示全部省
                    .putExtra("isShowCityQuan", true), 1);
        });

        supplyBinding.tvEnd.setOnClickListener(view -> {
            startActivityForResult(new Intent(this, ChooseCityActivity.class)
                    .putExtra("isShowProvinceQuan", true)//是否显示全部省
                    .putExtra("isShowCityQuan", true), 2);
        });

        supplyBinding.swbtn.setmOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void OnCheckedChanged(boolean isChecked) {
                // Sends 1 to subscribe and 0 to unsubscribe; the toast appears at once, before the
                // server replies.
                if(isChecked){
                    toUpdatePush(1);
                    RxToast.info("开启");
                }else {
                    toUpdatePush(0);
                    RxToast.info("关闭");
                }
            }
        });

        supplyBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        supplyBinding.rvList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A child-view tap on any row reads that row's phone and opens the confirm dialog.
                HyxxListBean.DataBean.ListBean bean = (HyxxListBean.DataBean.ListBean) adapter.getItem(position);
                showContactDlaiog(bean.getPhone());
            }
        });
        adapter.setLoadMoreView(new CustomLoadMoreView());
        /**
         * 注册上拉加载更多事件
         */
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, supplyBinding.rvList);

        initRefreshLayout();
    }

    /**
     * Silent on success; a reply with a nonzero errno shows its errmsg as a toast.
     */
    private void toUpdatePush(int status){
        OkGo.<String>post("https://track.freight-app.example/api/supply_company/receivePush")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("is_subscribe_supply", status)
                .execute(new StringDialogCallback(SupplyActivity.this,false,true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject object = JSON.parseObject(response.body());
                            int errno = object.getInteger("errno");
                            String errmsg = object.getString("errmsg");
                            if (errno != 0) {
                                RxToast.info(errmsg);
                                return;
                            }
                        }
                    }
                });
    }

    /**
     * 下拉刷新
     */
    private void initRefreshLayout() {
        supplyBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    /**
     * Cancel only dismisses; confirm dials through ShareUtil with this activity as context, then
     * dismisses.
     */
    private void showContactDlaiog(String phone) {
        DialogPhone dialogPhone = new DialogPhone(SupplyActivity.this);
        dialogPhone.getmTvCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPhone.dismiss();
            }
        });
        dialogPhone.getmTvSure().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareUtil.getInstance().dialPhoneNumber(phone, SupplyActivity.this);
                dialogPhone.dismiss();
            }
        });
        dialogPhone.show();
    }

    /**
     * 下拉刷新，初始为第一页
     */
    private void refresh() {
        adapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        initData(true);
    }

    /**
     * 上拉加载更多数据
     */
    private void loadMore() {
        // Page is still 1 before the first non-empty reply and right after a refresh, so load-more
        // does nothing until a first page has loaded.
        if (page == 1) {
            return;
        }
        initData(false);
    }

    /**
     * 接口回调成功后的数据设置
     *
     * @param isRefresh 是否刷新
     * @param data      返回数据
     */
    private void setData(boolean isRefresh, List data) {
        // Fewer than 10 items counts as the last page: e.g. 7 items call loadMoreEnd, passing true
        // on a refresh so the end footer is hidden. Exactly 10 marks the load complete, so another
        // page can be requested.
        int size = data == null ? 0 : data.size();
        if (isRefresh) {//true表示刷新成功
            // Replaces the adapter's whole data set, with null when page 1 came back empty.
            adapter.setNewData(data);
            supplyBinding.swipeLayout.setRefreshing(false);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        if (size < 10) {//当数据不足每页的个数时
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; any non-null result intent updates the filter and reloads.
        switch (requestCode) {
            case 1:
                if (data != null) {
                    //始发地
                    from_province = data.getStringExtra("sheng");
                    from_city = data.getStringExtra("shi");
                    from_area = data.getStringExtra("qu");
                    // Origin label rules: an empty province (whole country) shows the area string;
                    // an empty city or area shows the province; an area of 全市 shows the city and
                    // clears the area so the query covers the whole city; otherwise the city and
                    // area are shown together. E.g. province P, city C, area 全市 shows C and sends
                    // an empty area.
                    if (from_province.equals("")) {
                        supplyBinding.tvStart.setText(from_area);
                    } else if (from_city.equals("") || from_area.equals("")) {
                        supplyBinding.tvStart.setText(from_province);
                    } else if (from_area.equals("") || from_area.equals("全市")) {
                        supplyBinding.tvStart.setText(from_city);
                        from_area = "";
                    } else if (!from_area.equals("全市")) {
                        supplyBinding.tvStart.setText(from_city+from_area);
                    }
                    // 如果是全国，保留字段将会被设置为空
                    if (from_province.equals("")) {
                        from_province = "";
                        from_city = "";
                        from_area = "";
                    }

                    initData(true);//选择了城市，重新刷新
                }
                break;
            case 2:
                if (data != null) {
                    //目的地
                    to_province = data.getStringExtra("sheng");
                    to_city = data.getStringExtra("shi");
                    to_area = data.getStringExtra("qu");
                    // Unlike the origin, destination labels include the province: province P, city
                    // C, area A shows PCA, and area 全市 shows PC with an empty area sent.
                    if (to_province.equals("")) {
                        supplyBinding.tvEnd.setText(to_province + to_city + to_area);
                    } else if (to_city.equals("") || to_area.equals("")) {
                        supplyBinding.tvEnd.setText(to_province);
                    } else if (to_area.equals("") || to_area.equals("全市")) {
                        supplyBinding.tvEnd.setText(to_province + to_city);
                        to_area = "";
                    } else if (!to_area.equals("全市")) {
                        supplyBinding.tvEnd.setText(to_province + to_city + to_area);
                    }
                    // 如果是全国，保留字段将会被设置为空
                    if (to_province.equals("")) {
                        to_province = "";
                        to_city = "";
                        to_area = "";
                    }
                    initData(true);//选择了城市，重新刷新
                }
                break;
        }
    }
}
