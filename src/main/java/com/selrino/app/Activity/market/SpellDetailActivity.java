/*
 * Shows one carpool activity loaded by the orderId passed in the intent, and lets the user end it,
 * delete it or share it. onCreate runs initUI, which reads the id and wires up the share overlay,
 * and then getDetail. getDetail posts the id, keeps the parsed bean and fills the views through
 * setData. The title's right button opens the share overlay only after the bean has loaded.
 * toShare downloads a poster bitmap in the background, and the friend-share button needs that
 * bitmap. End and delete both go through toEdit: ending reloads the detail, while deleting closes
 * the screen.
 */
package com.selrino.app.Activity.market;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.market.SpellDetailBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActSpellDetailBinding;
import com.selrino.app.utils.ShareUtil;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;
import talvivio.utils.TimeUtils;

/**
 * 拼车活动详情
 */
public class SpellDetailActivity extends BaseAct<ActSpellDetailBinding> {
    private ActSpellDetailBinding detailBinding;
    /**
     * Stays null until getDetail succeeds; the right-button handler checks it before reading any
     * data.
     */
    private SpellDetailBean bean;
    /**
     * Stays null if the intent has no orderId extra, and is then still sent as the detail request
     * parameter.
     */
    private String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailBinding = setContent(R.layout.act_spell_detail);
        RxActivityTool.addActivity(this);
        setTitleText("活动详情");
        showBackView(true);
        showRightView(true);
        initUI();
        // Must follow initUI, since orderId is read there.
        getDetail();
    }

    private void initUI() {
        if (getIntent().hasExtra("orderId")) {
            orderId = getIntent().getStringExtra("orderId");
        }
        setTitleRightListener(view -> {
            // Prevents opening the share overlay before the detail response has arrived.
            if (bean == null) {
                return;
            }
            detailBinding.rlShare.setVisibility(View.VISIBLE);
            detailBinding.inShare.llShare.setVisibility(View.VISIBLE);
            // The route joins the two areas with a dash, for example A—B.
            toShare(orderId, bean.getData().getFrom_area() + "—" + bean.getData().getTo_area(),
                    bean.getData().getLowest_price());
        });
        // Tapping the dimmed background closes the overlay without sharing.
        detailBinding.rlShare.setOnClickListener(view -> {
            detailBinding.rlShare.setVisibility(View.GONE);
            detailBinding.inShare.llShare.setVisibility(View.GONE);
        });
    }

    private void toShare(String actId, String route, String price) {
        // A fresh download starts each time the overlay opens; it fills bmpSharexcx from a
        // background thread.
        new Task().execute(bean.getData().getShare_imgs().getMpDVEg43());
        detailBinding.inShare.llWxhy.setOnClickListener(view -> {
            // If the bitmap has not arrived yet, or has been recycled, the download is restarted
            // and the user is asked to try again instead of sharing without an image.
            if (bmpSharexcx == null || bmpSharexcx.isRecycled()) {
                new Task().execute(bean.getData().getShare_imgs().getMpDVEg43());
                RxToast.info("请稍后再试");
            } else {
                // The title is built from the route and lowest price. For example, route A—B at
                // price 120 gives 今日A—B最低120元/吨.
                ShareUtil.getInstance().shareWeChat("/pagesA_position/pages/spellTank/tankDetail?id=" + actId,
                        bmpSharexcx, "今日" + route + "最低" + price + "元/吨", 350, 280);
                detailBinding.rlShare.setVisibility(View.GONE);
                detailBinding.inShare.llShare.setVisibility(View.GONE);
            }
        });
        detailBinding.inShare.llPyq.setOnClickListener(view -> {
            // The moments option does not use the downloaded bitmap; it passes both image URLs and
            // the company details to SpellShareActivity, which handles the share itself.
            startActivity(new Intent(this, SpellShareActivity.class)
                    .putExtra("actId", orderId)
                    .putExtra("url", bean.getData().getShare_imgs().getMpDVEg43())
                    .putExtra("url1", bean.getData().getShare_imgs().getKokWVdlp())
                    .putExtra("name", bean.getData().getCompany_name())
                    .putExtra("money", bean.getData().getLowest_price()));
            detailBinding.rlShare.setVisibility(View.GONE);
            detailBinding.inShare.llShare.setVisibility(View.GONE);
        });
    }

    private void getDetail() {
        OkGo.<String>post("https://www.carpool-platform.example/webnew/public/index.php/company/carpool_activity/detail")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("carpool_activity_id", orderId)
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            // The field is replaced on every load, including the reload after
                            // ending, so the share handlers always read the latest data.
                            bean = JSON.parseObject(response.body(), SpellDetailBean.class);
                            setData(bean.getData());
                        }
                    }
                });
    }

    private void setData(SpellDetailBean.DataBean bean) {
        detailBinding.tvTime.setText(TimeUtils.StringFromLong(bean.getUpdate_time()));
        //1进行中 2已结束 其他待支付
        if (bean.getStatus().equals("1")) {
            detailBinding.tvState.setText("进行中");
            detailBinding.tvState.setTextColor(getResources().getColor(R.color.theme_color));
            detailBinding.tvBtn.setText("结束任务");
        } else if (bean.getStatus().equals("2")) {
            detailBinding.tvState.setText("已结束");
            detailBinding.tvState.setTextColor(getResources().getColor(R.color.txt_opinion));
            detailBinding.tvBtn.setText("删除订单");
        } else {
            detailBinding.tvState.setText("待支付");
            detailBinding.tvBtn.setVisibility(View.GONE);
        }
        detailBinding.tvFromTo.setText(bean.getFrom_area() + " — " + bean.getTo_area());
        detailBinding.tvActTime.setText(TimeUtils.StringFromLong(bean.getStart_time()) + "至\n" +
                TimeUtils.StringFromLong(bean.getEnd_time()));
        detailBinding.tvPriceD.setText(bean.getWeight_unit_price() + "元/吨");
        detailBinding.tvPriceF.setText(bean.getVolume_unit_price() + "元/方");
        detailBinding.tvEndWeight.setText(bean.getTarget_weight() + "吨");
        detailBinding.tvEndVolume.setText(bean.getTarget_volume() + "方");
        detailBinding.tvCar.setText(bean.getCar_number());
        detailBinding.tvAddress.setText(bean.getLoad_address());
        detailBinding.tvRemark.setText(bean.getRemark());
        // The handler reads the status of the data passed to this call; after an end, getDetail
        // calls setData again, which installs a new listener with the new status.
        detailBinding.tvBtn.setOnClickListener(view -> {
            if (bean.getStatus().equals("1")) {
                toEdit("https://www.carpool-platform.example/webnew/public/index.php/company/carpool_activity/finish", bean.getId(), 1);
            } else {
                toEdit("https://www.carpool-platform.example/webnew/public/index.php/company/carpool_activity/del", bean.getId(), 2);
            }
        });
    }

    /**
     * The type decides what happens on success: 1 (end) updates the button and reloads, while 2
     * (delete) closes the screen.
     */
    private void toEdit(String url, String actId, int type) {
        OkGo.<String>post(url)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("carpool_activity_id", actId)
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        JSONObject object = JSON.parseObject(response.body());
                        int errno = object.getInteger("errno");
                        String errmsg = object.getString("errmsg");
                        if (errno == 0) {
                            if (type == 1) {
                                // The text changes right away, and the reload then redraws the
                                // state label and the button from the server's data.
                                detailBinding.tvBtn.setText("删除订单");
                                getDetail();
                            } else {
                                finish();
                            }
                        } else {
                            RxToast.info(errmsg);
                        }
                    }
                });
    }

    /***
     * 获取分享海报
     */
    private Bitmap bmpSharexcx;

    /**
     * 获取到网络上的图片
     */
    public Bitmap GetImageInputStream(String path) {
        // Blocks on the network, so it must run off the main thread, as Task does. It returns null
        // on any exception, including a connect timeout of 6000 ms.
        Bitmap bitmap = null;
        HttpURLConnection connection = null;
        InputStream is = null;
        try {
            URL url = new URL(path);
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(6000); // 单位毫秒
            connection.setDoInput(true);
            connection.setUseCaches(false);
            is = connection.getInputStream(); // 获得图片的数据流
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on both success and failure, so the stream and connection are released either
            // way.
            if (is != null) {
                try {
                    is.close();
                } catch (Exception ignored) {
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        return bitmap;
    }

    /**
     * 异步任务Task类继承AsyncTask
     * 第一个string用来指定doInBackground()参数的数据类型
     * 第二个Integer用来指定后台任务执行时候的进度
     * 第三个Void,用来指定任务执行完毕之后的返回值类型
     */
    class Task extends AsyncTask<String, Integer, Void> {
        @Override
        protected Void doInBackground(String... params) {
            // Runs on a worker thread and writes straight into the activity field that the
            // friend-share button checks.
            bmpSharexcx = GetImageInputStream(params[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // onPostExecute runs on the main thread and posts a message whose what value matches
            // the handler's single case.
            Message msg = new Message();
            msg.what = 291;
            handler.sendMessage(msg);
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 291:

                    break;
            }
        }
    };
}
