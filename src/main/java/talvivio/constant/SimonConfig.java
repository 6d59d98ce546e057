/*
 * Performs one-time setup of the app's third-party services and working directories from one entry
 * point, init, which MyApplet.init calls with the application. init stores the application in a
 * static field that the helpers read, then runs them in a fixed order: WebView data directory,
 * social and statistics SDKs, logging, utilities, directories, HTTP client, push, WeChat, crash
 * reporting, speech and instant messaging. Results other code needs are kept in static fields: the
 * WeChat API, the social API and the app directory.
 */
package talvivio.constant;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mobstat.StatService;
import com.iflytek.cloud.SpeechUtility;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.DBCookieStore;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.model.HttpHeaders;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.imsdk.TIMLogLevel;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMSdkConfig;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tsy.sdk.social.PlatformConfig;
import com.tsy.sdk.social.SocialApi;
import com.vondear.rxtool.RxFileTool;
import com.vondear.rxtool.RxTool;
import com.selrino.app.push.im.Foreground;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

public class SimonConfig {
    /**
     * Throws to prevent instantiation; the class is used only through its static members.
     */
    private SimonConfig() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    private static MyApplet mApplication;
    private static String MIPUSH_APPID = "YOUR_MIPUSH_APP_ID";
    private static String MIPUSH_APPKEY = "YOUR_MIPUSH_APP_KEY";
    private static StringBuilder AppDir;
    public static IWXAPI iwxapi;
    public static SocialApi mSocialApi;
    private final static String WXAPPID = "YOUR_WX_APP_ID";

    static void init(MyApplet application) {
        if (application == null) {
            Logger.e("初始化异常");
        }
        // Must be assigned before any helper below, since the helpers pass mApplication to their
        // SDKs.
        mApplication = application;
        initWebView();
        mSocialApi = SocialApi.get(mApplication);
        StatService.start(mApplication);//初始化百度统计
        StatService.autoTrace(mApplication);
        Foreground.init(mApplication);
        // Runs before CreateDefaAppDir so that its Logger.d calls go through this adapter, which
        // suppresses them when Constant.isBug is false.
        showLog(Constant.isBug);
        initUtils();
        // Must precede any use of Constant's directory paths, which are fixed from getAppDir()
        // when Constant is first initialized.
        CreateDefaAppDir();
        initOkGo();
        initJPush();
        registerPush();
        registerWx();
        initBugly();
        initYs();
        initXunFei();
        initIm();
    }

