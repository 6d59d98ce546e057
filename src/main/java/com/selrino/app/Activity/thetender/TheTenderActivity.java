/*
 * Shows a filterable, paged list of tender orders, with origin and destination pickers, a company
 * filter popup, and links to the account's own bids and to each order's detail. The six from_/to_
 * region fields and companyName hold the current filter. Each change rewrites them and calls
 * initData(true), which posts them with the page number and lets setData replace or append rows.
 * Region choices come back through onActivityResult keyed by request code, and the filter popup is
 * built again on each tap of the right-hand title text.
 */
package com.selrino.app.Activity.thetender;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.selrino.app.Bean.AddressBean;
import com.selrino.app.Bean.thetender.TheTenderListBean;
import com.selrino.app.R;
import com.selrino.app.adapter.thetender.TheTenderAdapter;
import com.selrino.app.base.ChooseCityActivity;
import com.selrino.app.databinding.FrgTheTenderBinding;
import com.selrino.app.ui.CustomLoadMoreView;

import java.util.ArrayList;
import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

public class TheTenderActivity extends BaseAct<FrgTheTenderBinding> {

    private FrgTheTenderBinding theTenderBinding;
    private TheTenderAdapter adapter = new TheTenderAdapter(1);
    /**
     * 1-based page number for the next request; each refresh resets it to 1.
     */
    private int page = 1;
    private boolean isLoaded = false;
    private PopupWindow popupWindow;
    private List<AddressBean.DataBean> list1 = new ArrayList<>();
    private List<List<AddressBean.DataBean.ChildrenBeanX>> list2 = new ArrayList<>();
    private List<List<List<AddressBean.DataBean.ChildrenBeanX.ChildrenBean>>> list3 = new ArrayList<>();
    /**
     * Region filter sent with every request; onActivityResult fills these fields from the picker,
     * with empty strings for levels not chosen.
     */
    private String from_province;
    private String from_city;
    private String from_area;
    private String to_province;
    private String to_city;
    private String to_area;
    /**
     * Sent as company_name. An empty value means no company filter, which is the state the popup's
     * default option restores.
     */
    private String companyName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        theTenderBinding = setContent(R.layout.frg_the_tender);
        initUI();
        initData(true);
        showTitle(false);
    }

    private void initUI() {
        // The popup is anchored to llTitle, so it drops down just below the title row.
        theTenderBinding.tvRight.setOnClickListener(view -> {
            initPopUpView(theTenderBinding.llTitle);

        });
        theTenderBinding.imgBack.setOnClickListener(view ->{
            finish();
        } );
        // Both cities start empty while both labels read "全国", so the first load is not narrowed
        // by city.
        from_city = "";
        to_city = "";
        theTenderBinding.tvStart.setText("全国");
        theTenderBinding.tvEnd.setText("全国");
        theTenderBinding.myTheTender.setText("我的\n投标");
        theTenderBinding.myTheTender.setOnClickListener(view -> {
            startActivity(new Intent(this, TheTenderListActivity.class));
        });
        // Request codes 1 and 2 tell onActivityResult whether the picked region is the origin or
        // the destination; both pickers open with the same two extras set to true.
        theTenderBinding.llStart.setOnClickListener(v -> {
            startActivityForResult(
                    new Intent(this, ChooseCityActivity.class).putExtra(
                            "isShowProvinceQuan", true)
                            .putExtra("isShowCityQuan", true),
                    1);
        });
        theTenderBinding.llEnd.setOnClickListener(v -> {
            startActivityForResult(
                    new Intent(this, ChooseCityActivity.class).putExtra(
                            "isShowProvinceQuan", true)
                            .putExtra("isShowCityQuan", true),
                    2);
        });
        theTenderBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        theTenderBinding.rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TheTenderListBean.DataBean.ListBean itemData = (TheTenderListBean.DataBean.ListBean) adapter.getItem(position);
                // The detail screen receives the order id and its order type.
                startActivity(new Intent(TheTenderActivity.this, TheTenderDetailActivity.class)
                        .putExtra("id", itemData.getId())
                        .putExtra("type", itemData.getOrder_type()));
            }
        });
        //自定义加载更多布局
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, theTenderBinding.rvList);

        /**
         * 下拉刷新
         */
        initRefreshLayout();
    }

    /**
     * Builds the request from the current filter fields. isisRefresh true restarts at page 1;
     * false asks for the page already stored.
     */
    private void initData(final boolean isisRefresh) {
        if (isisRefresh) {
            page = 1;
        } else {
            page = page;
        }
        OkGo.<String>post("https://www.cargo-demo.example/webnew/public/index.php/company/orderList")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("from_province", from_province)
                .params("from_city", from_city)
                .params("from_area", from_area)
                .params("to_province", to_province)
                .params("to_city", to_city)
                .params("to_area", to_area)
                .params("page", page)
                .params("company_name",companyName)
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            TheTenderListBean theTenderListBean = JSON.parseObject(response.body(), TheTenderListBean.class);
                            if (theTenderListBean.getData() != null) {
                                if (theTenderListBean.getData().getList() != null && !theTenderListBean.getData().getList().isEmpty()) {
                                    // page advances before setData so the next load-more asks for
                                    // the following page; for example, a refresh that returns rows
                                    // moves page from 1 to 2.
                                    page++;
                                    setData(isisRefresh, theTenderListBean.getData().getList());
                                } else {
                                    // page still at 1 means no rows have arrived since the last
                                    // reset. The empty layout is set, and setData with null clears
                                    // the rows on a refresh and ends load-more. On later pages
                                    // this only marks the end of the list.
                                    if (page == 1) {
                                        adapter.setEmptyView(R.layout.empty_order);
                                        setData(isisRefresh, null);
                                        theTenderBinding.swipeLayout.setRefreshing(false);
                                    } else {
                                        adapter.loadMoreEnd();
                                    }
                                }
                            } else {
                                // A missing data object is handled exactly like an empty list.
                                if (page == 1) {
                                    adapter.setEmptyView(R.layout.empty_order);
                                    setData(isisRefresh, null);
                                    theTenderBinding.swipeLayout.setRefreshing(false);
                                } else {
                                    adapter.loadMoreEnd();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A failed refresh stops the spinner and re-enables load-more, which
                        // refresh had turned off. A failed load-more keeps the rows and puts the
                        // footer in its failure state.
                        if (isisRefresh) {
                            theTenderBinding.swipeLayout.setRefreshing(false);
                            adapter.setEnableLoadMore(true);
                        } else {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    private void initRefreshLayout() {
        theTenderBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    private void refresh() {
        // Load-more is off while the refresh is in flight, so the footer cannot ask for a page
        // using a number that initData is about to reset to 1.
        adapter.setEnableLoadMore(false);
        initData(true);
    }

    private void loadMore() {
        // page stays at 1 until a first non-empty page arrives, so a load-more before then is
        // ignored.
        if (page != 1) {
            initData(false);
        }
    }

    /**
     * @param isRefresh true 刷新数据。false加载更多
     */
    private void setData(boolean isRefresh, List list) {
        // A refresh replaces the rows and stops the spinner; a load-more appends any rows. Fewer
        // than 10 rows marks the last page. For example, 4 rows on a refresh call
        // loadMoreEnd(true), which hides the end footer, while 4 rows on a load-more show it.
        // Exactly 10 rows call loadMoreComplete, so the next scroll loads again.
        int size = list == null ? 0 : list.size();
        if (isRefresh) {
            adapter.setNewData(list);
            theTenderBinding.swipeLayout.setRefreshing(false);
        } else {
            if (size > 0) {
                adapter.addData(list);
            }
        }
        if (size < 10) {
            //第一页如果不够一页就不显示没有更多数据布局
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is applied whenever an Intent comes back. A null Intent leaves the filter and
        // the list unchanged, and each case returns, so only one branch runs.
        switch (requestCode) {
            case 1:
                if (data != null) {

                    // Expects the picker to return sheng, shi and qu as non-null strings, empty
                    // for levels not chosen.
                    from_province = data.getStringExtra("sheng");
                    from_city = data.getStringExtra("shi");
                    from_area = data.getStringExtra("qu");
                    // The label rules are as follows. With a city and an area, the label shows
                    // city+area, unless the area is "全市". That means the whole city, so
                    // only the city is shown and the area filter is cleared. With city or area
                    // empty, the label shows the province.
                    if (!from_province.equals("")) {
                        // Example: with province P, city C and area "全市", the label reads C and
                        // from_area becomes "", so only the city filters. With area D the label
                        // reads CD and all three fields are sent.
                        if (!from_city.equals("") && !from_area.equals("")) {
                            if (!from_area.equals("") && !from_area.equals("全市")) {
                                if (!from_area.equals("全市"))
                                    theTenderBinding.tvStart.setText(from_city + from_area);
                            } else {
                                theTenderBinding.tvStart.setText(from_city);
                                from_area = "";
                            }
                        } else {
                            theTenderBinding.tvStart.setText(from_province);
                        }
                    } else {
                        theTenderBinding.tvStart.setText(from_area);
                    }

                    // An empty province clears all three fields, so the request carries no origin
                    // filter even if city or area came back non-empty.
                    if (from_province.equals("")) {
                        from_province = "";
                        from_city = "";
                        from_area = "";
                    }
                    initData(true);
                }
                return;
            case 2:
                if (data != null) {
                    to_province = data.getStringExtra("sheng");
                    to_city = data.getStringExtra("shi");
                    to_area = data.getStringExtra("qu");

                    // Same label and reset rules as request code 1, applied to the destination
                    // fields and tvEnd.
                    if (!to_province.equals("")) {
                        if (!to_city.equals("") && !to_area.equals("")) {
                            if (!to_area.equals("") && !to_area.equals("全市")) {
                                if (!to_area.equals("全市"))
                                    theTenderBinding.tvEnd.setText(to_city + to_area);
                            } else {
                                theTenderBinding.tvEnd.setText(to_city);
                                to_area = "";
                            }
                        } else {
                            theTenderBinding.tvEnd.setText(to_province);
                        }
                    } else {
                        theTenderBinding.tvEnd.setText(to_area);
                    }

                    if (to_province.equals("")) {
                        to_province = "";
                        to_city = "";
                        to_area = "";
                    }
                    initData(true);
                }
                return;
            // Sets origin and destination together from the extras from_provice and to_provice
            // with their city and area keys. Each label joins province, city and area with no
            // separator.
            case 3:
                if (data != null) {
                    from_province = data.getStringExtra("from_provice");
                    from_city = data.getStringExtra("from_city");
                    from_area = data.getStringExtra("from_area");
                    to_province = data.getStringExtra("to_provice");
                    to_city = data.getStringExtra("to_city");
                    to_area = data.getStringExtra("to_area");

                    theTenderBinding.tvStart.setText(from_province + from_city + from_area);
                    theTenderBinding.tvEnd.setText(to_province + to_city + to_area);

                    initData(true);
                }
                return;
        }
    }


    private void initPopUpView(View view) {
        // A new popup is inflated and shown on every tap; the field keeps only the latest one,
        // which the option handlers dismiss.
        View contentView = getLayoutInflater().inflate(
                R.layout.zb_popupwindow, null);

        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#05F8F8F8")));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);

        // On API 24 and above the height is set to the space below the anchor. For example, a
        // display 1920 pixels high with the title row ending at 210 gives a height of 1710, so the
        // popup runs from the anchor's bottom edge to the screen's bottom.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();

            view.getGlobalVisibleRect(visibleFrame);

            int height = view.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            popupWindow.setHeight(height);

            popupWindow.showAsDropDown(view, 0, 0);
        } else {
            popupWindow.showAsDropDown(view, 0, 0);
        }

        // Each option sets companyName and the title's right-hand text, reloads from page 1 and
        // closes the popup. The default option clears the filter and restores the "筛选" label.
        TextView tvDefault = contentView.findViewById(R.id.tv_default);
        TextView tvQy = contentView.findViewById(R.id.tv_qy);
        TextView tvFd = contentView.findViewById(R.id.tv_fd);
        TextView tvGr = contentView.findViewById(R.id.tv_gr);
        LinearLayout llBg = contentView.findViewById(R.id.ll_bg);

        tvDefault.setOnClickListener(v->{
            companyName = "";
            setTitleRightText("筛选");
            initData(true);
            popupWindow.dismiss();
        });

        tvQy.setOnClickListener(v -> {
            companyName = "示例企业";
            setTitleRightText("示例企业");
            initData(true);
            popupWindow.dismiss();
        });

        tvFd.setOnClickListener(v -> {
            companyName = "演示集团";
            setTitleRightText("演示集团");
            initData(true);
            popupWindow.dismiss();
        });

        tvGr.setOnClickListener(v -> {
            companyName = "个人订单";
            setTitleRightText("个人订单");
            initData(true);
            popupWindow.dismiss();
        });

        // Tapping llBg closes the popup without changing the filter.
        llBg.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
    }
}
