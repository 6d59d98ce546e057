/*
 * Robolectric tests that drive the marketing, free-ride, VIP, visitor, guide and assistant screens
 * through AppDriver while logged in with one seeded account. Each test starts a screen, clicks its
 * views, follows the screens it opens with driver.next or driver.nextIntent, and checks both the
 * shown texts and the records in driver.backend. The private helpers at the end find list rows and
 * buttons by their text, fill the accept dialog and confirm pickers. returnResult hands a finished
 * screen's result back to the screen that started it, and it must run after any screen opened for
 * a result finishes, or the caller never sees the pick. Asynchronous loads are awaited with
 * driver.waitFor inside assertTrue, so a condition that never holds fails the test.
 */
package com.selrino.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.selrino.app.Activity.LoginActivity;
import com.selrino.app.Activity.my.XizoMiActivity;
import com.selrino.app.Activity.service.NewGuideActivity;
import com.selrino.app.Activity.specialactivities.SpecialActivities;
import com.selrino.app.Activity.vip.VipActivity;
import com.selrino.app.dialog.DialogJoin;
import com.selrino.app.dialog.DialogPhone;
import com.selrino.app.dialog.DialogVip;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;
import com.selrino.app.Activity.freeride.FreeRideActivity;
import com.selrino.app.Activity.market.LimitActActivity;
import com.selrino.app.Activity.market.LimitActDetailActivity;
import com.selrino.app.Activity.market.LimitActSendActivity;
import com.selrino.app.Activity.market.LimitActShareActivity;
import com.selrino.app.Activity.market.MarketActivity;
import com.selrino.app.Activity.market.SendSpellTogetherActivity;
import com.selrino.app.Activity.market.SpellOrderDetailActivity;
import com.selrino.app.Activity.market.SpellPrepaidAmountActivity;
import com.selrino.app.Activity.market.SpellRebateActivity;
import com.selrino.app.Activity.market.SpellTogetherActivity;
import com.selrino.app.Activity.market.ZxwlLiveShareActivity;
import com.selrino.app.Bean.market.SendRebateBean;
import com.selrino.app.Bean.market.SpellSendDataBean;
import com.selrino.app.databinding.ActLimitActSendBinding;
import com.vondear.rxtool.RxSPTool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import talvivio.baseui.MainTabFragmentAct;
import talvivio.constant.MyApplet;

