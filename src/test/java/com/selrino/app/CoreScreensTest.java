/*
 * Robolectric tests that drive the app's screens outside the main tabs end to end, logged in with
 * a seeded account, and check both what each screen shows and what lands in the driver's in-memory
 * backend tables. Each test starts a screen through AppDriver, acts on its views, follows the next
 * started activity or intent, and waits on conditions because data loads asynchronously. Private
 * helpers lay out RecyclerViews so their rows exist, walk view trees, answer screens started for a
 * result, and drive pickers and dialogs. Screens that use the city chooser need withAreaTree() to
 * run first in the same test.
 */
package com.selrino.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import com.selrino.app.XyyActivity;
import com.selrino.app.Activity.AddAddressActivity;
import com.selrino.app.Activity.AddHuodongActivity;
import com.selrino.app.Activity.AddressListActivity;
import com.selrino.app.Activity.ArticlesActivity;
import com.selrino.app.Activity.HuoDongActivity;
import com.selrino.app.Activity.HuoDongDetailActivity;
import com.selrino.app.Activity.HyxxActivity;
import com.selrino.app.Activity.JoinInActivity;
import com.selrino.app.Activity.JoinInDataActivity;
import com.selrino.app.Activity.JoinInDetailActivity;
import com.selrino.app.Activity.JoinInStateActivity;
import com.selrino.app.Activity.JoinWebActivity;
import com.selrino.app.Activity.OpinionActivity;
import com.selrino.app.Activity.OrderActivity;
import com.selrino.app.Activity.OrderDetailActivity;
import com.selrino.app.Activity.PromoteActivity;
import com.selrino.app.Activity.PromoteShareActivity;
import com.selrino.app.Activity.PromoteTemplateActivity;
import com.selrino.app.Activity.ReleaseHyActivity;
import com.selrino.app.Activity.SubscribeRouteActivity;
import com.selrino.app.Activity.ScanActivity;
import com.selrino.app.Activity.SuccessActivity;
import com.selrino.app.Activity.SupplyDetailActivity;
import com.selrino.app.Activity.thetender.TheTenderDetailActivity;
import com.selrino.app.Activity.wxzz.AddTrackerActivity;
import com.selrino.app.poisearch.PoiKeywordSearchActivity;
import com.selrino.app.utils.scanner.ActivityScanerCodes;
import com.selrino.app.Activity.im.ChatActivity;
import com.selrino.app.dialog.DialogPhone;
import com.selrino.app.Activity.WebActivity;
import com.selrino.app.Activity.join.JoinInWebActivity;
import com.selrino.app.dialog.DialogJoin;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.vondear.rxtool.RxSPTool;

import cn.jpush.android.api.JPushInterface;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.nio.file.Files;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import talvivio.baseui.MainTabFragmentAct;
import talvivio.constant.MyApplet;

