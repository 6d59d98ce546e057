/*
 * Exercises the parcel tracker screens under Activity.wxzz: the tracker home and order list,
 * search, tracker lookup and order binding, ending an order, node reports, signing for goods,
 * tracker applications and tracker customers. Each test starts from a logged-in AppDriver, reaches
 * screens by tapping views, takes the started screen with driver.next or awaitNext, and checks
 * text, toasts and driver.backend records. All taps go through tap, which moves the main looper's
 * clock forward before the click and runs the looper after it. Permissions and a GPS fix are set
 * up only in the tests that need them.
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
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.selrino.app.Activity.courier.ContantActivity;
import com.selrino.app.Activity.wxzz.AddTrackerActivity;
import com.selrino.app.Activity.wxzz.ApplyTrackerActivity;
import com.selrino.app.Activity.wxzz.ApplyTrackerSuccessActivity;
import com.selrino.app.Activity.wxzz.BindOrderActivity;
import com.selrino.app.Activity.wxzz.CeShiActivity;
import com.selrino.app.Activity.wxzz.GoodsReceiptActivity;
import com.selrino.app.Activity.wxzz.NodeReportActivity;
import com.selrino.app.Activity.wxzz.SearchResultActivity;
import com.selrino.app.Activity.wxzz.TrackOrderListActivity;
import com.selrino.app.Activity.wxzz.TrackerAddCustomerActivity;
import com.selrino.app.Activity.wxzz.TrackerAddHeadActivity;
import com.selrino.app.Activity.wxzz.TrackerCustomerDetailActivity;
import com.selrino.app.Activity.wxzz.TrackerCustomerManagerActivity;
import com.selrino.app.Activity.wxzz.TrackerDetailActivity;
import com.selrino.app.Activity.wxzz.TrackerOrderDetailActivity;
import com.selrino.app.Activity.wxzz.TrackerSearchActivity;
import com.selrino.app.Activity.wxzz.WxzzMainActivity;
import com.selrino.app.base.BaseTitleTracker;
import com.selrino.app.utils.OneClickUtil;
import com.vondear.rxtool.RxSPTool;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import talvivio.baseui.MainTabFragmentAct;
import talvivio.constant.MyApplet;

/** The parcel tracker (wxzz): trackers, tracking orders, nodes, sign-off, tracker customers. */
@RunWith(RobolectricTestRunner.class)
public class ParcelTrackerTest {
    private AppDriver driver;

