/*
 * Lets the user pick an origin and a destination region, save them as a subscribed route, and
 * browse, delete or choose saved routes in a paged list. onCreate starts loading the first page of
 * routes and builds the picker's three parallel lists from a JSON region tree kept in shared
 * preferences. The picker and onActivityResult both fill the from_* and to_* name fields that
 * toAdd posts. The page counter is shared by the first load, pull-to-refresh and load-more: each
 * response with a non-null list increments it, and every refresh resets it to 1.
 */
package com.selrino.app.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.AddressBean;
import com.selrino.app.Bean.DingYueLinesBean;
import com.selrino.app.R;
import com.selrino.app.adapter.SubscribeRouteAdapter;
import com.selrino.app.databinding.ActSubscribeRouteBinding;
import com.selrino.app.ui.CustomLoadMoreView;
import com.selrino.app.utils.HiddenKeyBordUtil;

import java.util.ArrayList;
import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

public class SubscribeRouteActivity extends BaseAct<ActSubscribeRouteBinding> {
    private ActSubscribeRouteBinding actSubscribeRouteBinding;
    private SubscribeRouteAdapter adapter = new SubscribeRouteAdapter();
    /**
     * Cursor sent to the lines endpoint; it starts at 1 and grows only after a page returns a
     * list, so loadMore does nothing until the first page has arrived.
     */
    private int page = 1;
    /**
     * Becomes true once getAddressList has built at least one province; both region fields refuse
     * to open the picker until then.
     */
    private boolean isLoaded = false;
    /**
     * Parallel picker data: list2.get(i) holds the cities of list1.get(i), and list3.get(i).get(j)
     * holds the areas of that city, so one index triple from the picker addresses all three
     * levels.
     */
    private List<AddressBean.DataBean> list1 = new ArrayList<>();
    private List<List<AddressBean.DataBean.ChildrenBeanX>> list2 = new ArrayList<>();
    private List<List<List<AddressBean.DataBean.ChildrenBeanX.ChildrenBean>>> list3 = new ArrayList<>();

    private String start;
    private String end;

    /**
     * Region names of the route being composed, written either by the picker or by
     * onActivityResult and read by toAdd.
     */
    private String from_provice;
    private String from_city;
    private String from_area;
    private String to_provice;
    private String to_city;
    private String to_area;

    private String from_provice_id;
    private String from_city_id;
    private String from_area_id;
    private String to_provice_id;
    private String to_city_id;
    private String to_area_id;

    /**
     * Set after a successful delete, so an empty response on a later page shows the empty view
     * instead of only ending load-more.
     */
    private boolean isdel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actSubscribeRouteBinding  = setContent(R.layout.act_subscribe_route);
        RxActivityTool.addActivity(this);
        setTitleText("订阅路线");
        showBackView(true);

        showRightView(true);
        setTitleRightText("添加");
        setTitleRightListener(v ->{
            toAdd();
        });

        // The route request is asynchronous, while the region tree below is parsed synchronously
        // on the main thread.
        initData(true);
        // The region tree comes from the shared-preferences key "address" as a JSON string with a
        // data array of provinces.
        getAddressList(RxSPTool.getString(this,"address"));

