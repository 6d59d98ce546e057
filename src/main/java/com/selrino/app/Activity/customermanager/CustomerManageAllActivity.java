/*
 * Lets the user pick customers from a paged, tag-filtered list and send them one SMS in bulk.
 * onCreate builds the list and starts the first page load, while getTag fills the tag bar; picking
 * tags rebuilds the comma-joined filter and reloads from page 1. getList posts each page request
 * and hands non-empty pages to setData, which either replaces or appends rows and keeps Allbean,
 * fansIds and the select-all box in step. Row taps and the select-all box change fansIds and
 * is_all, which toSend posts with the message text once the dialog from showMsg is confirmed.
 */
package com.selrino.app.Activity.customermanager;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.customermanager.CustomerManageBean;
import com.selrino.app.Bean.customermanager.CustomerManageTagBean;
import com.selrino.app.R;
import com.selrino.app.adapter.customermanager.CustomerManageAdapter;
import com.selrino.app.adapter.customermanager.CustomerManageTagAdapter;
import com.selrino.app.databinding.ActCustomerManagerAllBinding;
import com.selrino.app.ui.CustomLoadMoreView;
import com.selrino.app.utils.customer.CustomerMsgDialog;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

public class CustomerManageAllActivity extends BaseAct<ActCustomerManagerAllBinding> {
    private ActCustomerManagerAllBinding managerAllBinding;