    @After
    public void tearDown() {
        driver.stop();
    }

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        driver.consentGiven();
        // the double-tap guard keeps the last tap time of an earlier test's clock
        Field clicked = OneClickUtil.class.getDeclaredField("clicked");
        clicked.setAccessible(true);
        // The field is static, hence the null target; it is reset before login, so the first tap
        // of this test is not counted as a repeat.
        clicked.set(null, false);
        driver.loggedInAs("13800000001", "123456");
        MyApplet.init();
    }

    @Test
    public void trackerHomeListsTheNewestOrdersAndTheListShowsTheChosenDay() throws Exception {
        WxzzMainActivity home = fromHomeTile();
        RecyclerView preview = home.findViewById(R.id.rv);
        // The home preview must show three orders, the newer one listed above the older, judged by
        // their positions in the collected texts.
        assertTrue(driver.waitFor(() -> preview.getChildCount() == 3));
        List<String> shown = AppDriver.texts(preview);
        assertTrue(0 <= shown.indexOf("订单编号：ZZ202612120503"));
        assertTrue(shown.indexOf("订单编号：ZZ202612120503") < shown.indexOf("订单编号：ZZ202612100501"));
        assertTrue(shown.contains("已结束"));

        tap(home.findViewById(R.id.ll_zz_list));
        TrackOrderListActivity list = (TrackOrderListActivity) driver.next();
        // The tabs are found by their "type" argument: 0 is the day list and 1 the full list.
        RecyclerView today = fragmentView(list, 0).findViewById(R.id.rv);
        RecyclerView all = fragmentView(list, 1).findViewById(R.id.rv);
        // On opening, the full list holds three orders while the counter reads zero sent and the
        // day list is empty.
        assertTrue(driver.waitFor(() -> rows(all) == 3));
        assertTrue(driver.waitFor(() -> "共发出0单".equals(AppDriver.text(list, R.id.tv_num))));
        assertEquals(0, rows(today));

        tap(list.findViewById(R.id.rl_month));
        Dialog picker = ShadowDialog.getLatestDialog();
        // The date picker's wheels are year, month and day in that order. The month wheel is
        // zero-based, so Calendar.DECEMBER, which is 11, picks the twelfth month.
        List<NumberPicker> wheels = all(picker.getWindow().getDecorView(), NumberPicker.class);
        turn(wheels.get(0), 2026);
        turn(wheels.get(1), Calendar.DECEMBER);
        turn(wheels.get(2), 10);
        tap(withText(picker.getWindow().getDecorView(), "确定"));
        // For the chosen day, the counter must read two orders and the title must show the date,
        // and the day list then fills with those two orders.
        assertTrue(driver.waitFor(() -> "共发出2单".equals(AppDriver.text(list, R.id.tv_num))));
        assertEquals("2026年12月10日", AppDriver.text(list, R.id.tv_month));
        assertTrue(driver.waitFor(() -> rows(today) == 2));
        assertTrue(AppDriver.texts(today).contains("收货人：赵敏"));
        assertTrue(AppDriver.texts(today).contains("收货人：王强"));
    }

    @Test
    public void searchShowsTheFoundOrdersKeepsRecentSearchesAndDeletesThem() throws Exception {
        WxzzMainActivity home = driver.start(WxzzMainActivity.class);
        tap(home.findViewById(R.id.ll_zz_list));
        Activity list = driver.next();
        tap(list.findViewById(R.id.img_search));
        TrackerSearchActivity search = (TrackerSearchActivity) driver.next();
        ViewGroup tags = search.findViewById(R.id.tag_flowlayout);
        // The recent searches must show two tags, the newest first.
        assertTrue(driver.waitFor(() -> tags.getChildCount() == 2));
        assertEquals(Arrays.asList("860000000002", "860000000001"), AppDriver.texts(tags));

        // An empty search is refused with a toast and starts nothing.
        tap(search.findViewById(R.id.rl_search));
        assertEquals("请输入您要搜索的内容", ShadowToast.getTextOfLatestToast());
        ((TextView) search.findViewById(R.id.et_search)).setText("赵敏");
        // Searching a consignee name opens a result with a count of 1, the name in the title and
        // the matching order. The query is also stored in track_searches under track_sn.
        tap(search.findViewById(R.id.rl_search));
        SearchResultActivity result = (SearchResultActivity) driver.next();
        assertTrue(driver.waitFor(() -> "1".equals(AppDriver.text(result, R.id.tv_num))));
        assertEquals("共给“赵敏”发出", AppDriver.text(result, R.id.tv_name));
        assertTrue(AppDriver.texts(result.findViewById(R.id.rv)).contains("订单编号：ZZ202612100502"));
        assertNotNull(driver.backend.find("track_searches", "track_sn", "赵敏"));

        // The second tag, which is the older search, opens its own result screen titled with the
        // tracker number it holds.
        tap(tags.getChildAt(1));
        SearchResultActivity byTag = (SearchResultActivity) driver.next();
        assertTrue(driver.waitFor(() -> "共给“860000000001”发出".equals(AppDriver.text(byTag, R.id.tv_name))));
        assertTrue(driver.waitFor(() -> AppDriver.texts(byTag.findViewById(R.id.rv)).contains("收货人：王强")));

        // img_del must empty the tags and remove every track_searches record of company 10.
        tap(search.findViewById(R.id.img_del));
        assertTrue(driver.waitFor(() -> tags.getChildCount() == 0));
        assertTrue(driver.backend.where("track_searches", "company_id", "10").isEmpty());
    }

    @Test
    public void shippingOpensTheTrackerWithItsStateAndChangesTheReportFrequency() throws Exception {
        WxzzMainActivity home = driver.start(WxzzMainActivity.class);
        tap(home.findViewById(R.id.img_delivery));
        AddTrackerActivity add = (AddTrackerActivity) driver.next();
        assertEquals("扫一扫马上发货", AppDriver.text(add, R.id.tv_text));
        // An empty tracker number is refused with a toast.
        tap(add.findViewById(R.id.tv_search));
        assertEquals("请填写追踪器编号", ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.et_num)).setText("860000000001");
        tap(add.findViewById(R.id.tv_search));
        TrackerDetailActivity tracker = (TrackerDetailActivity) driver.next();
        // The tracker screen must show the online state, 85 in tv_dc, 31 in tv_xh, the coordinates
        // that locationAllowed also uses, a one-hour report frequency and its bound order.
        assertTrue(driver.waitFor(() -> "在线".equals(AppDriver.text(tracker, R.id.tv_states))));
        assertEquals("85", AppDriver.text(tracker, R.id.tv_dc));
        assertEquals("31", AppDriver.text(tracker, R.id.tv_xh));
        assertEquals("39.9219,116.4436", AppDriver.text(tracker, R.id.tv_lbs));
        assertEquals("1.00小时", AppDriver.text(tracker, R.id.tv_sbpl));
        assertEquals("ZZ202612100501", AppDriver.text(tracker, R.id.tv_order_num));
        assertEquals(View.VISIBLE, tracker.findViewById(R.id.ll_order).getVisibility());

        // The frequency picker opens inside the activity's content view, not in a dialog, so its
        // wheel and its "确定" button are searched from android.R.id.content.
        tap(tracker.findViewById(R.id.ll_sbpl));
        View content = tracker.findViewById(android.R.id.content);
        turn(all(content, NumberPicker.class).get(0), 2);
        tap(withText(content, "确定"));
        // Picking 2 shows "2小时", and the stored frequency must be "120.0", the two hours held as
        // minutes: 2 × 60 = 120.
        assertEquals("2小时", AppDriver.text(tracker, R.id.tv_sbpl));
        assertTrue(driver.waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("120.0", driver.backend.find("trackers", "track_sn", "860000000001").getString("frequency"));

        // tv_to_detail must start the order detail with the bound order's id "501" in the
        // "orderid" extra.
        tap(tracker.findViewById(R.id.tv_to_detail));
        Intent order = driver.nextIntent();
        assertEquals(TrackerOrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("501", order.getStringExtra("orderid"));
    }

    @Test
    public void aScannedFreeTrackerIsBoundToANewOrderThatThenShowsInTheList() throws Exception {
        WxzzMainActivity home = fromHomeTile();
        tap(home.findViewById(R.id.img_delivery));
        AddTrackerActivity add = (AddTrackerActivity) driver.next();
        // Camera is granted before the scan tap, so the scanner opens with no permission request.
        shadowOf(driver.app).grantPermissions(Manifest.permission.CAMERA);
        tap(add.findViewById(R.id.img_scanning));
        Activity scanner = driver.next();
        ((TextView) scanner.findViewById(R.id.et_scaner_code)).setText("https://tracker.example/d?imei=860000000003");
        // Confirming the typed link finishes the scanner and opens the tracker named by the link's
        // imei parameter.
        tap(scanner.findViewById(R.id.tv_scaner_confirm));
        assertTrue(scanner.isFinishing());
        TrackerDetailActivity tracker = (TrackerDetailActivity) driver.next();
        // A free tracker shows rl_next and hides ll_order, and the bind screen then shows the
        // number taken from the scan.
        assertTrue(driver.waitFor(() -> tracker.findViewById(R.id.rl_next).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, tracker.findViewById(R.id.ll_order).getVisibility());

        tap(tracker.findViewById(R.id.rl_next));
        BindOrderActivity bind = (BindOrderActivity) driver.next();
        assertEquals("860000000003", AppDriver.text(bind, R.id.tv_serial_num));
        ((TextView) bind.findViewById(R.id.et_rv_name)).setText("周强");
        ((TextView) bind.findViewById(R.id.et_good_name)).setText("陶瓷");
        // With name and goods filled but no phone, binding is refused with the phone toast.
        tap(bind.findViewById(R.id.rl_bind));
        assertEquals("请填写收货人电话!", ShadowToast.getTextOfLatestToast());
        ((TextView) bind.findViewById(R.id.et_rv_phone)).setText("13900000099");
        // Confirming the region picker without turning a wheel fills the destination with the
        // region it shows.
        tap(bind.findViewById(R.id.ll_mdd));
        tap(withText(bind.findViewById(android.R.id.content), "确定"));
        assertEquals("北京市北京市朝阳区", AppDriver.text(bind, R.id.tv_to_address));
        ViewGroup shared = bind.findViewById(R.id.tag_flowlayout);
        assertTrue(driver.waitFor(() -> shared.getChildCount() == 2));
        // check_up_down is tapped before a shared-company tag is chosen, and the chosen name then
        // shows with a trailing "、".
        tap(bind.findViewById(R.id.check_up_down));
        tap(shared.getChildAt(0));
        assertEquals("华东商贸、", AppDriver.text(bind, R.id.tv_share_user));
        tap(bind.findViewById(R.id.rl_bind));

        // Binding waits on the backend's answer, so awaitNext polls until the detail screen has
        // been started.
        TrackerOrderDetailActivity detail = (TrackerOrderDetailActivity) awaitNext();
        // The new order is the second track_orders record for this tracker. The detail screen must
        // carry its id, and company_ids holds the chosen company as "1,".
        JSONObject created = driver.backend.where("track_orders", "track_sn", "860000000003").get(1);
        assertEquals(created.getString("id"), detail.getIntent().getStringExtra("orderid"));
        assertEquals("1,", created.getString("company_ids"));
        // The add, tracker and bind screens must all be finishing once the detail opens.
        assertTrue(add.isFinishing() && tracker.isFinishing() && bind.isFinishing());
        assertTrue(driver.waitFor(() -> "运输中".equals(AppDriver.text(detail, R.id.tv_state))));
        assertEquals("周强", AppDriver.text(detail, R.id.tv_to_name));
        assertEquals("北京市北京市朝阳区", AppDriver.text(detail, R.id.tv_to_address));

        WxzzMainActivity again = driver.start(WxzzMainActivity.class);
        RecyclerView preview = again.findViewById(R.id.rv);
        // A freshly started home must list four orders, the new one among them.
        assertTrue(driver.waitFor(() -> rows(preview) == 4));
        assertTrue(AppDriver.texts(preview).contains("收货人：周强"));
    }

    @Test
    public void aScannerDeniedOnceAsksForTheCameraAgainOnTheNextTap() throws Exception {
        WxzzMainActivity home = fromHomeTile();
        tap(home.findViewById(R.id.img_delivery));
        AddTrackerActivity add = (AddTrackerActivity) driver.next();
        // The rationale flag is set and camera is not granted, so the scan tap must request CAMERA
        // again instead of opening the scanner.
        shadowOf(driver.app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        tap(add.findViewById(R.id.img_scanning));
        assertEquals(Manifest.permission.CAMERA, shadowOf(add).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void endingAnOrderFromItsDetailAndReportingANodeOfAScannedOrder() throws Exception {
        locationAllowed();
        WxzzMainActivity home = driver.start(WxzzMainActivity.class);
        tap(home.findViewById(R.id.img_end_order));
        AddTrackerActivity add = (AddTrackerActivity) driver.next();
        ((TextView) add.findViewById(R.id.et_num)).setText("IMEI:860000000001");
        // The number is typed with an "IMEI:" prefix and must still find the order of that
        // tracker, whose detail opens once the backend answers.
        tap(add.findViewById(R.id.tv_search));
        TrackerOrderDetailActivity detail = (TrackerOrderDetailActivity) awaitNext();
        assertTrue(driver.waitFor(() -> "运输中".equals(AppDriver.text(detail, R.id.tv_state))));
        assertEquals("ZZ202612100501", AppDriver.text(detail, R.id.tv_order_num));
        assertEquals("当前位置:北京市北京市朝阳区建国路88号", AppDriver.text(detail, R.id.tv_location));
        assertEquals("顺达运输", AppDriver.text(detail, R.id.tv_cys));

        // The end action is the title's right text. After the dialog is confirmed, the state must
        // read "已结束" and order 501's status must be "6".
        BaseTitleTracker title = detail.findViewById(R.id.rxtitle);
        assertEquals("结束", title.getRightText().toString());
        tap(withText(title, "结束"));
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertTrue(driver.waitFor(() -> "已结束".equals(AppDriver.text(detail, R.id.tv_state))));
        assertEquals("6", driver.backend.find("track_orders", "id", "501").getString("status"));

        shadowOf(driver.app).grantPermissions(Manifest.permission.CAMERA);
        // Child 2 of the home title opens the scanner.
        tap(((ViewGroup) home.findViewById(R.id.rxtitle)).getChildAt(2));
        driver.backend.find("track_orders", "id", "503").put("status", "4"); // its tracker bound again
        Activity deviceScanner = driver.next();
        ((TextView) deviceScanner.findViewById(R.id.et_scaner_code)).setText("https://tracker.example/d?imei=860000000003");
        tap(deviceScanner.findViewById(R.id.tv_scaner_confirm));
        // The screen opened by the tracker scan is closed at once, so the order code scanned next
        // is what gets checked.
        driver.next().finish();
        // the order code scanned next reports to its own order, not to the tracker's
        tap(((ViewGroup) home.findViewById(R.id.rxtitle)).getChildAt(2));
        Activity scanner = driver.next();
        ((TextView) scanner.findViewById(R.id.et_scaner_code)).setText("https://tracker.example/n?company_id=10&order_id=502&sign=e5f6a7b8");
        // The order link carries company_id 10 and order_id 502, so the node report must be filed
        // under order 502.
        tap(scanner.findViewById(R.id.tv_scaner_confirm));
        NodeReportActivity node = (NodeReportActivity) driver.next();
        // the labels show the layout's names at once; a node opens its pop only once the node list
        // and the order have come
        assertTrue(driver.waitFor(() -> !((List<?>) AppDriver.field(node, "nodeList")).isEmpty() && !"".equals(AppDriver.field(node, "order_no"))));
        assertEquals("提货", AppDriver.text(node, R.id.tv1));
        assertEquals("异常上报", AppDriver.text(node, R.id.tv7));
        tap(node.findViewById(R.id.node_report_pzfh));
        // The node pop is a window of its own, so it is taken as the last view held by the shadow
        // window manager, not from the activity's views.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(node.getSystemService(Context.WINDOW_SERVICE))).getViews();
        View pop = windows.get(windows.size() - 1);
        assertEquals("始发装车", ((TextView) pop.findViewById(R.id.tv_node_title)).getText().toString());
        ((TextView) pop.findViewById(R.id.et_node_l1)).setText("京B99999");
        ((TextView) pop.findViewById(R.id.et_node_l2)).setText("13600000001");
        // img_node_dw is tapped before saving. The report is then found as the track_logs record
        // of order 502, with node_id "2" and the plate number in its content.
        tap(pop.findViewById(R.id.img_node_dw));
        tap(pop.findViewById(R.id.tv_node_save));
        assertTrue(driver.waitFor(() -> "上报成功".equals(ShadowToast.getTextOfLatestToast())));
        JSONObject log = driver.backend.find("track_logs", "order_id", "502");
        assertEquals("2", log.getString("node_id"));
        assertTrue(log.getString("content").contains("京B99999"));

        // The consignee row in the home list opens that order, which must now read "已签收" and show
        // a location in 朝阳区.
        tap(rowView(home.findViewById(R.id.rv), "收货人：赵敏"));
        TrackerOrderDetailActivity reported = (TrackerOrderDetailActivity) driver.next();
        assertTrue(driver.waitFor(() -> "已签收".equals(AppDriver.text(reported, R.id.tv_state))));
        assertTrue(AppDriver.text(reported, R.id.tv_location).startsWith("当前位置:"));
        assertTrue(AppDriver.text(reported, R.id.tv_location).contains("朝阳区"));
    }

    @Test
    public void signingForTheGoodsUploadsThePhotosAndTheOrderShowsSigned() throws Exception {
        WxzzMainActivity home = fromHomeTile();
        // The wait makes sure the fix from locationAllowed has reached MyApplet.aMapLocation
        // before signing starts.
        assertTrue(driver.waitFor(() -> MyApplet.aMapLocation != null));
        tap(home.findViewById(R.id.img_signs));
        AddTrackerActivity add = (AddTrackerActivity) driver.next();
        ((TextView) add.findViewById(R.id.et_num)).setText("860000000001");
        tap(add.findViewById(R.id.tv_search));
        GoodsReceiptActivity receipt = (GoodsReceiptActivity) awaitNext();
        assertEquals("订单编号:ZZ202612100501", AppDriver.text(receipt, R.id.tv_order_num));

        // Saving an empty receipt is refused with a toast.
        tap(receipt.findViewById(R.id.rl_save));
        assertEquals("请填写完整再提交", ShadowToast.getTextOfLatestToast());
        tap(receipt.findViewById(R.id.img_add_hd));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_chioce_album));
        Intent pick = shadowOf(receipt).getNextStartedActivityForResult().intent;
        // The picked photo is a three-byte file in the files dir. It is returned under the
        // "extra_result_media" key, with path and compressed path both set to it.
        File photo = new File(driver.app.getFilesDir(), "receipt1.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressed(true);
        media.setCompressPath(photo.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(receipt).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", picked));
        // The latest dialog after the result is the loading one. Once it is hidden, the upload
        // must have put exactly one file named with a 36-character prefix and "_receipt1.jpg"
        // under oss/img.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(driver.waitFor(() -> !loading.isShowing()));
        assertEquals(1, new File(driver.app.getFilesDir(), "oss/img").list((dir, name) -> name.matches("[0-9a-f-]{36}_receipt1\\.jpg")).length);

        ((TextView) receipt.findViewById(R.id.et_name)).setText("王强");
        ((TextView) receipt.findViewById(R.id.et_phone)).setText("13900000011");
        // With name, phone and photo set, signing must finish the receipt and add screens and set
        // order 501's status to "5". It must also store the signer's name and the uploaded photo's
        // address.
        tap(receipt.findViewById(R.id.rl_save));
        assertTrue(driver.waitFor(() -> "签收成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(receipt.isFinishing() && add.isFinishing());
        JSONObject order = driver.backend.find("track_orders", "id", "501");
        assertEquals("5", order.getString("status"));
        assertEquals("王强", order.getJSONObject("sign").getString("sign_name"));
        assertTrue(order.getJSONObject("sign").getJSONArray("sign_receipt_img").getString(0).matches("http://images\\.freight-platform\\.example/[0-9a-f-]{36}_receipt1\\.jpg"));

        // Searching the same tracker again on the add screen must now give the toast saying its
        // order is signed.
        tap(add.findViewById(R.id.tv_search));
        assertTrue(driver.waitFor(() -> "该追踪器绑定的订单已签收".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void applyingForTrackersSendsTheContactAndRegion() throws Exception {
        WxzzMainActivity home = fromHomeTile();
        tap(home.findViewById(R.id.img_delivery));
        AddTrackerActivity add = (AddTrackerActivity) driver.next();
        tap(add.findViewById(R.id.rl_apply));
        ApplyTrackerActivity apply = (ApplyTrackerActivity) driver.next();
        // An empty form is refused with the phone toast.
        tap(apply.findViewById(R.id.rl_appaly));
        assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast());
        ((TextView) apply.findViewById(R.id.et_company_name)).setText("北风物流有限公司");
        ((TextView) apply.findViewById(R.id.et_name)).setText("张伟");
        ((TextView) apply.findViewById(R.id.et_phone)).setText("13800000001");
        ((TextView) apply.findViewById(R.id.et_num)).setText("5");
        ((TextView) apply.findViewById(R.id.et_detail_address)).setText("建国路88号");
        // The region picker is confirmed unchanged, which fills tv_address with the region it
        // shows.
        tap(apply.findViewById(R.id.tv_address));
        tap(withText(apply.findViewById(android.R.id.content), "确定"));
        assertEquals("北京市北京市朝阳区", AppDriver.text(apply, R.id.tv_address));
        tap(apply.findViewById(R.id.rl_appaly));

        // The success screen must report the five trackers applied for, and the tracker_applies
        // record must hold apply_num "5" and area "朝阳区".
        Activity success = awaitNext();
        assertEquals(ApplyTrackerSuccessActivity.class, success.getClass());
        assertEquals("您共申请了5个定位器", AppDriver.text(success, R.id.tv_num));
        JSONObject record = driver.backend.find("tracker_applies", "phone", "13800000001");
        assertEquals("5", record.getString("apply_num"));
        assertEquals("朝阳区", record.getString("area"));
        // tv_back must close the success, apply and add screens together.
        tap(success.findViewById(R.id.tv_back));
        assertTrue(success.isFinishing() && apply.isFinishing() && add.isFinishing());
    }

    @Test
    public void trackerCustomersAreListedAddedWithAContactAndRemoved() throws Exception {
        WxzzMainActivity home = driver.start(WxzzMainActivity.class);
        tap(home.findViewById(R.id.img_manager));
        TrackerCustomerManagerActivity manager = (TrackerCustomerManagerActivity) driver.next();
        RecyclerView customers = manager.findViewById(R.id.rv);
        // rows counts the adapter's data, here the two seeded customers.
        assertTrue(driver.waitFor(() -> rows(customers) == 2));
        assertTrue(AppDriver.texts(customers).contains("南方电器"));

        // Child 2 of the title opens the add-customer screen, where saving with both fields empty
        // is refused.
        tap(((ViewGroup) manager.findViewById(R.id.rxtitle)).getChildAt(2));
        TrackerAddCustomerActivity addCustomer = (TrackerAddCustomerActivity) driver.next();
        tap(addCustomer.findViewById(R.id.rl_save));
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        ((TextView) addCustomer.findViewById(R.id.et_name)).setText("西北建材");
        ((TextView) addCustomer.findViewById(R.id.et_psw)).setText("123123");
        tap(addCustomer.findViewById(R.id.rl_save));
        // Saving starts the contact screen for the new customer, and its "company_id" extra must
        // equal the id of the new track_customers record.
        TrackerAddHeadActivity addHead = (TrackerAddHeadActivity) awaitNext();
        String id = driver.backend.find("track_customers", "name", "西北建材").getString("id");
        assertEquals(id, addHead.getIntent().getStringExtra("company_id"));

        // Contacts are granted, so img_lxr starts ContantActivity for result with no permission
        // request.
        shadowOf(driver.app).grantPermissions(Manifest.permission.READ_CONTACTS);
        tap(addHead.findViewById(R.id.img_lxr));
        ShadowActivity.IntentForResult contacts = shadowOf(addHead).getNextStartedActivityForResult();
        assertEquals(ContantActivity.class.getName(), contacts.intent.getComponent().getClassName());
        // The contact comes back with result code 1 and a phone written with spaces, and et_phone
        // must show only the digits.
        shadowOf(addHead).receiveResult(contacts.intent, 1, new Intent().putExtra("name", "周杰").putExtra("phone", "137 0000 0009"));
        assertEquals("13700000009", AppDriver.text(addHead, R.id.et_phone));
        tap(addHead.findViewById(R.id.rl_save));
        // Saving finishes the screen and stores a track_members record tied to the new customer
        // through customer_id.
        assertTrue(driver.waitFor(addHead::isFinishing));
        assertEquals(id, driver.backend.find("track_members", "member_name", "周杰").getString("customer_id"));

        // The row's right view deletes that customer. The list stays at two rows, 2 + 1 added − 1
        // deleted, and the deleted record must be gone.
        tap(rowView(customers, "南方电器").findViewById(R.id.right));
        assertTrue(driver.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(driver.waitFor(() -> !AppDriver.texts(customers).contains("南方电器") && rows(customers) == 2));
        assertEquals(null, driver.backend.find("track_customers", "name", "南方电器"));

        tap(rowView(customers, "西北建材").findViewById(R.id.tv_edit));
        // tv_edit opens the new customer's detail, which must show its name, password and the
        // added member.
        TrackerCustomerDetailActivity detail = (TrackerCustomerDetailActivity) driver.next();
        RecyclerView members = detail.findViewById(R.id.rv);
        assertTrue(driver.waitFor(() -> "西北建材".equals(AppDriver.text(detail, R.id.tv_name))));
        assertEquals("123123", AppDriver.text(detail, R.id.tv_psw));
        assertTrue(driver.waitFor(() -> AppDriver.texts(members).contains("周杰")));
        // Deleting the member must empty the list and remove its record.
        tap(rowView(members, "周杰").findViewById(R.id.right));
        assertTrue(driver.waitFor(() -> rows(members) == 0));
        assertEquals(null, driver.backend.find("track_members", "member_name", "周杰"));
    }

    @Test
    public void theBareScreenShowsItsTitleAndGoesBack() throws Exception {
        CeShiActivity screen = driver.start(CeShiActivity.class);
        assertEquals("待调整", AppDriver.text(screen, R.id.base_act_title_center_title_tv));
        // The title's back area must finish the screen.
        tap(screen.findViewById(R.id.base_act_title_back_ll));
        assertTrue(screen.isFinishing());
    }

    /**
     * The tracker home as a user reaches it: the main screen starts (location allowed, where the
     * device is), stores the area tree, and its Home tile 货物定位 opens the tracker.
     */
    private WxzzMainActivity fromHomeTile() throws Exception {
        locationAllowed();
        MainTabFragmentAct main = driver.start(MainTabFragmentAct.class);
        // The main screen must store an "address" holding 朝阳区 before the in_x_t6 tile is tapped.
        assertTrue(driver.waitFor(() -> RxSPTool.getString(driver.app, "address").contains("朝阳区")));
        tap(main.findViewById(R.id.in_x_t6));
        return (WxzzMainActivity) driver.next();
    }

    /** Location is allowed and the device is in Beijing's Chaoyang district. */
    private void locationAllowed() {
        // Both location permissions are granted before the fix is simulated, and these coordinates
        // are the ones the tracker screen shows as 39.9219,116.4436.
        shadowOf(driver.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9219);
        fix.setLongitude(116.4436);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) driver.app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    /** The activity the app starts once its request has been answered. */
    private Activity awaitNext() throws Exception {
        // peekNextStartedActivity only looks, leaving the intent for driver.next to take once it
        // exists.
        assertTrue(driver.waitFor(() -> shadowOf(driver.app).peekNextStartedActivity() != null));
        return driver.next();
    }

    /** The rows a list adapter holds. */
    private static int rows(RecyclerView list) {
        // The adapter's data is counted, not the laid-out children, so rows scrolled out of view
        // count too. The list must use a BaseQuickAdapter.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The shown row of a list that shows the text. */
    private static View rowView(RecyclerView list, String text) {
        // Only laid-out rows are searched, and no match fails the test.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppDriver.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** A tap as a user makes it, a moment after the last one (the screens ignore double taps). */
    private void tap(View v) {
        // The main looper's clock is moved 1100 ms forward before each click, so consecutive taps
        // are over a second apart. assertNotNull turns a missing view, such as a null from
        // withText, into a plain failure, and the looper is run again after the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertNotNull(v);
        v.performClick();
        driver.idle();
    }

    private static void turn(NumberPicker wheel, int value) {
        int old = wheel.getValue();
        // setValue does not call the wheel's change listener, so the registered listener is called
        // by hand with the old and new value, as a user's turn would. Turning the month wheel from
        // 5 to Calendar.DECEMBER, for example, passes (5, 11).
        wheel.setValue(value);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, value);
    }

    /** The view of the tracking-order tab of the given type. */
    private static View fragmentView(FragmentActivity activity, int type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Fragments without arguments are skipped, and a missing "type" key reads as -1.
            if (f.getArguments() != null && f.getArguments().getInt("type", -1) == type) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + type);
    }

    private static TextView withText(View root, String text) {
        // The first TextView in depth-first order with exactly this text is returned, or null if
        // there is none.
        for (TextView v : all(root, TextView.class)) {
            if (text.equals(v.getText().toString())) {
                return v;
            }
        }
        return null;
    }

    private static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(root, type, out);
        return out;
    }

    private static <T extends View> void collect(View v, Class<T> type, List<T> out) {
        // The root itself is included and children are visited in order, so the list comes out in
        // depth-first pre-order.
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
    }
}
