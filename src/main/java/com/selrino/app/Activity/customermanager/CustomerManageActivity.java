/*
 * Shows the logged-in company's followed customers in a paged, pull-to-refresh list that can be
 * filtered by search text and by tag. From each row it opens the detail/edit screen, and from the
 * title bar it opens a bulk screen. onCreate wires the views and then requests page 1 and the tag
 * list, and onResume requests page 1 again. Every list request goes through getList: a refresh
 * resets the page to 1 and reads the search box, while a load-more keeps both. A successful
 * non-empty reply moves the page counter past the requested page, and setData either replaces or
 * appends the rows.
 */
package com.selrino.app.Activity.customermanager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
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
import com.selrino.app.adapter.customermanager.CustomerManageTagAdapters;
import com.selrino.app.databinding.ActCustomerManagerBinding;
import com.selrino.app.ui.CustomLoadMoreView;
import com.selrino.app.utils.customer.CustomerTip;

import java.util.ArrayList;
import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

public class CustomerManageActivity extends BaseAct<ActCustomerManagerBinding> {
    private ActCustomerManagerBinding managerBinding;
    /**
     * The last parsed list reply, assigned in getList before setData runs; setData reads its rows
     * when appending.
     */
    private CustomerManageBean bean;
    private CustomerManageAdapter adapter = new CustomerManageAdapter(0);
    /**
     * The next page to request. It stays 0 until the first refresh sets it to 1, and loadMore does
     * nothing while it is 0.
     */
    private int page;
    /**
     * getTag appends to this list without clearing it: first the all-entry, then the server's
     * tags.
     */
    private List<String> tagList = new ArrayList<>();
    private CustomerManageTagAdapters tagAdapters = new CustomerManageTagAdapters();
    /**
     * The tag filter sent with every list request; an empty string sends no filter.
     */
    private String tag = "";
    /**
     * The search text read from the box at the last refresh, reused unchanged by load-more
     * requests.
     */
    private String search = "";
    /**
     * The check box of the tag cell tapped most recently.
     */
    private CheckBox checkBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        managerBinding = setContent(R.layout.act_customer_manager);
        RxActivityTool.addActivity(this);
        setTitleText("客户管理");
        setTitleRightText("批量操作");
        showRightView(true);
        showBackView(true);
        initUI();
        getList(true);
        getTag();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to this screen, for example from the edit screen opened below, reloads page
        // 1 with the current tag filter. onResume also runs right after onCreate, so the first
        // showing sends page 1 twice.
        getList(true);
    }

    private void initUI() {
        setTitleRightListener(view -> {
            showTip();
        });
        managerBinding.rlSearch.setOnClickListener(view -> {
            showOrHide();
        });
        managerBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled. An empty box shows a toast and sends nothing;
                // otherwise the keyboard is toggled and a refresh reads the box into search.
                // Returning false leaves the default editor handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (managerBinding.etSearch.getText().toString().equals("")) {
                        RxToast.info("请输入搜索内容");
                    } else {
                        showOrHide();
                        getList(true);
                    }
                }
                return false;
            }
        });
        managerBinding.inRy.rv.setLayoutManager(new LinearLayoutManager(this));
        managerBinding.inRy.rv.setAdapter(adapter);
        // The tag grid uses its own adapter in three columns, apart from the customer list.
        managerBinding.rvTag.setLayoutManager(new GridLayoutManager(this, 3));
        managerBinding.rvTag.setAdapter(tagAdapters);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // The listener is bound to the list RecyclerView and calls loadMore when the list is
        // scrolled to its end while load-more is enabled.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, managerBinding.inRy.rv);
        initRefreshLayout();

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Both child ids open the same edit screen with the same customer extras. Only
                // "type" differs: 0 for a tap on the row, 1 for the edit icon.
                CustomerManageBean.DataBean.ListBean bean = (CustomerManageBean.DataBean.ListBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.rl://详情，编辑
                        startActivity(new Intent(CustomerManageActivity.this, CustomerManageEditActivity.class)
                                .putExtra("type", 0)
                                .putExtra("user_id", bean.getUser_id())
                                .putExtra("name", bean.getName())
                                .putExtra("tag", bean.getTag())
                                .putExtra("remark", bean.getRemark())
                                .putExtra("phone", bean.getPhone()));
                        break;
                    case R.id.img_edit:
                        startActivity(new Intent(CustomerManageActivity.this, CustomerManageEditActivity.class)
                                .putExtra("type", 1)
                                .putExtra("user_id", bean.getUser_id())
                                .putExtra("name", bean.getName())
                                .putExtra("tag", bean.getTag())
                                .putExtra("remark", bean.getRemark())
                                .putExtra("phone", bean.getPhone()));
                        break;
                }
            }
        });
        managerBinding.tvSelect.setOnClickListener(view -> {
            // The overlay and the tag grid are shown together and hidden together, either by
            // picking a tag or by tapping the overlay.
            managerBinding.llBg.setVisibility(View.VISIBLE);
            managerBinding.rvTag.setVisibility(View.VISIBLE);
        });
        tagAdapters.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                RecyclerView.LayoutManager manager = managerBinding.rvTag.getLayoutManager();
                // findViewByPosition returns the cell's attached view, which gives access to its
                // check box so it can be unchecked after the pick.
                View view1 = manager.findViewByPosition(position);
                checkBox = view1.findViewById(R.id.check_name);
                tag = tagAdapters.getItem(position);
                managerBinding.tvSelect.setText(tag);
                // The label keeps the all-entry text, but the request sends an empty tag for it,
                // meaning no filter.
                if(tag.equals("全部"))tag="";
                checkBox.setChecked(false);
                // A refresh with the new tag, which also reads the search box again.
                getList(true);
                managerBinding.llBg.setVisibility(View.GONE);
                managerBinding.rvTag.setVisibility(View.GONE);
            }
        });
        managerBinding.llBg.setOnClickListener(view -> {
            managerBinding.llBg.setVisibility(View.GONE);
            managerBinding.rvTag.setVisibility(View.GONE);
        });
    }

    private void showOrHide() {
        InputMethodManager inputMethodManager =
                (InputMethodManager) this.getSystemService(
                        Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput hides the keyboard if it is showing and shows it if it is hidden. It
        // runs both on a tap of the search row and after a search is submitted.
        inputMethodManager.toggleSoftInput(0,
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    private void showTip() {
        CustomerTip tip = new CustomerTip(this);
        tip.getCancel().setOnClickListener(view -> {
            tip.dismiss();
        });
        tip.getSendMessage().setOnClickListener(view -> {
            tip.dismiss();
            startActivity(new Intent(this, CustomerManageAllActivity.class));
        });
        // A bottom popup anchored to the rl view. Cancel only dismisses it, and the send option
        // dismisses it and opens the bulk screen.
        tip.showPopupWindowBottom(managerBinding.rl);
    }

    /**
     * @param isRefresh 判断是刷新还是加载
     */
    private void getList(boolean isRefresh) {
        if (!isRefresh) {
            page = page;
        } else {
            // A refresh always starts from page 1 and takes a fresh copy of the search box, while
            // load-more keeps the previous page and search.
            page = 1;
            search = managerBinding.etSearch.getText().toString();
        }
        // The requested page is kept so that success sets page to exactly one past it. For
        // example, a refresh asks for page 1 and success sets page 2, which the next load-more
        // then requests.
        final int reqPage = page;
        OkGo.<String>get("https://app.example/webnew/public/index.php/company/follow/lists")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("page", page)
                .params("page_num", 10)
                .params("search", search)
                .params("tag", tag)
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            // The search box is cleared after every successful reply. Load-more
                            // pages keep the search text of the last refresh, while the next
                            // refresh, including the reload in onResume, goes out without it.
                            managerBinding.etSearch.setText("");
                            bean = JSON.parseObject(response.body(), CustomerManageBean.class);

                            // errno is compared as the string "0".
                            if (bean.getErrno().equals("0")) {
                                // The count label is set only when errno reports success.
                                managerBinding.tvCareNum.setText(bean.getData().getCount() + "人");
                                // An empty reply leaves page unchanged. On page 1 it shows the
                                // empty layout and clears the rows; on a later page it ends
                                // load-more.
                                if (bean.getData().getList() == null || bean.getData().getList().isEmpty()) {
                                    if (page == 1) {
                                        adapter.setEmptyView(R.layout.empty_shuju);
                                        adapter.setNewData(null);
                                        managerBinding.inRy.swipeLayout.setRefreshing(false);
                                    } else {
                                        adapter.loadMoreEnd();
                                    }
                                } else {
                                    page = reqPage + 1;
                                    setData(isRefresh, bean.getData().getList());
                                }
                            } else {
                                // When errno reports failure, the spinner is stopped. A refresh
                                // re-enables load-more, which refresh() turned off, while a failed
                                // load-more shows its fail state.
                                managerBinding.inRy.swipeLayout.setRefreshing(false);
                                if (isRefresh) {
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
                        // Network and HTTP failures get the same recovery as a failing errno.
                        managerBinding.inRy.swipeLayout.setRefreshing(false);
                        if (isRefresh) {
                            adapter.setEnableLoadMore(true);
                        } else {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }


    //初始化标签数据
    private void getTag(){
        // A POST that sends only the token. There is no error callback, so on failure the grid
        // simply stays as it is. On success the all-entry goes first, followed by the server's
        // tags in their order.
        OkGo.<String>post("https://app.example/webnew/public/index.php/company/Follow/tagsList")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if(response.isSuccessful()){
                            CustomerManageTagBean bean = JSON.parseObject(response.body(), CustomerManageTagBean.class);
                            tagList.add("全部");
                            for (String s : bean.getData()) {
                                tagList.add(s);
                            }
                            tagAdapters.setNewData(tagList);
                        }
                    }
                });
    }

    private void initRefreshLayout() {
        managerBinding.inRy.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    private void refresh() {
        // Load-more is switched off while a pull-to-refresh runs so that the two requests don't
        // overlap.
        adapter.setEnableLoadMore(false);
        getList(true);
    }


    private void loadMore() {
        // A page of 0 means no refresh has set the counter yet.
        if (page != 0) {
            getList(false);
        }
    }

    private void setData(boolean isRefresh, List l) {
        // A reply with fewer rows than the requested page size of 10 is taken as the last page.
        // For example, a refresh that returns 7 rows replaces the data and calls
        // loadMoreEnd(true), which hides the end footer. A load-more that returns 10 rows appends
        // them and calls loadMoreComplete so the next page can load.
        int size = l == null ? 0 : l.size();
        if (isRefresh) {
            adapter.setNewData(l);
            managerBinding.inRy.swipeLayout.setRefreshing(false);
        } else {
            if (size > 0) {
                adapter.addData(l);
                // After an append, each row of this reply is marked unselected; rows from a
                // refresh keep their parsed state. The loop variable hides the bean field, but the
                // list comes from the field.
                for (CustomerManageBean.DataBean.ListBean bean : bean.getData().getList()) {
                    bean.setSelect(false);
                }
            }
        }
        if (size < 10) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }
}
