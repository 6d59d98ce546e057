/*
 * Edits a list of weight ranges with reward amounts. The list comes from the caller under the
 * "rebate" extra and goes back under the same key. A row's typed values live in its EditTexts, so
 * each row-button click reads the three fields from that row's view and stores them, with the row
 * index, in shared fields. Adding or finishing builds a new bean from those entries in place of
 * the row, and the bottom finish button reuses the fields from the last clicked row. Each entry
 * must be filled in and must have an end weight above its start weight before anything changes.
 */
package com.selrino.app.Activity.market;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.market.SendRebateBean;
import com.selrino.app.R;
import com.selrino.app.adapter.market.SpellRebateAdapter;
import com.selrino.app.databinding.ActSpellRebateBinding;

import java.util.ArrayList;
import java.util.List;

import talvivio.baseui.BaseAct;

/*
 * 拼车返利规则
 * */
public class SpellRebateActivity extends BaseAct<ActSpellRebateBinding> {
    /**
     * Replaced in initUI by the list from the launching intent. The caller must put it under
     * "rebate", since its size is read right away.
     */
    private List<SendRebateBean.RebateBean> rebate = new ArrayList<>();
    /**
     * Index of the row last clicked, so the bottom finish button acts on the same row as the
     * fields below.
     */
    private int nowPosition;
    /**
     * Point at the inputs of the row last clicked. They stay null until a row button is pressed,
     * which the bottom finish button tests.
     */
    private EditText start, end, money;

    private ActSpellRebateBinding rebateBinding;

    private SpellRebateAdapter rebateAdapter = new SpellRebateAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rebateBinding = setContent(R.layout.act_spell_rebate);
        RxActivityTool.addActivity(this);

        setTitleText("编辑返利规则");
        showBackView(true);

