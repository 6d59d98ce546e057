/*
 * Splash screen that routes each launch. The FIRST flag in the SHARE_APP_TAG preferences sends a
 * first run to GuideActivity; otherwise MyApplet is initialised and a one-second countdown starts.
 * When the countdown reaches zero or the skip button is tapped, StartAct checks the stored userStr
 * JSON: if it is non-empty, the JSON is loaded into MyApplet.loginBean and ImUserInfo and
 * MainTabFragmentAct opens, else LoginActivity opens. The subscribe disposable is shared by the
 * timer, button, back and destroy handlers so the timer stops once navigation begins.
 */
package talvivio.baseui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxSPTool;
import com.selrino.app.Activity.LoginActivity;
import com.selrino.app.Bean.ImUserInfo;
import com.selrino.app.Bean.LoginBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActHuanyingBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import talvivio.constant.MyApplet;
import talvivio.utils.bar.XyySofia;

public class HuanYingAct extends BaseAct<ActHuanyingBinding> {


    ActHuanyingBinding binding;
    private Disposable subscribe;
    private String SHARE_APP_TAG;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = setContent(R.layout.act_huanying);
        SharedPreferences share = this.getSharedPreferences(SHARE_APP_TAG, 0);
        // A missing key defaults to true, so a fresh install counts as a first run until
        // GuideActivity writes false.
        Boolean isFirst = share.getBoolean("FIRST", true);
        if (isFirst) {
            startActivity(new Intent(this, GuideActivity.class));
            finish();
        } else {
            MyApplet.init();
            // Restores the saved login right away so ImUserInfo is filled while the splash is
            // still visible.
            if (!"".equals(RxSPTool.getString(HuanYingAct.this, "userStr"))) {
            getUserInfo();

        }
            RxActivityTool.addActivity(this);
            showTitle(false);
            XyySofia.with(this).invasionStatusBar().statusBarBackgroundAlpha(10);
            initUI();
        }
    }

    public void initUI() {
        subscribe = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // aLong counts ticks from 0, one per second: ticks 0, 1, 2, 3 give 3, 2,
                        // 1, 0, so the label shows 3s, 2s, 1s, 0s and navigation happens on the
                        // fourth tick, about four seconds in.
                        long prgDownVal = Math.abs((aLong + 1) - 4);
                        StringBuffer stringBuffer = new StringBuffer("跳过");
                        stringBuffer.append("(").append(prgDownVal).append("s)");
                        binding.huanyingBtn.setText(stringBuffer);
                        if (prgDownVal == 0) {
                            subscribe.dispose();
                            StartAct();
                        }
                    }
                });
        binding.huanyingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disposing before StartAct keeps a pending tick from starting navigation a second
                // time.
                subscribe.dispose();
                StartAct();
            }
        });
    }

    private void getUserInfo() {
        // Parses the stored user JSON and copies the IM id and signature from its data into the
        // ImUserInfo singleton.
        MyApplet.loginBean = JSON.parseObject(RxSPTool.getString(HuanYingAct.this, "userStr"), LoginBean.class);
        LoginBean.DataBean data = MyApplet.loginBean.getData();
        ImUserInfo.getInstance().setId(data.getIm_id());
        ImUserInfo.getInstance().setUserSig(data.getSig());
    }

    private void StartAct() {
        if (!"".equals(RxSPTool.getString(HuanYingAct.this, "userStr"))) {
            getUserInfo();
            RxActivityTool.skipActivity(HuanYingAct.this, MainTabFragmentAct.class);
            finish();
        } else {
            RxActivityTool.skipActivity(HuanYingAct.this, LoginActivity.class);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        subscribe.dispose();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (subscribe != null) {
            subscribe.dispose();
        }
        super.onDestroy();
    }


    /**
     * True once getUserInfo has put an IM id into ImUserInfo.
     */
    public boolean isUserLogin() {
        return ImUserInfo.getInstance().getId() != null;
    }
}
