/*
 * Shows one tracked company's name, password and member list, and lets the user remove members or
 * open the edit and add-member screens. The company_id extra read in initUI keys every request:
 * getList fetches the detail with it and fills both text views and the adapter, and toDel posts it
 * with a member id and then calls getList again. Because onResume calls getList, the screen
 * reloads each time it comes back into view, including after the edit and add-member screens
 * close. Both requests send the login token from MyApplet.loginBean in an Authorization header, so
 * a logged-in session must exist before this screen opens.
 */
package com.selrino.app.Activity.wxzz;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Activity.wxzz.model.UserManagerDetailBean;
import com.selrino.app.Activity.wxzz.view.TrackerHeadAdapter;
import com.selrino.app.R;
import com.selrino.app.base.BaseTitleTracker;
import com.selrino.app.databinding.ActTrackerCustomerDetailBinding;
import com.selrino.app.utils.OneClickUtil;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;

/**
 * Description:  追踪用户详情
 */

public class TrackerCustomerDetailActivity extends BaseAct<ActTrackerCustomerDetailBinding> implements View.OnClickListener{

    private RecyclerView recyclerView;
    private TrackerHeadAdapter adapter = new TrackerHeadAdapter();
    private TextView tv_name;
    private TextView tv_psw;

    /**
     * company_id comes from the launching Intent. company_name and company_psw are filled only by
     * a successful getList, so the edit screen receives them as null if it is opened before the
     * first load returns.
     */
    private String company_id,company_name,company_psw;

    private BaseTitleTracker rxtitle;
    private ActTrackerCustomerDetailBinding trackerCustomerDetailBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackerCustomerDetailBinding= setContent(R.layout.act_tracker_customer_detail);
        RxActivityTool.addActivity(this);
        showTitle(false);
        initUI();
    }

    private void initUI() {
        rxtitle = findViewById(R.id.rxtitle);
        tv_name = findViewById(R.id.tv_name);
        tv_psw = findViewById(R.id.tv_psw);

        recyclerView = findViewById(R.id.rv);
        findViewById(R.id.ll_add_head).setOnClickListener(this);
        findViewById(R.id.img_edit).setOnClickListener(this);

        // Without this extra, company_id stays null.
        if (getIntent().hasExtra("company_id")){
            company_id = getIntent().getStringExtra("company_id");
        }

        rxtitle.setLeftFinish(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Only the child view with id right reacts. It deletes the member in that row, using the
        // row's MemberBean id together with the screen's company_id.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                UserManagerDetailBean.DataBean.MemberBean listBean = (UserManagerDetailBean.DataBean.MemberBean) adapter.getItem(position);
                switch (view.getId()){
                    case R.id.right:
                        toDel(company_id,listBean.getId());
                        break;

                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Returns early when OneClickUtil.isFastClick reports true, before any screen is started.
        if (OneClickUtil.isFastClick()) {
            return;
        }
        switch (view.getId()){
            case R.id.img_edit:
                // Edit opens TrackerAddCustomerActivity with type 1 and the current company id,
                // name and password, which are the values the last getList stored.
                startActivity(new Intent(this,TrackerAddCustomerActivity.class)
                .putExtra("type",1)
                .putExtra("company_id",company_id)
                .putExtra("company_name",company_name)
                .putExtra("company_psw",company_psw)
                );
                break;
            case R.id.ll_add_head:
                startActivity(new Intent(this,TrackerAddHeadActivity.class)
                        .putExtra("company_id",company_id));
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here, and not only in onCreate, keeps the name, password and members current
        // after the edit or add-member screens return.
        getList();
    }

    //删除
    private void toDel(String company_id, String id) {

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("company_id", company_id);
        jsonObject.put("company_member_id", id);

        // Removes one member. The JSON body carries the company id and the member's id as
        // company_member_id.
        PostRequest<String> stringPostRequest = OkGo.<String>post("https://www.logistics.example/webnew/public/index.php/company/Track/trackUserCompanyAdd").upJson(String.valueOf(jsonObject));
        stringPostRequest.headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken());
        stringPostRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()){
                    Log.e("返回数据",response.body());
                    JSONObject jsonObject = JSON.parseObject(response.body());
                    String errno = jsonObject.getString("errno");
                    String errmsg = jsonObject.getString("errmsg");
                    // errno arrives as a string, and "0" means success. On success getList reloads
                    // the whole detail instead of removing the row locally. Any other value shows
                    // the server's errmsg and leaves the rows as they are.
                    if (errno.equals("0")) {
                        RxToast.info("删除成功");

                        getList();
                    }else {
                        RxToast.info(errmsg);
                    }

                }
            }
        });

    }

    private void getList() {
        GetRequest<String> stringGetRequest = OkGo.<String>get("https://www.logistics.example/webnew/public/index.php/company/Track/trackUserCompanyDetail")
                .params("company_id",company_id);
        stringGetRequest.headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken());
        stringGetRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()){
                    // The body is mapped straight into UserManagerDetailBean. Only errno "0"
                    // updates the screen; any other errno, or an unsuccessful response, leaves the
                    // previous values showing.
                    UserManagerDetailBean userManagerMemberBean = JSON.parseObject(response.body(), UserManagerDetailBean.class);
                    if (userManagerMemberBean.getErrno().equals("0")){
                        // The name and password are kept in fields as well as shown, because the
                        // edit button forwards them.
                        company_name = userManagerMemberBean.getData().getName();
                        company_psw = userManagerMemberBean.getData().getPassword();
                        tv_name.setText(userManagerMemberBean.getData().getName());
                        tv_psw.setText(userManagerMemberBean.getData().getPassword());
                        // A null member list clears the rows and shows the empty_shuju layout. A
                        // non-null list replaces the rows directly.
                        if (userManagerMemberBean.getData().getMember() != null) {
                            adapter.setNewData(userManagerMemberBean.getData().getMember());
                            adapter.notifyDataSetChanged();
                        }else{
                            adapter.setEmptyView(R.layout.empty_shuju);
                            adapter.setNewData(null);
                        }
                    }
                }
            }
        });
    }


}
