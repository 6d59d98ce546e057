/*
 * Robolectric tests that drive the app through an AppDriver and its fake backend. They cover JPush
 * and MiPush id storage, the screen each opened notification starts, the forced-offline IM dialog,
 * chat through the messages tab, background message notifications, the location service on the
 * change-password screen, and DbUtils storage. Each test gets a new driver with consent given and
 * MyApplet initialised, and the driver is stopped afterwards. The helpers jpush and opened build
 * push broadcasts and check the next started intent. loginThroughTheApp and forcedOffline set up
 * the logged-in IM state that the dialog and chat tests build on.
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
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selrino.app.Activity.LoginActivity;
import com.selrino.app.Activity.ModifyPwdActivity;
import com.selrino.app.Activity.SupplyDetailActivity;
import com.selrino.app.Activity.im.ChatActivity;
import com.selrino.app.Activity.market.LimitActDetailActivity;
import com.selrino.app.Activity.market.SpellDetailActivity;
import com.selrino.app.Activity.my.XizoMiActivity;
import com.selrino.app.Activity.my.vehiclebusiness.VehicleBusinessDetailActivity;
import com.selrino.app.Activity.my.wallet.CancelSendGoodsActivity;
import com.selrino.app.Activity.my.wallet.ZcoFeeListActivity;
import com.selrino.app.Activity.my.wallet.ZcoOrderUpdateListActivity;
import com.selrino.app.Activity.my.zto.ZtoDetailActivity;
import com.selrino.app.Activity.hy.SupplyActivity;
import com.selrino.app.Activity.order.CompanyOrderDetailActivity;
import com.selrino.app.Activity.order.CompanyOrderListActivity;
import com.selrino.app.Activity.thetender.TheTenderActivity;
import com.selrino.app.Activity.thetender.TheTenderDetailActivity;
import com.selrino.app.Activity.wxhy.WxhyOrderActivity;
import com.selrino.app.Bean.ImUserInfo;
import com.selrino.app.dialog.ImDialogActivity;
import com.selrino.app.frg.NewsFragment;
import com.selrino.app.push.im.Foreground;
import com.selrino.app.push.im.MiPushMessageReceiver;
import com.selrino.app.ui.im.event.RefreshEvent;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.vondear.rxtool.RxSPTool;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.yinglan.alphatabs.AlphaTabsIndicator;

import cn.jpush.android.api.JPushInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import talvivio.baseui.HuanYingAct;
import talvivio.baseui.MainTabFragmentAct;
import talvivio.constant.MyApplet;
import talvivio.db.DbUtils;
import talvivio.service.LocationServer;
import talvivio.service.LocationUtil;

/** Push routing, the IM screens and notifications, the location service and local storage. */
@RunWith(RobolectricTestRunner.class)
public class PushImTest {
    /**
     * Recreated for every test; it exposes the application, the fake backend and the queue of
     * started activities and intents that the assertions read.
     */
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        driver.consentGiven();
        MyApplet.init();
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    @Test
    public void jpushStoresTheRegistrationIdAndShowsANotificationWithItsSound() throws Exception {
        // Idling first lets the JPush registration finish, so the id exists and has been copied
        // into preferences under "rid" before it is compared.
        driver.idle();
        assertFalse(JPushInterface.getRegistrationID(driver.app).isEmpty());
        assertEquals(JPushInterface.getRegistrationID(driver.app), RxSPTool.getString(driver.app, "rid"));

        // A type 0 received broadcast should post notification id 2 on the WLTKCOMPANY channel,
        // and that channel must carry the app's raw sound resource.
        Intent received = jpush(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "{\"type\":\"0\"}");
        received.putExtra(JPushInterface.EXTRA_ALERT, "有新的货源");
        driver.app.sendBroadcast(received);
        driver.idle();
        NotificationManager nm = (NotificationManager) driver.app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(nm).getNotification(2));
        // The whole android.resource URI string is compared, package name and resource id
        // included.
        assertEquals("android.resource://com.selrino.app/2131689477",
                nm.getNotificationChannel("WLTKCOMPANY").getSound().toString());
    }

    @Test
    public void anOpenedNotificationStartsTheScreenItsTypeNamesWithTheExtrasItReads() throws Exception {
        // Each call sends an opened broadcast and checks the started screen and one extra. For
        // example, type 4 with tender_type 1 goes to TheTenderDetailActivity with id 7, while
        // tender_type 2 goes to CompanyOrderDetailActivity with id 601.
        opened("{\"type\":\"0\",\"lading_id\":42}", SupplyDetailActivity.class, "id", "42");
        opened("{\"type\":\"1\"}", CompanyOrderListActivity.class, null, null);
        opened("{\"type\":\"3\"}", SupplyActivity.class, null, null);
        opened("{\"type\":\"4\",\"tender_type\":\"1\",\"company_order_id\":\"7\"}", TheTenderDetailActivity.class, "id", "7");
        // This intent is kept so it can be started for real once a user is logged in.
        Intent tender = opened("{\"type\":\"4\",\"tender_type\":\"2\",\"company_order_id\":\"601\"}", CompanyOrderDetailActivity.class, "id", "601");
        // For type 7 the checked extra is "type" equal to "1", not the order id.
        opened("{\"type\":\"7\",\"company_order_id\":\"9\"}", CompanyOrderDetailActivity.class, "type", "1");
        opened("{\"type\":\"8\"}", TheTenderActivity.class, null, null);
        opened("{\"type\":\"9\",\"assembly_activity_id\":\"31\"}", SpellDetailActivity.class, "orderId", "31");
        opened("{\"type\":\"10\"}", XizoMiActivity.class, null, null);
        opened("{\"type\":\"11\",\"promote_activity_id\":\"41\"}", LimitActDetailActivity.class, "orderId", "41");
        opened("{\"type\":\"12\",\"order_no\":\"ZT100\"}", ZtoDetailActivity.class, "order_no", "ZT100");
        opened("{\"type\":\"13\",\"carload_id\":\"51\"}", VehicleBusinessDetailActivity.class, "carload_id", "51");
        opened("{\"type\":\"14\"}", WxhyOrderActivity.class, null, null);
        opened("{\"type\":\"15\"}", ZcoFeeListActivity.class, null, null);
        opened("{\"type\":\"16\"}", ZcoOrderUpdateListActivity.class, null, null);
        opened("{\"type\":\"17\"}", CancelSendGoodsActivity.class, null, null);
        // Type 2 opens the main screen; logging in first lets that screen load its home data when
        // it is actually started.
        driver.loggedInAs("13800000001", "123456");
        driver.start(MainTabFragmentAct.class, opened("{\"type\":\"2\"}", MainTabFragmentAct.class, null, null));
        assertTrue(driver.waitFor(() -> !RxSPTool.getString(driver.app, "wxhy_balance").isEmpty())); // Home keeps it for the detail
        // The detail screen built from the saved push intent must load order 601 from the backend
        // and show its goods name.
        Activity detail = driver.start(CompanyOrderDetailActivity.class, tender); // the seeded tender order it names
        assertTrue(driver.waitFor(() -> "电子元件".equals(AppDriver.text(detail, R.id.tv_good_name))));
    }

    @Test
    public void miPushStoresTheRegisteredId() throws Exception {
        // Registration should store a non-empty id under "mRegId".
        MiPushClient.registerPush(driver.app, "app-id", "app-key");
        driver.idle();
        String regId = RxSPTool.getString(driver.app, "mRegId");
        assertFalse(regId.isEmpty());
        // the system hands each result to a new receiver
        new MiPushMessageReceiver().onReceiveRegisterResult(driver.app,
                new MiPushCommandMessage(MiPushClient.COMMAND_REGISTER, null, 1L, "appId or appKey is empty"));
        assertEquals(regId, RxSPTool.getString(driver.app, "mRegId"));
    }

    @Test
    public void loggedInElsewhereOkLogsTheImInAgainAndRenewsThePushId() throws Exception {
        loginThroughTheApp();
        Activity dialog = forcedOffline();
        // The backend id is cleared first, so the final equality can only hold if the app uploads
        // the JPush id again after the IM login.
        driver.backend.find("users", "id", "1").put("registration_id", "");
        dialog.findViewById(R.id.btnOk).performClick();
        // Ok should close the dialog, show the login toast and leave the IM logged in as im_10
        // again.
        assertTrue(driver.waitFor(dialog::isFinishing));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("im_10", TIMManager.getInstance().getLoginUser());
        assertFalse(JPushInterface.getRegistrationID(driver.app).isEmpty());
        assertTrue(driver.waitFor(() -> JPushInterface.getRegistrationID(driver.app)
                .equals(driver.backend.find("users", "id", "1").getString("registration_id"))));
    }

    @Test
    public void loggedInElsewhereCancelLogsOutAndGoesBackToTheSplash() throws Exception {
        loginThroughTheApp();
        Activity dialog = forcedOffline();
        // Cancel must clear the stored user string, the IM user id and the JPush alias kept in the
        // stub preferences.
        dialog.findViewById(R.id.btnCancel).performClick();
        assertTrue(dialog.isFinishing());
        assertEquals("", RxSPTool.getString(driver.app, "userStr"));
        assertNull(ImUserInfo.getInstance().getId());
        assertFalse(driver.app.getSharedPreferences("cn.jpush.android.stub", 0).contains("alias"));
        Intent splash = driver.nextIntent();
        assertEquals(HuanYingAct.class.getName(), splash.getComponent().getClassName());
        // The flags must be exactly these two, so that the splash screen replaces the whole task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, splash.getFlags());
    }

    @Test
    public void chatFromAConversationRowShowsSendsAndReceivesMessages() throws Exception {
        loginThroughTheApp();
        // The message arrives before the messages tab opens, so the conversation list has to pick
        // it up from the existing conversation.
        TIMManager.getInstance().deliverIncoming("im_20", text("明天能发货吗"));
        MainTabFragmentAct main = (MainTabFragmentAct) driver.next();
        ((AlphaTabsIndicator) main.findViewById(R.id.alpha_indicator)).getTabView(1).performClick();
        ListView rows = newsView(main).findViewById(R.id.list);
        // Both counts are awaited: the adapter must hold one conversation and the ListView must
        // have laid out one row before a click can target it.
        boolean shown = driver.waitFor(() -> rows.getCount() == 1 && rows.getChildCount() == 1);
        assertTrue(rows.getCount() + " rows, " + rows.getChildCount() + " shown", shown);
        // Clicking the only row opens ChatActivity, whose history must include the message
        // received earlier.
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        ChatActivity chat = (ChatActivity) driver.next();
        ListView messages = chat.findViewById(R.id.im_chat_list);
        assertTrue(driver.waitFor(() -> AppDriver.texts(messages).contains("明天能发货吗")));

        // Sending with an empty input only shows a toast.
        chat.findViewById(R.id.im_chat_send).performClick();
        assertEquals("请输入聊天内容", ShadowToast.getTextOfLatestToast());
        ((EditText) chat.findViewById(R.id.im_chat_input)).setText("可以，下午到");
        chat.findViewById(R.id.im_chat_send).performClick();
        assertTrue(driver.waitFor(() -> AppDriver.texts(messages).contains("可以，下午到")));
        // After the send, the conversation row on the main screen shows the sent text as well.
        assertTrue(driver.waitFor(() -> AppDriver.texts(rows.getChildAt(0)).contains("可以，下午到")));

        // A message that arrives while the chat is open must appear in the open list.
        TIMManager.getInstance().deliverIncoming("im_20", text("好的"));
        assertTrue(driver.waitFor(() -> AppDriver.texts(messages).contains("好的")));
    }

    @Test
    public void aMessageInTheBackgroundNotifiesOnceAndTheMessagesTabClearsIt() throws Exception {
        loginThroughTheApp();
        // A fresh process: the lifecycle counter follows this test's application.
        Field instance = Foreground.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The static instance is cleared first because init is only run when it is unset, and a
        // value left by another test would keep counting that test's application.
        instance.set(null, null);
        Foreground.init(driver.app);
        // The observer count is taken before the screen exists, so the last assertion shows the
        // main screen removes every RefreshEvent observer it added once it is destroyed.
        int listening = RefreshEvent.getInstance().countObservers();
        ActivityController<MainTabFragmentAct> controller = Robolectric.buildActivity(MainTabFragmentAct.class).setup();
        MainTabFragmentAct main = controller.get();
        ((AlphaTabsIndicator) main.findViewById(R.id.alpha_indicator)).getTabView(1).performClick();
        driver.idle();
        // Pausing and stopping the only activity puts the app in the background as Foreground
        // counts it.
        controller.pause().stop();

        TIMManager.getInstance().deliverIncoming("im_20", text("货到了"));
        NotificationManager nm = (NotificationManager) driver.app.getSystemService(Context.NOTIFICATION_SERVICE);
        // In the background, exactly one notification with id 1 is posted on the "First two"
        // channel, and its content intent opens the chat with im_20.
        assertTrue(driver.waitFor(() -> shadowOf(nm).getNotification(1) != null));
        assertEquals(1, shadowOf(nm).size());
        Notification n = shadowOf(nm).getNotification(1);
        assertEquals("First two", n.getChannelId());
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(ChatActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("im_20", open.getStringExtra("identify"));

        // Coming back to the foreground with the messages tab selected must cancel notification 1.
        controller.start().resume();
        driver.idle();
        assertNull(shadowOf(nm).getNotification(1));
        controller.pause().stop().destroy();
        assertEquals(listening, RefreshEvent.getInstance().countObservers());
    }

    @Test
    public void changePasswordScreenRunsTheLocationServiceUntilAFixArrives() throws Exception {
        driver.loggedInAs("13800000001", "123456");
        // The permission and a GPS fix are set before the screen starts, so the service can
        // receive a location as soon as it registers.
        shadowOf(driver.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) driver.app.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9219);
        fix.setLongitude(116.4436);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(fix);

        driver.start(ModifyPwdActivity.class);
        // Robolectric only records a started service, so the test creates LocationServer itself
        // with the same intent.
        Intent started = shadowOf(driver.app).getNextStartedService();
        assertEquals(LocationServer.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(LocationServer.class, started).create();
        // A one-element array lets the lambda store the stopped intent; the service is expected to
        // stop itself once a fix arrives.
        Intent[] stopped = new Intent[1];
        assertTrue(driver.waitFor(() -> (stopped[0] = shadowOf(driver.app).getNextStoppedService()) != null));
        assertEquals(LocationServer.class.getName(), stopped[0].getComponent().getClassName());
        // LocationUtil keeps the last fix, with the latitude and the district expected for these
        // coordinates.
        assertEquals(39.9219, LocationUtil.getContext(null).getBen().getLatitude(), 1e-6);
        assertEquals("朝阳区", LocationUtil.getContext(null).getBen().getDistrict());
    }

    /** A record kept through LitePal, as the app's DbUtils callers would define one. */
    public static class Waybill extends DataSupport {
        private long id;
        private String number;
        private int pieces;

        public long getId() {
            return id;
        }
    }

    @Test
    public void dbUtilsSavesFindsUpdatesAndDeletesInTheDatabaseLitepalXmlNames() {
        // CreateDb should create the database file whose name the test's method name ties to
        // litepal.xml.
        assertTrue(DbUtils.CreateDb());
        assertTrue(driver.app.getDatabasePath("selrino.db").exists());
        Waybill w = new Waybill();
        w.number = "WB1";
        w.pieces = 2;
        assertTrue(DbUtils.SaveTable(w));
        ContentValues values = new ContentValues();
        values.put("pieces", 5);
        // UpdateTable returns the affected row count, which is 1 because exactly one row has this
        // id.
        assertEquals(1, DbUtils.UpdateTable(Waybill.class, values, w.getId()));
        assertEquals(5, ((Waybill) DbUtils.SelecterTable(Waybill.class, w.getId())).pieces);
        // The condition is passed with a placeholder and a separate argument; exactly one row
        // matches "WB1".
        List<?> found = DbUtils.SelecterTable(Waybill.class, "number = ?", "WB1");
        assertEquals(1, found.size());
        assertEquals(1, DbUtils.DeleteTable(Waybill.class, w.getId()));
        // After the delete, the table holds no rows at all.
        assertTrue(DbUtils.SelecterTable(Waybill.class).isEmpty());
    }

    private Intent jpush(String action, String extra) {
        Intent intent = new Intent(action);
        // The package and a category equal to the package name let the broadcast reach the app's
        // JPush receiver; EXTRA_EXTRA carries the JSON payload.
        intent.setPackage(driver.app.getPackageName());
        intent.addCategory(driver.app.getPackageName());
        intent.putExtra(JPushInterface.EXTRA_EXTRA, extra);
        return intent;
    }

    private Intent opened(String extra, Class<?> screen, String key, String value) {
        driver.app.sendBroadcast(jpush(JPushInterface.ACTION_NOTIFICATION_OPENED, extra));
        driver.idle();
        Intent started = driver.nextIntent();
        // The payload is used as the assertion message, so a failure names the push type that was
        // routed wrongly.
        assertEquals(extra, screen.getName(), started.getComponent().getClassName());
        // A null key skips the extra check for screens that are opened without parameters.
        if (key != null) {
            assertEquals(extra, value, started.getStringExtra(key));
        }
        return started;
    }

    /**
     * Logs in through the real login form and waits for both the screen to close and the IM login,
     * with the backend mapping this user to im_10.
     */
    private void loginThroughTheApp() throws Exception {
        LoginActivity login = driver.start(LoginActivity.class);
        ((TextView) login.findViewById(R.id.et_phone)).setText("13800000001");
        ((TextView) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.tv_login).performClick();
        assertTrue(driver.waitFor(login::isFinishing));
        assertTrue(driver.waitFor(() -> "im_10".equals(TIMManager.getInstance().getLoginUser())));
    }

    private Activity forcedOffline() throws Exception {
        // A forced offline empties the IM login user; the app then queues ImDialogActivity behind
        // the main screen that the login opened.
        TIMManager.getInstance().forceOffline();
        assertTrue(driver.waitFor(() -> "".equals(TIMManager.getInstance().getLoginUser())));
        Intent intent = driver.nextIntent();
        // Intents are drained until the dialog's intent appears, and that intent is then started
        // as a real activity.
        while (!ImDialogActivity.class.getName().equals(intent.getComponent().getClassName())) {
            intent = driver.nextIntent(); // the main screen the login opened
        }
        return driver.start(ImDialogActivity.class, intent);
    }

    /**
     * Builds an IM message with a single text element, in the form deliverIncoming takes.
     */
    private static TIMMessage text(String s) {
        TIMMessage message = new TIMMessage();
        TIMTextElem elem = new TIMTextElem();
        elem.setText(s);
        message.addElement(elem);
        return message;
    }

    /**
     * Finds the messages tab by fragment type rather than by position and fails the test if it has
     * not been added.
     */
    private static android.view.View newsView(MainTabFragmentAct main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewsFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no NewsFragment");
    }
}
