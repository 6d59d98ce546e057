/*
 * Robolectric tests that drive the enterprise and market order screens through AppDriver against
 * its in-memory backend, whose records each test may edit before any screen loads. setUp logs in,
 * each test starts a screen, taps views, then polls with driver.waitFor until the asynchronous
 * loads land, and checks visible texts, toasts and the backend records the app wrote. Most tests
 * reach the signed order through openSignedOrder, which sets the detail field that open() and the
 * other link helpers click on. The static, non-private helpers can also be called from other test
 * classes in this package.
 */
package com.selrino.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.selrino.app.Activity.order.CompanyOrderDetailActivity;
import com.selrino.app.Activity.order.CompanyOrderFragment;
import com.selrino.app.Activity.order.CompanyOrderListActivity;
import com.selrino.app.Activity.order.ExceptionReportingtActivity;
import com.selrino.app.Activity.order.NcoFeeApplyActivity;
import com.selrino.app.Activity.order.NcoMoneyListActivity;
import com.selrino.app.Activity.order.NcoOrderUpdateListActivity;
import com.selrino.app.Activity.order.NcoReceptOrderInfoActivity;
import com.selrino.app.Activity.order.NodeDetailActivity;
import com.selrino.app.Activity.order.NodeListActivity;
import com.selrino.app.Activity.order.SignInfoActivity;
import com.selrino.app.Activity.thetender.EnterpriseOrderListActivity;
import com.selrino.app.Activity.thetender.TheTenderDetailActivity;
import com.selrino.app.hyprinter.BTActivity;
import com.vondear.rxtool.RxSPTool;

import cpcl.PrinterHelper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import talvivio.baseui.MainTabFragmentAct;

