/*
 * Robolectric tests of the main screen and its three tabs, run through AppDriver against its
 * in-memory backend. They cover what start-up stores in shared preferences and in MyApplet, the
 * Home counters, banner and tiles, the live and VIP checks of a lower-level account, IM
 * conversations in the messages tab, the wallet and stars of the mine tab, the update download and
 * the tab and back-key handling. Each test starts MainTabFragmentAct, taps views or posts EventBus
 * tab events, and polls with driver.waitFor until the asynchronous results show. Two local helpers
 * locate a tab's fragment view and a view of a given type.
 */
package com.selrino.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.selrino.app.Activity.BusinessCardActivity;
import com.selrino.app.Activity.LoginActivity;
import com.selrino.app.Activity.SettingActivity;
import com.selrino.app.Activity.WebActivity;
import com.selrino.app.Activity.hy.SupplyActivity;
import com.selrino.app.Activity.market.ZxwlLiveShareActivity;
import com.selrino.app.Activity.my.mmswallet.WalletActivity;
import com.selrino.app.Activity.my.wallet.MyWalletActivity;
import com.selrino.app.Activity.order.CompanyOrderListActivity;
import com.selrino.app.Activity.thetender.TheTenderActivity;
import com.selrino.app.Activity.vip.VipActivity;
import com.selrino.app.Activity.vip.VipJoinActivity;
import com.selrino.app.databinding.FrgMineBinding;
import com.selrino.app.databinding.FrgMineLevelBinding;
import com.selrino.app.frg.MineFragment;
import com.selrino.app.frg.NewsFragment;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.vondear.rxtool.RxSPTool;
import com.yinglan.alphatabs.AlphaTabsIndicator;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import talvivio.baseui.MainTabFragmentAct;
import talvivio.constant.Constant;
import talvivio.event.EventConstant;
import talvivio.event.EventMsg;
import talvivio.constant.MyApplet;

