package com.selrino.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.Backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selrino.app.Bean.LoginBean;
import com.selrino.app.utils.OssUtil;
import com.tencent.imsdk.TIMManager;
import com.vondear.rxtool.RxSPTool;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Drives the app as a user does under Robolectric: the backend stand-in on loopback with
 * backend.url pointed at it, activities started from the intents the app sends, and the paused
 * main looper run until a view state holds.
 */
public class AppDriver {
    public final Backend backend;
    public final Application app;

    public AppDriver() throws Exception {
        backend = new Backend();
        System.setProperty("backend.url", backend.start());
        app = RuntimeEnvironment.getApplication();
        // Each test is a new run of the app, but the JVM lives on: the OSS uploader, bound to the
        // first run's files dir, is made again, and the IM stand-in starts with nobody logged in
        // and no conversations.
        Field oss = OssUtil.class.getDeclaredField("instance");
        oss.setAccessible(true);
        oss.set(null, null);
        TIMManager im = TIMManager.getInstance();
        for (String name : new String[]{"conversations", "loginUser"}) {
            Field field = TIMManager.class.getDeclaredField(name);
            field.setAccessible(true);
            if (field.getType() == Map.class) {
                ((Map<?, ?>) field.get(im)).clear();
            } else {
                field.set(im, null);
            }
        }
    }

    public void stop() {
        backend.stop();
        System.clearProperty("backend.url");
    }

    /** A later run of the app: the consent was given (FIRST=false, as GuideActivity stores it). */
    public void consentGiven() {
        SharedPreferences share = app.getSharedPreferences((String) null, 0);
        share.edit().putBoolean("FIRST", false).commit();
    }

    /** Logs in at the backend's login route and stores "userStr" as LoginActivity does. */
    public void loggedInAs(String phone, String password) throws Exception {
        JSONObject user = new JSONObject();
        user.put("phone", phone);
        user.put("password", password);
        JSONObject body = new JSONObject();
        body.put("user", user);
        Request request = new Request.Builder().url(System.getProperty("backend.url") + "/v1/users/signin")
                .post(RequestBody.create(MediaType.parse("application/json"), body.toJSONString())).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            LoginBean bean = JSON.parseObject(response.body().string(), LoginBean.class);
            RxSPTool.putString(app, "userStr", JSON.toJSONString(bean));
        }
        ((talvivio.constant.MyApplet) app).onCreate();
    }

    public <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(app, cls));
    }

    public <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        idle();
        return controller.get();
    }

    /** The next activity the app started, started as Android would; null when none. */
    @SuppressWarnings("unchecked")
    public Activity next() throws ClassNotFoundException {
        Intent intent = shadowOf(app).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) {
            intent = shadowOf(app).getNextStartedActivity(); // an intent for another app
        }
        if (intent == null) {
            return null;
        }
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return start(cls, intent);
    }

    /** The next started activity's intent, without starting it. */
    public Intent nextIntent() {
        return shadowOf(app).getNextStartedActivity();
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds or 30 s pass (a loaded machine); true when it held. */
    public boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < deadline) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(10);
        }
        return condition.getAsBoolean();
    }

    /** Every text the views under root show, in order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** A value a screen keeps without showing it, such as an id from an upload's answer. */
    public static Object field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
