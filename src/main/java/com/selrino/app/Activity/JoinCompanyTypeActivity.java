/*
 * Shows the company types the server returns as two vertical lists and hands the tapped type back
 * to the calling screen. onCreate runs initUI first, which fills the two icon lists and wires both
 * adapters and their click listeners. It then runs initData, whose GET callback gives each entry
 * the icon at the same index and loads group 0 into rv1 and group 1 into rv2. A tap in either list
 * sets result code 1 with the entry's id under "type" and its name under "name", then closes the
 * screen.
 */
package com.selrino.app.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.Bean.JoinCompanyTypeBean;
import com.selrino.app.R;
import com.selrino.app.adapter.JoinCompanyTypeAdapter1;
import com.selrino.app.adapter.JoinCompanyTypeAdapter2;
import com.selrino.app.databinding.ActJoinCompanyDetailBinding;

import java.util.ArrayList;
import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.http.StringDialogCallback;

public class JoinCompanyTypeActivity extends BaseAct<ActJoinCompanyDetailBinding> {
    ActJoinCompanyDetailBinding actJoinCompanyDetailBinding;
    /**
     * adapter backs rv1 with the entries of group 0, and adapter2 backs rv2 with the entries of
     * group 1.
     */
    private JoinCompanyTypeAdapter1 adapter = new JoinCompanyTypeAdapter1();
    private JoinCompanyTypeAdapter2 adapter2 = new JoinCompanyTypeAdapter2();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actJoinCompanyDetailBinding = setContent(R.layout.act_join_company_detail);
        RxActivityTool.addActivity(this);
        setTitleText("选择公司类型");
        showBackView(true);
        // initUI comes first because the response callback reads list1 and list2 by index to
        // attach icons.
        initUI();
        initData();
    }

    private void initData() {
        OkGo.<String>get("https://api.shipping.example/v1/companys/type").execute(new StringDialogCallback(this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    JoinCompanyTypeBean joinCompanyTypeBean = JSONObject.parseObject(response.body(), JoinCompanyTypeBean.class);
                    // Without a data payload nothing is loaded and both lists stay empty.
                    // Otherwise the code expects at least two groups, index 0 for rv1 and index 1
                    // for rv2.
                    if (joinCompanyTypeBean.getData() != null) {
                        JoinCompanyTypeBean.DataBeanXX data = joinCompanyTypeBean.getData();
                        List<JoinCompanyTypeBean.DataBeanXX.DataBeanX> data2 = data.getData();
                        List<JoinCompanyTypeBean.DataBeanXX.DataBeanX.GetTypeBean.DataBean> data1 = data2.get(0).getGetType().getData();
                        List<JoinCompanyTypeBean.DataBeanXX.DataBeanX.GetTypeBean.DataBean> data12 = data.getData().get(1).getGetType().getData();
                        // Icons are matched by position: list1.get(0) goes to entry 0 of group 0,
                        // list1.get(12) to entry 12, in the order initUI added them.
                        for (int i = 0; i < list1.size(); i++) {
                            joinCompanyTypeBean.getData().getData().get(0).getGetType().getData().get(i).setIticon(list1.get(i));
                        }
                        for (int i = 0; i < list2.size(); i++) {
                            joinCompanyTypeBean.getData().getData().get(1).getGetType().getData().get(i).setIticon(list2.get(i));
                        }

                        // The adapters receive the entries only after both loops have set their
                        // icons.
                        adapter.setNewData(data1);
                        adapter2.setNewData(data12);
                    }
                }
            }
        });
    }

    /**
     * Raw lists of drawable resource ids: 13 for group 0 and 3 for group 1, filled once in initUI.
     */
    List list1 = new ArrayList();
    List list2 = new ArrayList();

    private void initUI() {
        list1.add(R.mipmap.c_type_zx);
        list1.add(R.mipmap.c_type_ky);
        list1.add(R.mipmap.c_type_cc);
        list1.add(R.mipmap.c_type_ps);
        list1.add(R.mipmap.c_type_tl);
        list1.add(R.mipmap.c_type_ll);
        list1.add(R.mipmap.c_type_dj);
        list1.add(R.mipmap.c_type_wxp);
        list1.add(R.mipmap.c_type_dcd);
        list1.add(R.mipmap.c_type_gjhd);
        list1.add(R.mipmap.c_type_gyl);
        list1.add(R.mipmap.c_type_wlyq);
        list1.add(R.mipmap.c_type_hy);

        list2.add(R.mipmap.c_type_kcsj);
        list2.add(R.mipmap.c_type_wlzb);
        list2.add(R.mipmap.c_type_wx);

        actJoinCompanyDetailBinding.rv1.setLayoutManager(new LinearLayoutManager(this));
        actJoinCompanyDetailBinding.rv1.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem returns the DataBean at the tapped position, the same element type
                // passed to setNewData.
                JoinCompanyTypeBean.DataBeanXX.DataBeanX.GetTypeBean.DataBean data = (JoinCompanyTypeBean.DataBeanXX.DataBeanX.GetTypeBean.DataBean) adapter.getItem(position);
                // The result code is 1, not RESULT_OK (-1), so the caller has to test for 1 to
                // read "type" and "name".
                setResult(1, new Intent().putExtra("type", data.getId()).putExtra("name", data.getName()));
                finish();
            }
        });
        actJoinCompanyDetailBinding.rv2.setLayoutManager(new LinearLayoutManager(this));
        actJoinCompanyDetailBinding.rv2.setAdapter(adapter2);
        adapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JoinCompanyTypeBean.DataBeanXX.DataBeanX.GetTypeBean.DataBean data = (JoinCompanyTypeBean.DataBeanXX.DataBeanX.GetTypeBean.DataBean) adapter.getItem(position);
                // This is the same result as rv1, so the caller cannot tell which list the type
                // came from.
                setResult(1, new Intent().putExtra("type", data.getId()).putExtra("name", data.getName()));
                finish();
            }
        });
    }
}