    private CustomerManageAdapter adapter = new CustomerManageAdapter(1);
    /**
     * Every row loaded so far across pages, in display order; select-all reads ids from it, and
     * setData replaces it on refresh or appends to it on load-more.
     */
    private List<CustomerManageBean.DataBean.ListBean> Allbean = new ArrayList<>();
    /**
     * Ids of the selected customers as strings, sent as user_id; the label under the list shows
     * its size except while select-all is on.
     */
    private List<String> fansIds = new ArrayList<>();
    private CheckBox checkBox;
    /**
     * 1 when select-all is checked or when the number of selected ids equals fansNum, else 0; it
     * is sent with the SMS request.
     */
    private int is_all;
    /**
     * Next page to request: getList sets it to 1 on refresh and raises it by one after each
     * non-empty page, so once page 1 has loaded it holds 2.
     */
    private int page;
    /**
     * Total customer count from the last successful list response, compared with fansIds.size() to
     * decide whether everything is selected.
     */
    private int fansNum;
    /**
     * Last parsed list response; setData reads its list when appending a page.
     */
    private CustomerManageBean bean;
    /**
     * Tag filter sent with every list request: the selected tag names joined by commas, or empty
     * for no filter.
     */
    private String tag = "";
    private CustomerManageTagAdapter tagAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        managerAllBinding = setContent(R.layout.act_customer_manager_all);
        RxActivityTool.addActivity(this);
        setTitleText("批量操作");
        showBackView(true);
        initUI();
        // tagAdapter stays null until this request succeeds, and the tag bar shows no tags before
        // then.
        getTag();

    }

    private void initUI() {
        managerAllBinding.inRy.rv.setLayoutManager(new LinearLayoutManager(this));
        managerAllBinding.inRy.rv.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // Load-more requests from the adapter go through loadMore, which asks getList for the
        // stored page without resetting it.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, managerAllBinding.inRy.rv);
        initRefreshLayout();

        managerAllBinding.tagFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                if (selectPosSet.size() != 0) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.setLength(0);
                    for (Integer pos :
                            selectPosSet) {
                        String data = tagAdapter.getItem(pos);
                        stringBuilder.append(data + ",");
                    }
                    // For example, positions holding tags A and C build "A,C," and the substring
                    // drops the trailing comma to give "A,C".
                    tag = stringBuilder + "";
                    tag = tag.substring(0, tag.length() - 1);
                } else {
                    tag = "";
                }
                // Any change of the tag filter reloads from page 1, which also clears the
                // selection in setData.
                getList(true);


            }
        });
        // First page load, with no tag filter yet.
        getList(true);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The check box and the whole row both toggle the row's selection flag and its id
                // in fansIds.
                CustomerManageBean.DataBean.ListBean listBean = (CustomerManageBean.DataBean.ListBean) adapter.getItem(position);
                checkBox = view.findViewById(R.id.check);
                switch (view.getId()) {
                    case R.id.check:
                    case R.id.rl:
                        if (!listBean.isSelect()) {
                            checkBox.setChecked(true);
                            listBean.setSelect(true);
                            adapter.notifyDataSetChanged();
                            fansIds.add(listBean.getId() + "");
                            managerAllBinding.tvAll.setText("已选" + fansIds.size() + "个用户");
                            Log.e("选中", fansIds.size() + "");

                        } else {
                            checkBox.setChecked(false);
                            listBean.setSelect(false);
                            adapter.notifyDataSetChanged();
                            removeId(fansIds, listBean.getId() + "");
                            managerAllBinding.tvAll.setText("已选" + fansIds.size() + "个用户");
                            Log.e("未选中", fansIds.size() + "");

                        }

                        // Example: with fansNum 3 and two ids already selected, ticking a third
                        // makes the sizes equal, so is_all becomes 1 and the select-all box is
                        // checked; unticking any row sets it back to 0.
                        if (fansNum == fansIds.size()) {
                            is_all = 1;
                            managerAllBinding.checkAll.setChecked(true);
                        } else {
                            is_all = 0;
                            managerAllBinding.checkAll.setChecked(false);
                        }
                        break;
                }
            }
        });

        managerAllBinding.checkAll.setOnClickListener(v -> {
            if (managerAllBinding.checkAll.isChecked()) {
                // Clearing first keeps ids added earlier by row taps from appearing twice.
                fansIds.clear();
                // Allbean holds every loaded row, so the ids come from all loaded pages.
                for (CustomerManageBean.DataBean.ListBean resListBean : Allbean) {
                    fansIds.add(resListBean.getId() + "");
                }
                //选中
                is_all = 1;
                for (CustomerManageBean.DataBean.ListBean listBean : Allbean) {
                    listBean.setSelect(true);
                }
                adapter.notifyDataSetChanged();
                // The label shows the server's total fansNum, which can exceed the rows loaded so
                // far; later pages are selected as they arrive in setData.
                managerAllBinding.tvAll.setText("已选" + fansNum + "个用户");

            } else {//不选中
                // refresh reloads page 1 asynchronously; the lines below clear the selection at
                // once, and setData clears it again when the response arrives.
                refresh();
                is_all = 0;
                fansIds.clear();
                for (CustomerManageBean.DataBean.ListBean listBean : Allbean) {
                    listBean.setSelect(false);
                }
                adapter.notifyDataSetChanged();
                managerAllBinding.tvAll.setText("已选0个用户");
            }
        });

        managerAllBinding.tvSure.setOnClickListener(v -> {
            showMsg();

        });
    }

    //短信
    private void showMsg() {
        CustomerMsgDialog customerMsgDialog = new CustomerMsgDialog(this);
        customerMsgDialog.getmTvCancel().setOnClickListener(v -> customerMsgDialog.dismiss());
        // Sending is refused while the message box is empty; otherwise the dialog closes and the
        // text goes to toSend.
        customerMsgDialog.getmTvSure().setOnClickListener(v -> {
            if (customerMsgDialog.getmMsg().getText().toString().equals("")) {
                RxToast.info("请输入短信内容");
            } else {
                customerMsgDialog.dismiss();
                Log.e("粉丝数", fansIds.size() + "");
                toSend(customerMsgDialog.getmMsg().getText().toString());
            }
        });
        customerMsgDialog.show();
    }

    /**
     * Posts the SMS as JSON with the selected ids, the is_all flag and the text, authorised by the
     * logged-in user's token; errno "0" closes the screen, any other value shows errmsg.
     */
    private void toSend(String str) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("user_id", fansIds);
        jsonObject.put("is_all", is_all);
        jsonObject.put("contents", str);
        OkGo.<String>post("https://www.tk-app.example/webnew/public/index.php/company/follow/sendSms")//
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())//
                .upJson(String.valueOf(jsonObject))
                .execute(new StringDialogCallback(CustomerManageAllActivity.this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject jsonObject = JSON.parseObject(response.body());
                            String errno = jsonObject.getString("errno");
                            String errmsg = jsonObject.getString("errmsg");
                            if (errno.equals("0")) {
                              finish();
                            } else {
                                RxToast.info(errmsg);
                            }

                        }
                    }
                });
    }

    /**
     * Removes every element equal to mid through the iterator, which allows removal while looping;
     * an id not in the list leaves it unchanged.
     */
    public void removeId(List<String> list, String mid) {
        for (Iterator<String> it = list.iterator(); it.hasNext(); ) {
            String str = it.next();
            if (str.equals(mid)) {
                it.remove();
            }
        }
    }

    /**
     * Requests one page of 20 customers filtered by tag; isrefresh chooses between restarting at
     * page 1 and asking for the stored page.
     */
    private void getList(boolean isrefresh) {
        if (isrefresh) {
            page = 1;
        } else {
            page = page;
        }

        JSONObject object = new JSONObject();
        object.put("page", page);
        object.put("page_num", 20);
        object.put("tag", tag);
        OkGo.<String>post("https://www.tk-app.example/webnew/public/index.php/company/follow/lists")//
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())//
                .upJson(String.valueOf(object))
                .execute(new StringDialogCallback(CustomerManageAllActivity.this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            bean = JSON.parseObject(response.body(), CustomerManageBean.class);
                            if (bean.getErrno().equals("0")) {
                                // fansNum is updated on every successful response, including
                                // load-more pages.
                                fansNum = Integer.parseInt(bean.getData().getCount());
                                if (bean.getData().getList() != null && !bean.getData().getList().isEmpty()) {
                                    // page is raised before setData so the next load-more asks for
                                    // the following page.
                                    page++;
                                    setData(isrefresh, bean.getData().getList());
                                } else {
                                    // An empty first page means nothing matches, so rows, loaded
                                    // data and selection are all reset and the empty view is
                                    // shown; an empty later page only ends load-more.
                                    if (page == 1) {
                                        adapter.setEmptyView(R.layout.empty_shuju);
                                        adapter.setNewData(null);
                                        Allbean.clear();
                                        fansIds.clear();
                                        if (managerAllBinding.checkAll.isChecked()) {
                                            managerAllBinding.checkAll.setChecked(false);
                                        }
                                        managerAllBinding.tvAll.setText("已选0个用户");
                                        managerAllBinding.inRy.swipeLayout.setRefreshing(false);
                                    } else {
                                        adapter.loadMoreEnd();
                                    }
                                }
                            } else {
                                // A non-zero errno is handled like a network error below: the
                                // spinner stops and either load-more is re-enabled or the footer
                                // shows a failure.
                                managerAllBinding.inRy.swipeLayout.setRefreshing(false);
                                if (isrefresh) {
                                    adapter.setEnableLoadMore(true);
                                } else {
                                    adapter.loadMoreFail();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        managerAllBinding.inRy.swipeLayout.setRefreshing(false);
                        if (isrefresh) {
                            adapter.setEnableLoadMore(true);
                        } else {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    private void initRefreshLayout() {
        managerAllBinding.inRy.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    private void refresh() {
        // Load-more is switched off while page 1 reloads; the failure handlers in getList switch
        // it back on.
        adapter.setEnableLoadMore(false);
        getList(true);
    }

    private void loadMore() {
        // page is 0 only before getList first runs, so load-more requests before that are ignored.
        if (page != 0) {
            getList(false);
        }
    }

    /**
     * Puts a non-empty page into the adapter and Allbean and keeps the selection consistent with
     * the select-all box.
     */
    private void setData(boolean isRefresh, List data) {
        final int size = data == null ? 0 : data.size();
        // A refresh replaces all rows and unchecks select-all, so the selection starts empty for
        // the new list.
        if (isRefresh) {
            adapter.setNewData(data);
            Allbean.clear();
            Allbean.addAll(data);
            managerAllBinding.inRy.swipeLayout.setRefreshing(false);
            fansIds.clear();
            if (managerAllBinding.checkAll.isChecked()) {
                managerAllBinding.checkAll.setChecked(false);
            }
            managerAllBinding.tvAll.setText("已选0个用户");

        } else {
            if (size > 0) {
                adapter.addData(data);
                Allbean.addAll(data);
                // While select-all is on, each appended row is selected and its id added, so the
                // selection keeps covering every loaded row.
                if (managerAllBinding.checkAll.isChecked()) {
                    for (CustomerManageBean.DataBean.ListBean resListBean : bean.getData().getList()) {
                        fansIds.add(resListBean.getId() + "");
                    }
                    //选中
                    for (CustomerManageBean.DataBean.ListBean listBean : bean.getData().getList()) {
                        listBean.setSelect(true);
                    }
                    adapter.notifyDataSetChanged();
                    managerAllBinding.tvAll.setText("已选" + fansNum + "个用户");

                } else {//不选中
                    for (CustomerManageBean.DataBean.ListBean listBean : bean.getData().getList()) {
                        listBean.setSelect(false);
                    }
                    adapter.notifyDataSetChanged();
                    managerAllBinding.tvAll.setText("已选" + fansIds.size() + "个用户");
                }


            }
        }
        // Fewer than 10 rows is taken as the last page and ends load-more; a full page of 20, for
        // example, calls loadMoreComplete so the next scroll requests the following page.
        if (size < 10) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    /**
     * Loads the tag names for the filter bar; tag changes reach getList through the select
     * listener set in initUI.
     */
    private void getTag() {
        OkGo.<String>post("https://www.tk-app.example/webnew/public/index.php/company/Follow/tagsList")//
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())//
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            CustomerManageTagBean bean = JSON.parseObject(response.body(), CustomerManageTagBean.class);

                            tagAdapter = new CustomerManageTagAdapter(CustomerManageAllActivity.this, bean.getData());
                            managerAllBinding.tagFlowlayout.setAdapter(tagAdapter);

                        }
                    }
                });
    }
}
