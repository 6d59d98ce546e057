/*
 * Shows the signed-in user's account, phone and avatar above a paged list of line entries, each of
 * which can be deleted or opened in AccountManagetDetailActivity. Every OkGo request carries the
 * login token from MyApplet in an Authorization header, and replies are parsed with fastjson. Each
 * list response returns paging state, which is sent back only on load-more. Pull-to-refresh, a
 * delete, a phone change and the action.refreshAccount broadcast all reload from the first page. A
 * phone change runs dialog, code request, countdown, then a verifying PUT. An avatar change runs
 * picker, onActivityResult, OSS upload, onSuccess, then toSubmit.
 */
package com.selrino.app.Activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.LineHeadBean;
import com.selrino.app.Bean.user.UserInfo;
import com.selrino.app.R;
import com.selrino.app.adapter.AccountManagerAdapter;
import com.selrino.app.databinding.ActAccountManagerBinding;
import com.selrino.app.dialog.PhoneCodeDialog;
import com.selrino.app.ui.CustomLoadMoreView;
import com.selrino.app.utils.OssUtil;
import com.selrino.app.utils.PhotoUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;
import talvivio.image.GlideDisplayImg;
import talvivio.utils.PhotoChioceDialog;
import talvivio.utils.Toast_;

/**
 * Because the activity is its own OSS completion callback, onActivityResult can pass this to
 * asyncPutImage. Both callback methods move their view work onto the main thread with
 * runOnUiThread.
 */
