/*
 * Application class that enables multidex, keeps the application context and the logged-in user in
 * static fields for global access, and restores the saved login at startup. SimonConfig setup is
 * deferred to init(), which needs onCreate to have run first.
 */
package talvivio.constant;

import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.vondear.rxtool.RxSPTool;
import com.selrino.app.Bean.AreasBean;
import com.selrino.app.Bean.ImUserInfo;
import com.selrino.app.Bean.LoginBean;

public class MyApplet extends MultiDexApplication {
    public static LoginBean loginBean;
    public static AreasBean areasBean;
    public static AMapLocation aMapLocation;
    public static Context mContext;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
        // A non-empty "userStr" preference means a login was saved earlier; it is parsed to
        // restore loginBean and the IM id and signature.
        if (!"".equals(RxSPTool.getString(this, "userStr"))) {
            getUserInfo();
        } else {
            Log.e("初始化Myapp", "非空");
        }
    }

    private void getUserInfo() {
        loginBean = JSON.parseObject(RxSPTool.getString(this,"userStr"),LoginBean.class);
        LoginBean.DataBean data = loginBean.getData();
        ImUserInfo.getInstance().setId(data.getIm_id());
        ImUserInfo.getInstance().setUserSig(data.getSig());
        Log.e("初始化Myapp", "");

    }

    /**
     * 获取当前应用的上下文
     *
     * @return
     */
    public static Context getContext() {
        return mContext;
    }
    /**
     * 初始化SimonConfig
     */
    public static void init() {
        // mContext is the application context, which is this MyApplet instance, so the cast holds;
        // before onCreate it is null.
        SimonConfig.init((MyApplet) mContext);
    }
}
