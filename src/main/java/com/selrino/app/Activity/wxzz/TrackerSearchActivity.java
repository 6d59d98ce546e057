/*
 * Lets the user type a tracker serial to search, or pick one from their recent searches, and opens
 * SearchResultActivity with the chosen text. The recent-search tags are loaded from the server
 * each time the screen resumes with a user logged in, and shown through a TrackerHistoryAdapter in
 * a tag flow layout. Deleting history posts a clear request and, on success, reloads the list, so
 * the tags always come from the server's current reply.
 */
package com.selrino.app.Activity.wxzz;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Activity.wxzz.model.SearchBean;
import com.selrino.app.Activity.wxzz.view.TrackerHistoryAdapter;
import com.selrino.app.R;
import com.selrino.app.databinding.ActTrackerOrderSearchBinding;
import com.selrino.app.utils.LoginUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;

public class TrackerSearchActivity extends BaseAct<ActTrackerOrderSearchBinding> implements View.OnClickListener {


    private ActTrackerOrderSearchBinding trackerOrderSearchBinding;

    private EditText et_search;

    private RelativeLayout rl_search;
    private ImageView img_back;

    private ImageView img_del;

   private TagFlowLayout tagFlowLayout;

    private TrackerHistoryAdapter adapter;

    /**
     * Last history list from the server; tag clicks index into it by position, so it must match
     * what the adapter shows.
     */
    private List<SearchBean.DataBean.ListBean> historysData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackerOrderSearchBinding = setContent(R.layout.act_tracker_order_search);
        RxActivityTool.addActivity(this);
        showTitle(false);
        initUI();
        initData();

    }

    private void initUI() {

        img_back = findViewById(R.id.img_back);

        img_back.setOnClickListener(this);

        et_search = findViewById(R.id.et_search);

        rl_search = findViewById(R.id.rl_search);

        rl_search.setOnClickListener(this);

        img_del = findViewById(R.id.img_del);

        img_del.setOnClickListener(this);

        tagFlowLayout = findViewById(R.id.tag_flowlayout);

    }


    /**
     * History is fetched on every resume, so searches made on the result screen appear when the
     * user comes back; nothing is fetched without a login.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (MyApplet.loginBean!= null) {
            getHistory();
        }
    }

    /**
     * Requests only the first page, up to 10 entries; a reply with an error code or no data leaves
     * the tags unchanged.
     */
    private void getHistory() {


        OkGo.<String>get("https://www.tracker-service.example/webnew/public/index.php/company/Track/trackSearchList").headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken()).params("page", 1).params("page_num", 10).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {


                Log.i("i", "历史成功=" + response.body());


                if (response.isSuccessful()) {

                    SearchBean searchBean = JSON.parseObject(response.body(), SearchBean.class);

                    if (searchBean.getErrno().equals("0")) {

                        if (searchBean.getData()!= null) {

                            if (searchBean.getData().getList()!= null) {

                                // A new adapter is built on each reply with a list; when the list
                                // is missing, the list last given to the adapter is emptied so the
                                // refresh below shows no tags.
                                historysData = searchBean.getData().getList();
                                adapter = new TrackerHistoryAdapter(mContext, historysData);
                                tagFlowLayout.setAdapter(adapter);
                            } else {
                                if (historysData!= null) {
                                    historysData.clear();
                                }
                            }
                            if (adapter!= null) {
                                adapter.notifyDataChanged();
                            }

                        }

                    }
                }
            }
        });

    }

    public void initData() {

        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                // The clicked position is looked up in historysData, the list the current adapter
                // was built from.
                SearchBean.DataBean.ListBean bean = historysData.get(position);

                startActivity(new Intent(TrackerSearchActivity.this, SearchResultActivity.class).putExtra("search_content", bean.getTrack_sn()));

                return false;
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;

            case R.id.rl_search:


                sousuo();


                break;

            // Clearing needs a login; without one the user is sent to the login flow instead.
            case R.id.img_del:

                if (MyApplet.loginBean != null) {

                    clearHistory();
                } else {
                    LoginUtils.getInstance().toLogin(this);
                }

                break;


        }
    }

    private void sousuo() {

        String access= et_search.getText().toString();

        // Only an exactly empty entry is refused; text made only of spaces is still searched.
        if ("".equals(access)) {
            RxToast.info("请输入您要搜索的内容");
            return;
        }

        startActivity(new Intent(this, SearchResultActivity.class).putExtra("search_content", access));


    }

    /**
     * Deletes all search history on the server and, only when errno is "0", reloads the list so
     * the tags update.
     */
    private void clearHistory() {

        OkGo.<String>post("https://www.tracker-service.example/webnew/public/index.php/company/Track/deleteTrackSearch").headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken()).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {

                    JSONObject jsonObject = JSON.parseObject(response.body());

                    String code = jsonObject.getString("errno");

                    jsonObject.getString("errmsg");

                    if (code.equals("0")) {
                        getHistory();
                    }
                }
            }
        });

    }

}