        initUI();
    }

    private void initUI() {
        rebateBinding.rv.setLayoutManager(new LinearLayoutManager(this));

        rebate = getIntent().getParcelableArrayListExtra("rebate");

        // The adapter is given the row count before the data is set and again before each refresh,
        // so the two must stay in step.
        rebateAdapter.setSize(rebate.size());
        rebateAdapter.setNewData(rebate);
        rebateBinding.rv.setAdapter(rebateAdapter);

        rebateAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                nowPosition = position;

                // The fields are looked up inside the row view at the clicked position, so the
                // values used are what that row shows on screen.
                start = (EditText) rebateBinding.rv.getLayoutManager().findViewByPosition(position).findViewById(R.id.et_start_weight);
                end = (EditText) rebateBinding.rv.getLayoutManager().findViewByPosition(position).findViewById(R.id.et_end_weight);
                money = (EditText) rebateBinding.rv.getLayoutManager().findViewByPosition(position).findViewById(R.id.et_money);

                switch (view.getId()) {
                    case R.id.rl_add://手动添加
                        // Each add grows the list by one (two appended, one removed). With 4 rows
                        // an add gives 5, and at 5 rows further adds are refused.
                        if (rebate.size() < 5) {
                            if (!start.getText().toString().equals("") && !end.getText().toString().equals("") && !money.getText().toString().equals("")) {
                                // Weights are parsed only to compare them; the bean keeps the
                                // strings exactly as typed.
                                Double startWeight = Double.parseDouble(start.getText().toString());
                                Double endWeight = Double.parseDouble(end.getText().toString());
                                // For example, start 10 and end 20 pass. End 5 gets the "less
                                // than" toast, and end 10 gets the "same" toast.
                                if (endWeight.compareTo(startWeight) > 0) {

                                    SendRebateBean.RebateBean rebateBean = new SendRebateBean.RebateBean();
                                    rebateBean.setStart_weight(start.getText().toString());
                                    rebateBean.setEnd_weight(end.getText().toString());
                                    rebateBean.setReward_money(money.getText().toString());

                                    // The new bean is appended rather than set in place; the
                                    // clicked row is removed afterwards.
                                    rebate.add(rebateBean);


                                    SendRebateBean.RebateBean bean = new SendRebateBean.RebateBean();
                                    // When the clicked row is the last, position + 1 is the bean
                                    // just appended, so the blank row starts at its end weight.
                                    // Trace: [a], row 0 filled 0–10 → [a, new(0–10)] → [a, new,
                                    // blank(10–)] → remove 0 → [new(0–10), blank(10–)].
                                    bean.setStart_weight(rebate.get(position + 1).getEnd_weight());
                                    bean.setEnd_weight("");
                                    bean.setReward_money("");

                                    rebate.add(bean);

                                    // Removing by index after the two appends hits the old row,
                                    // because both new beans were added behind it.
                                    rebate.remove(position);
                                    rebateAdapter.setSize(rebate.size());
                                    rebateAdapter.notifyDataSetChanged();
                                } else if (endWeight.compareTo(startWeight) < 0) {
                                    RxToast.info("结束重量不能小于开始重量哦~");
                                } else {
                                    RxToast.info("结束重量与开始重量不能一样哦~");
                                }
                            } else {
                                RxToast.info("请填写完哦~");
                            }

                        } else {
                            RxToast.info("最多可以添加5个阶段哦~");
                        }
                        break;
                    case R.id.img_del://删除本条
                        // Deletes without any checks; the remaining rows keep their own weights.
                        rebate.remove(position);
                        rebateAdapter.setSize(rebate.size());
                        rebateAdapter.notifyDataSetChanged();
                        break;
                    case R.id.tv_finish://完成前置条件
                        if (!start.getText().toString().equals("") && !end.getText().toString().equals("") && !money.getText().toString().equals("")) {
                            Double startWeight = Double.parseDouble(start.getText().toString());
                            Double endWeight = Double.parseDouble(end.getText().toString());
                            if (endWeight.compareTo(startWeight) > 0) {
                                SendRebateBean.RebateBean rebateBean = new SendRebateBean.RebateBean();
                                rebateBean.setStart_weight(start.getText().toString());
                                rebateBean.setEnd_weight(end.getText().toString());
                                rebateBean.setReward_money(money.getText().toString());
                                // Same swap as adding: a bean with the typed values is appended
                                // and the clicked row removed by index, but no blank row follows.
                                rebate.add(rebateBean);

                                rebate.remove(position);
                                rebateAdapter.setSize(rebate.size());
                                rebateAdapter.notifyDataSetChanged();

                                // The edited list goes back with result code 0 under the same
                                // "rebate" key it came in on.
                                setResult(0, new Intent().putParcelableArrayListExtra("rebate", (ArrayList<? extends Parcelable>) rebate));
                                finish();
                            } else if (endWeight.compareTo(startWeight) < 0) {
                                RxToast.info("结束重量不能小于开始重量哦~");
                            } else {
                                RxToast.info("结束重量与开始重量不能一样哦~");
                            }
                        } else {
                            RxToast.info("请填写完哦~");
                        }
                        break;
                }
            }
        });

        rebateBinding.rlFinish.setOnClickListener(view -> {
            // The null check covers the case where no row button has been pressed yet, which shows
            // the fill-in toast. Start, end and money are set together, so checking one is enough.
            if (start != null && !start.getText().toString().equals("") && !end.getText().toString().equals("") && !money.getText().toString().equals("")) {
                Double startWeight = Double.parseDouble(start.getText().toString());
                Double endWeight = Double.parseDouble(end.getText().toString());
                if (endWeight.compareTo(startWeight) > 0) {
                    SendRebateBean.RebateBean rebateBean = new SendRebateBean.RebateBean();
                    rebateBean.setStart_weight(start.getText().toString());
                    rebateBean.setEnd_weight(end.getText().toString());
                    rebateBean.setReward_money(money.getText().toString());
                    rebate.add(rebateBean);

                    // Uses nowPosition because this listener has no row position of its own.
                    rebate.remove(nowPosition);
                    rebateAdapter.setSize(rebate.size());
                    rebateAdapter.notifyDataSetChanged();

                    setResult(0, new Intent().putParcelableArrayListExtra("rebate", (ArrayList<? extends Parcelable>) rebate));
                    finish();
                } else if (endWeight.compareTo(startWeight) < 0) {
                    RxToast.info("结束重量不能小于开始重量哦~");
                } else {
                    RxToast.info("结束重量与开始重量不能一样哦~");
                }
            } else {
                RxToast.info("请填写完哦~");
            }
        });
    }
}