    private static void initWebView() {
        // From Android P, processes of one app may not share a WebView data directory, so a
        // process whose name differs from the package name gets its own suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = mApplication.getPackageName();
            String processName1 = getProcessName(mApplication);
            if (!processName.equals(processName1)) {
                WebView.setDataDirectorySuffix(processName1);
            }
        }
    }

    private static void initXunFei() {
        SpeechUtility.createUtility(mApplication,
                "appid=YOUR_IFLYTEK_APP_ID");

    }

    private static void initYs() {
    }

    private static void initBugly() {
        CrashReport.initCrashReport(mApplication, "YOUR_BUGLY_APP_ID", true);
    }

    private static void initIm() {
        /* **********自己替换成自己申请应用后给的appid,sdkappid **************************/
        TIMSdkConfig config = new TIMSdkConfig(0);
        config.setLogLevel(TIMLogLevel.OFF);//关闭日志输出
        TIMManager.getInstance().init(mApplication, config);

    }

    private static void registerWx() {
        PlatformConfig.setWeixin(WXAPPID);
        // The third argument asks the SDK to check the app signature; the API is registered with
        // the same app id and kept in a public static field.
        iwxapi = WXAPIFactory.createWXAPI(mApplication, WXAPPID, true);
        iwxapi.registerApp(WXAPPID);

    }

    /*******小米推送注册**************************/
    public static void registerPush() {
        String manufacturer = Build.MANUFACTURER;
        // Locale.ENGLISH makes the lowercase conversion independent of the device locale, so the
        // substring check matches the same way on every device; only Xiaomi devices register with
        // MiPush.
        if (manufacturer.toLowerCase(Locale.ENGLISH).contains("xiaomi")) {
            MiPushClient.registerPush(mApplication, MIPUSH_APPID, MIPUSH_APPKEY);
        } else {
            manufacturer.toLowerCase(Locale.ENGLISH).contains("huawei");
        }
    }
    /*******Logger日志配置**************************/
    private static void showLog(final boolean isDebug) {
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder().tag(Constant.logTag).showThreadInfo(false).build();
        // The adapter's isLoggable ignores priority and tag, so Logger output is either all shown
        // or all hidden.
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return isDebug;
            }
        });
    }
    /*******App封装的工具类初始化**************************/
    private static void initUtils() {
        RxTool.init(mApplication);
    }
    /*******APP所使用的一些文件夹**************************/
    private static void CreateDefaAppDir() {
        // Uses app-specific external storage when the SD card is available, else the cache folder.
        // Example: a base of /x/files gives AppDir /x/files/SimonApp/ and a photo path of
        // /x/files/SimonApp/photo/.
        String PathCaChe = RxFileTool.isSDCardEnable() ? mApplication.getExternalFilesDir(null).getAbsolutePath()
                : RxFileTool.getCacheFolder(mApplication).getAbsolutePath();
        // A fresh builder is created on each call, but Constant's paths are fixed at its first
        // initialization, so a later call with a different base does not move them.
        AppDir=new StringBuilder();
        AppDir.append(PathCaChe).append(File.separator).append(Constant.CacheDirectory).append(File.separator);
        // A failure here is only logged, and init continues with the remaining setup.
        try {
            RxFileTool.initDirectory(AppDir.toString());
            Logger.d("创建App默认文件夹成功 路径：" + AppDir.toString());
            RxFileTool.initDirectory(Constant.PHOTODIR);
            RxFileTool.initDirectory(Constant.VIDEODIR);
            RxFileTool.initDirectory(Constant.FILEODIR);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.d("创建App默认文件夹失败");
        }
    }
    /*******okgo框架初始化**************************/
    private static void initOkGo() {
        //okgo初始化
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(Constant.logTag);
        // BODY level logs full request and response bodies; this interceptor is added regardless
        // of Constant.isBug, unlike the Logger adapter.
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
        loggingInterceptor.setColorLevel(Level.INFO);
        builder.addInterceptor(loggingInterceptor);
        // Read, write and connect timeouts are each 60 000 ms.
        builder.readTimeout(60000, TimeUnit.MILLISECONDS);
        builder.writeTimeout(60000, TimeUnit.MILLISECONDS);
        builder.connectTimeout(60000, TimeUnit.MILLISECONDS);
        // Cookies are kept in a database-backed store, so they persist across app restarts.
        builder.cookieJar(new CookieJarImpl(new DBCookieStore(mApplication)));
        HttpHeaders headers = new HttpHeaders();//全局头请求
        headers.put("entrance", "android");
        HttpHeaders headers2 = new HttpHeaders();
        headers2.put("distinction", "merchant");
        // Each of the two addCommonHeaders calls adds one header, so every request sends
        // entrance=android and distinction=merchant; no response is cached, and a failed request
        // is retried up to three times.
        OkGo.getInstance().init(mApplication)
                .setOkHttpClient(builder.build())
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(-1L)
                .setRetryCount(3)
                .addCommonHeaders(headers)
                .addCommonHeaders(headers2);
    }
    /*******JPush**************************/
    private static void initJPush() {
        JPushInterface.setDebugMode(false);//关闭日志输出
        JPushInterface.init(mApplication);
    }


    /*******获取当前进程名**************************/
    private static String getProcessName(Context cxt) {
        // Finds the name of this process by scanning the running app processes for the current
        // pid; returns null when the context is null or no entry matches.
        if (cxt == null) {
            return null;
        }
        ActivityManager manager = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = manager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcesses) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }
    /**
     * Returns the builder itself, not a copy, and null until CreateDefaAppDir has run.
     */
    public static StringBuilder getAppDir(){
        return AppDir;
    }
}
