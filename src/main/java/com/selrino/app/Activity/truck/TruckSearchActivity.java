/*
 * Lets the user type a plate or pick one from recent searches, then returns it to
 * TruckPositionActivity through setResult with result code 0 and the extra "carnum". On open it
 * loads the recent-search list for searType 3 into a three-column grid. Tapping a plate in the
 * grid returns it, its delete icon removes that one entry, and the clear icon removes all entries.
 * After each successful delete the list is fetched again through getList, and an empty input field
 * only produces a toast.
 */
package com.selrino.app.Activity.truck;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.R;
import com.selrino.app.adapter.truck.RecentSearchBean;
import com.selrino.app.adapter.truck.TruckQueryAdapter;
import com.selrino.app.databinding.ActTruckSearchBinding;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;

public class TruckSearchActivity extends BaseAct<ActTruckSearchBinding> {
    private ActTruckSearchBinding searchBinding;
    /**
     * Created together with the activity, so getList, which is called before the RecyclerView is
     * set up, already has an adapter to fill.
     */
    private TruckQueryAdapter adapter = new TruckQueryAdapter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchBinding = setContent(R.layout.act_truck_search);
        RxActivityTool.addActivity(this);
        setTitleText("车牌号");
        showBackView(true);
        initUI();
    }

    public void initUI() {

        // The request is asynchronous; its response fills the adapter after the layout manager and
        // adapter below are attached.
        getList();

        searchBinding.rv.setLayoutManager(new GridLayoutManager(this, 3));
        searchBinding.rv.setAdapter(adapter);

        searchBinding.edCph.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed (returning true even for empty
                // input); other actions return false and get default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The check is an exact empty-string comparison, so input made only of spaces
                    // is returned as the plate.
                    if (searchBinding.edCph.getText().toString().equals("")) {
                        RxToast.info("请输入车牌号");
                    } else {
                        // The caller reads only the "carnum" extra; the target class on this
                        // intent does not affect where the result goes.
                        setResult(0, new Intent(TruckSearchActivity.this, TruckPositionActivity.class).putExtra("carnum", searchBinding.edCph.getText().toString()));
                        finish();
                    }
                    return true;
                }
                return false;
            }
        });

        searchBinding.edCph.setFocusable(true);
        searchBinding.edCph.setFocusableInTouchMode(true);
        // Focus goes straight to the plate field so the user can type at once.
        searchBinding.edCph.requestFocus();

        searchBinding.tvSearch.setOnClickListener(t -> {
            if (searchBinding.edCph.getText().toString().equals("")) {
                RxToast.info("请输入车牌号");
            } else {
                setResult(0, new Intent(TruckSearchActivity.this, TruckPositionActivity.class).putExtra("carnum", searchBinding.edCph.getText().toString()));
                finish();
            }
        });
        searchBinding.imgDel.setOnClickListener(t -> {
            // Clears every recent search of type 3; the grid updates only after the server
            // confirms.
            del();
        });

        searchBinding.tvTip1.setText("查询车辆位置前请务必征得车主的同意，提前和车主沟通好以免出现侵权的情况；如您未征得车主同意，查询了车辆位置或车辆轨迹，由此带来的法律责任将由您自行承担；");
        searchBinding.tvTip.setText("2、请勿将车辆位置泄露给第三方；\n" +
                "3、车辆定位：查询一次消耗0.5元，不限车号；\n" +
                "4、车辆轨迹：查询一次消耗1元；\n" +
                "5、我们每月向新用户赠送体验票数，只限当月使用；");

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each grid item's id is what the single delete sends, and its content is the
                // plate handed back to the caller.
                RecentSearchBean.DataBeanX.DataBean dataBean = (RecentSearchBean.DataBeanX.DataBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.img_del:
                        toDel(dataBean.getId());
                        break;
                    case R.id.tv_carnum:
                        setResult(0, new Intent(TruckSearchActivity.this, TruckPositionActivity.class).putExtra("carnum", dataBean.getContent()));
                        finish();
                        break;
                }
            }
        });
    }

    /**
     * Sends a DELETE with the entry id in the path and searType 3; on errno "0" the list is
     * reloaded, otherwise the server's message is shown as an error toast.
     */
    private void toDel(String id) {
        OkGo.<String>delete("https://www.freight.example/webnew/public/index.php/search/del/" + id)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("searType", 3)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            if (response.isSuccessful()) {
                                JSONObject jsonObject = JSON.parseObject(response.body());
                                String errno = jsonObject.getString("errno");
                                String errmsg = jsonObject.getString("errmsg");
                                if (errno.equals("0")) {
                                    getList();
                                } else {
                                    RxToast.error(errmsg);

                                }
                            }
                        }

                    }
                });
    }

    private void getList() {
        OkGo.<String>get("https://www.freight.example/webnew/public/index.php/search/lists")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("searType", 3)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            RecentSearchBean recentSearchBean = JSON.parseObject(response.body(), RecentSearchBean.class);
                            if (recentSearchBean.getErrno().equals("0")) {
                                if (recentSearchBean.getData() != null) {
                                    // A missing data object, a null inner list and an empty inner
                                    // list all clear the grid with setNewData(null).
                                    if (recentSearchBean.getData().getData() == null || recentSearchBean.getData().getData().isEmpty()) {
                                        adapter.setNewData(null);
                                    } else {
                                        adapter.setNewData(recentSearchBean.getData().getData());
                                    }
                                } else {
                                    adapter.setNewData(null);
                                }

                            } else {
                                // A non-zero errno leaves the current grid unchanged and only
                                // shows the server's message.
                                RxToast.info(recentSearchBean.getErrmsg());
                            }
                        }

                    }
                });
    }

    /**
     * Works like toDel but uses the delAll endpoint, so one call removes all type 3 entries before
     * the list is reloaded.
     */
    private void del() {
        OkGo.<String>delete("https://www.freight.example/webnew/public/index.php/search/delAll")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("searType", 3)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            if (response.isSuccessful()) {
                                JSONObject jsonObject = JSON.parseObject(response.body());
                                String errno = jsonObject.getString("errno");
                                String errmsg = jsonObject.getString("errmsg");
                                if (errno.equals("0")) {
                                    getList();
                                } else {
                                    RxToast.error(errmsg);
                                }
                            }
                        }

                    }
                });
    }

}
