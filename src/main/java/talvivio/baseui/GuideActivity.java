/*
 * Shows a consent dialog on first launch, built from DialogTip, whose two text links each open
 * WebActivity with a terms or privacy page URL. Declining exits the app through RxActivityTool.
 * Accepting initialises MyApplet, stores FIRST=false in the preferences file named by
 * SHARE_APP_TAG so HuanYingAct takes its non-first-run branch on later launches, and then replaces
 * this screen with LoginActivity.
 */
package talvivio.baseui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.hejunlin.superindicatorlibray.CircleIndicator;
import com.hejunlin.superindicatorlibray.LoopViewPager;
import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.Activity.LoginActivity;
import com.selrino.app.Activity.WebActivity;
import com.selrino.app.R;
import com.selrino.app.databinding.ActGuideBinding;
import com.selrino.app.ui.DialogTip;

import java.util.ArrayList;
import java.util.List;

import talvivio.constant.MyApplet;

public class GuideActivity extends BaseAct<ActGuideBinding> {

    CircleIndicator indicator;
    LoopViewPager loopViewPager;
    private String SHARE_APP_TAG;
    private ActGuideBinding binding;
    List list = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setContent(R.layout.act_guide);
        RxActivityTool.addActivity(this);
        showTitle(false);
        initUI();

    }

    private void initUI() {
        toShow();
    }

    private void toShow() {
        DialogTip tip = new DialogTip(this);

        // Outside taps don't close the dialog, so the user has to pick accept or cancel before the
        // app goes on.
        tip.setCanceledOnTouchOutside(false);
        tip.getTv_yhxy().setOnClickListener(view -> {
            GuideActivity.this.startActivity(new Intent(this, WebActivity.class)
                    .putExtra("url", "https://www.logistics.example/home/service/article?id=251"));
        });
        tip.getTv_ysxy().setOnClickListener(view -> {
            GuideActivity.this.startActivity(new Intent(this, WebActivity.class)
                    .putExtra("url", "https://www.logistics.example/home/service/privacy"));
        });
        tip.getmTvCancel().setOnClickListener(view -> {
            RxActivityTool.AppExit(GuideActivity.this);
        });
        // commit writes the flag synchronously, so it is stored before skipActivity and finish
        // run; MyApplet is initialised first because no other path on a first run reaches
        // MyApplet.init.
        tip.getmTvSure().setOnClickListener(view -> {
            MyApplet.init();
            tip.dismiss();
            SharedPreferences share = this.getSharedPreferences(SHARE_APP_TAG, 0);
            share.edit().putBoolean("FIRST", false).commit();
            RxActivityTool.skipActivity(this, LoginActivity.class);
            finish();
        });
        tip.show();

    }


}