/**
 * Enterprise orders: the market and enterprise order lists, the order detail (take, edit, cancel)
 * and its links (nodes, exception report, fees, funds, changes, taker, sign-off, print).
 */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseOrderTest {
    /**
     * Created anew for each test in setUp and stopped in tearDown, so backend edits and started
     * screens never carry over between tests.
     */
    private AppDriver driver;
    /**
     * The open order detail; open() taps links on it, so it must be assigned first, by
     * openSignedOrder or by the test itself.
     */
    private CompanyOrderDetailActivity detail;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        // Consent and login are recorded before any screen starts, so every screen opens as the
        // logged-in seeded account.
        driver.consentGiven();
        driver.loggedInAs("13800000001", "123456");
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    @Test
    public void homeCounterOpensMarketOrdersByTabWithSearch() throws Exception {
        MainTabFragmentAct main = driver.start(MainTabFragmentAct.class);
        main.findViewById(R.id.ll_scdd).performClick();
        CompanyOrderListActivity orders = (CompanyOrderListActivity) driver.next();
        assertTrue(AppDriver.texts(orders.getWindow().getDecorView()).contains("市场订单"));

        // Tabs are found by the "status" argument of their fragment; in this list status 2 holds
        // the orders waiting to be taken, and the seed has two of them.
        View waiting = tab(orders, CompanyOrderFragment.class, 2);
        assertTrue(driver.waitFor(() -> rows(waiting) == 2 && shows(waiting, "华北商贸有限公司", "日用百货", "待接单")));
        orders.findViewById(R.id.rl_yqs).performClick();
        // The signed tab (status 5) is only looked up after its header has been tapped.
        View signed = tab(orders, CompanyOrderFragment.class, 5);
        assertTrue(driver.waitFor(() -> rows(signed) == 1 && shows(signed, "服装", "已签收")));

        // Going back to the waiting tab reuses the same view, so the assertions below read the
        // list after the search has refreshed it.
        orders.findViewById(R.id.rl_djd).performClick();
        EditText search = waiting.findViewById(R.id.et_search);
        search.setText("五金");
        // The search runs from the keyboard's search action, not from a button.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(driver.waitFor(() -> rows(waiting) == 1 && shows(waiting, "五金配件")));
        // The non-matching order must be gone, so the search replaces the list rather than adding
        // to it.
        assertFalse(AppDriver.texts(waiting).contains("日用百货"));
    }

    @Test
    public void enterpriseOrdersShowTheOfflineOrdersByTab() throws Exception {
        // The enterprise list reuses CompanyOrderFragment, with statuses 2, 4 and 6 for waiting,
        // in transit and done.
        EnterpriseOrderListActivity orders = driver.start(EnterpriseOrderListActivity.class);
        View waiting = tab(orders, CompanyOrderFragment.class, 2);
        assertTrue(driver.waitFor(() -> rows(waiting) == 1 && shows(waiting, "家电")));
        orders.findViewById(R.id.rl_ysz).performClick();
        View transit = tab(orders, CompanyOrderFragment.class, 4);
        assertTrue(driver.waitFor(() -> rows(transit) == 1 && shows(transit, "建材", "运输中")));
        orders.findViewById(R.id.rl_yjs).performClick();
        View done = tab(orders, CompanyOrderFragment.class, 6);
        assertTrue(driver.waitFor(() -> rows(done) == 1 && shows(done, "食品", "已完成")));
    }

    @Test
    public void aWaitingMarketOrderIsTakenWithTakerVehicleAndWaybill() throws Exception {
        // The wallet record is edited in the backend before any screen loads, so the app reads it
        // as registered.
        driver.backend.find("wallets", "company_id", "10").put("is_register", "1");
        detail = openMarketOrder(driver, R.id.rl_djd, 2);
        assertTrue(driver.waitFor(() -> "待接单".equals(AppDriver.text(detail, R.id.tv_state))));
        assertEquals("日用百货", AppDriver.text(detail, R.id.tv_good_name));

        // On a waiting order tv_btn opens the taker dialog that submitTaker fills and confirms.
        detail.findViewById(R.id.tv_btn).performClick();
        submitTaker("孙涛", "13600000009", "6.8米高栏", "京C11111", "YD90001");

        assertTrue(driver.waitFor(() -> "已接单".equals(AppDriver.text(detail, R.id.tv_state))));
        assertEquals("接单成功", ShadowToast.getTextOfLatestToast());
        // Each dialog field must reach the stored order: name as user_tender_contact, plate as
        // user_tender_car_number, waybill as mail_no.
        JSONObject order = driver.backend.find("company_orders", "id", "501");
        assertEquals("孙涛", order.getString("user_tender_contact"));
        assertEquals("京C11111", order.getString("user_tender_car_number"));
        assertEquals("YD90001", order.getString("mail_no"));
    }

    @Test
    public void aWaitingMerchantOrderIsCancelledFromTheTitleBar() throws Exception {
        driver.start(MainTabFragmentAct.class);
        // The main screen stores wxhy_balance once its data has loaded; waiting for it makes sure
        // that load has finished before the detail opens.
        assertTrue(driver.waitFor(() -> !RxSPTool.getString(driver.app, "wxhy_balance").isEmpty()));
        // as the wallet's order rows open it: the order id and its order_type
        detail = driver.start(CompanyOrderDetailActivity.class,
                new Intent(driver.app, CompanyOrderDetailActivity.class).putExtra("id", "701").putExtra("type", "2"));
        assertTrue(driver.waitFor(() -> "待接单".equals(AppDriver.text(detail, R.id.tv_state))));
        // A waiting order of this kind shows a cancel action in the title bar.
        assertEquals("取消", AppDriver.text(detail, R.id.base_act_title_right_tv));

        detail.findViewById(R.id.base_act_title_right_view).performClick();
        assertTrue(driver.waitFor(() -> "已取消".equals(AppDriver.text(detail, R.id.tv_state))));
        // Cancelling writes status "2" to the order record.
        assertEquals("2", driver.backend.find("merchant_orders", "id", "701").getString("status"));
    }

    @Test
    public void theNodesOpenTheExceptionReportWithItsPhotos() throws Exception {
        openSignedOrder();
        NodeListActivity nodes = (NodeListActivity) open(R.id.ll_wljd);
        RecyclerView rows = nodes.findViewById(R.id.rv);
        // Both the adapter data and the laid-out children are checked, because getChildAt is used
        // right after and returns null until rows are laid out.
        assertTrue(driver.waitFor(() -> count(rows) == 2 && rows.getChildCount() == 2));
        assertTrue(shows(rows.getChildAt(0), "异常上报", "河北省石家庄市裕华区", "2026-12-12 18:40"));
        assertTrue(shows(rows.getChildAt(1), "已发货"));

        rows.getChildAt(0).performClick();
        NodeDetailActivity node = (NodeDetailActivity) driver.next();
        // right() reads the value column of each info row; in1 to in3 hold the exception type,
        // time and place of the node.
        assertTrue(driver.waitFor(() -> "时效异常".equals(right(node, R.id.in1))));
        assertEquals("2026-12-12 18:40", right(node, R.id.in2));
        assertEquals("河北省石家庄市裕华区", right(node, R.id.in3));
        // The exception node has one photo in its photo list.
        assertEquals(1, count(node.findViewById(R.id.rv_list_hd)));
    }

    @Test
    public void anExceptionReportWithAPhotoShowsInTheNodes() throws Exception {
        openSignedOrder();
        // The location fix must be in place before the report opens, since the new node's place is
        // later expected to contain the Chaoyang district.
        locatedInChaoyang(driver);
        ExceptionReportingtActivity report = (ExceptionReportingtActivity) open(R.id.ll_ycsb);
        assertEquals("订单编号:QY2026503", AppDriver.text(report, R.id.tv_order_num));

        // Saving with no type or remark shows the fill-in-everything toast and keeps the screen
        // open.
        report.findViewById(R.id.rl_save).performClick();
        assertEquals("请填写完整再提交", ShadowToast.getTextOfLatestToast());

        report.findViewById(R.id.rb_hwyc).performClick();
        ((TextView) report.findViewById(R.id.et_remark)).setText("外箱破损");
        // Adding a photo opens a choice dialog; picking the album starts the picker for a result,
        // whose intent is captured so a result can be sent back to it.
        report.findViewById(R.id.img_add_hd).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_chioce_album).performClick();
        Intent album = shadowOf(report).getNextStartedActivityForResult().intent;
        File photo = new File(driver.app.getCacheDir(), "box.jpg");
        // A three-byte file in the cache stands in as the chosen photo, used both as path and as
        // compressed path.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        shadowOf(report).receiveResult(album, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // The dialog shown after the result is taken as the loading dialog; saving waits until it
        // hides, then pauses briefly.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(driver.waitFor(() -> !loading.isShowing()));
        Thread.sleep(100);

        report.findViewById(R.id.rl_save).performClick();
        // A successful report finishes the activity, followed by the success toast.
        assertTrue(driver.waitFor(report::isFinishing));
        assertEquals("上报成功", ShadowToast.getTextOfLatestToast());

        NodeListActivity nodes = (NodeListActivity) open(R.id.ll_wljd);
        RecyclerView rows = nodes.findViewById(R.id.rv);
        // The list grows from the two seeded nodes to three, with the new report first.
        assertTrue(driver.waitFor(() -> count(rows) == 3 && rows.getChildCount() > 0));
        assertTrue(shows(rows.getChildAt(0), "异常上报"));
        assertTrue(AppDriver.texts(rows.getChildAt(0)).toString().contains("朝阳区"));
        rows.getChildAt(0).performClick();
        NodeDetailActivity node = (NodeDetailActivity) driver.next();
        assertTrue(driver.waitFor(() -> "货物异常".equals(right(node, R.id.in1))));
        assertEquals(1, count(node.findViewById(R.id.rv_list_hd)));
    }

    @Test
    public void aFreightDifferenceApplicationShowsInTheList() throws Exception {
        openSignedOrder();
        NcoFeeApplyActivity fees = (NcoFeeApplyActivity) open(R.id.ll_yfxx);
        // The fee list sits inside the include inrv, so the lookup goes through it.
        RecyclerView rows = fees.findViewById(R.id.inrv).findViewById(R.id.rv);
        assertTrue(driver.waitFor(() -> count(rows) == 2));

        fees.findViewById(R.id.tv_apply).performClick();
        // Applying with no amount is refused with a toast and adds no row.
        assertEquals("请填写申请金额", ShadowToast.getTextOfLatestToast());

        ((TextView) fees.findViewById(R.id.et_one)).setText("88");
        ((TextView) fees.findViewById(R.id.et_two)).setText("等候费");
        fees.findViewById(R.id.tv_apply).performClick();
        // The new application goes to the top of the list, 2 rows becoming 3, and shows as waiting
        // for confirmation.
        assertTrue(driver.waitFor(() -> count(rows) == 3 && rows.getChildCount() > 0
                && shows(rows.getChildAt(0), "申请金额：88元", "备注：等候费", "待确认")));
        // where returns every fee record of order 503; the first one carries the amount typed
        // above.
        assertEquals("88", driver.backend.where("fee_applies", "company_order_id", "503").get(0).getString("freight"));
    }

    @Test
    public void fundRecordsAndPayMethodChangesOfTheOrder() throws Exception {
        openSignedOrder();
        NcoMoneyListActivity funds = (NcoMoneyListActivity) open(R.id.ll_zjxx);
        RecyclerView fundRows = funds.findViewById(R.id.rv);
        // The fund rows show the order number and a signed amount; the first row is an income of
        // 900.00.
        assertTrue(driver.waitFor(() -> count(fundRows) == 2 && fundRows.getChildCount() > 0
                && shows(fundRows.getChildAt(0), "运费收入", "订单号：QY2026503", "+900.00")));

        NcoOrderUpdateListActivity changes = (NcoOrderUpdateListActivity) open(R.id.ll_ddxx);
        RecyclerView changeRows = changes.findViewById(R.id.rv);
        // The change rows describe each pay method change with its before and after value and its
        // approval state.
        assertTrue(driver.waitFor(() -> count(changeRows) == 2 && changeRows.getChildCount() > 0
                && shows(changeRows.getChildAt(0), "付款方式：“现付”修改为“提付”", "已同意")));
    }

    @Test
    public void theTakerIsEditedThroughTheDialog() throws Exception {
        // With freight emptied and pay_type set to pay-on-delivery, the detail's amount due field
        // shows "0.00元", so an empty freight is shown as zero.
        driver.backend.find("company_orders", "id", "503").put("freight", "");
        driver.backend.find("company_orders", "id", "503").put("pay_type", "提付");
        openSignedOrder();
        assertEquals("0.00元", AppDriver.text(detail, R.id.tv_tfk));
        NcoReceptOrderInfoActivity info = (NcoReceptOrderInfoActivity) open(R.id.ll_jdxx);
        assertEquals("接单人姓名：赵磊", AppDriver.text(info, R.id.tv_take_name));
        assertEquals("运单号：YD88001", AppDriver.text(info, R.id.tv_mail_no));

        // The taker screen's tv_btn opens the same taker dialog as on the detail.
        info.findViewById(R.id.tv_btn).performClick();
        submitTaker("周明", "13500000005", "4.2米厢式", "京D22222", "YD77002");
        assertTrue(driver.waitFor(() -> "接单人姓名：周明".equals(AppDriver.text(info, R.id.tv_take_name))));
        assertEquals("车牌号：京D22222", AppDriver.text(info, R.id.tv_car_numbers));
        JSONObject order = driver.backend.find("company_orders", "id", "503");
        assertEquals("周明", order.getString("user_tender_contact"));
        assertEquals("YD77002", order.getString("mail_no"));

        // A second taker screen is built from a copy of the first intent with the "time" extra
        // empty, and its edit must still reach the backend.
        NcoReceptOrderInfoActivity untimed = driver.start(NcoReceptOrderInfoActivity.class, new Intent(info.getIntent()).putExtra("time", ""));
        untimed.findViewById(R.id.tv_btn).performClick();
        submitTaker("吴刚", "13500000006", "6.8米厢式", "京D33333", "YD77003");
        // order is the record fetched above; polling it sees the second edit only if find returns
        // the stored record itself, as the puts at the start of these tests also assume.
        assertTrue(driver.waitFor(() -> "吴刚".equals(order.getString("user_tender_contact"))));
    }

    @Test
    public void theSignOffShowsSignerAddressAndPhotos() throws Exception {
        openSignedOrder();
        SignInfoActivity sign = (SignInfoActivity) open(R.id.ll_qsxq);
        // in1 to in4 of the sign-off screen hold the order number, signer, phone and address.
        assertEquals("QY2026503", right(sign, R.id.in1));
        assertEquals("陈静", right(sign, R.id.in2));
        assertEquals("13900000031", right(sign, R.id.in3));
        assertEquals("广东省广州市天河区体育西路1号", right(sign, R.id.in4));
        // Two photo lists: one for the receipt (one photo) and one for the goods (two photos).
        assertEquals(1, count(sign.findViewById(R.id.rv_list_hd)));
        assertEquals(2, count(sign.findViewById(R.id.rv_list_hw)));
    }

    @Test
    public void theWaybillPrintsOnThePrinterChosenInTheList() throws Exception {
        // Receipt count is emptied on the order before the label is printed.
        driver.backend.find("company_orders", "id", "503").put("receipt_num", "");
        openSignedOrder();
        String label = printOnChosenPrinter(driver, detail);
        // The label has the order number with its trade type, the receiver line, the freight total
        // and the tracking query for order 503.
        assertTrue(label.contains("订单号：QY2026503(标准交易)"));
        assertTrue(label.contains("陈静    13900000031"));
        assertTrue(label.contains("运费合计：800.00"));
        assertTrue(label.contains("order_logistics?order_id=503"));
    }

    @Test
    public void bothOrderDetailsStopListeningToBluetoothWhenClosed() throws Exception {
        openSignedOrder();
        for (Class<? extends Activity> cls : Arrays.asList(CompanyOrderDetailActivity.class, TheTenderDetailActivity.class)) {
            // Each detail class is built from the same intent as the open detail, so both load
            // order 503.
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(cls, detail.getIntent()).setup();
            // getField only finds public fields, so mReceiver must stay public for this check to
            // run.
            Object receiver = cls.getField("mReceiver").get(screen.get());
            // After destroy, neither screen may still hold a receiver for Bluetooth disconnects.
            screen.pause().stop().destroy();
            assertFalse(shadowOf(driver.app).getReceiversForIntent(new Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED)).contains(receiver));
        }
    }

    /** Location granted, and the device's fix in Beijing's Chaoyang district. */
    static void locatedInChaoyang(AppDriver driver) {
        // Both location permissions are granted first, or the app would not get the simulated fix.
        shadowOf(driver.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9219);
        fix.setLongitude(116.4436);
        // The fix is stamped with the current time, so it counts as a fresh fix.
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) driver.app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    /** Opens the signed market order (503) from the Home counter, its wallet opened. */
    private void openSignedOrder() throws Exception {
        // Same wallet edit as in the take test, made before the Home screen loads.
        driver.backend.find("wallets", "company_id", "10").put("is_register", "1");
        // The signed tab has status 5; its first order is the signed order 503.
        detail = openMarketOrder(driver, R.id.rl_yqs, 5);
        assertTrue(driver.waitFor(() -> "已签收".equals(AppDriver.text(detail, R.id.tv_state))));
    }

    /**
     * Taps "打印母单" of an order detail with no printer connected, picks the paired printer in
     * BTActivity, hands its choice back to the detail and returns the label the printer got.
     */
    static String printOnChosenPrinter(AppDriver driver, Activity detail) throws Exception {
        // The Bluetooth permissions, an enabled adapter and one bonded device named like the
        // printer give the chooser a single row.
        shadowOf(driver.app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:AA:BB:CC");
        shadowOf(printer).setName("HM-A300");
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        // The port is closed first, so the print tap finds no printer and asks for one.
        PrinterHelper.PortClose();
        // The number of labels printed so far; the wait below stops once a new one is added.
        int before = PrinterHelper.printedTexts().size();

        detail.findViewById(R.id.in_btn01).findViewById(R.id.tv_btn).performClick();
        assertEquals("请先连接打印机", ShadowToast.getTextOfLatestToast());
        // The detail starts the printer list for a result; the test starts that screen itself from
        // the captured intent.
        Intent pick = shadowOf(detail).getNextStartedActivityForResult().intent;
        BTActivity list = driver.start(BTActivity.class, pick);
        ListView devices = list.findViewById(R.id.lv_bt_devices);
        assertTrue(shows(devices.getChildAt(0), "HM-A300", "00:11:22:AA:BB:CC"));
        // Tapping the row chooses the printer and finishes the list with its result.
        devices.performItemClick(devices.getChildAt(0), 0, 0);
        assertTrue(list.isFinishing());
        // Robolectric does not deliver results on its own, so the list's result code and intent
        // are handed back to the detail by hand.
        shadowOf(detail).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());

        assertTrue(driver.waitFor(() -> PrinterHelper.printedTexts().size() > before));
        List<String> printed = PrinterHelper.printedTexts();
        // The newest printed text is the label of this print.
        return printed.get(printed.size() - 1);
    }

    /** Opens the first order of a tab of the market orders, from the Home counter. */
    static CompanyOrderDetailActivity openMarketOrder(AppDriver driver, int tabView, int status) throws Exception {
        MainTabFragmentAct main = driver.start(MainTabFragmentAct.class);
        // Waits for the Home data load, marked by wxhy_balance, before tapping the counter.
        assertTrue(driver.waitFor(() -> !RxSPTool.getString(driver.app, "wxhy_balance").isEmpty()));
        return (CompanyOrderDetailActivity) openFirstOrder(driver, main, R.id.ll_scdd, tabView, status);
    }

    /** Taps a Home order counter, then a tab of the order list, and opens that tab's first order. */
    static Activity openFirstOrder(AppDriver driver, Activity main, int counter, int tabView, int status) throws Exception {
        main.findViewById(counter).performClick();
        CompanyOrderListActivity orders = (CompanyOrderListActivity) driver.next();
        orders.findViewById(tabView).performClick();
        // The fragment's list is rv_list; it is looked up only after the tab header has been
        // tapped.
        RecyclerView rows = tab(orders, CompanyOrderFragment.class, status).findViewById(R.id.rv_list);
        // Waits until the adapter has data and at least one row is laid out, since row 0 is
        // clicked next.
        assertTrue(driver.waitFor(() -> count(rows) > 0 && rows.getChildCount() > 0));
        rows.getChildAt(0).performClick();
        // driver.next returns the activity that the row tap started, the order's detail screen.
        return driver.next();
    }

    /** The view of the list tab (a fragment of that type) that lists the given status. */
    static View tab(FragmentActivity host, Class<? extends Fragment> type, int status) {
        // Only fragments already added to the host are searched; the first of the type with a
        // matching status wins.
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getArguments().getInt("status") == status) {
                return f.getView();
            }
        }
        // A missing tab fails the test with the status it looked for.
        throw new AssertionError("no tab " + status);
    }

    /** Types the fields of the open form (ReceptOrderDialog's ids, in its order) and confirms it. */
    static void submitForm(int[] ids, String... values) {
        // The form is the most recently shown dialog, so it must be opened just before this call.
        Dialog form = ShadowDialog.getLatestDialog();
        // Fields are filled in pairs of id and value; fewer values leave the later fields as they
        // are, and more values than ids throw an index error.
        for (int i = 0; i < values.length; i++) {
            ((EditText) form.findViewById(ids[i])).setText(values[i]);
        }
        // tv_sure confirms the form.
        form.findViewById(R.id.tv_sure).performClick();
    }

    /** Fills the taker dialog: name, phone, vehicle model, plate, waybill number. */
    static void submitTaker(String... values) {
        // The ids are in the dialog's order, so values must come as name, phone, vehicle model,
        // plate and waybill number.
        submitForm(new int[]{R.id.et_name, R.id.et_phone, R.id.et_cx, R.id.et_cph, R.id.et_ydh}, values);
    }

    static boolean shows(View root, String... texts) {
        // Each expected string must equal one of the texts collected under root; partial matches
        // use texts(...).toString().contains, as in the exception report test.
        return AppDriver.texts(root).containsAll(Arrays.asList(texts));
    }

    /** Rows of the list of an order tab. */
    static int rows(View tab) {
        // The order tab's list is rv_list.
        return count(tab.findViewById(R.id.rv_list));
    }

    /** Rows of a BRVAH list. */
    static int count(View list) {
        // Counts the adapter's data, so rows not yet laid out are counted too; the view must be a
        // RecyclerView with a BaseQuickAdapter, or the casts fail.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) list).getAdapter()).getData().size();
    }

    private Activity open(int link) throws Exception {
        // Taps a link of the open detail and returns the screen it started.
        detail.findViewById(link).performClick();
        return driver.next();
    }

    private static String right(Activity activity, int row) {
        // Each info row is an include whose tv_right holds the value.
        return ((TextView) activity.findViewById(row).findViewById(R.id.tv_right)).getText().toString();
    }
}
