/*
 * Lets the user edit one sub-account's name, phone number and assigned freight lines, then saves
 * them in a single PUT. initUI reads the account id from the intent, so it must run before
 * getUserInfo builds its URL. getUserInfo and initData then run as independent async requests: one
 * fills the text fields and the assigned-line ids, the other builds the tag adapter and
 * pre-selects those ids. Because either may answer first, getUserInfo re-runs initData when the
 * adapter already exists. The phone dialog supplies the new number and SMS code, and the code
 * button counts down on the shared handler.
 */
package com.selrino.app.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.AccountDetailBean;
import com.selrino.app.Bean.LineListBean;
import com.selrino.app.R;
import com.selrino.app.adapter.HuoDongLinesAdapter;
import com.selrino.app.databinding.ActEditAccountBinding;
import com.selrino.app.dialog.PhoneCodeDialog;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import talvivio.baseui.BaseAct;
import talvivio.baseui.Dialog;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;
import talvivio.utils.Toast_;

public class EditAccountActivity extends BaseAct<ActEditAccountBinding> {
    private ActEditAccountBinding actEditAccountBinding;
    private String uid;
    /**
     * Ids of the currently selected lines, sent as "lids". It starts as the assigned lines from the
     * info response, and the tag layout's select listener rebuilds it from each later selection.
     */
    List list=new ArrayList<>();
    HuoDongLinesAdapter adapter;
    private boolean ifVisible = false;
    /**
     * Adapter positions to pre-select. It is cleared and refilled on each line-list load, because
     * initData can run twice.
     */
    private Set<Integer> mSelectedView = new HashSet<>();
    /**
     * Ids of the lines assigned to the account, from the info response; initData matches adapter
     * items against these.
     */
    private List listId=new ArrayList<>();
    /**
     * Seconds left on the code countdown. Being static, it is shared by every instance of this
     * activity, so a countdown left running carries over to a reopened screen.
     */
    private static int endtime;
    /**
     * Reassigned by each showDialog call. toGetCode reads the phone number from
     * whichever dialog was opened last.
     */
    private PhoneCodeDialog dialog;
    private String code;
    /**
     * Carries the one-second countdown ticks; onDestroy removes every pending one.
     */
    private final Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actEditAccountBinding = setContent(R.layout.act_edit_account);
        RxActivityTool.addActivity(this);
        setTitleText("账号修改");
        showBackView(true);
        initUI();
        // Both requests are asynchronous and their responses can arrive in either order; see the
        // re-run of initData at the end of getUserInfo.
        getUserInfo();
        initData();
    }

    @Override
    protected void onDestroy() {
        // Drops queued countdown ticks so none runs against the dialog after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void initData() {
        // Loads every line the company offers and turns it into tags. An item is pre-selected when
        // its id equals any id in listId; for example, item ids [5, 7, 9] with listId [7] give
        // mSelectedView {1}.
        OkGo.<String>get("https://bizapi.freight.example/v1/companys/specl/list")
                .headers("Authorization", "Token "+ MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(EditAccountActivity.this,false,true) {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        if (response.isSuccessful()) {
                            LineListBean lineListBean = JSON.parseObject(response.body(), LineListBean.class);
                            // Returning here leaves adapter null, so getUserInfo will not call
                            // initData again afterwards.
                            if (lineListBean.getData() == null) {
                                return;
                            }
                            adapter = new HuoDongLinesAdapter(EditAccountActivity.this, lineListBean.getData().getData());
                            actEditAccountBinding.tagFlowlayout.setAdapter(adapter);
                            mSelectedView.clear();
                            if (lineListBean.getData() != null) {
                                // pre-select the lines already assigned to this account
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
                });
    }

    private void getUserInfo() {
        // Fills position, name and phone from the account detail, writes the assigned lines into
        // tvPart, and seeds listId and list with their ids.
        OkGo.<String>get("https://bizapi.freight.example/v1/companys/specl/info/"+uid)
                .headers("Authorization", "Token "+ MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(EditAccountActivity.this,false,true) {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        if (response.isSuccessful()){
                            AccountDetailBean accountDetailBean = JSON.parseObject(response.body(),AccountDetailBean.class);
                            actEditAccountBinding.tvPosition.setText(accountDetailBean.getData().getDuty());
                            actEditAccountBinding.tvName.setText(accountDetailBean.getData().getName());
                            actEditAccountBinding.tvPhone.setText(accountDetailBean.getData().getPhone());
                            StringBuilder stringBuilder = new StringBuilder();
                            // This local shadows the field, which is why the field is reached
                            // through EditAccountActivity.this.list.
                            List<AccountDetailBean.DataBeanX.SpeclBean.DataBean> list = accountDetailBean.getData().getSpecl().getData();
                            // Cleared so a repeated load does not add duplicate ids. The sent lids
                            // start as the assigned lines, so a save without touching the tags
                            // keeps them.
                            listId.clear();
                            EditAccountActivity.this.list.clear();
                            // With no line data, listId and list stay empty and tvPart keeps its
                            // previous text.
                            if (list!=null) {
                                for (int i = 0; i < list.size(); i++) {
                                    stringBuilder.append(list.get(i).getFcity()+list.get(i).getFarea()+"—"
                                            +list.get(i).getTcity()+list.get(i).getTarea());
                                    actEditAccountBinding.tvPart.setText(stringBuilder);
                                    listId.add(list.get(i).getId());
                                    EditAccountActivity.this.list.add(list.get(i).getId());
                                }
                            }
                            // The line list may have been matched before listId was filled.
                            if (adapter != null) {
                                initData();
                            }
                        }
                    }
                });
    }

    private void initUI() {
        uid = getIntent().getStringExtra("id");
        actEditAccountBinding.rlCreate.setOnClickListener((view) -> {
            toUpdate();
        });
        actEditAccountBinding.tvName.setOnClickListener((view) -> {
            showSetDialog("姓名",1);
        });
        actEditAccountBinding.tvPhone.setOnClickListener((view) -> {
            showDialog();
        });
        // Each tap toggles the tag layout between hidden and shown and swaps the arrow icon;
        // ifVisible starts false, to match the hidden state.
        actEditAccountBinding.rlMore.setOnClickListener((view) -> {
            if (ifVisible) {
                actEditAccountBinding.tagFlowlayout.setVisibility(View.GONE);
                actEditAccountBinding.imgMore.setBackground(getResources().getDrawable(R.mipmap.gengduoxia));
                ifVisible = false;
            } else {
                actEditAccountBinding.tagFlowlayout.setVisibility(View.VISIBLE);
                actEditAccountBinding.imgMore.setBackground(getResources().getDrawable(R.mipmap.gengduoshang));
                ifVisible = true;
            }
        });
        actEditAccountBinding.tagFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                setLinesTexts(selectPosSet);
            }

            // Rebuilds both the summary text and the list of ids from the full selection. For
            // example, selecting positions {0, 2} leaves list holding the ids of items 0 and 2,
            // and the text holds both routes, each followed by two spaces.
            private void setLinesTexts(Set<Integer> selectPosSet) {
                // On an empty selection the loop never runs, so list ends up empty and the next
                // save sends no line ids.
                if (selectPosSet.size() == 0) {
                    actEditAccountBinding.tvPart.setText("");
                }
                StringBuilder stringBuilder = new StringBuilder();
                Iterator<Integer> iterator = selectPosSet.iterator();
                list.clear();
                while (iterator.hasNext()) {
                    Integer next = iterator.next();
                    String address = adapter.getItem(next).getFcity()+adapter.getItem(next).getFarea()+"—"+
                            adapter.getItem(next).getTcity()+adapter.getItem(next).getTarea();
                    stringBuilder.append(address+"  ");
                    actEditAccountBinding.tvPart.setText(stringBuilder);
                    list.add(adapter.getItem(next).getId());
                }
            }
        });
    }

    /**
     * Sends {"specluser": {uid, type 2, name, phone, code, lids}}. Name and phone are read back
     * from the text views, so edits made in the dialogs reach the server only here. code stays
     * null unless the phone dialog was confirmed. On errno "0" the screen closes; on any other
     * value errmsg is shown.
     */
    private void toUpdate() {
        JSONObject json = new JSONObject();
        JSONObject main = new JSONObject();
        main.put("uid", uid);
        main.put("type", 2);
        main.put("name", actEditAccountBinding.tvName.getText().toString());
        main.put("phone", actEditAccountBinding.tvPhone.getText().toString());
        main.put("code",code);
        main.put("lids", list);
        json.put("specluser", main);
        OkGo.<String>put("https://bizapi.freight.example/v1/companys/specl/edit")
                .upJson(String.valueOf(json))
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(EditAccountActivity.this, false, true) {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject object = JSON.parseObject(response.body());
                            String errno = object.getString("errno");
                            String errmsg = object.getString("errmsg");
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
     * Copies the dialog's entered text into tvName on confirm, and nothing is sent until toUpdate
     * runs. The type argument is not read inside.
     */
    private void showSetDialog(String string,int type) {
        Dialog dialog = new Dialog(EditAccountActivity.this, 8);
        dialog.setTitleText(string);
        dialog.setCancelText("取消");
        dialog.setConfirmText("确认");
        dialog.setOnDialogcancelListener(new Dialog.DiyDialogListener() {
            @Override
            public void onclick() {
                dialog.dismiss();
            }
        });
        dialog.setOnDialogensureListener(new Dialog.DiyDialogListener() {
            @Override
            public void onclick() {
                actEditAccountBinding.tvName.setText(dialog.getContentEdit());
                dialog.dismiss();
            }
        });
        dialog.setCanCanceledOnTouchOutSide(false);
        dialog.show();
    }

    /**
     * Creates a new dialog on every tap and stores it in the field. "Get code" needs a non-empty
     * phone; confirm needs both phone and code. Confirm then writes the phone to tvPhone and keeps
     * the code for toUpdate.
     */
    private void showDialog() {
        dialog = new PhoneCodeDialog(this);
        dialog.getCancel().setOnClickListener((view) -> {
            dialog.dismiss();
        });
        dialog.getGetcode().setOnClickListener((view) -> {
            if (dialog.getPhone().getText().toString().equals("")) {
                Toast_.showLong("请输入手机号");
            } else {
                toGetCode();
            }
        });
        dialog.getSure().setOnClickListener((view) -> {
            if (dialog.getPhone().getText().toString().equals("") || dialog.getCode().getText().toString().equals("")) {
                Toast_.showLong("请填写完整");
            } else {
                actEditAccountBinding.tvPhone.setText(dialog.getPhone().getText().toString());
                code = dialog.getCode().getText().toString();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    // counts down once per second on the "get code" button, then re-enables it
    private void startShowDjsThread(PhoneCodeDialog dialog) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Stops the ticks for a dialog that has since been replaced by a newer one, so
                // only the current dialog's button changes.
                if (dialog != EditAccountActivity.this.dialog) {
                    return;
                }
                if (endtime > 0) {
                    int s = endtime--;
                    dialog.getGetcode().setText(s + "s");
                    handler.postDelayed(this, 1000);
                    dialog.getGetcode().setClickable(false);
                } else {
                    dialog.getGetcode().setText("重新获取");
                    dialog.getGetcode().setClickable(true);
                }
            }
        });
    }

    private void toGetCode() {
        // Requests an SMS code for the phone typed in the current dialog. Unlike the other
        // requests here, it sends no Authorization header.
        OkGo.<String>get("https://bizapi.freight.example/v1/users/code/" + dialog.getPhone().getText().toString() + "/" + (6))
                .execute(new StringDialogCallback(EditAccountActivity.this, false, true) {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject object = JSON.parseObject(response.body());
                            int errno = object.getInteger("errno");
                            String errmsg = object.getString("errmsg");
                            if (errno == 0) {
                                RxToast.info("发送成功");
                                // The count is reset only when it has run out, so a success while
                                // a countdown is still running keeps its remaining seconds.
                                if (endtime < 1) {
                                    endtime = 60;
                                }
                                startShowDjsThread(dialog);
                            } else {
                                RxToast.info(errmsg);
                            }
                        }
                    }
                });
    }
}