/** The core screens outside the tabs, logged in as the seeded company account. */
@RunWith(RobolectricTestRunner.class)
public class CoreScreensTest {
    /**
     * Rebuilt for every test in setUp and stopped in tearDown, so backend edits made by one test
     * never reach another.
     */
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        // The driver is told consent was given and then logged in before any screen starts, so
        // every screen opens in the logged-in state; MyApplet.init() runs only after the login.
        driver = new AppDriver();
        driver.consentGiven();
        driver.loggedInAs("13800000001", "123456");
        MyApplet.init();
    }

    @After
    public void tearDown() {
        // Stops the driver after each test so the next test's fresh driver and backend start
        // clean.
        driver.stop();
    }

    @Test
    public void articlesListAndARowOpensItsPage() throws Exception {
        ArticlesActivity list = driver.start(ArticlesActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv);
        // The list loads asynchronously, so the test waits until two rows are laid out instead of
        // checking right after start.
        assertTrue(driver.waitFor(() -> rows(rv).size() == 2));
        assertTrue(AppDriver.texts(rows(rv).get(0)).contains("春运期间专线发车时间调整公告"));
        rows(rv).get(1).performClick();
        // nextIntent() takes the intent the row click started, so the WebActivity is checked
        // through its component and url extra without being run.
        Intent web = driver.nextIntent();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.freight.example/article/2", web.getStringExtra("url"));
    }

    @Test
    public void activitiesAddEditAndDelete() throws Exception {
        HuoDongActivity list = driver.start(HuoDongActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_list);
        // The list and each screen below load asynchronously, so every check on loaded content
        // goes through waitFor.
        assertTrue(driver.waitFor(() -> rows(rv).size() == 2));

        // the detail of the first one, then edit its title from there
        rows(rv).get(0).performClick();
        HuoDongDetailActivity detail = (HuoDongDetailActivity) driver.next();
        assertTrue(driver.waitFor(() -> AppDriver.texts(detail.getWindow().getDecorView()).contains("北京市朝阳区—广州市天河区")));
        detail.findViewById(R.id.base_act_title_right_view).performClick();
        AddHuodongActivity edit = (AddHuodongActivity) driver.next();
        // The edit form fills its fields after it loads, so the title is overwritten only once the
        // old title is showing; writing earlier could be replaced by the loaded value.
        assertTrue(driver.waitFor(() -> "京广专线运费九折".equals(AppDriver.text(edit, R.id.et_title))));
        ((TextView) edit.findViewById(R.id.et_title)).setText("京广专线运费八折");
        edit.findViewById(R.id.tv_save).performClick();
        assertTrue(driver.waitFor(edit::isFinishing));
        // After the form finishes, the list shows the new title in its first row without an
        // explicit resume.
        assertTrue(driver.waitFor(() -> AppDriver.texts(rows(rv).get(0)).contains("京广专线运费八折")));
        // Quotes are stripped so the check passes whether the line ids are stored as strings or
        // numbers: ["1"] and [1] both become [1].
        assertEquals("[1]", driver.backend.find("activities", "id", "41").getJSONArray("lines").toString().replace("\"", ""));

        // a new one with its times and a line; an empty title is refused first
        list.findViewById(R.id.base_act_title_right_view).performClick();
        AddHuodongActivity add = (AddHuodongActivity) driver.next();
        add.findViewById(R.id.tv_save).performClick();
        // Saving with no title is refused with a prompt to enter the activity title, and the form
        // stays open.
        assertTrue(driver.waitFor(() -> "请输入活动标题".equals(ShadowToast.getTextOfLatestToast())));
        ((TextView) add.findViewById(R.id.et_title)).setText("双十一大促");
        ((TextView) add.findViewById(R.id.et_detail)).setText("满1000减100");
        pickTime(add, R.id.tv_start);
        pickTime(add, R.id.tv_end);
        TagFlowLayout tags = add.findViewById(R.id.tag_flowlayout);
        // The tag layout fills from a request, so the test waits for its two line tags before
        // tapping the second, which the backend then records as line [2].
        assertTrue(driver.waitFor(() -> tags.getChildCount() == 2));
        tags.getChildAt(1).performClick();
        add.findViewById(R.id.tv_save).performClick();
        assertTrue(driver.waitFor(add::isFinishing));
        // Three rows: the two seeded activities plus the new one.
        assertTrue(driver.waitFor(() -> rows(rv).size() == 3));
        assertEquals("[2]", driver.backend.find("activities", "title", "双十一大促").getJSONArray("lines").toString().replace("\"", ""));

        // delete the first one
        rows(rv).get(0).findViewById(R.id.rl_del).performClick();
        // Deleting asks for confirmation; only the dialog's confirm button removes the record.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        assertTrue(driver.waitFor(() -> rows(rv).size() == 2));
        assertNull(driver.backend.find("activities", "id", "41"));
    }

    @Test
    public void cargoPostsPublishEditAndDelete() throws Exception {
        // The destination picker reads the area tree the main screen stores, so it has to exist
        // before the form opens.
        withAreaTree();
        HyxxActivity list = driver.start(HyxxActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv);
        assertTrue(driver.waitFor(() -> rows(rv).size() == 2));

        list.findViewById(R.id.base_act_title_right_view).performClick();
        ReleaseHyActivity release = (ReleaseHyActivity) driver.next();
        release.findViewById(R.id.rl_fb).performClick();
        // Publishing with neither origin nor destination chosen is refused with a toast.
        assertTrue(driver.waitFor(() -> "请选择发货地和收货地".equals(ShadowToast.getTextOfLatestToast())));
        // the origin from the sender addresses, the destination from the city chooser
        release.findViewById(R.id.tv_address_fh).performClick();
        // The origin is chosen from an address list started for a result; openForResult runs that
        // screen and returnResult hands its choice back.
        Activity senders = openForResult(release);
        RecyclerView addresses = senders.findViewById(R.id.rv_list);
        assertTrue(driver.waitFor(() -> rows(addresses).size() == 2));
        rows(addresses).get(0).findViewById(R.id.root_layout).performClick();
        // The chosen address fills the origin field with its province, city and district.
        returnResult(release, senders);
        assertEquals("北京市朝阳区", AppDriver.text(release, R.id.tv_start));
        release.findViewById(R.id.tv_to).performClick();
        choosePlace(release, "广东省", "广州市", "天河区");
        // The three picked names are joined with no separator in the destination field.
        assertEquals("广东省广州市天河区", AppDriver.text(release, R.id.tv_to));
        ((TextView) release.findViewById(R.id.et_name)).setText("冷链生鲜");
        ((TextView) release.findViewById(R.id.et_weight)).setText("3");
        release.findViewById(R.id.tv_photo).performClick();
        pickPicture(release, "IMG_Fresh.JPG");
        // The first photo slot becomes visible once the picked picture is handled.
        assertTrue(driver.waitFor(() -> release.findViewById(R.id.iv_photo1).getVisibility() == View.VISIBLE));
        release.findViewById(R.id.rl_fb).performClick();
        assertTrue(driver.waitFor(release::isFinishing));
        // Publishing finishes the form and the list grows to three rows.
        assertTrue(driver.waitFor(() -> rows(rv).size() == 3));
        JSONObject post = driver.backend.find("cargo_posts", "name", "冷链生鲜");
        assertEquals("建国路88号", post.getString("from_address"));
        assertEquals("天河区", post.getString("to_area_name"));
        // The destination coordinates are stored from the district chosen in the city chooser, not
        // typed anywhere.
        assertEquals("23.135589", post.getString("to_lat"));
        assertEquals(1, post.getJSONArray("image_url").size());
        // The stored image URL is a 36-character hex-and-hyphen prefix, an underscore and the
        // picked file name in lower case: IMG_Fresh.JPG ends the URL as _img_fresh.jpg.
        assertTrue(post.getJSONArray("image_url").getString(0).matches("http://img\\.example/[0-9a-f-]{36}_img_fresh\\.jpg"));

        // edit the first one
        rows(rv).get(0).findViewById(R.id.root_layout).performClick();
        ReleaseHyActivity edit = (ReleaseHyActivity) driver.next();
        // The edit form loads the post first; the name is changed only after the old one shows.
        assertTrue(driver.waitFor(() -> "日用百货".equals(AppDriver.text(edit, R.id.et_name))));
        ((TextView) edit.findViewById(R.id.et_name)).setText("日用百货（加急）");
        edit.findViewById(R.id.rl_fb).performClick();
        assertTrue(driver.waitFor(edit::isFinishing));
        // rowWith is used because the edited post's position in the reloaded list is not fixed.
        assertTrue(driver.waitFor(() -> rowWith(rv, "日用百货（加急）") != null));

        // delete the second one
        rows(rv).get(1).findViewById(R.id.right).performClick();
        assertTrue(driver.waitFor(() -> rows(rv).size() == 2));
        // Back to two rows, and the record with id 62 is gone from the backend.
        assertNull(driver.backend.find("cargo_posts", "id", "62"));
    }

    @Test
    public void receiverAddressesDefaultAddEditAndDelete() throws Exception {
        withAreaTree();
        // The release form is started directly and used only as the caller of the receiver address
        // list.
        ReleaseHyActivity release = driver.start(ReleaseHyActivity.class);
        release.findViewById(R.id.tv_address_sh).performClick();
        AddressListActivity list = (AddressListActivity) openForResult(release);
        RecyclerView rv = list.findViewById(R.id.rv_list);
        assertTrue(driver.waitFor(() -> rows(rv).size() == 2));
        // The list is opened for receiver addresses, which its title shows.
        assertEquals("收货地址", AppDriver.text(list, R.id.base_act_title_center_title_tv));

        rows(rv).get(1).findViewById(R.id.check).performClick();
        // Marking the second row as default sets is_default to "1" on its record and to "0" on the
        // other one, so only one address is default.
        assertTrue(driver.waitFor(() -> "1".equals(driver.backend.find("addresses", "id", "74").getString("is_default"))));
        assertEquals("0", driver.backend.find("addresses", "id", "73").getString("is_default"));

        // add one; an empty form is refused first
        list.findViewById(R.id.rl_create).performClick();
        AddAddressActivity add = (AddAddressActivity) driver.next();
        add.findViewById(R.id.rl_save).performClick();
        // An empty form is refused at once, so the toast is read without waiting.
        assertEquals("请填写地址", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.tv_ssq).performClick();
        choosePlace(add, "浙江省", "杭州市", "西湖区");
        ((TextView) add.findViewById(R.id.tv_detail_address)).setText("文三路90号");
        add.findViewById(R.id.rl_save).performClick();
        assertTrue(driver.waitFor(add::isFinishing));
        // The latitude comes from the district chosen in the city chooser.
        assertEquals("30.272934", driver.backend.find("addresses", "address", "文三路90号").getString("lat"));
        // The list reloads its addresses only when it comes back to the front, so it is resumed by
        // hand after each form finishes.
        resume(list);
        // A row shows province, city, district and street text joined together.
        assertTrue(driver.waitFor(() -> rowWith(rv, "浙江省杭州市西湖区文三路90号") != null));

        // edit it, then delete it
        rowWith(rv, "浙江省杭州市西湖区文三路90号").findViewById(R.id.tv_edit).performClick();
        AddAddressActivity edit = (AddAddressActivity) driver.next();
        ((TextView) edit.findViewById(R.id.tv_detail_address)).setText("文三路100号");
        edit.findViewById(R.id.rl_save).performClick();
        assertTrue(driver.waitFor(edit::isFinishing));
        resume(list);
        assertTrue(driver.waitFor(() -> rowWith(rv, "浙江省杭州市西湖区文三路100号") != null));
        rowWith(rv, "浙江省杭州市西湖区文三路100号").findViewById(R.id.tv_del).performClick();
        // Deleting an address asks for confirmation in a dialog; the confirm button removes it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        assertTrue(driver.waitFor(() -> rows(rv).size() == 2));
        assertNull(driver.backend.find("addresses", "address", "文三路100号"));
    }

    @Test
    public void merchantOrdersOpenAcceptAndCancel() throws Exception {
        for (int i = 0; i < 6; i++) { // 11 orders: more than a page of 10, and the screen asks for no page
            // Each clone copies one seeded order and gets a new id from 90 to 95, so six clones
            // added to the seeded orders give the eleven the adapter must hold.
            JSONObject more = driver.backend.find("merchant_orders", "id", "83").clone();
            more.put("id", String.valueOf(90 + i));
            driver.backend.records("merchant_orders").add(more);
        }
        OrderActivity list = driver.start(OrderActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv);
        // Counts the adapter's data rather than laid-out rows, since rows(rv) only sees children
        // that fit in the 4000 px layout.
        assertTrue(driver.waitFor(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == 11));
        // The third row shows the route, the shipper and the not-yet-accepted state.
        assertTrue(AppDriver.texts(rows(rv).get(2)).containsAll(List.of("广东省/广州市", "王强", "未接单")));

        rows(rv).get(2).performClick();
        OrderDetailActivity detail = (OrderDetailActivity) driver.next();
        assertTrue(driver.waitFor(() -> "王强".equals(AppDriver.text(detail, R.id.tv_fhr_name))));
        // accept: a receiver is needed
        detail.findViewById(R.id.tv_state).performClick();
        // Confirming the accept dialog with no receiver is refused; the dialog is reopened for the
        // second try.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        assertTrue(driver.waitFor(() -> "请填写接单人".equals(ShadowToast.getTextOfLatestToast())));
        detail.findViewById(R.id.tv_state).performClick();
        // Taken right after the tap so the fields filled are those of the newly opened dialog.
        Dialog accept = ShadowDialog.getLatestDialog();
        ((TextView) accept.findViewById(R.id.et_name)).setText("周师傅");
        ((TextView) accept.findViewById(R.id.et_phone)).setText("13900000033");
        accept.findViewById(R.id.tv_sure).performClick();
        assertTrue(driver.waitFor(() -> "已接单".equals(AppDriver.text(detail, R.id.tv_state))));
        // The receiver line joins name and phone with two spaces.
        assertEquals("周师傅  13900000033", AppDriver.text(detail, R.id.tv_jdr));
        // Accepting stores status "1" on the backend order.
        assertEquals("1", driver.backend.find("merchant_orders", "id", "81").getString("status"));
        resume(list);
        // After a resume, the list row shows the accepted state too.
        assertTrue(driver.waitFor(() -> AppDriver.texts(rows(rv).get(2)).contains("已接单")));

        // cancel the next waiting one
        rows(rv).get(3).performClick();
        OrderDetailActivity second = (OrderDetailActivity) driver.next();
        // The cancel action appears in the title bar once the order has loaded, so the test waits
        // for it before tapping.
        assertTrue(driver.waitFor(() -> "取消".equals(AppDriver.text(second, R.id.base_act_title_right_tv))));
        second.findViewById(R.id.base_act_title_right_view).performClick();
        assertTrue(driver.waitFor(() -> "已取消".equals(AppDriver.text(second, R.id.tv_state))));
        // Cancelling stores status "2".
        assertEquals("2", driver.backend.find("merchant_orders", "id", "82").getString("status"));
    }

    @Test
    public void opinionsList() throws Exception {
        OpinionActivity list = driver.start(OpinionActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv);
        // Only reads the list: two rows, the second showing its author, text and date.
        assertTrue(driver.waitFor(() -> rows(rv).size() == 2));
        assertTrue(AppDriver.texts(rows(rv).get(1)).containsAll(List.of("陈女士", "到货有一箱外包装破损，希望加强包装。", "2026-12-02")));
    }

    @Test
    public void subscribedLinesAddAndDelete() throws Exception {
        withAreaTree();
        // Uses the area tree for its region picker, so withAreaTree runs first.
        SubscribeRouteActivity lines = driver.start(SubscribeRouteActivity.class);
        RecyclerView rv = lines.findViewById(R.id.rv);
        assertTrue(driver.waitFor(() -> rows(rv).size() == 2));
        lines.findViewById(R.id.base_act_title_right_view).performClick();
        // Saving a line with no origin or destination is refused.
        assertTrue(driver.waitFor(() -> "请选择出发地和目的地".equals(ShadowToast.getTextOfLatestToast())));

        lines.findViewById(R.id.tv_start).performClick();
        pickOptions(lines, 0);
        // Province index 0 with its first city and district gives the origin field shown here;
        // index 3 gives the destination below.
        assertEquals("北京市北京市朝阳区", AppDriver.text(lines, R.id.tv_start));
        lines.findViewById(R.id.tv_end).performClick();
        pickOptions(lines, 3);
        assertEquals("浙江省杭州市西湖区", AppDriver.text(lines, R.id.tv_end));
        lines.findViewById(R.id.base_act_title_right_view).performClick();
        // The new line is added as the third row.
        assertTrue(driver.waitFor(() -> rows(rv).size() == 3));
        assertTrue(AppDriver.texts(rows(rv).get(2)).contains("浙江省杭州市西湖区"));
        // The backend stores district names for both ends of the line.
        assertEquals("朝阳区", driver.backend.find("subscribed_lines", "to_area", "西湖区").getString("from_area"));

        rows(rv).get(0).findViewById(R.id.right).performClick();
        assertTrue(driver.waitFor(() -> rows(rv).size() == 2));
        // Deleting the first row removes the record with id 95.
        assertNull(driver.backend.find("subscribed_lines", "id", "95"));
    }

    /** In the region picker over the screen: the province at the index, its first city and district. */
    private void pickOptions(Activity activity, int province) {
        // The view list is built once; both loops read it.
        List<View> views = all(activity.getWindow().getDecorView());
        for (View v : views) {
            // Only the first NumberPicker in the tree is set, which is taken to be the province
            // wheel; the city and district wheels keep their first entries.
            if (v instanceof NumberPicker) {
                ((NumberPicker) v).setValue(province);
                break;
            }
        }
        for (View v : views) {
            // Every text view reading 确定 is clicked, not just the first one found.
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) {
                v.performClick();
            }
        }
        // Lets queued main-thread work from the confirm run before the caller reads the fields.
        driver.idle();
    }

    @Test
    public void joinInFromThePageToTheApplicationAndItsState() throws Exception {
        // Sets the service contact's phone so the state screen at the end can be checked against
        // it.
        driver.backend.find("service_contacts", "id", "1").put("sc_phone", "400-800-5678"); // the contact on duty
        JoinWebActivity web = driver.start(JoinWebActivity.class);
        // The join web page calls the app's handler, which opens the join form.
        pageCalls(web, "testObjcCallback");
        JoinInActivity join = (JoinInActivity) driver.next();
        join.findViewById(R.id.rl_sure).performClick();
        // Submitting an empty form is refused at once with a prompt to fill it completely.
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        String phone = "13700000099";
        requestCode(join, "孔明", phone);
        join.findViewById(R.id.rl_sure).performClick();
        // With a phone that has no application yet, submitting closes the form and opens the
        // detailed application.
        assertTrue(driver.waitFor(join::isFinishing));
        JoinInDetailActivity detail = (JoinInDetailActivity) driver.next();

        detail.findViewById(R.id.ll_type).performClick();
        // The company type is chosen in a screen started for a result.
        Activity types = openForResult(detail);
        RecyclerView rv = types.findViewById(R.id.rv1);
        assertTrue(driver.waitFor(() -> rowWith(rv, "快运") != null));
        rowWith(rv, "快运").performClick();
        returnResult(detail, types);
        assertEquals("快运", AppDriver.text(detail, R.id.tv_type));
        detail.findViewById(R.id.tv_photo).performClick();
        pickPicture(detail, "License.PNG");
        assertTrue(driver.waitFor(() -> detail.findViewById(R.id.iv_photo1).getVisibility() == View.VISIBLE));
        // The first save is refused because the company name is still empty.
        detail.findViewById(R.id.rl_save).performClick();
        assertTrue(driver.waitFor(() -> "请填写公司名称".equals(ShadowToast.getTextOfLatestToast())));
        ((TextView) detail.findViewById(R.id.et_name)).setText("卧龙物流有限公司");
        ((TextView) detail.findViewById(R.id.et_address)).setText("南阳市卧龙区");
        detail.findViewById(R.id.rl_save).performClick();
        // A valid save shows a DialogJoin; its confirm button closes the detail screen.
        assertTrue(driver.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogJoin));
        ((DialogJoin) ShadowDialog.getLatestDialog()).getmTvSure().performClick();
        assertTrue(detail.isFinishing());
        JSONObject application = driver.backend.find("join_applications", "phone_join", phone);
        // The stored type is the code behind the chosen type row.
        assertEquals("102", application.getString("type"));
        assertEquals(1, application.getJSONArray("qualification_image").size());
        // As with cargo photos, the file name is lower-cased after a 36-character hex-and-hyphen
        // prefix.
        assertTrue(application.getJSONArray("qualification_image").getString(0).matches("http://images\\.portal\\.example/[0-9a-f-]{36}_license\\.png"));

        // the same phone again, from the other join page: the application's state
        JoinInWebActivity web2 = driver.start(JoinInWebActivity.class);
        pageCalls(web2, "testObjcCallback");
        // The same phone on the second join page leads to the application's state screen instead
        // of the detail form.
        JoinInActivity again = (JoinInActivity) driver.next();
        requestCode(again, "孔明", phone);
        again.findViewById(R.id.rl_sure).performClick();
        assertTrue(driver.waitFor(again::isFinishing));
        JoinInStateActivity state = (JoinInStateActivity) driver.next();
        assertTrue(driver.waitFor(() -> "待审核".equals(AppDriver.text(state, R.id.tv_state))));
        assertEquals("卧龙物流有限公司", AppDriver.text(state, R.id.tv_name));
        // The state screen shows the service contact's phone set at the start of the test.
        assertEquals("400-800-5678", AppDriver.text(state, R.id.tv_phone));
    }

    @Test
    public void joinInDataShowsAPickedPhotoAndTheReviewStep() throws Exception {
        JoinInDataActivity data = driver.start(JoinInDataActivity.class);
        // No waitFor is needed: the picked photo and the submit step take effect synchronously.
        data.findViewById(R.id.tv_photo).performClick();
        pickPicture(data, "shop.jpg");
        assertEquals(View.VISIBLE, data.findViewById(R.id.iv_photo1).getVisibility());
        data.findViewById(R.id.rl_submit).performClick();
        // Submitting shows the review step and hides the submit button.
        assertEquals(View.VISIBLE, data.findViewById(R.id.rl_sh).getVisibility());
        assertEquals(View.GONE, data.findViewById(R.id.rl_submit).getVisibility());
    }

    /** The page in the screen's bridge web view calls a handler of the app. */
    private void pageCalls(Activity activity, String handler) throws Exception {
        // Goes through every view in the window, so each BridgeWebView present gets the call.
        for (View v : all(activity.getWindow().getDecorView())) {
            if (v instanceof BridgeWebView) {
                // The JavaScript interface registered under JsBridgeNative is fetched from
                // Robolectric's WebView shadow and its callHandler method is called by reflection,
                // with an empty JSON object as the data.
                Object bridge = shadowOf((BridgeWebView) v).getJavascriptInterface("JsBridgeNative");
                bridge.getClass().getMethod("callHandler", String.class, String.class).invoke(bridge, handler, "{}");
            }
        }
        // Runs what the handler queued, such as starting the next screen, before the caller looks
        // for it.
        driver.idle();
    }

    /** Types the contact and phone and asks for the SMS code, then types the code it got. */
    private void requestCode(JoinInActivity join, String contact, String phone) throws Exception {
        ((TextView) join.findViewById(R.id.et_name)).setText(contact);
        ((TextView) join.findViewById(R.id.et_phone)).setText(phone);
        // The code request must succeed, shown by the success toast, before the code exists in the
        // backend.
        join.findViewById(R.id.tv_get_code).performClick();
        // The backend's codes table holds the code sent to that phone, which the test types as the
        // user would.
        assertTrue(driver.waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast())));
        ((TextView) join.findViewById(R.id.et_code)).setText(driver.backend.find("codes", "phone", phone).getString("code"));
    }

    @Test
    public void promoteTemplateFormAndShare() throws Exception {
        PromoteTemplateActivity templates = driver.start(PromoteTemplateActivity.class);
        RecyclerView rv = templates.findViewById(R.id.rv);
        // Two templates; the second one's form is used.
        assertTrue(driver.waitFor(() -> rows(rv).size() == 2));
        rows(rv).get(1).performClick();
        PromoteActivity form = (PromoteActivity) driver.next();
        form.findViewById(R.id.base_act_title_right_view).performClick();
        // Saving with no company name is refused.
        assertTrue(driver.waitFor(() -> "请填写公司名称".equals(ShadowToast.getTextOfLatestToast())));
        ((TextView) form.findViewById(R.id.et_gsmc)).setText("北风物流");
        ((TextView) form.findViewById(R.id.et_start_city)).setText("北京");
        ((TextView) form.findViewById(R.id.et_end_city)).setText("广州");
        ((TextView) form.findViewById(R.id.et_contact)).setText("13800000001");
        form.findViewById(R.id.base_act_title_right_view).performClick();
        assertTrue(driver.waitFor(form::isFinishing));
        // The backend keeps a record of the generated image under the company name typed in the
        // form.
        JSONObject image = driver.backend.find("promote_images", "company_name", "北风物流");
        // The type and template page follow from the second template chosen; the company id comes
        // from the logged-in account.
        assertEquals("2", image.getString("type"));
        assertEquals("https://printer.freight.example/templates/line2.html", image.getString("tempelete_url"));
        assertEquals("10", image.getString("company_id"));

        // After the form finishes, the share screen opens and loads the page the backend stored.
        PromoteShareActivity share = (PromoteShareActivity) driver.next();
        BridgeWebView page = share.findViewById(R.id.JsBridgeWebView);
        assertEquals(image.getString("html_url"), shadowOf(page).getLastLoadedUrl());
        // The loaded URL is fetched with OkHttp to check that the rendered page contains the typed
        // company name.
        Request load = new Request.Builder().url(shadowOf(page).getLastLoadedUrl()).build(); // as a WebView would
        try (Response html = new OkHttpClient().newCall(load).execute()) {
            assertTrue(html.body().string().contains("<p>北风物流</p>"));
        }
        // Robolectric's WebView has no size, so the page cannot be drawn into a picture: the code
        // asks to try again, for the download and for the share
        share.findViewById(R.id.ll_download).performClick();
        assertEquals("请稍后重试", ShadowToast.getTextOfLatestToast());
        share.findViewById(R.id.base_act_title_right_view).performClick();
        // Clears the earlier toast so the next assertion can only pass on a toast raised by the
        // share.
        ShadowToast.reset();
        shadowOf(driver.app).getLatestPopupWindow().getContentView().findViewById(R.id.weixinhaoyou).performClick();
        assertEquals("请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cargoPostDetailFromAPushCallChatMapAndShare() throws Exception {
        // A notification-opened broadcast whose extra carries a type and a cargo post id, the same
        // shape the push receiver reads.
        Intent push = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(driver.app.getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"type\":\"0\",\"lading_id\":61}");
        driver.app.sendBroadcast(push);
        driver.idle();
        // The broadcast opens the cargo post detail screen for that post.
        SupplyDetailActivity detail = (SupplyDetailActivity) driver.next();
        assertTrue(driver.waitFor(() -> "日用百货".equals(AppDriver.text(detail, R.id.tv_type))));
        assertEquals("北京市北京市朝阳区建国路88号", AppDriver.text(detail, R.id.tv_shipping_address1));
        // The weight is shown with its unit.
        assertEquals("5吨", AppDriver.text(detail, R.id.tv_weight1));
        assertEquals("现付", AppDriver.text(detail, R.id.tv_pay_type));

        detail.findViewById(R.id.tv_yjhj).performClick();
        ((DialogPhone) ShadowDialog.getLatestDialog()).getmTvSure().performClick();
        // The dial intent carries a tel: URI with the poster's phone.
        Intent dial = driver.nextIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());
        detail.findViewById(R.id.tv_zxzx).performClick();
        Intent chat = driver.nextIntent();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat intent carries the poster's chat identity.
        assertEquals("im_10", chat.getStringExtra("identify"));
        detail.findViewById(R.id.img_dw1).performClick();
        Activity map = driver.next();
        // The map screen shows the origin's longitude and latitude.
        assertEquals("经度：116.486409   纬度：39.921489", AppDriver.text(map, R.id.tv_location));
        detail.findViewById(R.id.base_act_title_right_view).performClick();
        shadowOf(driver.app).getLatestPopupWindow().getContentView().findViewById(R.id.pengyouquan).performClick();
        // Sharing to moments without WeChat installed ends with a toast.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cargoPostDetailWithoutReceivingCoordinatesAsksToContactTheMerchant() throws Exception {
        // Blanking both receiving coordinates makes the receiving-side map actions refuse to open.
        driver.backend.find("cargo_posts", "id", "62").put("to_lat", "");
        driver.backend.find("cargo_posts", "id", "62").put("to_lng", "");
        SupplyDetailActivity detail = driver.start(SupplyDetailActivity.class,
                new Intent(driver.app, SupplyDetailActivity.class).putExtra("id", "62"));
        assertTrue(driver.waitFor(() -> "电子配件".equals(AppDriver.text(detail, R.id.tv_type))));
        detail.findViewById(R.id.tv_hwlx).performClick();
        // Tapping the receiving area gives a toast asking to contact the merchant.
        assertEquals("未提供详细地址，请联系商家", ShadowToast.getTextOfLatestToast());
        // Cleared so the second toast is proven to come from the map icon.
        ShadowToast.reset();
        detail.findViewById(R.id.img_dw2).performClick();
        assertEquals("未提供详细地址，请联系商家", ShadowToast.getTextOfLatestToast());
        // Neither tap started any screen.
        assertNull(driver.nextIntent());
    }

    @Test
    public void webPageLoadsItsUrlShowsItsTitleAndShares() throws Exception {
        String url = "https://www.freight.example/article/1";
        WebActivity web = driver.start(WebActivity.class, new Intent(driver.app, WebActivity.class).putExtra("url", url));
        // Keeps the last plain WebView found in tree order; bridge web views are skipped.
        WebView page = null;
        for (View v : all(web.getWindow().getDecorView())) {
            if (v instanceof WebView && !(v instanceof BridgeWebView)) {
                page = (WebView) v;
            }
        }
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        // No JavaScript runs until the page has finished loading.
        assertNull(shadowOf(page).getLastEvaluatedJavascript());
        shadowOf(page).getWebViewClient().onPageFinished(page, url);
        // Finishing the page makes the screen call getLocation with a JSON-like argument holding a
        // lat value.
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().matches("getLocation\\(\".*lat.*\"\\)"));
        shadowOf(page).getWebChromeClient().onReceivedTitle(page, "春运期间专线发车时间调整公告");
        // The page's title is copied into the screen's title bar.
        assertEquals("春运期间专线发车时间调整公告", AppDriver.text(web, R.id.base_act_title_center_title_tv));
        web.findViewById(R.id.base_act_title_right_view).performClick();
        shadowOf(driver.app).getLatestPopupWindow().getContentView().findViewById(R.id.weixinhaoyou).performClick();
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void imageViewerScanSuccessAndCodeScreens() throws Exception {
        // Each screen here is checked only for one visible effect.
        assertEquals("图片展示器", AppDriver.text(driver.start(XyyActivity.class), R.id.base_act_title_center_title_tv));
        driver.start(ScanActivity.class).findViewById(R.id.rl_save).performClick();
        // The scan screen's save button opens the account details screen.
        assertEquals("账户明细", AppDriver.text(driver.next(), R.id.base_act_title_center_title_tv));

        SuccessActivity success = driver.start(SuccessActivity.class, new Intent(driver.app, SuccessActivity.class)
                .putExtra("id", "3001").putExtra("type", "1"));
        success.findViewById(R.id.tv_order_detail).performClick();
        // The success screen passes its id and type extras on to the tender detail screen.
        Intent tender = driver.nextIntent();
        assertEquals(TheTenderDetailActivity.class.getName(), tender.getComponent().getClassName());
        assertEquals("3001", tender.getStringExtra("id"));
        assertEquals("1", tender.getStringExtra("type"));

        // the tracker screen's scan: a code without an imei is refused, one with it is taken
        shadowOf(driver.app).grantPermissions(Manifest.permission.CAMERA);
        AddTrackerActivity tracker = driver.start(AddTrackerActivity.class);
        tracker.findViewById(R.id.img_scanning).performClick();
        ActivityScanerCodes scanner = (ActivityScanerCodes) driver.next();
        ((TextView) scanner.findViewById(R.id.et_scaner_code)).setText("860123");
        scanner.findViewById(R.id.tv_scaner_confirm).performClick();
        // A code with no imei parameter is refused with a toast and the scanner stays open.
        assertEquals("请扫描有效二维码", ShadowToast.getTextOfLatestToast());
        ((TextView) scanner.findViewById(R.id.et_scaner_code)).setText("https://t.example/bind?imei=860123");
        scanner.findViewById(R.id.tv_scaner_confirm).performClick();
        // A code with an imei parameter is accepted and the scanner closes.
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void placeSearchReturnsThePickedPlace() throws Exception {
        withAreaTree();
        PoiKeywordSearchActivity search = driver.start(PoiKeywordSearchActivity.class,
                new Intent(driver.app, PoiKeywordSearchActivity.class).putExtra("cityName", "北京市"));
        ((TextView) search.findViewById(R.id.et_keyword)).setText("朝阳公园");
        RecyclerView rv = search.findViewById(R.id.recycler_view);
        // Search results arrive asynchronously, so the test waits for at least one item before
        // tapping.
        assertTrue(driver.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0));
        rows(rv).get(0).performClick();
        assertTrue(search.isFinishing());
        // The picked place is returned through the result intent with result code 1.
        Intent place = shadowOf(search).getResultIntent();
        assertEquals(1, shadowOf(search).getResultCode());
        assertEquals("朝阳公园", place.getStringExtra("detail"));
        assertEquals("北京市", place.getStringExtra("city"));
        assertEquals("朝阳区", place.getStringExtra("area"));
        assertEquals("39.942", place.getStringExtra("lat"));
        // Coordinates come back as strings in the extras.
        assertEquals("116.4782", place.getStringExtra("lng"));
    }

    /** The main screen's start-up stores the area tree the city chooser reads. */
    private void withAreaTree() throws Exception {
        // Starting the main screen is what stores the area tree.
        driver.start(MainTabFragmentAct.class);
        // The tree is ready once the stored value under that key is non-empty.
        assertTrue(driver.waitFor(() -> !RxSPTool.getString(driver.app, "330100").isEmpty()));
        // Drains every intent the main screen started, idling after each, so later nextIntent
        // calls see only intents from the screen under test.
        while (driver.nextIntent() != null) {
            driver.idle();
        }
    }

    /** Starts the screen the caller just opened for its result. */
    @SuppressWarnings("unchecked")
    private Activity openForResult(Activity caller) throws Exception {
        // The intent is read from the caller's shadow, and nextIntent() consumes the same start
        // from the driver's queue so it is not seen later.
        Intent intent = shadowOf(caller).getNextStartedActivityForResult().intent;
        driver.nextIntent();
        // Starts the target class with the caller's intent, so its extras reach the started
        // screen.
        return driver.start((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    /** Picks province, city and district in the city chooser the caller opened. */
    private void choosePlace(Activity caller, String... names) throws Exception {
        Activity cities = openForResult(caller);
        RecyclerView places = cities.findViewById(R.id.rv);
        // Names are clicked in order; each level's rows load after the previous click, so each
        // name is waited for first.
        for (String place : names) {
            assertTrue(driver.waitFor(() -> rowWith(places, place) != null));
            rowWith(places, place).performClick();
        }
        returnResult(caller, cities);
    }

    /** Hands the finished screen's result back to its caller. */
    private void returnResult(Activity caller, Activity picked) {
        // The picked screen must already have finished, that is, called finish after setting its
        // result.
        assertTrue(picked.isFinishing());
        // The picked screen's own intent is passed as the request because openForResult started it
        // with the intent the caller asked for, which lets Robolectric match the caller's request
        // code.
        shadowOf(caller).receiveResult(picked.getIntent(), shadowOf(picked).getResultCode(), shadowOf(picked).getResultIntent());
        driver.idle();
    }

    /** The screen comes to the front again. */
    private void resume(Activity activity) {
        // Pausing first makes the resume a real transition, so the screen's resume logic runs
        // again.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
    }

    /** Chooses the album in the photo dialog and answers the picker with a picture file. */
    private void pickPicture(Activity activity, String name) throws Exception {
        // The latest dialog is the photo source chooser; its album option starts the picture
        // picker for a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_chioce_album).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Consumes the picker start from the driver's queue so later nextIntent calls do not
        // return it.
        driver.nextIntent();
        File file = new File(activity.getCacheDir(), name);
        // A three-byte file in the cache gives the picker result a real path to upload.
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setCompressPath(file.getPath());
        // Path and compressed path point at the same file and the media is marked compressed, so
        // the screen has a file whichever path it reads.
        media.setCompressed(true);
        // The result is delivered with RESULT_OK using PictureSelector's own result format; no
        // idle follows, so callers wait or check right away as their screen needs.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
    }

    private View rowWith(RecyclerView rv, String text) {
        // Returns the first row whose texts contain the string, or null when none does, which lets
        // callers wait for a row to appear.
        for (View row : rows(rv)) {
            if (AppDriver.texts(row).contains(text)) {
                return row;
            }
        }
        return null;
    }

    /** Opens the time picker of the field and confirms the time it shows. */
    private void pickTime(Activity activity, int field) {
        activity.findViewById(field).performClick();
        // The time picker is taken as the latest dialog shown.
        Dialog picker = ShadowDialog.getLatestDialog();
        for (View v : all(picker.getWindow().getDecorView())) {
            // Every view reading 确定 is clicked, confirming the time the picker already shows.
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) {
                v.performClick();
            }
        }
        driver.idle();
        // The field must hold a time after the picker closes.
        assertFalse(AppDriver.text(activity, field).isEmpty());
    }

    /** The rows a RecyclerView shows, laid out on a phone-sized screen. */
    private List<View> rows(RecyclerView rv) {
        // Without this measure and layout pass the RecyclerView has no size and lays out no rows.
        layOut(rv);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = rv.getChildViewHolder(rv.getChildAt(i));
            // Only children whose holder has view type 0 count as rows; any other view type is
            // left out.
            if (holder.getItemViewType() == 0) {
                out.add(rv.getChildAt(i));
            }
        }
        return out;
    }

    /** Lays the view out as on a phone-sized screen. */
    private static void layOut(View view) {
        // Exact specs of 1080 by 4000 px, so every row that fits that height is laid out.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    private static List<View> all(View root) {
        // Pre-order walk: the root first, then each child's subtree in child order.
        List<View> out = new ArrayList<>();
        out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }
}
