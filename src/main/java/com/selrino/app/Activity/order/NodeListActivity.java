/*
 * Lists the logistics nodes of one order and opens the detail screen for nodes that are exception
 * reports. The order id comes from the "orderId" extra. The whole list is fetched again on every
 * resume, and the result replaces the shown rows. Tapping a row checks its node name and, for an
 * exception report, passes the row's id on to the detail screen.
 */
package com.selrino.app.Activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.Bean.order.NodeBean;
import com.selrino.app.R;
import com.selrino.app.adapter.order.NodeAdapter;
import com.selrino.app.databinding.ActNodeListBinding;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

public class NodeListActivity extends BaseAct<ActNodeListBinding> {
    private ActNodeListBinding nodeListBinding;
    /**
     * Order id, sent as company_order_id on each load.
     */
    private String id;
    private NodeAdapter adapter=new NodeAdapter();
    /**
     * Reset to 1 before every load; it only tells the reply handler whether the reply is the first
     * page.
     */
    private int page=1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nodeListBinding = setContent(R.layout.act_node_list);
        RxActivityTool.addActivity(this);
        setTitleText("物流节点");
        showBackView(true);
        initUI();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here means that coming back from the detail screen refreshes the node list.
        initData();
    }

    private void initUI() {
        id = getIntent().getStringExtra("orderId");

        nodeListBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        nodeListBinding.rv.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is cast to the list bean type that initData fills the adapter with.
                NodeBean.DataBean.ListBean listBean = (NodeBean.DataBean.ListBean) adapter.getItem(position);
                // Only rows with this node name open a detail screen; taps on other rows do
                // nothing.
                if (listBean.getNode_name().equals("异常上报")) {
                    // The row's id is passed as the "id" extra, which NodeDetailActivity reads
                    // with getIntExtra.
                    startActivity(new Intent(NodeListActivity.this,NodeDetailActivity.class).putExtra("id",listBean.getId()));
                }
            }
        });
    }

    private void initData() {
        page = 1;
        // A single GET fetches all nodes at once; no page parameter is sent.
        OkGo.<String>get("https://api.logistics.example/api/company_order/getOrderLogisticsLog")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("company_order_id", id)
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            NodeBean input = JSON.parseObject(response.body(), NodeBean.class);
                            if (input.getData().getList() != null && !input.getData().getList().isEmpty()) {
                                // page is reset before every reload, so a later empty reply
                                // shows the empty view and clears the old rows.
                                page++;
                                adapter.setNewData(input.getData().getList());
                            } else {
                                if (page == 1) {
                                    // The empty view is set before the data is cleared, so the
                                    // emptied list shows the placeholder layout.
                                    adapter.setEmptyView(R.layout.empty_shuju, nodeListBinding.rv);
                                    adapter.setNewData(null);
                                } else {
                                    adapter.loadMoreEnd();
                                }
                            }
                        }
                    }
                });

    }
}