        initUI();
    }

    /**
     * Wraps the six names in a "line" object, e.g. {"line":{"from_province":..,"to_area":..}}, and
     * posts it with the stored login token. On errno "0" both region fields are blanked and the
     * list reloads from page 1. Otherwise the server's errmsg is shown. Only the visible text is
     * cleared; the from_* and to_* fields keep their values.
     */
    private void toAdd() {
        JSONObject m = new JSONObject();
        JSONObject c = new JSONObject();
        c.put("from_province",from_provice);
        c.put("from_city",from_city);
        c.put("from_area",from_area);
        c.put("to_province",to_provice);
        c.put("to_city",to_city);
        c.put("to_area",to_area);
        m.put("line",c);
        OkGo.<String>post("https://www.logistics-app.example/webnew/public/index.php/dingyue/line")
                .headers("Authorization", "Token "+ MyApplet.loginBean.getData().getToken())
                .upJson(String.valueOf(m))
                .execute(new StringDialogCallback(SubscribeRouteActivity.this,false,true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()){
                            JSONObject jsobj = JSON.parseObject(response.body());
                            String errno = jsobj.getString("errno");
                            String errmsg = jsobj.getString("errmsg");
                            if (errno.equals("0")){
                                actSubscribeRouteBinding.tvStart.setText("");
                                actSubscribeRouteBinding.tvEnd.setText("");
                                initData(true);
                            }else {
                                RxToast.info(errmsg);
                            }
                        }
                    }
                });

    }

    /**
     * Fetches one page of routes, using page as the cursor. A refresh resets page to 1 before the
     * request; a load-more sends the current value. A non-null list advances the counter and goes
     * to setData to replace or append. A null list on page 1, or after a delete, shows the empty
     * layout. On a later page it only ends load-more.
     */
    private void initData(boolean isRefresh) {
        if (!isRefresh) {
            page = page;
        } else {
            page = 1;
        }
        OkGo.<String>get("https://www.logistics-app.example/webnew/public/index.php/dingyue/lines")
                .headers("Authorization", "Token "+MyApplet.loginBean.getData().getToken())
                .params("cursor",page)
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            DingYueLinesBean dingYueBean = JSON.parseObject(response.body(), DingYueLinesBean.class);
                            if (dingYueBean.getData() != null) {
                                if (dingYueBean.getData().getData() != null) {
                                    // Incremented before setData so the next load-more asks for
                                    // the following cursor: after the first page, page is 2 and
                                    // loadMore starts calling initData(false).
                                    page++;
                                    setData(isRefresh, dingYueBean.getData().getData());
                                } else {
                                    // page can still be 1 here only when the very first request
                                    // returned no list, since the counter moves only on non-null
                                    // data.
                                    if (page == 1) {
                                        adapter.setEmptyView(R.layout.empty_shuju);
                                        setData(isRefresh, null);
                                        actSubscribeRouteBinding.swipeLayout.setRefreshing(false);
                                    } else {
                                        if (isdel){
                                            adapter.setEmptyView(R.layout.empty_shuju);
                                            setData(isRefresh, null);
                                            actSubscribeRouteBinding.swipeLayout.setRefreshing(false);
                                        }else {
                                            adapter.loadMoreEnd();
                                        }
                                    }

                                }
                            }
                        }
                    }

                    // Stops the spinner. A failed refresh re-enables load-more, which refresh()
                    // switched off, and a failed load-more puts the adapter into its failed state.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        actSubscribeRouteBinding.swipeLayout.setRefreshing(false);
                        if (isRefresh) {
                            adapter.setEnableLoadMore(true);
                        } else {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    private void initUI() {
        actSubscribeRouteBinding.tvStart.setOnClickListener(v ->{
            HiddenKeyBordUtil.toHiddenKeyBord(actSubscribeRouteBinding.tvStart);
            // The picker indexes list1 to list3, so it opens only after they are built. Type 1
            // writes the origin and type 2 the destination.
            if (isLoaded){
                initOptionsPickerView(1);
            }else {
                RxToast.info("请稍后再试");
            }
        });
        actSubscribeRouteBinding.tvEnd.setOnClickListener(v ->{
            HiddenKeyBordUtil.toHiddenKeyBord(actSubscribeRouteBinding.tvEnd);
            if (isLoaded){
                initOptionsPickerView(2);
            }else {
                RxToast.info("请稍后再试");
            }
        });

        actSubscribeRouteBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        actSubscribeRouteBinding.rv.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapterClick, View view, int position) {
                // The cast holds because setData gives the adapter the inner data list of
                // DingYueLinesBean.
                DingYueLinesBean.DataBeanX.DataBean bean = (DingYueLinesBean.DataBeanX.DataBean) adapterClick.getItem(position);
                switch (view.getId()) {
                    case R.id.root_layout: {
                        // Hands the tapped route back to the caller with result code 0, putting
                        // its six names under the from_* and to_* extra keys. It then stores 2
                        // under the Toreposition preference and closes the screen.
                        setResult(0,new Intent()
                                .putExtra("from_provice",bean.getFrom_province())
                                .putExtra("from_city",bean.getFrom_city())
                                .putExtra("from_area",bean.getFrom_area())

                                .putExtra("to_provice",bean.getTo_province())
                                .putExtra("to_city",bean.getTo_city())
                                .putExtra("to_area",bean.getTo_area()));

                        RxSPTool.putInt(SubscribeRouteActivity.this,"Toreposition",2);
                        finish();
                    }
                    break;
                    // The item's right-hand child view deletes that route by its id.
                    case R.id.right:{
                        toDel(bean.getId());
                    }
                    break;
                }
            }
        });
        // The load-more listener is bound to the RecyclerView, so it fires when the list is
        // scrolled to its end.
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, actSubscribeRouteBinding.rv);
        initRefreshLayout();
    }

    /**
     * Sends a DELETE request with the route id appended to the path. On errno "0" it marks isdel
     * and reloads from page 1. The server's errmsg is shown whether or not the delete succeeded.
     */
    private void toDel(String id) {
        OkGo.<String>delete("https://www.logistics-app.example/webnew/public/index.php/dingyue/delLine/"+id)
                .headers("Authorization", "Token "+MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(SubscribeRouteActivity.this,false,true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()){
                            JSONObject jsobj = JSON.parseObject(response.body());
                            String errno = jsobj.getString("errno");
                            String errmsg = jsobj.getString("errmsg");
                            if (errno.equals("0")){
                                isdel = true;
                                initData(true);
                            }
                            RxToast.info(errmsg);
                        }
                    }
                });
    }

    /**
     * Receives a region picked on another screen through the sheng, shi and qu extras; request
     * code 2 fills the destination and 1 the origin. The field shows city plus area when both are
     * set and the area is not 全市. It shows the city alone when the area is 全市, and then clears the
     * area. It shows the province alone when the city or area is empty. E.g. sheng=P, shi=C, qu=全市
     * gives text C and to_area "".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 2: {
                if (data != null) {
                    to_provice = data.getStringExtra("sheng");
                    to_city = data.getStringExtra("shi");
                    to_area = data.getStringExtra("qu");
                    if (!to_provice.equals("")) {
                        if (!to_city.equals("") && !to_area.equals("")) {
                            if (!to_area.equals("") && !to_area.equals("全市")) {
                                if (!to_area.equals("全市")) {
                                    actSubscribeRouteBinding.tvEnd.setText(to_city + to_area);
                                }
                            } else {
                                actSubscribeRouteBinding.tvEnd.setText(to_city);
                                to_area = "";
                            }
                        } else {
                            actSubscribeRouteBinding.tvEnd.setText(to_provice);
                        }
                    } else {
                        // With an empty province, the field shows whatever came in as the area.
                        actSubscribeRouteBinding.tvEnd.setText(to_area);
                    }
                    // An empty province resets all three names, so toAdd sends empty strings
                    // instead of any city or area that arrived.
                    if (to_provice.equals("")) {
                        to_provice = "";
                        to_city = "";
                        to_area = "";
                    }
                }
            }
            break;
            // Applies the same display and reset rules as case 2, this time to the origin fields
            // and tvStart.
            case 1: {
                if (data != null) {
                    from_provice = data.getStringExtra("sheng");
                    from_city = data.getStringExtra("shi");
                    from_area = data.getStringExtra("qu");
                    if (!from_provice.equals("")) {
                        if (!from_city.equals("") && !from_area.equals("")) {
                            if (!from_area.equals("") && !from_area.equals("全市")) {
                                if (!from_area.equals("全市")) {
                                    actSubscribeRouteBinding.tvStart.setText(from_city + from_area);
                                }
                            } else {
                                actSubscribeRouteBinding.tvStart.setText(from_city);
                                from_area = "";
                            }
                        } else {
                            actSubscribeRouteBinding.tvStart.setText(from_provice);
                        }
                    } else {
                        actSubscribeRouteBinding.tvStart.setText(from_area);
                    }
                    if (from_provice.equals("")) {
                        from_provice = "";
                        from_city = "";
                        from_area = "";
                    }
                }
            }
            break;
        }
    }

    private void initRefreshLayout() {
        actSubscribeRouteBinding.swipeLayout.setOnRefreshListener(new androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    /**
     * Load-more is turned off while a refresh runs, so a scroll cannot send a second request in
     * the meantime; onError turns it back on if the refresh fails.
     */
    private void refresh() {
        adapter.setEnableLoadMore(false);
        initData(true);
    }

    /**
     * page is still 1 until the first page has loaded, so load-more requests before that are
     * ignored.
     */
    private void loadMore() {
        if (page != 1) {
            initData(false);
        }
    }

    /**
     * A refresh replaces the list and stops the spinner; a load-more appends only non-empty data.
     * Fewer than 10 items counts as the last page. For example, 7 items ends load-more, while 10
     * or more calls loadMoreComplete so the next page can be requested.
     */
    private void setData(boolean isRefresh, List data) {
        int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
            actSubscribeRouteBinding.swipeLayout.setRefreshing(false);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        if (size < 10) {
            //第一页如果不够一页就不显示没有更多数据布局
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    /**
     * Shows a three-level picker over list1 to list3 and, on confirm, turns the chosen indices
     * into names. A city or area whose name starts with 全 becomes an empty string, and so does the
     * empty placeholder area. The shown address joins province, city and area: province P, city C
     * and area 全市 give text "PC" and an empty area field.
     */
    private void initOptionsPickerView(int type) {
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String city;
                String qu;
                char c = list2.get(options1).get(options2).getName().charAt(0);
                if (c == '全') {
                    city = "";
                } else {
                    city = list2.get(options1).get(options2).getName();
                }
                // The empty-name test comes first so that charAt(0) is never called on the
                // placeholder area that getAddressList adds for cities without children.
                if (list3.get(options1).get(options2).get(options3).getName().equals("") || list3.get(options1).get(options2).get(options3).getName().charAt(0) == '全') {
                    qu = "";
                } else {
                    qu = list3.get(options1).get(options2).get(options3).getName();
                }
                String address = "" + list1.get(options1).getName() + city + qu;
                if (type == 1) {
                    actSubscribeRouteBinding.tvStart.setText(address);
                    from_provice = list1.get(options1).getName();
                    from_city = city;
                    from_area = qu;
                } else {
                    actSubscribeRouteBinding.tvEnd.setText(address);
                    to_provice = list1.get(options1).getName();
                    to_city = city;
                    to_area = qu;
                }
            }
        })

                .build();
        pvOptions.setPicker(list1,list2,list3);
        pvOptions.show();
    }
    /**
     * Flattens the region tree into the picker's parallel lists: for each province its cities go
     * into list2, and for each city its areas go into list3. A city with a null or empty child
     * list gets one placeholder area with empty id and name, so every city has at least one
     * third-level entry. list1 is replaced on each call, while list2 and list3 are appended to.
     */
    private void getAddressList(String result) {
        AddressBean addressBean = JSON.parseObject(result, AddressBean.class);

        list1 = addressBean.getData();

        for (int i = 0; i < list1.size(); i++){
            List<AddressBean.DataBean.ChildrenBeanX> children = addressBean.getData().get(i).getChildren();
            List<AddressBean.DataBean.ChildrenBeanX> list22 = new ArrayList<>();
            for (AddressBean.DataBean.ChildrenBeanX bean :children) {
                String name = bean.getName();
                list22.add(bean);
            }
            list2.add(list22);

            List<List<AddressBean.DataBean.ChildrenBeanX.ChildrenBean>> list33 = new ArrayList<>();
            for (int j = 0;j < list22.size(); j++){
                List<AddressBean.DataBean.ChildrenBeanX.ChildrenBean> list333 = new ArrayList<>();
                if (list22.get(j).getChildren() == null || list22.get(j).getChildren().size() == 0){
                    AddressBean.DataBean.ChildrenBeanX.ChildrenBean childrenBean = new AddressBean.DataBean.ChildrenBeanX.ChildrenBean();
                    childrenBean.setId("");
                    childrenBean.setName("");
                    list333.add(childrenBean);
                }else {
                    List<AddressBean.DataBean.ChildrenBeanX.ChildrenBean> children1 = list22.get(j).getChildren();

                    for (AddressBean.DataBean.ChildrenBeanX.ChildrenBean bean1 :children1){
                        String name = bean1.getName();
                        list333.add(bean1);
                    }
                }

                list33.add(list333);
            }
            list3.add(list33);
            // Set inside the province loop, so it stays false when the data array is empty.
            isLoaded = true;
        }
    }
}