/** The marketing screens, logged in as the seeded company. */
@RunWith(RobolectricTestRunner.class)
public class MarketTest {
    /**
     * Created anew in setUp and stopped in tearDown, so each test gets its own driver; the
     * instance helpers rowWithText and pickPlace use it too.
     */
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        // The steps run in this order before every test; a test that needs another account calls
        // loggedInAs again afterwards, as the visitor test does.
        driver = new AppDriver();
        driver.consentGiven();
        driver.loggedInAs("13800000001", "123456");
        MyApplet.init();
    }

    @After
    public void tearDown() {
        // Runs after every test, including one whose assertion failed, so each test's driver is
        // stopped.
        driver.stop();
    }

    @Test
    public void marketCentreLoadsItsImagesAndOpensOffersAndTheLivePoster() throws Exception {
        MarketActivity market = driver.start(MarketActivity.class);
        View live = market.findViewById(R.id.img5);
        // A click made before the screen attaches its listener does nothing, so the test waits for
        // the listener before clicking and before checking the recorded image request.
        assertTrue(driver.waitFor(live::hasOnClickListeners));
        assertTrue(driver.backend.requests().contains("GET /webnew/public/index.php/company/images/market"));
        live.performClick();
        // nextIntent reads the intent that the click above started, without the poster screen
        // being created.
        Intent poster = driver.nextIntent();
        assertEquals(ZxwlLiveShareActivity.class.getName(), poster.getComponent().getClassName());
        market.findViewById(R.id.img1).performClick();
        assertEquals(LimitActActivity.class.getName(), driver.nextIntent().getComponent().getClassName());
    }

    @Test
    public void theHomeLiveTileShowsThePosterOfTheCompany() throws Exception {
        MainTabFragmentAct main = driver.start(MainTabFragmentAct.class);
        main.findViewById(R.id.in4).performClick();
        Intent[] live = new Intent[1];
        // The one-element array lets the lambda keep the intent it polled, since a lambda may only
        // capture effectively final locals; intents without an explicit component are passed over
        // until one with a component arrives.
        assertTrue(driver.waitFor(() -> (live[0] = driver.nextIntent()) != null && live[0].getComponent() != null));
        // The poster is started with the very intent the tile sent, so whatever extras it carries
        // reach the poster.
        Activity poster = driver.start(ZxwlLiveShareActivity.class, live[0]);
        // The poster fills its texts asynchronously, so the test waits for the company name and
        // then reads the whole text set once for the other two checks.
        assertTrue(driver.waitFor(() -> AppDriver.texts(poster.getWindow().getDecorView()).contains("北风物流有限公司")));
        List<String> shown = AppDriver.texts(poster.getWindow().getDecorView());
        assertTrue(shown.contains("直达：北京—广州"));
        assertTrue(shown.contains("联系人：张伟  13800000001"));
    }

    @Test
    public void aLimitedOfferIsPublishedFromTheHomeTile() throws Exception {
        MainTabFragmentAct main = driver.start(MainTabFragmentAct.class);
        // The region picker confirmed further down is expected to yield this district, so the test
        // first waits until the located address has been saved.
        assertTrue(driver.waitFor(() -> RxSPTool.getString(driver.app, "address").contains("朝阳区")));
        main.findViewById(R.id.in_x_t1).performClick();
        LimitActActivity list = (LimitActActivity) driver.next();
        RecyclerView rv = list.findViewById(R.id.rv);
        // Two offers are seeded for this account.
        assertTrue(driver.waitFor(() -> rv.getChildCount() == 2));
        list.findViewById(R.id.rl_send).performClick();
        LimitActSendActivity send = (LimitActSendActivity) driver.next();
        // findBinding on any view of the data-bound layout returns that layout's binding, which
        // gives typed access to the nested form fields below.
        ActLimitActSendBinding form = DataBindingUtil.findBinding(send.findViewById(R.id.et_fhd));
        // Submitting the empty form must stop at the first check, the shipping-city check, and
        // show its toast.
        send.findViewById(R.id.rl_send).performClick();
        assertEquals("请填写发货城市", ShadowToast.getTextOfLatestToast());

        // Each picker is confirmed with its default selection; confirmPicker idles the main looper
        // so the chosen value is written before the next field is touched.
        form.etFhd.performClick();
        confirmPicker(send);
        form.etMdd.performClick();
        confirmPicker(send);
        form.inQySsx.tvRight.performClick();
        confirmPicker(send);
        assertEquals("北京市北京市朝阳区", form.inQySsx.tvRight.getText().toString());
        // The locate button opens a map screen for a result; the test waits until it has started,
        // then until its place list has entries, before choosing.
        form.imgDingWei.performClick();
        assertTrue(driver.waitFor(() -> shadowOf(driver.app).peekNextStartedActivity() != null));
        Activity map = driver.next();
        assertTrue(driver.waitFor(() -> ((android.widget.ListView) map.findViewById(R.id.listView)).getCount() > 0));
        map.findViewById(R.id.rl_send).performClick();
        // The picked place reaches the form only through this returned result, and the non-empty
        // address field checks exactly that.
        returnResult(send, map);
        assertTrue(form.etZhdz.getText().length() > 0);
        // Values typed into the right-hand fields are what the backend stores, as the check of
        // present_weight_price against 250 shows.
        form.inYjd.etLeft.setText("300");
        form.inYjd.etRight.setText("250");
        form.inYjf.etLeft.setText("90");
        form.inYjf.etRight.setText("75");
        form.inXg.etLeft.setText("12");
        form.inXg.etRight.setText("40");
        form.inStartTime.ll.performClick();
        confirmPicker(send);
        form.inEndTime.ll.performClick();
        confirmPicker(send);
        form.etShiXiao.setText("2");
        form.etRemark.setText("新线特价");
        send.findViewById(R.id.rl_send).performClick();
        // The send screen finishes itself only after a successful publish, so finishing marks the
        // end of the request.
        assertTrue(driver.waitFor(send::isFinishing));
        // The remark typed above is unique among the seeded offers, so it finds exactly the record
        // this test created.
        JSONObject made = driver.backend.find("promote_activities", "remark", "新线特价");
        assertEquals("250", made.getString("present_weight_price"));
        assertEquals("北京市", made.getString("from_area"));
        assertEquals("朝阳区", made.getString("load_area"));
    }

    @Test
    public void anOfferShowsItsOrdersAndAPendingOrderIsAccepted() throws Exception {
        LimitActActivity list = driver.start(LimitActActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv);
        assertTrue(driver.waitFor(() -> rv.getChildCount() == 2));
        rv.getChildAt(0).findViewById(R.id.ll).performClick();
        LimitActDetailActivity detail = (LimitActDetailActivity) driver.next();
        // The progress line is built from the offer's seeded orders: four placed, one accepted,
        // and their summed weight shown with two decimals.
        assertTrue(driver.waitFor(() -> AppDriver.text(detail, R.id.tv_progress).equals("在线下单4单,已接单1单;总计3.00吨")));
        RecyclerView first = detail.findViewById(R.id.rv);
        // The detail list shows three of the offer's orders; the full list opened from rl_more
        // below shows all four.
        assertTrue(driver.waitFor(() -> first.getAdapter().getItemCount() == 3));
        detail.findViewById(R.id.base_act_title_right_view).performClick();
        Activity share = driver.next();
        assertTrue(share instanceof LimitActShareActivity);
        assertEquals("原价：300元/吨", AppDriver.text(share, R.id.tv_dymoney));
        assertEquals("80元/方", AppDriver.text(share, R.id.tv_fmoney));

        detail.findViewById(R.id.rl_more).performClick();
        Activity all = driver.next();
        RecyclerView orders = all.findViewById(R.id.rv);
        // Both conditions are needed: the item count proves the data arrived, and a child row must
        // exist before getChildAt(0) can be clicked.
        assertTrue(driver.waitFor(() -> orders.getAdapter().getItemCount() == 4 && orders.getChildCount() > 0));
        orders.getChildAt(0).performClick();
        Activity order = driver.next();
        assertTrue(driver.waitFor(() -> "待接单".equals(AppDriver.text(order, R.id.tv_state))));
        order.findViewById(R.id.rl_recept).performClick();
        // The four values go in order into weight, volume, freight and waybill number; the waybill
        // is then expected on the order screen.
        acceptInDialog("2.6", "6", "700", "YT900001");
        assertTrue(driver.waitFor(() -> "已接单".equals(AppDriver.text(order, R.id.tv_state))));
        assertEquals("YT900001", AppDriver.text(order, R.id.tv_ydh));
        // Acceptance sets the order record's status to "1" on the backend.
        assertEquals("1", driver.backend.find("promote_orders", "id", "1").getString("status"));
    }

    @Test
    public void offersAreFinishedThenDeletedFromTheList() throws Exception {
        LimitActActivity list = driver.start(LimitActActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv);
        assertTrue(driver.waitFor(() -> rv.getChildCount() == 2));
        // The first click on the row button ends the offer, setting its status to "2", and the
        // row's button label then turns into the delete label.
        rv.getChildAt(0).findViewById(R.id.tv_btn).performClick();
        assertTrue(driver.waitFor(() -> "2".equals(driver.backend.find("promote_activities", "id", "1").getString("status"))));
        assertTrue(driver.waitFor(() -> rv.getChildCount() == 2 && "删除".equals(((TextView) rv.getChildAt(0).findViewById(R.id.tv_btn)).getText().toString())));
        // The second click on the same button deletes the ended offer, leaving one row and no
        // backend record with id 1.
        rv.getChildAt(0).findViewById(R.id.tv_btn).performClick();
        assertTrue(driver.waitFor(() -> rv.getChildCount() == 1));
        assertNull(driver.backend.find("promote_activities", "id", "1"));
    }

    @Test
    public void aFreeRideRouteIsPublishedWithPlacesCarTypeAndTime() throws Exception {
        // Granting location permission and injecting a GPS fix lets the home screen locate the
        // device; the test waits until both the stored location and the saved address are set
        // before opening the free-ride screen.
        shadowOf(driver.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9219);
        fix.setLongitude(116.4436);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) driver.app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        driver.start(MainTabFragmentAct.class);
        assertTrue(driver.waitFor(() -> MyApplet.aMapLocation != null && RxSPTool.getString(driver.app, "address").contains("朝阳区")));
        FreeRideActivity ride = driver.start(FreeRideActivity.class);
        // Opening the screen posts the route-list request at once, so it is already recorded when
        // start returns.
        assertTrue(driver.backend.requests().contains("POST /webnew/public/index.php/company/car_route/index"));
        ride.findViewById(R.id.tv_start).performClick();
        // pickPlace expects the place search that the click just opened and returns its first hit
        // to the ride screen.
        pickPlace(ride, "三里屯");
        ride.findViewById(R.id.tv_end).performClick();
        pickPlace(ride, "朝阳公园");
        // The destination field joins city, district and place name with single spaces.
        assertEquals("北京市 朝阳区 朝阳公园", AppDriver.text(ride, R.id.tv_end));
        ride.findViewById(R.id.tv_car_type).performClick();
        // An adapter-backed list inside the popup creates its rows only during layout, so the
        // content is measured and laid out at a fixed 480 by 800 before withText searches it.
        View types = shadowOf(driver.app).getLatestPopupWindow().getContentView();
        types.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        types.layout(0, 0, 480, 800);
        withText(types, "9.6米").performClick();
        ride.findViewById(R.id.tv_time).performClick();
        confirmPicker(ride);
        ((TextView) ride.findViewById(R.id.et_carnum)).setText("京E24680");
        ride.findViewById(R.id.tv_send).performClick();
        ViewPager pages = ride.findViewById(R.id.vp_order);
        // A successful publish switches the pager to its second page, index 1, which holds the
        // route list.
        assertTrue(driver.waitFor(() -> pages.getCurrentItem() == 1));
        JSONObject made = driver.backend.find("car_routes", "car_number", "京E24680");
        assertEquals("9.6米", made.getString("car_model"));
        // from_address holds the name of the first search hit, not the keyword typed into the
        // search.
        assertEquals("三里屯太古里", made.getString("from_address"));
        // The time picker confirmed with its default selection yields this departure text.
        assertEquals("每天00:00", made.getString("depart_time"));
        RecyclerView rv = ride.findViewById(R.id.rv);
        assertTrue(driver.waitFor(() -> rowWithText(rv, "京E24680-9.6米") != null));
    }

    @Test
    public void myRoutesAreEditedFinishedRepeatedDeletedAndShared() throws Exception {
        FreeRideActivity ride = driver.start(FreeRideActivity.class);
        RecyclerView rv = ride.findViewById(R.id.rv);
        assertTrue(driver.waitFor(() -> rowWithText(rv, "京A12345-4.2米") != null));
        // The share button opens a poster whose text joins car number and model with a spaced
        // double dash, unlike the row's single dash.
        rowWithText(rv, "京A12345-4.2米").findViewById(R.id.tv_share).performClick();
        Activity poster = driver.next();
        assertTrue(AppDriver.texts(poster.getWindow().getDecorView()).contains("京A12345 -- 4.2米"));

        // tv_btn on an active route loads it back into the form; idle lets that load finish before
        // the car number field is read.
        rowWithText(rv, "京A12345-4.2米").findViewById(R.id.tv_btn).performClick();
        driver.idle();
        assertEquals("京A12345", AppDriver.text(ride, R.id.et_carnum));
        ((TextView) ride.findViewById(R.id.et_carnum)).setText("京A54321");
        ride.findViewById(R.id.tv_send).performClick();
        assertTrue(driver.waitFor(() -> rowWithText(rv, "京A54321-4.2米") != null));
        // Sending the edited form updates route 1 in place rather than adding a record.
        assertEquals("京A54321", driver.backend.find("car_routes", "id", "1").getString("car_number"));

        // tv_btn2 on an active route ends it, setting status "2".
        rowWithText(rv, "京A54321-4.2米").findViewById(R.id.tv_btn2).performClick();
        assertTrue(driver.waitFor(() -> "2".equals(driver.backend.find("car_routes", "id", "1").getString("status"))));
        assertTrue(driver.waitFor(() -> rowWithText(rv, "京B67890-6.8米") != null));
        // On an ended route tv_btn2 publishes it again, adding a third record, so two rows with
        // the same car text then exist.
        rowWithText(rv, "京B67890-6.8米").findViewById(R.id.tv_btn2).performClick();
        assertTrue(driver.waitFor(() -> driver.backend.records("car_routes").size() == 3));
        assertTrue(driver.waitFor(() -> rv.getAdapter().getItemCount() == 3));
        // Passing the ended label as a second text selects the original ended row over the new
        // copy; tv_btn on it deletes route 2.
        rowWithText(rv, "京B67890-6.8米", "已结束").findViewById(R.id.tv_btn).performClick();
        assertTrue(driver.waitFor(() -> driver.backend.find("car_routes", "id", "2") == null));
    }

    @Test
    public void specialOffersListOpensADetailThatCallsChatsLooksUpTheTruckAndJoins() throws Exception {
        Activity offers = driver.start(SpecialActivities.class);
        RecyclerView rv = offers.findViewById(R.id.rv);
        // Requiring both the company name and the route text in one row makes sure the row is
        // fully bound before it is counted and clicked.
        assertTrue(driver.waitFor(() -> rowWithText(rv, "南岭货运部", "线路：广州—上海") != null));
        assertEquals(2, rv.getAdapter().getItemCount());
        rowWithText(rv, "南岭货运部").performClick();
        Activity detail = driver.next();
        assertTrue(driver.waitFor(() -> "运输车辆：粤A55555".equals(AppDriver.text(detail, R.id.tv_car))));
        // The detail text is expected with a four-space indent before the seeded text.
        assertEquals("    本周整车九折", AppDriver.text(detail, R.id.tv_detail));
        detail.findViewById(R.id.tv_call_phone).performClick();
        // The call button opens a phone dialog straight away, while the chat and truck buttons
        // below start screens whose extras carry the chat identifier and the car number.
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogPhone);
        detail.findViewById(R.id.tv_zxzx).performClick();
        assertEquals("im_11", driver.nextIntent().getStringExtra("identify"));
        detail.findViewById(R.id.tv_car_query).performClick();
        assertEquals("粤A55555", driver.nextIntent().getStringExtra("carNumber"));
        detail.findViewById(R.id.gif_money).performClick();
        // Joining writes "false" under the newisact preference and stores a join record for
        // company 10 with user id 1.
        assertTrue(driver.waitFor(() -> "false".equals(RxSPTool.getString(driver.app, "newisact"))));
        assertEquals("1", driver.backend.find("activity_joins", "company_id", "10").getString("user_id"));
    }

    @Test
    public void vipShowsPrivilegesAndLevelAndTheApplicationIsStored() throws Exception {
        Activity vip = driver.start(VipActivity.class);
        // Level and count are loaded asynchronously, so each is awaited separately.
        assertTrue(driver.waitFor(() -> "黄金会员".equals(((TextView) vip.findViewById(R.id.inrv2).findViewById(R.id.tv_vip_level)).getText().toString())));
        assertTrue(driver.waitFor(() -> "50次".equals(((TextView) vip.findViewById(R.id.intip1).findViewById(R.id.tv_num)).getText().toString())));
        // getCreatedFromResId reports which resource a drawable was created from; level row 3 must
        // use the red icon and level row 4 must not.
        assertEquals(R.mipmap.mine_level_red, shadowOf(((ImageView) vip.findViewById(R.id.in_level3).findViewById(R.id.img_level)).getDrawable()).getCreatedFromResId());
        assertTrue(R.mipmap.mine_level_red != shadowOf(((ImageView) vip.findViewById(R.id.in_level4).findViewById(R.id.img_level)).getDrawable()).getCreatedFromResId());
        vip.findViewById(R.id.inrv2).findViewById(R.id.rl_more).performClick();
        Activity images = driver.next();
        RecyclerView grid = images.findViewById(R.id.rv);
        assertEquals(3, grid.getAdapter().getItemCount());

        vip.findViewById(R.id.tv_join_vip).performClick();
        Activity join = driver.next();
        // The application form is prefilled with the account's company name; clearing it must make
        // submission show the company-name toast.
        assertEquals("北风物流有限公司", AppDriver.text(join, R.id.et_company_name));
        ((TextView) join.findViewById(R.id.et_company_name)).setText("");
        join.findViewById(R.id.tv_submit).performClick();
        assertEquals("请填写公司名称", ShadowToast.getTextOfLatestToast());
        ((TextView) join.findViewById(R.id.et_company_name)).setText("北风物流");
        join.findViewById(R.id.tv_submit).performClick();
        // A valid submission shows DialogJoin and stores the typed name for company 10 in
        // vip_applies.
        assertTrue(driver.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogJoin));
        assertEquals("北风物流", driver.backend.find("vip_applies", "company_id", "10").getString("company_name"));
    }

    @Test
    public void visitorsAreListedAndALowLevelIsAskedToJoinBeforeCalling() throws Exception {
        MainTabFragmentAct main = driver.start(MainTabFragmentAct.class);
        // The account's level is saved as "3" by the home screen, which decides how the visitor
        // call button behaves.
        assertTrue(driver.waitFor(() -> "3".equals(RxSPTool.getString(driver.app, "level"))));
        main.findViewById(R.id.in1).performClick();
        Activity visitors = driver.next();
        RecyclerView rv = visitors.findViewById(R.id.rv);
        assertTrue(driver.waitFor(() -> rowWithText(rv, "赵先生138****1234") != null));
        // The row text carries the visitor's phone number with its middle digits masked.
        assertEquals(2, rv.getAdapter().getItemCount());
        rowWithText(rv, "赵先生138****1234").findViewById(R.id.img_phone).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogPhone);

        // Logging in with the second account, whose level is saved as "1", makes the same call
        // button open DialogVip instead of DialogPhone.
        driver.loggedInAs("13800000002", "654321");
        MainTabFragmentAct low = driver.start(MainTabFragmentAct.class);
        assertTrue(driver.waitFor(() -> "1".equals(RxSPTool.getString(driver.app, "level"))));
        low.findViewById(R.id.in1).performClick();
        Activity few = driver.next();
        RecyclerView one = few.findViewById(R.id.rv);
        assertTrue(driver.waitFor(() -> rowWithText(one, "周先生137****0000") != null));
        rowWithText(one, "周先生137****0000").findViewById(R.id.img_phone).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogVip);
    }

    @Test
    public void theGuideLoadsThePickedVideoIntoThePlayer() throws Exception {
        Activity guide = driver.start(NewGuideActivity.class);
        StandardGSYVideoPlayer player = guide.findViewById(R.id.player);
        // The player starts with the first guide video's title.
        assertTrue(driver.waitFor(() -> "如何发布限时特价".equals(player.getTitleTextView().getText().toString())));
        RecyclerView items = guide.findViewById(R.id.ry);
        assertTrue(driver.waitFor(() -> rowWithText(items, "如何接单") != null));
        rowWithText(items, "如何接单").findViewById(R.id.check_name).performClick();
        // Picking an item sets the player title synchronously, which is why no wait is used here.
        assertEquals("如何接单", player.getTitleTextView().getText().toString());
    }

    @Test
    public void theAssistantListsMessagesAndOneTextIsSentToTheService() throws Exception {
        // Clearing userStr makes this test go through the login screen, whose login also signs
        // into the messaging service as im_10.
        RxSPTool.putString(driver.app, "userStr", "");
        LoginActivity login = driver.start(LoginActivity.class);
        ((TextView) login.findViewById(R.id.et_phone)).setText("13800000001");
        ((TextView) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.tv_login).performClick();
        assertTrue(driver.waitFor(() -> "im_10".equals(TIMManager.getInstance().getLoginUser())));
        Activity assistant = driver.start(XizoMiActivity.class);
        RecyclerView rv = assistant.findViewById(R.id.rv);
        assertTrue(driver.waitFor(() -> rowWithText(rv, "想发一车家具到广州") != null));
        // The assistant lists two seeded messages; opening one prefills the chat with that
        // sender's user id.
        assertEquals(2, rv.getAdapter().getItemCount());
        rowWithText(rv, "想发一车家具到广州").findViewById(R.id.ll).performClick();
        Activity chat = driver.next();
        assertEquals("20001", AppDriver.text(chat, R.id.et_user_id));
        chat.findViewById(R.id.rl_send).performClick();
        // Sending with empty content must stop at the empty-content toast.
        assertEquals("请输入聊天内容！", ShadowToast.getTextOfLatestToast());
        ((TextView) chat.findViewById(R.id.et_content)).setText("您好，明天可以装车");
        chat.findViewById(R.id.rl_send).performClick();
        assertTrue(driver.waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast())));
        List<String> sent = new ArrayList<>();
        // Up to 10 messages of the C2C conversation with 20001 are read back, and the text of the
        // first returned message's first element is kept; onError adds nothing, so a failed read
        // makes the wait below fail.
        TIMManager.getInstance().getConversation(TIMConversationType.C2C, "20001").getMessage(10, null, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess(List<TIMMessage> messages) {
                sent.add(((TIMTextElem) messages.get(0).getElement(0)).getText());
            }
        });
        assertTrue(driver.waitFor(() -> sent.contains("您好，明天可以装车")));
        TIMManager.getInstance().deleteConversationAndLocalMsgs(TIMConversationType.C2C, "20001"); // the IM stand-in is shared by later tests
    }

    /** Types a keyword in the place search just opened, picks its first place and returns it to the caller. */
    private void pickPlace(Activity caller, String keyword) throws Exception {
        // The search screen must already have been started by the caller's click; driver.next
        // takes it.
        Activity search = driver.next();
        ((TextView) search.findViewById(R.id.et_keyword)).setText(keyword);
        RecyclerView places = search.findViewById(R.id.recycler_view);
        // Results arrive asynchronously after the keyword is set, so the test waits for a
        // non-empty adapter.
        assertTrue(driver.waitFor(() -> places.getAdapter() != null && places.getAdapter().getItemCount() > 0));
        // A RecyclerView creates its rows only in layout, so it is laid out at 480 by 800 before
        // the first row is clicked.
        places.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        places.layout(0, 0, 480, 800);
        places.getChildAt(0).performClick();
        returnResult(caller, search);
    }

    /** The list row that shows the text (scrolled into view), or null. */
    private View rowWithText(RecyclerView rv, String... text) {
        // Every adapter position is scrolled into view and the looper idled, because
        // findViewHolderForAdapterPosition returns null for positions not laid out; an empty
        // adapter returns null straight away.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            driver.idle();
            RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(i);
            // containsAll means every given text must appear in the same row, and the first such
            // row in adapter order wins; for example with two rows for one car, adding the ended
            // label picks only the ended one.
            if (row != null && AppDriver.texts(row.itemView).containsAll(Arrays.asList(text))) {
                return row.itemView;
            }
        }
        return null;
    }

    /** Fills the accept dialog just shown (weight, volume, freight, waybill) and confirms it. */
    private static void acceptInDialog(String... values) {
        // Fields and values are matched by position, so calling with fewer than four values throws
        // on the missing index, and extra values are ignored.
        Dialog dialog = ShadowDialog.getLatestDialog();
        int[] fields = {R.id.et_phone, R.id.et_phone1, R.id.et_cx, R.id.et_ydh};
        for (int i = 0; i < fields.length; i++) {
            ((TextView) dialog.findViewById(fields[i])).setText(values[i]);
        }
        dialog.findViewById(R.id.tv_sure).performClick();
    }

    /** Presses the confirm button of the picker just shown (a dialog, or an overlay on the screen). */
    private static void confirmPicker(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may already be dismissed, so only a showing one is searched; otherwise
        // the activity's own window is searched for a picker overlay.
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        View sure = withText(root, "确定");
        // Fails the test at once when no visible confirm button is found, instead of a null
        // pointer on the click.
        assertNotNull(sure);
        sure.performClick();
        // Idling the main looper runs the callbacks posted by the click, so the picked value is in
        // place when the caller continues.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static View withText(View v, String text) {
        // GONE and INVISIBLE subtrees are skipped whole, so hidden copies of a button are never
        // returned.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            // Children are searched from last to first because later children are drawn over
            // earlier ones, so a picker overlay's confirm button wins over one in the form beneath
            // it.
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Hands the result a finished screen set back to the screen that started it for a result. */
    private static void returnResult(Activity caller, Activity callee) {
        // Only a finished screen has a final result, so the helper fails when the callee has not
        // finished.
        assertTrue(callee.isFinishing());
        // Robolectric does not deliver a finished screen's result to its caller by itself;
        // receiveResult passes the callee's starting intent, result code and data to the caller's
        // onActivityResult.
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void aCarpoolIsPublishedFromTheMarketingCentre() throws Exception {
        MarketActivity market = driver.start(MarketActivity.class);
        market.findViewById(R.id.img2).performClick();
        SpellTogetherActivity list = (SpellTogetherActivity) driver.next();
        RecyclerView rv = list.findViewById(R.id.rv);
        // Two carpools are seeded for this account.
        assertTrue(driver.waitFor(() -> rv.getChildCount() == 2));
        list.findViewById(R.id.rl_send).performClick();
        SendSpellTogetherActivity send = (SendSpellTogetherActivity) driver.next();
        // Submitting the empty form must stop at the shipping-city check, as in the offer form.
        send.findViewById(R.id.rl_send).performClick();
        assertEquals("请填写发货城市", ShadowToast.getTextOfLatestToast());
        type(send, R.id.et_fhd, "天津");
        type(send, R.id.et_mdd, "深圳");
        type(send, R.id.et_zhdz, "天津市河西区友谊路1号");
        type(send, R.id.et_cph, "津C88888");
        type(send, R.id.et_djd, "210");
        type(send, R.id.et_djf, "66");
        type(send, R.id.et_end_weight, "18");
        type(send, R.id.et_end_volume, "50");
        send.findViewById(R.id.in_start_time).performClick();
        confirmPicker(send);
        send.findViewById(R.id.in_end_time).performClick();
        confirmPicker(send);
        send.findViewById(R.id.rl_send).performClick();
        // The screen finishes only after a successful publish, and the success toast is then the
        // latest one.
        assertTrue(driver.waitFor(send::isFinishing));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        JSONObject made = driver.backend.find("carpool_activities", "car_number", "津C88888");
        // A carpool published from this form is stored active, with status "1", and target_weight
        // taken from the end-weight field.
        assertEquals("1", made.getString("status"));
        assertEquals("18", made.getString("target_weight"));
    }

    @Test
    public void aCarpoolShowsItsDetailAndPosterAndIsFinishedThenDeleted() throws Exception {
        SpellTogetherActivity list = driver.start(SpellTogetherActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv);
        assertTrue(driver.waitFor(() -> rv.getChildCount() == 2));
        rv.getChildAt(0).findViewById(R.id.ll).performClick();
        Activity detail = driver.next();
        assertTrue(driver.waitFor(() -> "220元/吨".equals(AppDriver.text(detail, R.id.tv_price_d))));
        assertEquals("京A12345", AppDriver.text(detail, R.id.tv_car));
        // The title's right button opens the share choices, and ll_pyq among them starts the
        // poster screen with the carpool id and company name as extras.
        detail.findViewById(R.id.base_act_title_right_view).performClick();
        detail.findViewById(R.id.ll_pyq).performClick();
        Activity poster = driver.next();
        assertEquals("1", poster.getIntent().getStringExtra("actId"));
        assertEquals("北风物流有限公司", poster.getIntent().getStringExtra("name"));
        // img_erm must have an image once the poster has been created.
        assertNotNull(((ImageView) poster.findViewById(R.id.img_erm)).getDrawable());

        // As with offers, the first click on tv_btn ends the carpool (status "2"), and the second
        // deletes it and closes the detail screen.
        detail.findViewById(R.id.tv_btn).performClick();
        assertTrue(driver.waitFor(() -> "已结束".equals(AppDriver.text(detail, R.id.tv_state))));
        assertEquals("2", driver.backend.find("carpool_activities", "id", "1").getString("status"));
        detail.findViewById(R.id.tv_btn).performClick();
        assertTrue(driver.waitFor(detail::isFinishing));
        assertNull(driver.backend.find("carpool_activities", "id", "1"));
    }

    @Test
    public void aPendingAssemblyOrderIsAccepted() throws Exception {
        // The order screen is opened directly with orderId "1", without going through a list.
        Activity order = driver.start(SpellOrderDetailActivity.class,
                new Intent(driver.app, SpellOrderDetailActivity.class).putExtra("orderId", "1"));
        assertTrue(driver.waitFor(() -> "待接单".equals(AppDriver.text(order, R.id.tv_state))));
        order.findViewById(R.id.rl_recept).performClick();
        acceptInDialog("4.2", "11", "924", "YT800001");
        assertTrue(driver.waitFor(() -> "已接单".equals(AppDriver.text(order, R.id.tv_state))));
        // The freight shown is the third value entered in the accept dialog.
        assertEquals("924", AppDriver.text(order, R.id.tv_fee));
        assertEquals("YT800001", driver.backend.find("assembly_orders", "id", "1").getString("mail_no"));
    }

    @Test
    public void thePrepaidAmountCreatesTheActivityAndTheUnpaidAlipayAnswerIsShown() throws Exception {
        SpellSendDataBean data = new SpellSendDataBean();
        data.setMoney("200.0元");
        data.setRebate(tiers("0", "10", "20"));
        data.setFrom_area("北京");
        data.setTo_area("成都");
        data.setLoad_address("北京市朝阳区建国路88号");
        data.setCar_number("京D11111");
        data.setWeight_unit_price("230");
        data.setVolume_unit_price("70");
        data.setStart_time("2026-04-01 08:00");
        data.setEnd_time("2026-04-05 18:00");
        data.setRemark("预付拼车");
        Activity pay = driver.start(SpellPrepaidAmountActivity.class,
                new Intent(driver.app, SpellPrepaidAmountActivity.class).putExtra("data", data));
        // The hint text is awaited for the figure it must contain before paying.
        assertTrue(driver.waitFor(() -> AppDriver.text(pay, R.id.tv_lqtip).contains("1250.5")));
        pay.findViewById(R.id.rl_pay).performClick();
        // Payment fails here, and the failure toast marks that the payment answer has been
        // handled.
        assertTrue(driver.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast())));
        JSONObject made = driver.backend.find("carpool_activities", "car_number", "京D11111");
        // The activity record already exists with status "0", and the "200.0元" money text is
        // stored as "200.00".
        assertEquals("0", made.getString("status"));
        assertEquals("200.00", made.getString("pay_money"));
    }

    @Test
    public void aDoubleTapOnPayCreatesOneActivity() throws Exception {
        SpellSendDataBean data = new SpellSendDataBean();
        data.setMoney("200.0元");
        data.setRebate(tiers("0", "10", "20"));
        data.setCar_number("京D22222");
        data.setStart_time("2026-04-01 08:00");
        data.setEnd_time("2026-04-05 18:00");
        Activity pay = driver.start(SpellPrepaidAmountActivity.class,
                new Intent(driver.app, SpellPrepaidAmountActivity.class).putExtra("data", data));
        // Two clicks in a row on the pay button must still create only one record for this car
        // number.
        pay.findViewById(R.id.rl_pay).performClick();
        pay.findViewById(R.id.rl_pay).performClick();
        assertTrue(driver.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast())));
        // About a second of sleeping and idling gives any second request time to reach the backend
        // before the records are counted.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            driver.idle();
        }
        // where returns every record matching the car number, so a duplicate would make the size
        // 2.
        assertEquals(1, driver.backend.where("carpool_activities", "car_number", "京D22222").size());
    }

    @Test
    public void rebateTiersAreEditedAndReturned() throws Exception {
        Activity rebate = driver.start(SpellRebateActivity.class, new Intent(driver.app, SpellRebateActivity.class)
                .putParcelableArrayListExtra("rebate", tiers("", "", "")));
        RecyclerView rv = rebate.findViewById(R.id.rv);
        assertTrue(driver.waitFor(() -> rv.getChildCount() == 1));
        rv.getChildAt(0).findViewById(R.id.tv_finish).performClick();
        // Finishing a row with empty fields shows the fill-in toast and keeps the screen open.
        assertEquals("请填写完哦~", ShadowToast.getTextOfLatestToast());
        type(rv.getChildAt(0), R.id.et_start_weight, "0");
        type(rv.getChildAt(0), R.id.et_end_weight, "10");
        type(rv.getChildAt(0), R.id.et_money, "15");
        rv.getChildAt(0).findViewById(R.id.tv_finish).performClick();
        // A completed row finishes the screen synchronously, with the edited tiers in the result
        // intent under "rebate".
        assertTrue(rebate.isFinishing());
        List<SendRebateBean.RebateBean> back = shadowOf(rebate).getResultIntent().getParcelableArrayListExtra("rebate");
        assertEquals(1, back.size());
        assertEquals("15", back.get(0).getReward_money());
    }

    /**
     * Builds a one-tier list; it is an ArrayList because putParcelableArrayListExtra and the bean
     * setters in these tests take one.
     */
    private static ArrayList<SendRebateBean.RebateBean> tiers(String start, String end, String money) {
        SendRebateBean.RebateBean tier = new SendRebateBean.RebateBean();
        tier.setStart_weight(start);
        tier.setEnd_weight(end);
        tier.setReward_money(money);
        ArrayList<SendRebateBean.RebateBean> list = new ArrayList<>();
        list.add(tier);
        return list;
    }

    /**
     * Sets the text of a field found anywhere in the activity.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Sets the text of a field inside a given row, such as a list item, where the same id repeats
     * across rows.
     */
    private static void type(android.view.View row, int id, String text) {
        ((TextView) row.findViewById(id)).setText(text);
    }
}
