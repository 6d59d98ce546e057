/*
 * Drives the app's first screens under Robolectric with a fresh AppDriver per test, built in setUp
 * and stopped in tearDown. Each test chooses for itself whether to store consent or a login before
 * starting. A test starts an activity and acts on its views or on its latest dialog. It then
 * checks the next started intent, toasts, shared preferences and the records held by
 * driver.backend. Outcomes that arrive later, such as server replies and the countdown, are
 * awaited through driver.waitFor; synchronous ones are asserted right away. The private type
 * helper fills and submits the login form for several tests.
 */
package com.selrino.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selrino.app.Activity.BindPhoneActivity;
import com.selrino.app.Activity.LoginActivity;
import com.selrino.app.Activity.WebActivity;
import com.selrino.app.Bean.ImUserInfo;
import com.tencent.imsdk.TIMManager;
import com.vondear.rxtool.RxSPTool;
import com.yanzhenjie.permission.PermissionListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import talvivio.baseui.GuideActivity;
import talvivio.baseui.HuanYingAct;
import talvivio.baseui.MainTabFragmentAct;
import talvivio.constant.MyApplet;
import talvivio.utils.PermissionUtils;

/** Splash, consent, login and phone binding, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    /**
     * Built anew for every test; the tests read the app, the backend records and the started
     * intents through it.
     */
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
    }

    /**
     * JUnit runs this after every test, whether it failed or not, so each driver is stopped before
     * the next one is built.
     */
    @After
    public void tearDown() {
        driver.stop();
    }

    @Test
    public void firstRunOpensTheConsentScreen() throws Exception {
        // No consentGiven call was made, so the splash is expected to start GuideActivity, seen as
        // the first intent it starts.
        driver.start(HuanYingAct.class);
        assertEquals(GuideActivity.class.getName(), driver.nextIntent().getComponent().getClassName());
    }

    @Test
    public void splashCountsDownThenOpensLoginWithoutAStoredLogin() throws Exception {
        driver.consentGiven();
        HuanYingAct splash = driver.start(HuanYingAct.class);
        // Waiting for the button to read 跳过(2s) shows that the countdown ticks before the splash
        // finishes on its own.
        assertTrue(driver.waitFor(() -> "跳过(2s)".equals(AppDriver.text(splash, R.id.huanying_btn))));
        assertTrue(driver.waitFor(splash::isFinishing));
        // No loggedInAs call was made, so the finished splash is expected to start login rather
        // than the main screen.
        assertEquals(LoginActivity.class.getName(), driver.nextIntent().getComponent().getClassName());
    }

    @Test
    public void aSplashTurnedDuringTheCountdownOpensLoginOnce() throws Exception {
        driver.consentGiven();
        // setup() runs the activity through create, start and resume; recreate() then rebuilds it
        // during the countdown, as a configuration change would.
        ActivityController<HuanYingAct> splash = Robolectric.buildActivity(HuanYingAct.class).setup();
        splash.recreate();
        assertTrue(driver.waitFor(splash.get()::isFinishing));
        assertEquals(LoginActivity.class.getName(), driver.nextIntent().getComponent().getClassName());
        // After idling, a second nextIntent must be null, so the recreated splash is expected to
        // start LoginActivity exactly once.
        driver.idle();
        assertNull(driver.nextIntent());
    }

    @Test
    public void skipOpensTheMainScreenAtOnceWithAStoredLogin() throws Exception {
        driver.consentGiven();
        driver.loggedInAs("13800000001", "123456");
        HuanYingAct splash = driver.start(HuanYingAct.class);
        // Clicking the button ends the wait at once, so with a stored login the main-screen intent
        // is read without waitFor.
        splash.findViewById(R.id.huanying_btn).performClick();
        assertEquals(MainTabFragmentAct.class.getName(), driver.nextIntent().getComponent().getClassName());
        // By this point ImUserInfo holds im_10 as the id for the stored account.
        assertEquals("im_10", ImUserInfo.getInstance().getId());
    }

    @Test
    public void agreeingToTheConsentStoresItAndOpensLogin() throws Exception {
        GuideActivity guide = driver.start(GuideActivity.class);
        // The consent prompt is a dialog, taken as the latest dialog Robolectric has recorded.
        Dialog tip = ShadowDialog.getLatestDialog();
        // Each agreement link opens WebActivity with a url extra; the test checks only the url
        // endings, article?id=251 and /privacy.
        tip.findViewById(R.id.tv_yhxy).performClick();
        Intent web = driver.nextIntent();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("article?id=251"));
        tip.findViewById(R.id.tv_ysxy).performClick();
        assertTrue(driver.nextIntent().getStringExtra("url").endsWith("/privacy"));

        // Accepting stores FIRST=false in the preferences opened with a null name, where the test
        // reads it, then finishes the guide and starts login.
        tip.findViewById(R.id.tv_sure).performClick();
        assertFalse(driver.app.getSharedPreferences((String) null, 0).getBoolean("FIRST", true));
        assertEquals(LoginActivity.class.getName(), driver.nextIntent().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void declaringTheConsentLeavesTheApp() throws Exception {
        GuideActivity guide = driver.start(GuideActivity.class);
        // Cancelling finishes the guide without writing anything, so FIRST still reads as its
        // default of true.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(guide.isFinishing());
        assertTrue(driver.app.getSharedPreferences((String) null, 0).getBoolean("FIRST", true));
    }

    @Test
    public void loginStoresTheSessionLogsInToImAndOpensTheMainScreen() throws Exception {
        LoginActivity login = driver.start(LoginActivity.class);
        type(login, "13800000001", "123456");
        // Login completes asynchronously, so the test waits for the screen to finish before it
        // reads the next intent.
        assertTrue(driver.waitFor(login::isFinishing));
        assertEquals(MainTabFragmentAct.class.getName(), driver.nextIntent().getComponent().getClassName());
        // The whole server reply is stored as JSON under userStr, and its token must equal the one
        // MyApplet.loginBean holds in memory.
        JSONObject stored = JSONObject.parseObject(RxSPTool.getString(driver.app, "userStr"));
        assertEquals("北风物流有限公司", stored.getJSONObject("data").getString("fullname"));
        assertEquals(stored.getJSONObject("data").getString("token"), MyApplet.loginBean.getData().getToken());
        // The IM signature is already set when login finishes, while the IM login user is awaited
        // separately.
        assertEquals("sig_im_10", ImUserInfo.getInstance().getUserSig());
        assertTrue(driver.waitFor(() -> "im_10".equals(TIMManager.getInstance().getLoginUser())));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStays() throws Exception {
        LoginActivity login = driver.start(LoginActivity.class);
        type(login, "13800000001", "000000");
        // The toast carries the server's message for the wrong password, and a failed login leaves
        // userStr empty.
        assertTrue(driver.waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(login.isFinishing());
        assertEquals("", RxSPTool.getString(driver.app, "userStr"));
    }

    @Test
    public void anEmptyFieldIsNotSent() throws Exception {
        LoginActivity login = driver.start(LoginActivity.class);
        type(login, "13800000001", "");
        // The empty password is rejected synchronously with a toast, and the backend's request log
        // holds no signin POST.
        assertEquals("请输入手机号和密码", ShadowToast.getTextOfLatestToast());
        assertFalse(driver.backend.requests().contains("POST /v1/users/signin"));
    }

    @Test
    public void anAccountWithoutPhoneBindsOneThenReachesTheMainScreen() throws Exception {
        LoginActivity login = driver.start(LoginActivity.class);
        type(login, "13800000002", "654321");
        assertTrue(driver.waitFor(login::isFinishing));
        // Account 13800000002 lacks a bound phone, so login opens BindPhoneActivity instead of the
        // main screen.
        Activity bind = driver.next();
        assertTrue(bind instanceof BindPhoneActivity);

        ((EditText) bind.findViewById(R.id.et_phone)).setText("13800000002");
        bind.findViewById(R.id.tv_get_code).performClick();
        // The verification code is read from the backend's codes record for this phone, which
        // exists only after the get-code request arrives.
        assertTrue(driver.waitFor(() -> driver.backend.find("codes", "phone", "13800000002") != null));
        String code = driver.backend.find("codes", "phone", "13800000002").getString("code");
        ((EditText) bind.findViewById(R.id.et_code)).setText(code);
        bind.findViewById(R.id.rl_sure).performClick();
        // The binding is confirmed through user 2's phone_login field.
        assertTrue(driver.waitFor(() -> "13800000002".equals(driver.backend.find("users", "id", "2").getString("phone_login"))));
        // nextIntent is polled until one intent names MainTabFragmentAct, so other intents started
        // along the way are skipped.
        assertTrue(driver.waitFor(() -> {
            Intent next = driver.nextIntent();
            return next != null && MainTabFragmentAct.class.getName().equals(next.getComponent().getClassName());
        }));
    }

    @Test
    public void anExpiredStoredLoginGoesFromTheMainScreenToLogin() throws Exception {
        driver.consentGiven();
        driver.loggedInAs("13800000001", "123456");
        // The token is replaced both in memory and in userStr, so the splash and the main screen
        // carry a token that the backend treats as expired.
        MyApplet.loginBean.getData().setToken("expired-token-xyz");
        RxSPTool.putString(driver.app, "userStr", JSON.toJSONString(MyApplet.loginBean));
        HuanYingAct splash = driver.start(HuanYingAct.class);
        splash.findViewById(R.id.huanying_btn).performClick();
        Activity main = driver.next();
        assertTrue(main instanceof MainTabFragmentAct);
        // Once the token is rejected, userStr becomes empty and MyApplet.loginBean null, the
        // expiry toast shows, and login appears among the later intents.
        assertTrue(driver.waitFor(() -> "".equals(RxSPTool.getString(driver.app, "userStr"))));
        assertNull(MyApplet.loginBean);
        assertEquals("账号过期，请重新登陆", ShadowToast.getTextOfLatestToast());
        assertTrue(driver.waitFor(() -> {
            Intent next = driver.nextIntent();
            return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        }));
    }

    @Test
    public void aCustomPermissionRequestAsksForThePermissionsItNames() {
        // Granting RECORD_AUDIO first means the request should end in onSucceed, whose list the
        // listener collects.
        shadowOf(driver.app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        List<String> granted = new ArrayList<>();
        new PermissionUtils(driver.start(LoginActivity.class)).ApplyCustomPermission(new PermissionListener() {
            @Override
            public void onSucceed(int requestCode, List<String> grantPermissions) {
                granted.addAll(grantPermissions);
            }

            @Override
            public void onFailed(int requestCode, List<String> deniedPermissions) {
            }
        }, Manifest.permission.RECORD_AUDIO);
        // The granted list is checked only after idle(), which lets the permission callback run.
        driver.idle();
        assertEquals(Collections.singletonList(Manifest.permission.RECORD_AUDIO), granted);
    }

    /**
     * Fills phone and password, then clicks tv_login; assertNotNull fails the test plainly if the
     * layout has no tv_login, before performClick would throw.
     */
    private void type(LoginActivity login, String phone, String password) {
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        TextView go = login.findViewById(R.id.tv_login);
        assertNotNull(go);
        go.performClick();
    }
}
