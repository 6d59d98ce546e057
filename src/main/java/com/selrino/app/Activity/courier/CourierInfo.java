/*
 * Form for the goods of a courier order: a three-column grid of category names, a weight field
 * with minus and plus buttons, and a remark field, all returned to the caller on confirm. The
 * serviceType extra (default 2) picks both the category list and the lowest weight, which is 1 for
 * type 2 and 10 otherwise. When the caller passes an earlier "name", "weight" and "remark", those
 * replace the defaults. toUpdate writes the weight into the field and disables minus at the lowest
 * value, and each minus or plus press first reads back what was typed through readWeight.
 */
package com.selrino.app.Activity.courier;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.R;
import com.selrino.app.adapter.courier.CourierInfoAdapter;
import com.selrino.app.databinding.ActCourierInfoBinding;

import java.util.ArrayList;
import java.util.List;

import talvivio.baseui.BaseAct;

@SuppressLint("SetTextI18n")
public class CourierInfo extends BaseAct<ActCourierInfoBinding> {

    private ActCourierInfoBinding infoBinding;

    private String goodsName = "";
    private long weight = 0;
    private List<String> nameList = new ArrayList<>();
    private CourierInfoAdapter adapter = new CourierInfoAdapter();
    private String remark;
    private int serviceType = 2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        infoBinding = setContent(R.layout.act_courier_info);
        RxActivityTool.addActivity(this);
        setTitleText("货物信息");
        showBackView(true);
        initUI();
    }

    public void initUI() {
        // weight is still 0 here, so the minimum for the service type becomes the starting weight
        // unless an earlier value follows.
        serviceType = getIntent().getIntExtra("serviceType", 2);
        if (serviceType == 2) {
            if (weight == 0) {
                weight = 1;
            }
            nameList.add("文件");
            nameList.add("日用品");
            nameList.add("数码产品");
            nameList.add("服装");
            nameList.add("食品");
            nameList.add("其他");
        } else {
            if (weight == 0) {
                weight = 10;
            }
            nameList.add("日用品");
            nameList.add("家具家电");
            nameList.add("数码产品");
            nameList.add("设备及材料");
            nameList.add("服装鞋帽");
            nameList.add("其他");
        }

        if (getIntent().hasExtra("name")) {
            goodsName = getIntent().getStringExtra("name");
            // The earlier weight arrives as a string and is parsed. The earlier goods name is kept
            // as goodsName without a cell in the grid being selected.
            weight = Long.parseLong(getIntent().getStringExtra("weight"));
            remark = getIntent().getStringExtra("remark");
            infoBinding.etNum.setText("" + weight);
            infoBinding.etRemark.setText(remark);
        }

        infoBinding.rv.setLayoutManager(new GridLayoutManager(this, 3));
        infoBinding.rv.setAdapter(adapter);
        adapter.setNewData(nameList);
        adapter.setOnItemClickListener(new CourierInfoAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int selectpos, String tv) {
                // Tapping a category stores its position and label, and the label becomes the
                // goods name returned on confirm.
                CourierInfo.this.selectpos = selectpos;
                goodsName = tv;
                adapter.setSeletion(selectpos);
            }
        });

        toUpdate();

        //减号
        infoBinding.imgSubtract.setOnClickListener(view -> {
            // Minus only lowers weights above the minimum, so the buttons never take weight below 1
            // (type 2) or 10.
            readWeight();
            if (weight > (serviceType == 2 ? 1 : 10)) {
                weight--;
            }
            toUpdate();
        });
        //加号
        infoBinding.imgAdd.setOnClickListener(view -> {
            readWeight();
            weight++;
            toUpdate();
        });
        //确认
        infoBinding.tvSure.setOnClickListener(view -> {
            // An empty or "0" weight field becomes "1" before the result is built.
            if (infoBinding.etNum.getText().toString().equals("") || infoBinding.etNum.getText().toString().equals("0")) {
                infoBinding.etNum.setText("1");
            }

            // Result code 0 carries the goods name, the weight as the text currently in the field,
            // and the remark.
            setResult(0, new Intent().putExtra("name", goodsName).putExtra("weight", infoBinding.etNum.getText().toString()).putExtra("remark", infoBinding.etRemark.getText().toString()));
            finish();

        });
    }

    int selectpos;

    /**
     * The typed weight overrides the stored one. For example, "15 " trims to 15, so pressing minus
     * then gives 14.
     */
    private void readWeight() {
        try {
            weight = Long.parseLong(infoBinding.etNum.getText().toString().trim());
        } catch (NumberFormatException e) {
            // Keep the stored weight when the field is empty or not a number.
        }
    }

    private void toUpdate() {
        infoBinding.etNum.setText("" + weight);
        // Minus is enabled only above the minimum for the type. With type 2 it is disabled at
        // weight 1 and enabled at 2.
        if (serviceType == 2) {
            if (weight > 1) {
                infoBinding.imgSubtract.setEnabled(true);
            } else {
                infoBinding.imgSubtract.setEnabled(false);
            }
        } else {
            if (weight > 10) {
                infoBinding.imgSubtract.setEnabled(true);
            } else {
                infoBinding.imgSubtract.setEnabled(false);
            }
        }
    }
}
