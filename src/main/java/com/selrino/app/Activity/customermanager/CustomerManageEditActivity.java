/*
 * Shows one customer's details, taken from intent extras, either as a read-only view or as an edit
 * form chosen by the type extra. In view mode the user can switch to editing or send an SMS; in
 * edit mode a tag can be picked from the list that getTag loads. toEdit posts the edited name,
 * remark and chosen tag for user_id and closes the screen on success, while toSend posts a message
 * for this customer and leaves the screen open.
 */
package com.selrino.app.Activity.customermanager;

import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.customermanager.CustomerManageTagBean;
import com.selrino.app.R;
import com.selrino.app.adapter.customermanager.CustomerManageTagAdapter;
import com.selrino.app.databinding.ActCustomerManagerEditBinding;
import com.selrino.app.utils.customer.CustomerMsgDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

public class CustomerManageEditActivity extends BaseAct<ActCustomerManagerEditBinding> {
    private ActCustomerManagerEditBinding editBinding;
    /**
     * 0 opens the read-only view; any other value opens the edit form.
     */
    private int type;
    private CustomerManageTagAdapter tagAdapter;
    private String user_id;
    private String name;
    /**
     * Current tag name: it starts from the intent extra, is replaced by a tag click, and is sent
     * by toEdit.
     */
    private String tag;
    private String remark;
    private String phone;
    private String identify;
    /**
     * Recipient list for toSend, holding only the phone extra added in initUI.
     */
    private List<String> fansIds = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editBinding = setContent(R.layout.act_customer_manager_edit);
        RxActivityTool.addActivity(this);
        showBackView(true);
        initUI();
        getTag();
    }

    private void getTag() {
        OkGo.<String>post("https://www.tk-app.example/webnew/public/index.php/company/Follow/tagsList")//
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())//
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            CustomerManageTagBean bean = JSON.parseObject(response.body(), CustomerManageTagBean.class);

                            tagAdapter = new CustomerManageTagAdapter(CustomerManageEditActivity.this, bean.getData());
                            editBinding.tagFlowlayout.setAdapter(tagAdapter);
                            // Preselects the tag whose name equals the current tag; if several
                            // match, the last setSelectedList call wins.
                            for (int i = 0; i < bean.getData().size(); i++) {
                                if (tag.equals(bean.getData().get(i))) {
                                    tagAdapter.setSelectedList(new int[]{i});
                                }
                            }
                        }
                    }
                });
    }

    private void initUI() {
        type = getIntent().getIntExtra("type", 0);
        user_id = getIntent().getStringExtra("user_id");
        name = getIntent().getStringExtra("name");
        tag = getIntent().getStringExtra("tag");
        remark = getIntent().getStringExtra("remark");
        phone = getIntent().getStringExtra("phone");
        fansIds.add(phone);

        // View mode shows the bottom actions and the tag as text; edit mode shows the finish
        // button and the tag picker instead.
        if (type == 0) {
            setTitleText("客户信息");
            editBinding.etRemark.setHint("暂无");
            editBinding.tvFinsh.setVisibility(View.GONE);
            editBinding.llBottom.setVisibility(View.VISIBLE);
            editBinding.llTagLine.setVisibility(View.VISIBLE);
            editBinding.llTagShow.setVisibility(View.VISIBLE);
            editBinding.llTag.setVisibility(View.GONE);
        } else {
            setTitleText("编辑客户");
            editBinding.tvFinsh.setVisibility(View.VISIBLE);
            editBinding.llBottom.setVisibility(View.GONE);
            editBinding.llTagLine.setVisibility(View.GONE);
            editBinding.llTagShow.setVisibility(View.GONE);
            editBinding.llTag.setVisibility(View.VISIBLE);
        }
        editBinding.tvTag.setText(tag);
        editBinding.etName.setText(name);
        editBinding.tvPhone.setText(phone);
        editBinding.etRemark.setText(remark);
        editBinding.tvFinsh.setOnClickListener(v -> {
            toEdit();
        });
        editBinding.tvSendMsg.setOnClickListener(v -> {
            showMsg();
        });

        // Switches view mode into editing in place: name and remark become editable and the bottom
        // actions give way to the finish button, while the tag picker stays hidden.
        editBinding.tvEdit.setOnClickListener(v -> {
            editBinding.etName.setFocusable(true);
            editBinding.etName.setEnabled(true);
            editBinding.etRemark.setFocusable(true);
            editBinding.etRemark.setEnabled(true);
            editBinding.tvFinsh.setVisibility(View.VISIBLE);
            editBinding.llBottom.setVisibility(View.GONE);
        });

        editBinding.tagFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Only the last clicked tag is kept, so toEdit sends a single tag.
                tag = tagAdapter.getItem(position);
                return false;
            }
        });
    }

    /**
     * Posts the fields as form parameters rather than JSON; errno "0" closes the screen, otherwise
     * errmsg is shown.
     */
    private void toEdit() {

        OkGo.<String>post("https://www.tk-app.example/webnew/public/index.php/company/follow/edit")//
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())//
                .params("user_id", user_id)
                .params("name", editBinding.etName.getText().toString())
                .params("remark", editBinding.etRemark.getText().toString())
                .params("tag", tag)
                .execute(new StringDialogCallback(CustomerManageEditActivity.this, false, true) {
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

    //短信
    private void showMsg() {
        CustomerMsgDialog customerMsgDialog = new CustomerMsgDialog(this);
        customerMsgDialog.getmTvCancel().setOnClickListener(v -> customerMsgDialog.dismiss());
        customerMsgDialog.getmTvSure().setOnClickListener(v -> {
            if (customerMsgDialog.getmMsg().getText().toString().equals("")) {
                RxToast.info("请输入短信内容");
            } else {
                customerMsgDialog.dismiss();
                toSend(customerMsgDialog.getmMsg().getText().toString());
            }
        });
        customerMsgDialog.show();
    }

    /**
     * Sends with is_all fixed at 0; success only shows a toast and keeps the screen open.
     */
    private void toSend(String str) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("user_id", fansIds);
        jsonObject.put("is_all", 0);
        jsonObject.put("contents", str);
        OkGo.<String>post("https://www.tk-app.example/webnew/public/index.php/company/follow/sendSms")//
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())//
                .upJson(String.valueOf(jsonObject))
                .execute(new StringDialogCallback(CustomerManageEditActivity.this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject jsonObject = JSON.parseObject(response.body());
                            String errno = jsonObject.getString("errno");
                            String errmsg = jsonObject.getString("errmsg");
                            if (errno.equals("0")) {
                                RxToast.info("发送成功");
                            } else {
                                RxToast.info(errmsg);
                            }

                        }
                    }
                });
    }
}