public class AccountManagerActivity extends BaseAct<ActAccountManagerBinding> implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    private ActAccountManagerBinding actAccountManagerBinding;
    AccountManagerAdapter adapter=new AccountManagerAdapter();
    private PhoneCodeDialog dialog;
    /**
     * Static, so it outlives this activity. Opening the screen again continues a running countdown
     * rather than restarting it at 60. Only the countdown started last keeps running.
     */
    private static int endtime;
    /**
     * Bumped by every startShowDjsThread call and captured by that call's runnable. A tick whose
     * captured value no longer matches returns without reposting, so older chains stop and only
     * one chain decrements endtime.
     */
    private static int djsToken;
    /**
     * Read from the dialog when the get-code button is pressed and reused by the confirm button.
     * Until a code has been requested in this activity it is null, and confirm only shows the
     * incomplete-input toast.
     */
    private String phone;
    /**
     * Set to true only after a successful delete, and nothing in this class sets it back. From
     * then on, an empty reply at a nonzero cursor clears the list and shows the empty view instead
     * of ending load-more.
     */
    private boolean isdel;
    /**
     * Parsed as an int from the meta cursor's next value of the last successful list reply.
     * Together with previous and limit, it is sent only on load-more requests.
     */
    private int cursor;
    /**
     * Page size parsed from the meta cursor's count. setData ends paging when a page holds fewer
     * items than this.
     */
    private int limit;
    /**
     * The meta cursor's current value from the last reply, sent back unchanged as the previous
     * parameter.
     */
    private String previous;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actAccountManagerBinding=setContent(R.layout.act_account_manager);

        //注册广播
        IntentFilter intentFilter = new IntentFilter();
        // Other screens can send this action to make the list reload. The matching unregister is
        // in onDestroy.
        intentFilter.addAction("action.refreshAccount");
        registerReceiver(mRefreshBroadcastReceiver,intentFilter);

        RxActivityTool.addActivity(this);
        setTitleText("账号管理");
        showBackView(true);
        // The first-page request goes out before initUI sets up the adapter and refresh layout.
        // Its callback can only run on the main thread after onCreate returns, so the views are
        // ready by then.
        initData(true);
        initUI();
        initUserInfo();
    }

    private void initUI() {
        actAccountManagerBinding.llContect.setOnClickListener(v->{
            showDialog();
        });
        actAccountManagerBinding.llPersonalData.setOnClickListener(v->{
            // The 0 travels through initDialog into PhotoUtil's gallery or camera call.
            // onActivityResult handles only request code 0.
            initDialog(0);
        });
        actAccountManagerBinding.tvAdd.setOnClickListener(v->{
            RxActivityTool.skipActivity(this, AddAccountActivity.class);
        });
        actAccountManagerBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        actAccountManagerBinding.rvList.setAdapter(adapter);
        // Passing rvList binds load-more to that list, so the adapter calls loadMore when its
        // footer comes into view.
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        },actAccountManagerBinding.rvList);
        initRefreshLayout();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's bean supplies the id used by both actions below.
                LineHeadBean.DataBeanX.DataBean dataBean = (LineHeadBean.DataBeanX.DataBean) adapter.getItem(position);
                switch (view.getId()){
                    case R.id.tv_del:
                        // The toast shows before the request is sent. The list changes only once
                        // toDel's reply reports success.
                        Toast_.showLong("删除");
                        toDel(dataBean.getId());
                        break;
                    case R.id.root_layout:
                        // The row id goes in the "id" extra, which AccountManagetDetailActivity
                        // reads in initUI.
                        startActivity(new Intent(AccountManagerActivity.this,AccountManagetDetailActivity.class)
                        .putExtra("id",dataBean.getId()));
                        break;
                }
            }
        });
    }
    /**
     * Sends a DELETE for the entry id. On errno "0" it sets isdel and reloads from the first page.
     * The server's errmsg is toasted whether or not the delete succeeded.
     */
    private void toDel(String id) {
        OkGo.<String>delete("https://bizapi.logistics.example/v1/users/specl/user/"+id)
                .headers("Authorization", "Token "+MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(this,false,true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if(response.isSuccessful()){
                            JSONObject jsonObject = JSON.parseObject(response.body());
                            String errno = jsonObject.getString("errno");
                            String errmsg = jsonObject.getString("errmsg");
                            if(errno.equals("0")){
                                isdel=true;
                                initData(true);
                            }
                            RxToast.info(errmsg);
                        }
                    }

                });
    }

    private void showDialog() {
        // Each call builds a new dialog and stores it in the field that toGetCode hands to the
        // countdown.
        dialog = new PhoneCodeDialog(this);
        dialog.getCancel().setOnClickListener(v->{
            dialog.dismiss();
        });
        // Requesting a code stores the typed number in phone. An empty field only shows a toast
        // and sends nothing.
        dialog.getGetcode().setOnClickListener(v->{
            phone = dialog.getPhone().getText().toString();
            if(phone.equals("")){
                Toast_.showLong("请输入手机号");
            }else {
                toGetCode();
            }
        });
        // Confirm needs both the stored phone and the typed code. The dialog is dismissed before
        // the verify request, so a failed verify leaves the user on this screen without the
        // dialog.
        dialog.getSure().setOnClickListener(v->{
            String code = dialog.getCode().getText().toString();
            if (phone == null || phone.equals("") || code.equals("")){
                Toast_.showLong("请填写完整");
            }else {
                dialog.dismiss();
                toYanZheng(phone,code);
            }
        });
        dialog.show();
    }

    /**
     * Builds a body nested under "user". For example, phone 13800000000 and code 1234 give
     * {"user":{"phone":"13800000000","code":"1234"}}, sent as JSON in a PUT.
     */
    private void toYanZheng(String phone, String code) {
        JSONObject paramObject = new JSONObject();
        JSONObject userObject = new JSONObject();
        userObject.put("phone",phone);
        userObject.put("code",code);
        paramObject.put("user",userObject);
        OkGo.<String>put("https://bizapi.logistics.example/v1/users/phone")
                .headers("Authorization", "Token "+MyApplet.loginBean.getData().getToken())
                .upJson(String.valueOf(paramObject))
                .execute(new StringDialogCallback(this,false,true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if(response.isSuccessful()){
                            JSONObject jsonObject = JSON.parseObject(response.body());
                            int errno = jsonObject.getInteger("errno");
                            String errmsg= jsonObject.getString("errmsg");
                            if (errno == 0){
                                initData(true);
                                // The screen closes only once the change has succeeded.
                                finish();
                            }
                            RxToast.info(errmsg);
                        }
                    }
                });
    }

    /**
     * Requests a code for the stored phone. Only errno 0 starts the countdown on the dialog
     * currently held in the field; any other errno shows the server message instead.
     */
    private void toGetCode() {
        OkGo.<String>get("https://bizapi.logistics.example/v1/users/code/"+phone+"/3")
                .headers("Authorization", "Token "+MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(this,false,true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if(response.isSuccessful()){
                            JSONObject jsonObject = JSON.parseObject(response.body());
                            int errno = jsonObject.getInteger("errno");
                            String errmsg = jsonObject.getString("errmsg");
                            if(errno == 0){
                                RxToast.info("发送成功");
                                // A leftover positive endtime is kept rather than reset. For
                                // example, 23 left over makes the new countdown show 23s, while 0
                                // restarts it at 60s.
                                if(endtime<1){
                                    endtime=60;
                                }
                                startShowDjsThread(dialog);
                            }else {
                                RxToast.info(errmsg);
                            }

                        }
                    }
                });
    }

    /**
     * Fills the header with the account, phone and logo from the user info reply. A reply with
     * null data leaves those views as they were.
     */
    private void initUserInfo() {
        OkGo.<String>get("https://bizapi.logistics.example/v1/users/info")
                .headers("Authorization", "Token "+MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(this,false,true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if(response.isSuccessful()){
                            UserInfo info = JSON.parseObject(response.body(), UserInfo.class);
                            if(info.getData() != null){
                                actAccountManagerBinding.tvAccount.setText(info.getData().getAccount());
                                actAccountManagerBinding.tvPhone.setText(info.getData().getPhone());
                                GlideDisplayImg.displayImg(AccountManagerActivity.this,info.getData().getLogo(),actAccountManagerBinding.cHead);
                            }
                        }
                    }
                });
    }

    /**
     * With isisRefresh true, no paging parameters are sent, so the server returns its first page.
     * Otherwise the cursor, previous and limit saved from the last reply are sent to fetch the
     * next page.
     */
    private void initData(boolean isisRefresh) {
        GetRequest<String> request = OkGo.<String>get("https://bizapi.logistics.example/v1/users/line/list")
                .headers("Authorization", "Token "+MyApplet.loginBean.getData().getToken());
        if(!isisRefresh){
            request.params("cursor",cursor);
            request.params("previous",previous);
            request.params("limit",limit);
        }
        request.execute(new StringDialogCallback(this,false,true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if(response.isSuccessful()){
                            LineHeadBean bean = JSON.parseObject(response.body(), LineHeadBean.class);
                            if(bean.getData() != null){
                                // The cursor values arrive as strings. For example, next "20",
                                // current "10" and count "10" leave cursor 20, previous "10" and
                                // limit 10 for the following load-more.
                                cursor = Integer.parseInt(bean.getData().getMeta().getCursor().getNext());
                                previous = bean.getData().getMeta().getCursor().getCurrent();
                                limit=Integer.parseInt(bean.getData().getMeta().getCursor().getCount());
                                setData(isisRefresh,bean.getData().getData());
                            }else {
                                // With no data, cursor 0 shows the empty view and clears the list.
                                // After a delete or on a refresh, the empty view is shown and the
                                // list is cleared. Otherwise load-more ends.
                                if(cursor == 0){
                                    adapter.setEmptyView(R.layout.empty_shuju);
                                    setData(isisRefresh,null);
                                    actAccountManagerBinding.swipeLayout.setRefreshing(false);
                                }else if(isdel || isisRefresh){
                                    adapter.setEmptyView(R.layout.empty_shuju);
                                    setData(isisRefresh,null);
                                    actAccountManagerBinding.swipeLayout.setRefreshing(false);
                                }else {
                                    adapter.loadMoreEnd();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        actAccountManagerBinding.swipeLayout.setRefreshing(false);
                        if (isisRefresh) {
                            adapter.setEnableLoadMore(true);
                        } else {
                            adapter.loadMoreFail();
                        }
                    }
                });

    }

    /**
     * A refresh replaces the list, and a null list yields an empty one. A load-more appends only
     * non-empty pages. The page is then compared with limit: for example, with limit 10, a page of
     * 7 ends paging, while a page of 10 leaves load-more ready for another call.
     */
    private void setData(boolean isRefresh, List<LineHeadBean.DataBeanX.DataBean> list) {
        final int size = list == null ? 0 : list.size();
        if(isRefresh){
            adapter.setNewData(list);
            actAccountManagerBinding.swipeLayout.setRefreshing(false);
        }else {
            if(size > 0){
                adapter.addData(list);
            }
        }
        if (size < limit){
            // isRefresh is passed as the gone flag, so after a short first page the end footer is
            // hidden rather than shown.
            adapter.loadMoreEnd(isRefresh);
        }else {
            adapter.loadMoreComplete();
        }
    }

    /**
     * cursor 0 means there is no next page, so the request is skipped and load-more ends.
     */
    private void loadMore() {
        if(cursor != 0){
            initData(false);
        }else {
            adapter.loadMoreEnd();
        }
    }

    private void initRefreshLayout() {
        actAccountManagerBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    private void refresh() {
        // Load-more is turned off while the refresh request runs. onError turns it back on for a
        // failed refresh.
        adapter.setEnableLoadMore(false);
        RxToast.success("下拉刷新");
        initData(true);
    }
    /**
     * Each call takes a new token and posts a runnable that reposts itself every 1000 ms through a
     * Handler on the main thread. Each tick shows the remaining seconds and decrements endtime. At
     * 0 it restores the retry label and makes the button clickable again.
     */
    private void startShowDjsThread(PhoneCodeDialog dialog) {
        final int token = ++djsToken;
        AccountManagerActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (token != djsToken) {
                    return;
                }
                final Handler handler = new Handler();
                if (endtime > 0) {
                    // The value is captured before the decrement, so the label shows the count for
                    // this tick. For example, endtime 60 shows "60s" and leaves 59, and endtime 1
                    // shows "1s" and leaves 0 for the final tick.
                    int second = endtime;
                    endtime--;
                    dialog.getGetcode().setText(second + "s");
                    handler.postDelayed(this,1000);
                    // The button stays unclickable through the whole count, which blocks repeat
                    // code requests.
                    dialog.getGetcode().setClickable(false);
                } else {
                    dialog.getGetcode().setText("重新获取");
                    dialog.getGetcode().setClickable(true);
                }
            }
        });
    }
    /**
     * Sends a PUT whose path ends in key and whose body nests the pair under "lxr". For example,
     * key "logo" gives {"lxr":{"logo":url}}. On errno "0" it refreshes the header from the server.
     */
    private void toSubmit(String key,String value) {
        JSONObject paramObject = new JSONObject();
        JSONObject lxrObject = new JSONObject();
        lxrObject.put(key,value);
        paramObject.put("lxr",lxrObject);
        OkGo.<String>put("https://bizapi.logistics.example/v1/companys/lxr/"+key)
                .headers("Authorization", "Token "+ MyApplet.loginBean.getData().getToken())
                .upJson(String.valueOf(paramObject))
                .execute(new StringDialogCallback(this,false,true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if(response.isSuccessful()){
                            JSONObject jsonObject = JSON.parseObject(response.body());
                            String errno =  jsonObject.getString("errno");
                            String errmsg = jsonObject.getString("errmsg");
                            if(errno.equals("0")){
                                RxToast.success("修改成功");
                                initUserInfo();
                                // img01 holds the URL from the latest upload, so the shared login
                                // data takes the new logo only after the server accepts the
                                // change.
                                MyApplet.loginBean.getData().setLogo(img01);
                            }else {
                                RxToast.info(errmsg);
                            }
                        }
                    }
                });
    }
    private PhotoChioceDialog dialogs;
    /**
     * finalI is forwarded unchanged to both picker calls. Cancel does nothing, so the dialog just
     * closes.
     */
    private void initDialog(int finalI) {
        dialogs = new PhotoChioceDialog(this);
        dialogs.setClickCallback(new PhotoChioceDialog.ClickCallback() {
            @Override
            public void doAlbum() {
                chioceAlbum(finalI);
            }
            @Override
            public void doCamera() {
                chioceCamera(finalI);
            }
            @Override
            public void doCancel() {
            }
        });
        dialogs.show();
    }
    private void chioceAlbum(int i) {
        PhotoUtil.getInstance().openGallery(this, 1, true, null,i,1,1);
    }
    private void chioceCamera(int i) {
        PhotoUtil.getInstance().openCamera(this, 1, true, null,i,1,1);
    }
    private List<LocalMedia> selectListExternal = new ArrayList<>();
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first selected item's compressed file is uploaded.
        if (resultCode == RESULT_OK && requestCode == 0) {
            //多选回调
            selectListExternal = PictureSelector.obtainMultipleResult(data);
            File file = new File(selectListExternal.get(0).getCompressPath());
            // The object key is a random prefix plus the lowercased file name, so two files with
            // the same name get distinct keys.
            OssUtil.getInstance().asyncPutImage(UUID.randomUUID().toString() + "_" + file.getName().trim().toLowerCase(),file.getPath(),this);
        }
    }

    /**
     * Set in onSuccess to the uploaded image's public URL. Until an upload succeeds it is empty.
     */
    private String img01="";
    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        // The public URL is the image host prefix followed by the same object key that
        // onActivityResult generated for the upload.
        final String photoUrl = "http://img.logistics.example/"+request.getObjectKey();
        img01=photoUrl;
        AccountManagerActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The new image is shown at once, before toSubmit's reply arrives, so the header
                // shows it even if the server later rejects the change.
                Glide.with(AccountManagerActivity.this).load(photoUrl).into(actAccountManagerBinding.cHead);
                toSubmit("logo",img01);
            }
        });
    }



    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        // An upload failure only shows a toast. The header image, img01 and the server logo stay
        // unchanged.
        AccountManagerActivity.this.runOnUiThread(() -> RxToast.info("上传失败"));
    }
    private BroadcastReceiver mRefreshBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Checked against the single action added to the filter in onCreate.
            if(intent.getAction().equals("action.refreshAccount")){
                //刷新列表
                initData(true);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registerReceiver call in onCreate, so the receiver
        // cannot fire after this activity is destroyed.
        unregisterReceiver(mRefreshBroadcastReceiver);
    }
}
