/*
 * Shows one privilege group's images in a three-column grid, titled with the "name" extra. Both
 * extras are supplied by the more buttons on VipActivity.
 */
package com.selrino.app.Activity.vip;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.R;
import com.selrino.app.adapter.img.ImageAdapter3;
import com.selrino.app.databinding.ActVipDetailBinding;

import java.util.ArrayList;
import java.util.List;

import talvivio.baseui.BaseAct;

public class VipDetailActivity extends BaseAct<ActVipDetailBinding> {
    private ActVipDetailBinding detailBinding;
    private String name;
    private List<String> list = new ArrayList<>();
    private ImageAdapter3 adapter = new ImageAdapter3();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailBinding = setContent(R.layout.act_vip_detail);
        RxActivityTool.addActivity(this);
        showBackView(true);
        initUI();


    }

    private void initUI() {
        name = getIntent().getStringExtra("name");
        setTitleText(name);
        // The "data" extra, read as a String ArrayList, replaces the empty initial list and is
        // then handed to the adapter.
        list = getIntent().getStringArrayListExtra("data");
        // Three columns, so for example seven images fill rows of 3, 3 and 1.
        detailBinding.rv.setLayoutManager(new GridLayoutManager(this, 3));
        detailBinding.rv.setAdapter(adapter);
        adapter.setNewData(list);
    }
}