/** The main screen and its three tabs, logged in as the seeded company account. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Created anew for each test in setUp and stopped in tearDown.
     */
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        driver.consentGiven();
        driver.loggedInAs("13800000001", "123456");
        // MyApplet.init runs before any screen starts; the start-up test then expects
        // MyApplet.areasBean to be filled by the main screen.
        MyApplet.init();
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    @Test
    public void startUpStoresTheAreaTreeLevelPushIdAndLocatedArea() throws Exception {
        // Location must be granted and a fix simulated before the main screen starts, since
        // start-up turns that fix into the stored located area.
        shadowOf(driver.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) driver.app.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9219);
        fix.setLongitude(116.4436);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(fix);

        driver.start(MainTabFragmentAct.class);
        // Start-up stores the located address, the area tree under several keys, the account's
        // level and the province list.
        assertTrue(driver.waitFor(() -> RxSPTool.getString(driver.app, "address").contains("朝阳区")));
        assertTrue(driver.waitFor(() -> RxSPTool.getString(driver.app, "440100").contains("天河区")));
        assertTrue(RxSPTool.getString(driver.app, "provinceList").contains("广东省"));
        assertTrue(driver.waitFor(() -> "3".equals(RxSPTool.getString(driver.app, "level"))));
        // A non-empty registration_id on user 1 shows that start-up sent the push id to the
        // backend.
        assertTrue(driver.waitFor(() -> !driver.backend.find("users", "id", "1").getString("registration_id").isEmpty()));
        assertTrue(driver.waitFor(() -> MyApplet.areasBean != null));
        // The located area is the district 110105, whose grandparent area is 110000.
        assertEquals("110105", MyApplet.areasBean.getId());
        assertEquals("110000", MyApplet.areasBean.getGrandpa_id());
    }

    @Test
    public void homeShowsTheCountersAndTheBannerOpensItsPage() throws Exception {
        // Cloning waiting order 501 under id 509 adds one waiting market order, so the waiting
        // counter goes from the seeded 2 to 3.
        JSONObject added = driver.backend.find("company_orders", "id", "501").clone();
        added.put("id", "509"); // a new market order waiting to be taken
        driver.backend.records("company_orders").add(added);
        MainTabFragmentAct main = driver.start(MainTabFragmentAct.class);
        assertTrue(driver.waitFor(() -> "3".equals(AppDriver.text(main, R.id.tv_scdd_djd_num))));
        assertEquals("1", AppDriver.text(main, R.id.tv_scdd_djs_num));
        // The other counters come straight from the seed: 1 market order signed and 2 enterprise
        // orders.
        assertEquals("2", AppDriver.text(main, R.id.tv_qydd_dtz_num));
        assertEquals("北风物流有限公司", AppDriver.text(main, R.id.tv_company_name));

        // The banner's ViewPager sits somewhere inside auto_play, so find searches its whole view
        // tree.
        ViewPager pages = find(main.findViewById(R.id.auto_play), ViewPager.class);
        // Pages exist only after the banner data has loaded and the adapter is set.
        assertTrue(driver.waitFor(() -> pages.getAdapter() != null && pages.getChildCount() > 0));
        pages.getChildAt(0).performClick();
        // nextIntent is used, so only the started intent is checked and the web screen is not
        // opened.
        Intent web = driver.nextIntent();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").startsWith("https://www.freight.example/activity/"));
    }

    @Test
    public void leavingRightAfterComingBackToHomeDoesNotCrash() throws Exception {
        // Built directly rather than by driver.start, so the test owns the lifecycle and can
        // destroy it at once.
        ActivityController<MainTabFragmentAct> main = Robolectric.buildActivity(MainTabFragmentAct.class).setup();
        assertTrue(driver.waitFor(() -> "3".equals(RxSPTool.getString(driver.app, "level"))));
        // Switching away and back to Home makes Home ask for its data again.
        EventBus.getDefault().post(new EventMsg<>(EventConstant.QIEHUAN_TAB, 0, EventConstant.TAB_POSTION_FOUR));
        driver.idle();
        // back to home, which asks for its data again, and out before the answer comes
        EventBus.getDefault().post(new EventMsg<>(EventConstant.QIEHUAN_TAB, 0, EventConstant.TAB_POSTION_ONE));
        main.pause().stop().destroy();
        // About two seconds of idling lets the late replies arrive after destroy; the test passes
        // when none of them throws.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            driver.idle();
        }
    }

    @Test
    public void eachTileOpensItsScreen() throws Exception {
        MainTabFragmentAct main = driver.start(MainTabFragmentAct.class);
        // Each tile id is paired with the screen its tap must start.
        Object[][] tiles = {
                {R.id.ll_scdd, CompanyOrderListActivity.class},
                {R.id.rl_hy, SupplyActivity.class},
                {R.id.rl_zb, TheTenderActivity.class},
        };
        for (Object[] tile : tiles) {
            main.findViewById((Integer) tile[0]).performClick();
            assertEquals(((Class<?>) tile[1]).getName(), driver.nextIntent().getComponent().getClassName());
        }
        // in3 is not in the table; it opens the business card screen.
        main.findViewById(R.id.in3).performClick();
        assertEquals(BusinessCardActivity.class.getName(), driver.nextIntent().getComponent().getClassName());
    }

    @Test
    public void theLiveTileOpensTheShareScreenWhenLiveIsOn() throws Exception {
        MainTabFragmentAct main = driver.start(MainTabFragmentAct.class);
        main.findViewById(R.id.in4).performClick();
        // The live tile may start its screen only after a check, so nextIntent is polled, and a
        // null intent or one without a component counts as not yet.
        assertTrue(driver.waitFor(() -> {
            Intent next = driver.nextIntent();
            return next != null && next.getComponent() != null
                    && ZxwlLiveShareActivity.class.getName().equals(next.getComponent().getClassName());
        }));
    }

    @Test
    public void aLowVipWithoutLiveGetsTheJoinDialogAndTheLiveTip() throws Exception {
        // The second seeded account has level 1 and has no live function, so the live tile gives a
        // toast instead of a screen.
        driver.loggedInAs("13800000002", "654321");
        MainTabFragmentAct main = driver.start(MainTabFragmentAct.class);
        assertTrue(driver.waitFor(() -> "1".equals(RxSPTool.getString(driver.app, "level"))));
        main.findViewById(R.id.in4).performClick();
        assertTrue(driver.waitFor(() -> "您还未开通此功能哦~".equals(ShadowToast.getTextOfLatestToast())));
        // in2 shows the VIP join dialog; confirming it starts the join screen.
        main.findViewById(R.id.in2).performClick();
        Dialog vip = ShadowDialog.getLatestDialog();
        assertTrue(vip.isShowing());
        vip.findViewById(R.id.tv_confirm_sure).performClick();
        assertEquals(VipJoinActivity.class.getName(), driver.nextIntent().getComponent().getClassName());
    }

    @Test
    public void messagesListConversationsCountUnreadAndDeleteByLongPress() throws Exception {
        // The stored user string is emptied before the login screen starts, and the login below
        // runs from that state.
        RxSPTool.putString(driver.app, "userStr", "");
        LoginActivity login = driver.start(LoginActivity.class);
        ((TextView) login.findViewById(R.id.et_phone)).setText("13800000001");
        ((TextView) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.tv_login).performClick();
        assertTrue(driver.waitFor(login::isFinishing));
        // A successful login also logs the IM client in as im_10; the message is delivered only
        // after that.
        assertTrue(driver.waitFor(() -> "im_10".equals(TIMManager.getInstance().getLoginUser())));
        TIMMessage message = new TIMMessage();
        TIMTextElem text = new TIMTextElem();
        text.setText("明天能发货吗");
        message.addElement(text);
        // An incoming text from im_20 is injected into the IM manager before the main screen is
        // read.
        TIMManager.getInstance().deliverIncoming("im_20", message);
        // The main screen is the activity started when the login finished.
        MainTabFragmentAct main = (MainTabFragmentAct) driver.next();

        AlphaTabsIndicator tabs = main.findViewById(R.id.alpha_indicator);
        // The messages tab is at index 1; its badge counts the one unread message and is cleared
        // when the tab is opened.
        assertTrue(driver.waitFor(() -> tabs.getTabView(1).getBadgeNumber() == 1));
        tabs.getTabView(1).performClick();
        assertEquals(0, tabs.getTabView(1).getBadgeNumber());
        ListView list = fragmentView(main, NewsFragment.class).findViewById(R.id.list);
        assertTrue(driver.waitFor(() -> list.getCount() == 1 && list.getChildCount() == 1));
        assertTrue(AppDriver.texts(list.getChildAt(0)).contains("明天能发货吗"));

        // A long press opens a menu dialog whose list's first item deletes the conversation.
        list.getChildAt(0).performLongClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        assertNotNull(menu);
        ListView items = find(menu.getWindow().getDecorView(), ListView.class);
        items.performItemClick(items.getChildAt(0), 0, 0);
        assertTrue(driver.waitFor(() -> list.getCount() == 0));
        // Deleting removes the row and also the conversation kept by the IM manager.
        assertTrue(TIMManager.getInstance().getConversationList().isEmpty());
    }

    @Test
    public void mineShowsTheWalletAndVipStarsAndOpensItsRows() throws Exception {
        MainTabFragmentAct main = driver.start(MainTabFragmentAct.class);
        ((AlphaTabsIndicator) main.findViewById(R.id.alpha_indicator)).getTabView(2).performClick();
        // The fragment's root view was inflated with data binding, so its binding can be fetched
        // from the view.
        FrgMineBinding mine = DataBindingUtil.getBinding(fragmentView(main, MineFragment.class));
        assertTrue(driver.waitFor(() -> mine.tvRight.getText().toString().contains("1250.50")));
        // The wallet balance 1250.50 and the second wallet's 300.00 are shown on their rows.
        assertTrue(mine.tvHlRight.getText().toString().contains("300.00"));
        FrgMineLevelBinding[] stars = {mine.inLevel1, mine.inLevel2, mine.inLevel3, mine.inLevel4};
        // The seeded account has level 3, so stars 1 to 3 (i = 0, 1, 2) must use the red icon and
        // star 4 (i = 3) must not.
        for (int i = 0; i < stars.length; i++) {
            ImageView star = stars[i].imgLevel;
            int res = shadowOf(star.getDrawable()).getCreatedFromResId();
            assertEquals("star " + (i + 1), i < 3, res == R.mipmap.mine_level_red);
        }
        Object[][] rows = {
                {R.id.rl_qb, MyWalletActivity.class},
                {R.id.rl_hl_qb, WalletActivity.class},
        };
        for (Object[] row : rows) {
            mine.getRoot().findViewById((Integer) row[0]).performClick();
            assertEquals(((Class<?>) row[1]).getName(), driver.nextIntent().getComponent().getClassName());
        }
        // in1 opens the VIP screen and in9 opens settings.
        mine.in1.ll.performClick();
        assertEquals(VipActivity.class.getName(), driver.nextIntent().getComponent().getClassName());
        mine.in9.ll.performClick();
        assertEquals(SettingActivity.class.getName(), driver.nextIntent().getComponent().getClassName());
    }

    @Test
    public void aNewerVersionIsDownloadedInTheBackground() throws Exception {
        driver.start(MainTabFragmentAct.class);
        // peek leaves the service intent queued until it holds the download url; get then takes it
        // off the queue.
        assertTrue(driver.waitFor(() -> {
            Intent service = shadowOf(driver.app).peekNextStartedService();
            return service != null && service.getStringExtra("downUrl") != null;
        }));
        Intent service = shadowOf(driver.app).getNextStartedService();
        assertEquals("https://download.freight.example/files/selrino-1.1.apk", service.getStringExtra("downUrl"));
        // The download service gets the apk url and the version's update message.
        assertEquals("修复已知问题，提升稳定性", service.getStringExtra("updateMsg"));
    }

    @Test
    public void aForcedUpdateDownloadsTheApkInADialog() throws Exception {
        // With is_force set to "1" on the Android version record, the apk is downloaded in the
        // foreground instead.
        driver.backend.find("versions", "platform", "android").put("is_force", "1");
        driver.start(MainTabFragmentAct.class);
        File apk = new File(Constant.FILEODIR, "selrino-1.1.apk");
        // Waits until the apk exists under Constant.FILEODIR and is not empty, while the download
        // dialog stays shown.
        assertTrue(driver.waitFor(() -> apk.isFile() && apk.length() > 0));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void tabEventsSwitchTabsAndBackAsksBeforeLeaving() throws Exception {
        MainTabFragmentAct main = driver.start(MainTabFragmentAct.class);
        ViewPager pager = main.findViewById(R.id.m_view_pager);
        EventBus.getDefault().post(new EventMsg<>(EventConstant.QIEHUAN_TAB, 0, EventConstant.TAB_POSTION_FOUR));
        driver.idle();
        // The event constant TAB_POSTION_FOUR maps to pager page 2, and TAB_POSTION_ONE to page 0.
        assertEquals(2, pager.getCurrentItem());
        EventBus.getDefault().post(new EventMsg<>(EventConstant.QIEHUAN_TAB, 0, EventConstant.TAB_POSTION_ONE));
        driver.idle();
        assertEquals(0, pager.getCurrentItem());

        // A single back press only shows the press-again toast and leaves the activity running.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("在按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertTrue(!main.isFinishing());
    }

    private static View fragmentView(MainTabFragmentAct main, Class<? extends Fragment> type) {
        // Only fragments already added are searched; the first of the given type is used.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        // A missing fragment fails the test with its type's name.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Depth-first search that checks root itself before its children.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        // Returns null when no view of the type is found, so callers get null rather than an
        // error.
        return null;
    }
}
