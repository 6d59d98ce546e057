/*
 * Plays guide videos on a beginner guide screen. On open it posts a JSON body of marks and a
 * version to a list endpoint, fills a two-column grid with the returned entries, and loads the
 * first one's URL, title and cover into the GSY video player. Tapping an entry's check_name child
 * pauses the current video and sets up the chosen one. The player's fullscreen button instead
 * toggles the player height between a fixed 600 px and the screen height minus the navigation bar.
 * Activity pause, resume and destroy are forwarded to the player.
 */
package com.selrino.app.Activity.service;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.Bean.service.NewGuideBean;
import com.selrino.app.R;
import com.selrino.app.adapter.service.NewGuideAdapter;
import com.selrino.app.databinding.ActNewGuideBinding;

import java.util.ArrayList;
import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.http.StringDialogCallback;

public class NewGuideActivity extends BaseAct<ActNewGuideBinding> {

    private ActNewGuideBinding guideBinding;
    /**
     * Marks sent in the request body; initUi adds the single value merchant_video before calling
     * getList.
     */
    private List<String> bannerMark = new ArrayList<>();
    private NewGuideAdapter adapter = new NewGuideAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        guideBinding = setContent(R.layout.act_new_guide);
        RxActivityTool.addActivity(this);
        setTitleText("新手指引");
        showBackView(true);
        initUi();
    }

    /**
     * layoutParams, metrics and imageView are captured once in initUi and reused by the fullscreen
     * toggle and both list callbacks.
     */
    private LinearLayout.LayoutParams layoutParams;
    private DisplayMetrics metrics;
    private ImageView imageView;

    private void initUi() {
        bannerMark.add("merchant_video");
        // getList only starts the request; its callback uses imageView and the player, which the
        // rest of this method sets up.
        getList();

        guideBinding.ry.setLayoutManager(new GridLayoutManager(this, 2));
        guideBinding.ry.setAdapter(adapter);

        // The cast requires the player to sit inside a LinearLayout; this same params object is
        // changed and reapplied on every fullscreen toggle.
        layoutParams = (LinearLayout.LayoutParams) guideBinding.player.getLayoutParams();
        Display display = getWindowManager().getDefaultDisplay();
        metrics = new DisplayMetrics();
        display.getMetrics(metrics);

        guideBinding.player.getTitleTextView().setVisibility(View.GONE);
        guideBinding.player.getBackButton().setVisibility(View.GONE);

        // A single shared ImageView serves as the cover. Both the first result and later list taps
        // load new pictures into it with Glide and set it on the player again.
        imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(R.drawable.baojiafanhui);

        //设置封面
        guideBinding.player.setThumbImageView(imageView);

        // Replaces fullscreen with a height toggle. Expanding sets the height to the screen height
        // minus the navigation bar height (e.g. 1920 - 126 = 1794 px) and hides the title.
        // Collapsing restores 600 px and the title text.
        guideBinding.player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isAll starts false, so the first tap expands.
                if (isAll) {
                    layoutParams.height = 600;
                    isAll = false;
                    showTitle(true);
                    guideBinding.tvXszy.setText("新手指引");
                } else {
                    isAll = true;
                    layoutParams.height = metrics.heightPixels - getDaoHangHeight(NewGuideActivity.this);
                    showTitle(false);
                    guideBinding.tvXszy.setText("");
                }
                guideBinding.player.setLayoutParams(layoutParams);
            }
        });

        guideBinding.player.setIsTouchWiget(true);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                NewGuideBean.DataBean.ListBean bean = NewGuideActivity.this.adapter.getItem(position);
                // Only taps on check_name switch videos: the grid marks the row as selected and
                // the running video is paused. If the entry has no image, the previous cover
                // stays; then the player is set up with the new URL and title.
                if (view.getId() == R.id.check_name) {
                    NewGuideActivity.this.adapter.setSeletion(position);
                    guideBinding.player.getCurrentPlayer().onVideoPause();
                    if (!bean.getImage().equals("")) {
                        Glide.with(NewGuideActivity.this).load(bean.getImage()).into(imageView);
                        guideBinding.player.setThumbImageView(imageView);
                    }
                    guideBinding.player.setUp(bean.getUrl(), true, bean.getTitle());
                }
            }
        });
    }

    /**
     * True while the fullscreen button has the player expanded.
     */
    private boolean isAll;

    /**
     * 获取banner
     */
    private void getList() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("mark", bannerMark);
        jsonObject.put("versions", "2.5");
        ((PostRequest) OkGo.post("https://www.logistics.example/webnew/public/index.php/company/images/lists").upJson(String.valueOf(jsonObject))).execute(new StringDialogCallback(this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                // On success the whole list replaces the grid data. If the list is not empty,
                // entry 0 is preloaded into the player with its cover, so the screen opens on the
                // first video.
                if (response.isSuccessful()) {
                    NewGuideBean bean = JSON.parseObject(response.body(), NewGuideBean.class);
                    adapter.setNewData(bean.getData().getList());
                    if (!bean.getData().getList().isEmpty()) {
                        guideBinding.player.setUp(bean.getData().getList().get(0).getUrl(), true, bean.getData().getList().get(0).getTitle());
                        if (!bean.getData().getList().get(0).getImage().equals("")) {
                            Glide.with(NewGuideActivity.this).load(bean.getData().getList().get(0).getImage()).into(imageView);
                            guideBinding.player.setThumbImageView(imageView);
                        }
                    }
                }
            }
        });
    }

    /**
     * Returns the navigation bar height in pixels, or 0. It checks only that the system resource
     * config_showNavigationBar exists (a nonzero id), not its boolean value, then reads the
     * navigation_bar_height dimension.
     */
    public static int getDaoHangHeight(Context context) {
        int resourceId = 0;
        int rid = context.getResources().getIdentifier("config_showNavigationBar", "bool", "android");
        if (rid != 0) {
            resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            return context.getResources().getDimensionPixelSize(resourceId);
        } else
            return 0;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing with the activity stops playback while the screen is not in the foreground;
        // onResume picks it up again.
        guideBinding.player.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        guideBinding.player.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player held by GSYVideoManager, not just this screen's.
        GSYVideoManager.releaseAllVideos();

    }
}
