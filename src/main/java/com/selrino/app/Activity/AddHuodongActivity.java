/*
 * Creates or edits an activity record: a title, a description, start and end times from two date
 * pickers, an optional car number and a set of lines from a multi-select tag list. An "id" extra
 * switches to edit mode, which loads the record through toGetDetail and saves it with PUT in
 * toEdit; without it, toSubmit POSTs a new record. The line list and the record detail are both
 * requested from onCreate, so whichever reply comes second marks the saved lines as selected in
 * the adapter. Times are held as longs in begin_date and end_date, and isUpdatetime tells toEdit
 * whether the picker text must be parsed again. Either save broadcasts action.refreshHuoDong and
 * closes the screen when the server returns errno "0".
 */
package com.selrino.app.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.HuoDongDetailBean;
import com.selrino.app.Bean.LineListBean;
import com.selrino.app.R;
import com.selrino.app.adapter.HuoDongLinesAdapter;
import com.selrino.app.databinding.ActAddHuodongBinding;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;
import talvivio.utils.TimeUtils;

public class AddHuodongActivity extends BaseAct<ActAddHuodongBinding> {
    /**
     * Mirrors whether the tag layout is shown; each rlMore tap flips it.
     */
    private boolean ifVisible = false;
    private ActAddHuodongBinding actAddHuodongBinding;
    HuoDongLinesAdapter adapter;
    /**
     * Ids of the lines selected in the tag layout, and what both saves send as lines. Only
     * setLinesTexts fills it, rebuilding it on every selection change.
     */
    List list = new ArrayList();
    /**
     * Empty means add mode; any other value is the record id appended to the detail and update
     * paths.
     */
    private String id = "";
    /**
     * Taken once in initUi and used as the earliest date both pickers allow.
     */
    private Calendar now;
    private Dialog dateDialog;
    private TimePickerView pvStartTime, pvEndTime;
    /**
     * Adapter positions to show as selected when an existing record's lines are restored.
     */
    private Set<Integer> mSelectedView = new HashSet<>();
    /**
     * Line ids from the loaded record, filled by toGetDetail and matched against the adapter
     * items' ids.
     */
    private List listId = new ArrayList();
    /**
     * Epoch values sent to the server; in edit mode they start from the record's stored values.
     */
    long begin_date, end_date;
    /**
     * Set to 0 when a record loads and to 1 once either picker sets a time; toEdit parses the view
     * texts again only when it is 1.
     */
    private int isUpdatetime=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actAddHuodongBinding = setContent(R.layout.act_add_huodong);
        RxActivityTool.addActivity(this);
        showBackView(true);
        // initUi runs first, so in edit mode the detail request starts before the line-list
        // request, yet the replies can still arrive in either order.
        initUi();
        initData();
    }

    private void initData() {
        String url = "https://bizapi.company.example/v1/companys/specl/list";
        OkGo.<String>get(url)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            LineListBean lineListBean = JSON.parseObject(response.body(), LineListBean.class);
                            if (lineListBean.getData() != null) {
                                adapter = new HuoDongLinesAdapter(AddHuodongActivity.this, lineListBean.getData().getData());
                                actAddHuodongBinding.tagFlowlayout.setAdapter(adapter);
                                // Edit mode preselects lines whose id is in listId. listId is
                                // filled by toGetDetail, and both requests start from onCreate; if
                                // the detail arrives later, toGetDetail marks the lines itself.
                                if (!id.equals("")) {
                                    mSelectedView.clear();
                                    // Each position is kept if its item id equals any loaded id;
                                    // e.g. loaded ids "7" and "9" against items with ids 3, 7, 9
                                    // select positions 1 and 2.
                                    for (int j = 0; j < lineListBean.getData().getData().size(); j++) {
                                        for (int i = 0; i < listId.size(); i++) {
                                            if (adapter.getItem(j).getId().equals(listId.get(i))) {
                                                mSelectedView.add(j);
                                            }
                                        }
                                        adapter.setSelectedList(mSelectedView);
                                    }
                                }
                            }
                        }
                    }
                });
    }

    private void initUi() {
        now = Calendar.getInstance();
        // hasExtra is checked so that a missing extra keeps the empty default rather than a null
        // from getStringExtra.
        if (getIntent().hasExtra("id")) {
            id = getIntent().getStringExtra("id");
        }
        if (!id.equals("")) {
            toGetDetail();
            setTitleText("编辑活动");
        } else {
            setTitleText("添加活动");
        }
        // Only company type "3" shows the car-number label and field; for other types car_number
        // is still sent, holding the hidden field's text.
        if (MyApplet.loginBean.getData().getCompany_type().equals("3")) {
            actAddHuodongBinding.tvHdcl.setVisibility(View.VISIBLE);
            actAddHuodongBinding.etCph.setVisibility(View.VISIBLE);
        } else {
            actAddHuodongBinding.tvHdcl.setVisibility(View.GONE);
            actAddHuodongBinding.etCph.setVisibility(View.GONE);
        }
        // Both pickers are built here, before the click listeners that call show on them are set.
        initTimePicker();
        initTimePicker2();
        actAddHuodongBinding.tvStart.setOnClickListener(view -> {
            pvStartTime.show(view);
        });
        actAddHuodongBinding.tvEnd.setOnClickListener(view -> {
            pvEndTime.show(view);
        });
        // The one save button adds or updates, chosen by whether an id was passed in.
        actAddHuodongBinding.tvSave.setOnClickListener(view -> {
            if (id.equals("")) {
                toSubmit();
            } else {
                toEdit();
            }
        });
        actAddHuodongBinding.rlMore.setOnClickListener(view -> {
            if (ifVisible) {
                actAddHuodongBinding.tagFlowlayout.setVisibility(View.GONE);
                actAddHuodongBinding.imgMore.setBackground(getResources().getDrawable(R.mipmap.gengduoxia));
                ifVisible = false;
            } else {
                actAddHuodongBinding.tagFlowlayout.setVisibility(View.VISIBLE);
                actAddHuodongBinding.imgMore.setBackground(getResources().getDrawable(R.mipmap.gengduoshang));
                ifVisible = true;
            }
        });
        actAddHuodongBinding.tagFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                setLinesTexts(selectPosSet);
            }

            // Rebuilds the summary text and the id list from scratch on each change, in the set's
            // iteration order, so both follow the current selection.
            private void setLinesTexts(Set<Integer> selectPosSet) {
                // An empty set clears the summary here because the loop below never runs to set
                // it.
                if (selectPosSet.size() == 0) {
                    actAddHuodongBinding.tvPart.setText("");
                }
                StringBuilder builder = new StringBuilder();
                Iterator ite = selectPosSet.iterator();
                list.clear();
                while (ite.hasNext()) {
                    int i = (int) ite.next();
                    String from = adapter.getItem(i).getFcity() + adapter.getItem(i).getFarea() + "—" + adapter.getItem(i).getTcity() + adapter.getItem(i).getTarea();
                    builder.append(from + "  ");
                    // Each pass sets the growing text, so after the last item the view shows every
                    // selected line, each followed by two spaces.
                    actAddHuodongBinding.tvPart.setText(builder);
                    list.add(adapter.getItem(i).getId());
                }
            }
        });
    }

    private void toEdit() {
        // When no picker was used since loading, begin_date and end_date keep the values parsed
        // from the record.
        if(isUpdatetime==1){
            begin_date = TimeUtils.getTimeFromStr(actAddHuodongBinding.tvStart.getText().toString());
            end_date = TimeUtils.getTimeFromStr(actAddHuodongBinding.tvEnd.getText().toString());
        }
        String url = "https://bizapi.company.example/v1/activitys/";
        JSONObject jsonObject = new JSONObject();
        JSONObject data = new JSONObject();
        data.put("title", actAddHuodongBinding.etTitle.getText().toString());
        data.put("content", actAddHuodongBinding.etDetail.getText().toString());
        // The times go out as strings here, while toSubmit puts them in as numbers.
        data.put("begin_date", begin_date + "");
        data.put("end_date", end_date + "");
        data.put("lines", list);
        data.put("car_number", actAddHuodongBinding.etCph.getText().toString());
        jsonObject.put("activity", data);
        // The record id is appended to the base path to address the record being updated.
        OkGo.<String>put(url + id)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .upJson(jsonObject + "")
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject object = JSON.parseObject(response.body());
                            String error = object.getString("errno");
                            String msg = object.getString("errmsg");
                            if (error.equals("0")) {
                                // The broadcast lets a registered receiver reload its data before
                                // this screen closes.
                                Intent intent = new Intent();
                                intent.setAction("action.refreshHuoDong");
                                sendBroadcast(intent);
                                finish();
                            } else {
                                RxToast.info(msg);
                            }
                        }
                    }
                });

    }

    private void toGetDetail() {
        String url = "https://bizapi.company.example/v1/activitys/detail/";
        OkGo.<String>get(url + id)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            HuoDongDetailBean lineListBean = JSON.parseObject(response.body(), HuoDongDetailBean.class);
                            if (lineListBean.getData() != null) {
                                // Loaded times count as unchanged until a picker is used again.
                                isUpdatetime=0;
                                // An empty date leaves the field and the view text as they were; a
                                // non-empty one must be a plain number, or Long.parseLong throws.
                                if(!lineListBean.getData().getBegin_date().equals("")){
                                    begin_date=Long.parseLong(lineListBean.getData().getBegin_date());
                                    actAddHuodongBinding.tvStart.setText(TimeUtils.StringFromLong(lineListBean.getData().getBegin_date()));
                                }
                                if(!lineListBean.getData().getEnd_date().equals("")){
                                    end_date=Long.parseLong(lineListBean.getData().getEnd_date());
                                    actAddHuodongBinding.tvEnd.setText(TimeUtils.StringFromLong(lineListBean.getData().getEnd_date()));
                                }
                                actAddHuodongBinding.etTitle.setText(lineListBean.getData().getTitle());
                                actAddHuodongBinding.etDetail.setText(lineListBean.getData().getContent());
                                actAddHuodongBinding.etCph.setText(lineListBean.getData().getCar_number());
                                // The saved lines are joined with no separator here; the
                                // space-separated form from setLinesTexts replaces it once the
                                // user changes the selection.
                                StringBuilder builder = new StringBuilder();
                                List<HuoDongDetailBean.DataBeanX.LinesBean.DataBean> list = lineListBean.getData().getLines().getData();
                                listId.clear();
                                if (list != null) {
                                    for (int i = 0; i < list.size(); i++) {
                                        String from = list.get(i).getFrom_city_name() + list.get(i).getFrom_area_name() + "—" + list.get(i).getTo_city_name() + list.get(i).getTo_area_name();
                                        builder.append(from);
                                        actAddHuodongBinding.tvPart.setText(builder);
                                        listId.add(list.get(i).getId());
                                    }
                                }
                                // If the line list has already arrived, the saved lines are marked
                                // here; otherwise initData's callback marks them later from
                                // listId.
                                if (adapter != null) {
                                    mSelectedView.clear();
                                    for (int j = 0; j < adapter.getCount(); j++) {
                                        if (listId.contains(adapter.getItem(j).getId())) {
                                            mSelectedView.add(j);
                                        }
                                    }
                                    adapter.setSelectedList(mSelectedView);
                                }
                            }
                        }
                    }
                });
    }

    private void toSubmit() {
        // The pickers leave out seconds, so ":00" is added to the start text and ":59" to the end
        // text, making the end cover its whole minute, e.g. 10:30 becomes 10:30:00 and 10:30:59.
        begin_date = TimeUtils.getTimeFromStrs(actAddHuodongBinding.tvStart.getText().toString() + ":00");
        end_date = TimeUtils.getTimeFromStrs(actAddHuodongBinding.tvEnd.getText().toString() + ":59");
        String url = "https://bizapi.company.example/v1/activitys";
        JSONObject jsonObject = new JSONObject();
        JSONObject data = new JSONObject();
        data.put("title", actAddHuodongBinding.etTitle.getText().toString());
        data.put("content", actAddHuodongBinding.etDetail.getText().toString());
        data.put("begin_date", begin_date);
        data.put("end_date", end_date);
        data.put("lines", list);
        data.put("car_number", actAddHuodongBinding.etCph.getText().toString());
        jsonObject.put("activity", data);
        OkGo.<String>post(url)
                .upJson(jsonObject + "")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject object = JSON.parseObject(response.body());
                            String error = object.getString("errno");
                            String msg = object.getString("errmsg");
                            if (error.equals("0")) {
                                Intent intent = new Intent();
                                intent.setAction("action.refreshHuoDong");
                                sendBroadcast(intent);
                                finish();
                            } else {
                                RxToast.info(msg);
                            }
                        }
                    }
                });
    }

    private void initTimePicker() {

        // Asks for year, month, day, hour and minute with seconds off, and allows no date before
        // the moment the screen opened.
        pvStartTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Marks the time as changed so that toEdit parses the view text instead of keeping
                // the loaded value.
                isUpdatetime=1;
                actAddHuodongBinding.tvStart.setText(TimeUtils.getTimes(date));
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setRangDate(now, null)
                .isDialog(true)
                .build();
        // In dialog mode the picker sits in a Dialog; its content is stretched to full width and
        // the window is anchored at the bottom with a slide animation.
        Dialog mDialog = pvStartTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvStartTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }

    }

    /**
     * Builds the end-time picker with the same settings and dialog layout as the start picker;
     * only the target text view differs.
     */
    private void initTimePicker2() {
        pvEndTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                isUpdatetime=1;
                actAddHuodongBinding.tvEnd.setText(TimeUtils.getTimes(date));
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setRangDate(now, null)
                .isDialog(true)
                .build();
        Dialog mDialog = pvEndTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvEndTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }

    }
}
