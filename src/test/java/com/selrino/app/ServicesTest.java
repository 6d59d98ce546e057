/*
 * Drives the app's courier, customer, insurance, supply-hall, message, truck and wallet screens
 * end to end under Robolectric, and checks both what each screen shows and the records left in the
 * AppDriver's in-memory backend. Each test starts a screen through the driver, clicks views found
 * by id or by shown text, takes each newly started activity with driver.next(), and passes
 * activity results back by hand with receiveResult. The private helpers at the bottom locate views
 * by text, hint or row and poll the main looper until a view appears or disappears. setUp gives
 * every test the same consented, logged-in user and clears the cached location and area before the
 * test runs.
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
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSONObject;
import com.vondear.rxtool.RxSPTool;
import com.selrino.app.Activity.courier.AddAddressActivity;
import com.selrino.app.Activity.courier.CommonAddressActivity;
import com.selrino.app.Activity.courier.ContantActivity;
import com.selrino.app.Activity.courier.CourierActivity;
import com.selrino.app.Activity.courier.CourierInfo;
import com.selrino.app.Activity.courier.CourierOrderActivity;
import com.selrino.app.Activity.courier.CourierSuccessActivity;
import com.selrino.app.Activity.courier.LogisticsInfoActivity;
import com.selrino.app.Activity.customermanager.CustomerManageActivity;
import com.selrino.app.Activity.customermanager.CustomerManageAllActivity;
import com.selrino.app.Activity.customermanager.CustomerManageEditActivity;
import com.selrino.app.Activity.hy.SupplyActivity;
import com.selrino.app.Activity.insurance.InsuranceActivity;
import com.selrino.app.Activity.insurance.InsuranceDetailActivity;
import com.selrino.app.Activity.insurance.InsuranceListActivity;
import com.selrino.app.Activity.leavemsg.LeaveMsgActivity;
import com.selrino.app.Activity.my.wallet.AliWithdrawalActivity;
import com.selrino.app.Activity.my.wallet.ChargeActivity;
import com.selrino.app.Activity.my.wallet.MyWalletActivity;
import com.selrino.app.Activity.my.wallet.WalletDetailActivity;
import com.selrino.app.Activity.my.wallet.WithdrawalActivity;
import com.selrino.app.Activity.thetender.PublishSourcesActivity;
import com.selrino.app.Activity.thetender.SourcesListActivity;
import com.selrino.app.Activity.truck.TruckAddressActivity;
import com.selrino.app.Activity.truck.TruckOpenRemindActivity;
import com.selrino.app.Activity.truck.TruckOrderActivity;
import com.selrino.app.Activity.truck.TruckOrderDetailActivity;
import com.selrino.app.Activity.truck.TruckPositionActivity;
import com.selrino.app.Activity.truck.TruckSearchActivity;
import com.selrino.app.Activity.truck.VanQueryActivity;
import com.selrino.app.Activity.truck.VanQueryDetailActivity;
import com.selrino.app.base.ChooseCityActivity;
import com.selrino.app.poisearch.PoiKeywordSearchActivity;
import com.selrino.app.utils.customer.CustomerMsgDialog;
import com.selrino.app.utils.wallet.DialogJdTx;
import com.yinglan.alphatabs.AlphaTabsIndicator;
import com.selrino.app.dialog.DialogPhone;
import com.selrino.app.Activity.courier.OrderDetailActivity;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import talvivio.baseui.MainTabFragmentAct;
import talvivio.constant.MyApplet;

/** Couriers, customers, insurance, the supply hall, left messages, trucks and the old wallet. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1280dp")
public class ServicesTest {
    /**
     * Holds the app, its backend and the activity stack for one test; it is rebuilt in setUp and
     * stopped in tearDown, so no records or screens carry over from one test to the next.
     */
    private AppDriver driver;

    /**
     * Runs before every test: consent first, then the login, then MyApplet.init, so the static
     * state the screens read is in place before any activity starts.
     */
    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        driver.consentGiven();
        driver.loggedInAs("13800000001", "123456");
        // MyApplet keeps static fields that outlive a single test, so init and the two nulls below
        // reset them for each run.
        MyApplet.init();
        MyApplet.aMapLocation = null; // no fix (and no place from it) until a test gives one
        MyApplet.areasBean = null;
    }

    @After
    public void tearDown() {
        // Stopping the driver releases what it started, so activities and backend records do not
        // leak into the next test.
        driver.stop();
    }

    /**
     * Covers one whole courier flow: choose both saved addresses, raise the weight, place the
     * order, then find it in the history and cancel it from its detail screen.
     */
    @Test
    public void aCourierOrderIsPlacedFromSavedAddressesAndCancelledFromTheHistory() throws Exception {
        // The extra type 2 is what this screen is started with here; the backend records checked
        // below carry the same flow through to the stored order.
        CourierActivity courier = driver.start(CourierActivity.class, new Intent(driver.app, CourierActivity.class).putExtra("type", 2));
        courier.findViewById(R.id.tv_jjdz).performClick();
        pick(courier, "赵敏");
        courier.findViewById(R.id.tv_sjdz).performClick();
        pick(courier, "李娜");
        // With both ends chosen the quote shows 8.00; one press of the weight add button later
        // raises it to 9.50, and the stored order then holds weight 2 and price 9.50.
        assertTrue(shows(courier, "￥8.00"));
        courier.findViewById(R.id.tv_info).performClick();
        CourierInfo goods = (CourierInfo) driver.next();
        goods.findViewById(R.id.img_add).performClick();
        goods.findViewById(R.id.tv_sure).performClick();
        // Robolectric does not hand a finished activity's result to the one that started it, so
        // CourierInfo's result code and intent are passed to the courier screen's onActivityResult
        // by hand.
        shadowOf(courier).receiveResult(goods.getIntent(), shadowOf(goods).getResultCode(), shadowOf(goods).getResultIntent());
        assertTrue(shows(courier, "￥9.50"));
        // Only the row for that product has the send button pressed, so the order is placed with
        // that product.
        inRow(courier, "产品：经济快递", R.id.tv_send_order).performClick();
        // The courier screen finishes once the order is accepted, and the success screen is the
        // next activity started.
        assertTrue(driver.waitFor(courier::isFinishing));
        CourierSuccessActivity success = (CourierSuccessActivity) driver.next();
        // The stored order is looked up by the sender name chosen above, then each field is
        // matched against what the screens showed.
        JSONObject order = driver.backend.find("express_orders", "from_name", "赵敏");
        assertEquals("李娜", order.getString("to_name"));
        assertEquals("中关村大街5号", order.getString("from_address"));
        assertEquals("9.50", order.getString("transportPrice"));
        assertEquals("2", order.getString("goodsWeight"));

        // The first button on the success screen opens a new courier screen, whose title is
        // checked before its history button is used.
        success.findViewById(R.id.tv1).performClick();
        CourierActivity again = (CourierActivity) driver.next();
        assertEquals("寄快递", AppDriver.text(again, R.id.base_act_title_center_title_tv));
        again.findViewById(R.id.tv_list).performClick();
        CourierOrderActivity history = (CourierOrderActivity) driver.next();
        assertTrue(shows(history, "订单号：" + order.getString("orderNo")));
        inRow(history, "订单号：" + order.getString("orderNo"), R.id.root_layout).performClick();
        OrderDetailActivity detail = (OrderDetailActivity) driver.next();
        assertTrue(shows(detail, "下单成功"));
        detail.findViewById(R.id.rl_cancel).performClick();
        // The cancel dialog is the latest one shown; its button is clicked by its exact text.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
        assertTrue(shows(detail, "已取消"));
        // The stored order's status becomes 4 after the cancel, while the detail screen shows the
        // cancelled label.
        assertEquals("4", order.getString("status"));
    }

    @Test
    public void theWeightButtonsChangeATypedWeight() throws Exception {
        // A typed weight must be the base that the plus and minus buttons step from: 25 plus one
        // gives 26, and 7 minus one gives 6.
        CourierInfo goods = driver.start(CourierInfo.class);
        ((TextView) goods.findViewById(R.id.et_num)).setText("25");
        goods.findViewById(R.id.img_add).performClick();
        assertEquals("26", AppDriver.text(goods, R.id.et_num));
        ((TextView) goods.findViewById(R.id.et_num)).setText("7");
        goods.findViewById(R.id.img_subtract).performClick();
        assertEquals("6", AppDriver.text(goods, R.id.et_num));
    }

    @Test
    public void theHistoryOpensTheTraceAndDeletesAnOrder() throws Exception {
        // Cloning EX1002 keeps the original record untouched while the copy gets a new number and
        // a different fromType.
        JSONObject other = driver.backend.find("express_orders", "orderNo", "EX1002").clone();
        other.put("orderNo", "EX1003");
        other.put("fromType", "2"); // not placed from this app's courier screen
        driver.backend.records("express_orders").add(other);
        // serviceType 2 selects which orders the history lists; EX1002 must show while EX2001 and
        // the EX1003 copy must not.
        CourierOrderActivity history = driver.start(CourierOrderActivity.class,
                new Intent(driver.app, CourierOrderActivity.class).putExtra("serviceType", 2));
        assertTrue(shows(history, "订单号：EX1002"));
        assertFalse(AppDriver.texts(history.getWindow().getDecorView()).contains("订单号：EX2001"));
        assertFalse(AppDriver.texts(history.getWindow().getDecorView()).contains("订单号：EX1003"));
        // Opening EX1001 leads to its detail and from there to its logistics trace, whose latest
        // event and status text are checked.
        inRow(history, "订单号：EX1001", R.id.root_layout).performClick();
        OrderDetailActivity detail = (OrderDetailActivity) driver.next();
        assertTrue(shows(detail, "已支付"));
        detail.findViewById(R.id.rl_wlxx).performClick();
        LogisticsInfoActivity trace = (LogisticsInfoActivity) driver.next();
        assertTrue(shows(trace, "快件已到达广州转运中心"));
        assertTrue(AppDriver.texts(trace.getWindow().getDecorView()).contains("运输中"));

        // The history screen is still alive behind the detail and trace screens, so its rows can
        // still be long-clicked to reach the delete dialog.
        inRow(history, "订单号：EX1002", R.id.root_layout).performLongClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        // The record must be gone from the backend, and the row must then leave the list.
        assertTrue(driver.waitFor(() -> driver.backend.find("express_orders", "orderNo", "EX1002") == null));
        assertTrue(waitGone(history, "订单号：EX1002"));
    }

    /**
     * Covers the saved-address book: add one by pasted text, edit one using a phone contact, and
     * delete one.
     */
    @Test
    public void theAddressBookAddsByPastedTextEditsAndDeletes() throws Exception {
        // The main screen stores the region tree under the address preference, which the address
        // form's region picker needs, so the test waits for it before opening the book.
        driver.start(MainTabFragmentAct.class);
        assertTrue(driver.waitFor(() -> !RxSPTool.getString(driver.app, "address").isEmpty()));
        // A controller is kept rather than a bare activity so the book can be paused and resumed
        // later, which makes it reload its list after an address is added.
        ActivityController<CommonAddressActivity> book = Robolectric.buildActivity(CommonAddressActivity.class,
                new Intent(driver.app, CommonAddressActivity.class).putExtra("type", 0)).setup();
        // Type 0 lists only some of the saved addresses: one saved contact is shown while another
        // is not.
        assertTrue(shows(book.get(), "赵敏  13600004444"));
        assertFalse(AppDriver.texts(book.get().getWindow().getDecorView()).contains("李娜  13900002222"));

        book.get().findViewById(R.id.tv_add).performClick();
        AddAddressActivity add = (AddAddressActivity) driver.next();
        ((EditText) add.findViewById(R.id.et_identify)).setText("孙丽 13511112222 广东省广州市天河区天河路208号");
        add.findViewById(R.id.tv_identify).performClick();
        assertTrue(driver.waitFor(() -> "孙丽".equals(AppDriver.text(add, R.id.et_name))));
        // The province, city and district prefix goes to the region field, and only the remaining
        // street part is stored as the address.
        assertEquals("广东省广州市天河区", AppDriver.text(add, R.id.tv_ssq));
        add.findViewById(R.id.check_default).performClick();
        add.findViewById(R.id.tv_add).performClick();
        assertTrue(driver.waitFor(add::isFinishing));
        // Pause then resume triggers the book's reload, which brings in the address just saved.
        book.pause().resume();
        assertTrue(shows(book.get(), "孙丽  13511112222"));
        assertEquals("天河路208号", driver.backend.find("courier_addresses", "name", "孙丽").getString("address"));

        inRow(book.get(), "赵敏", R.id.tv_edit).performClick();
        AddAddressActivity edit = (AddAddressActivity) driver.next();
        assertEquals("中关村大街5号", AppDriver.text(edit, R.id.et_address));
        ((EditText) edit.findViewById(R.id.et_name)).setText("");
        edit.findViewById(R.id.check_default).performClick();
        edit.findViewById(R.id.tv_add).performClick();
        assertTrue(driver.waitFor(() -> "请填写完整的地址信息".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        // The contacts screen needs READ_CONTACTS and a provider under the contacts authority, so
        // both are set up before the contact button is pressed.
        shadowOf(driver.app).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        edit.findViewById(R.id.img_lxr).performClick();
        ContantActivity contacts = (ContantActivity) driver.next();
        assertTrue(shows(contacts, "王小明"));
        row(contacts, "王小明").performClick();
        // The picked contact comes back to the form by hand; its spaced number arrives in the
        // phone field without spaces.
        shadowOf(edit).receiveResult(contacts.getIntent(), shadowOf(contacts).getResultCode(), shadowOf(contacts).getResultIntent());
        assertEquals("13900001111", AppDriver.text(edit, R.id.et_phone));
        edit.findViewById(R.id.tv_add).performClick();
        assertTrue(driver.waitFor(edit::isFinishing));
        // Address 2 now holds the contact's name and number, which shows the edit saved onto the
        // same record.
        assertEquals("王小明", driver.backend.find("courier_addresses", "id", "2").getString("name"));
        assertEquals("13900001111", driver.backend.find("courier_addresses", "id", "2").getString("phone"));

        // The row's delete control removes address 1 from the backend, after which its row must
        // disappear.
        inRow(book.get(), "张伟", R.id.right).performClick();
        assertTrue(driver.waitFor(() -> driver.backend.find("courier_addresses", "id", "1") == null));
        assertTrue(waitGone(book.get(), "张伟"));
    }

    /**
     * Checks the region picker with a tree of one province, one city and one district named as the
     * whole city.
     */
    @Test
    public void aCityWhoseOnlyDistrictIsTheWholeCityIsPickedInTheAddressForm() throws Exception {
        // The saved tree has exactly one entry at each level, so the picker's defaults land on
        // that province, city and district with no scrolling.
        RxSPTool.putString(driver.app, "address", "{\"data\":[{\"id\":\"440000\",\"name\":\"广东省\",\"children\":"
                + "[{\"id\":\"441900\",\"name\":\"东莞市\",\"children\":[{\"id\":\"441901\",\"name\":\"全市\"}]}]}]}");
        AddAddressActivity add = driver.start(AddAddressActivity.class);
        add.findViewById(R.id.tv_ssq).performClick();
        clickText(add.getWindow().getDecorView(), "确定");
        // Confirming gives the province and city names only: the whole-city district adds nothing
        // to the shown text.
        assertEquals("广东省东莞市", AppDriver.text(add, R.id.tv_ssq));
    }

    /**
     * Covers the customer list: search by name, filter by a tag, open one customer, text them, and
     * edit their remark.
     */
    @Test
    public void customersAreSearchedFilteredEditedAndMessaged() throws Exception {
        MainTabFragmentAct main = driver.start(MainTabFragmentAct.class);
        // A count on the main screen reaching 2 shows its data has loaded before the customer tile
        // is tapped.
        assertTrue(driver.waitFor(() -> "2".equals(AppDriver.text(main, R.id.tv_scdd_djd_num))));
        tap(find(main.getWindow().getDecorView(), "客户留存"));
        // The intent the main screen started is used to build a controller, as the list is driven
        // through its lifecycle from that intent.
        ActivityController<CustomerManageActivity> list = Robolectric.buildActivity(CustomerManageActivity.class, driver.nextIntent()).setup();
        CustomerManageActivity customers = list.get();
        assertTrue(shows(customers, "周杰  13511110003"));
        // The count label follows the list: 3 people at first, 1 after searching for one surname,
        // 2 after switching to the tag filter.
        assertEquals("3人", AppDriver.text(customers, R.id.tv_care_num));
        EditText search = customers.findViewById(R.id.et_search);
        search.setText("刘");
        // Pressing the keyboard's search action is what runs the search; typing alone does not
        // submit it.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitGone(customers, "周杰"));
        assertEquals("1人", AppDriver.text(customers, R.id.tv_care_num));
        // The select button reveals the tag filters; choosing one replaces the search result with
        // that tag's customers.
        customers.findViewById(R.id.tv_select).performClick();
        assertTrue(shows(customers, "老客户"));
        inRow(customers, "老客户", R.id.check_name).performClick();
        assertTrue(shows(customers, "周杰"));
        assertEquals("2人", AppDriver.text(customers, R.id.tv_care_num));

        inRow(customers, "陈晨", R.id.rl).performClick();
        CustomerManageEditActivity one = (CustomerManageEditActivity) driver.next();
        // The message dialog is taken from ShadowDialog and its getters, so its text field and
        // confirm button are reached directly.
        one.findViewById(R.id.tv_send_msg).performClick();
        CustomerMsgDialog sms = (CustomerMsgDialog) ShadowDialog.getLatestDialog();
        // An empty message is refused with a toast before anything reaches the backend.
        sms.getmTvSure().performClick();
        assertEquals("请输入短信内容", ShadowToast.getTextOfLatestToast());
        sms.getmMsg().setText("本周五起运费下调");
        sms.getmTvSure().performClick();
        // The send is asynchronous, so the test waits for the success toast before checking the
        // stored message for that customer's phone.
        assertTrue(driver.waitFor(() -> "发送成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        assertEquals("本周五起运费下调", driver.backend.find("customer_sms", "phone", "13511110001").getString("contents"));
        one.findViewById(R.id.tv_edit).performClick();
        ((EditText) one.findViewById(R.id.et_remark)).setText("月结客户");
        // Finishing the edit saves the remark and closes the screen; the remark is then read from
        // the customer record for that user.
        one.findViewById(R.id.tv_finsh).performClick();
        assertTrue(driver.waitFor(one::isFinishing));
        assertEquals("月结客户", driver.backend.find("customers", "user_id", "u101").getString("remark"));
    }

    /**
     * The batch screen sends one message to each selected customer and to nobody else.
     */
    @Test
    public void theBatchScreenMessagesTheSelectedCustomers() throws Exception {
        CustomerManageActivity customers = driver.start(CustomerManageActivity.class);
        // The title's right button opens a popup menu, reached through Robolectric's latest popup
        // window.
        customers.findViewById(R.id.base_act_title_right_view).performClick();
        shadowOf(driver.app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_send_message).performClick();
        CustomerManageAllActivity batch = (CustomerManageAllActivity) driver.next();
        assertTrue(shows(batch, "周杰"));
        inRow(batch, "陈晨", R.id.rl).performClick();
        inRow(batch, "刘洋", R.id.rl).performClick();
        // Each row click toggles that customer's selection; two clicks give a selected count of 2.
        assertEquals("已选2个用户", AppDriver.text(batch, R.id.tv_all));
        batch.findViewById(R.id.tv_sure).performClick();
        CustomerMsgDialog sms = (CustomerMsgDialog) ShadowDialog.getLatestDialog();
        sms.getmMsg().setText("新线路开通");
        sms.getmTvSure().performClick();
        assertTrue(driver.waitFor(batch::isFinishing));
        // Exactly two message records carry the text, and the unselected customer's phone has
        // none.
        assertEquals(2, driver.backend.where("customer_sms", "contents", "新线路开通").size());
        assertNull(driver.backend.find("customer_sms", "phone", "13511110003"));
    }

    /**
     * Covers an insurance policy: fill the form, pay by Alipay, then find the policy in the list
     * and open its detail.
     */
    @Test
    public void aPolicyIsCreatedAndPaidByAlipayThenListedWithItsDetail() throws Exception {
        MainTabFragmentAct main = driver.start(MainTabFragmentAct.class);
        // The region tree must be stored before the form opens, as its two region rows use it in
        // their pickers.
        assertTrue(driver.waitFor(() -> !RxSPTool.getString(driver.app, "address").isEmpty()));
        tap(find(main.getWindow().getDecorView(), "单票保险"));
        InsuranceActivity form = (InsuranceActivity) driver.next();
        View root = form.getWindow().getDecorView();
        // Fields are found by hint because the form's fields are matched by what they show; a
        // coverage of 10000 shows a premium of 20.0.
        hinted(root, "请输入保额").setText("10000");
        assertEquals("20.0", AppDriver.text(form, R.id.tv_money));
        form.findViewById(R.id.tv_submit).performClick();
        // Submitting with only the coverage entered stops at the first empty field, the goods
        // name.
        assertEquals("请输入货物名称", ShadowToast.getTextOfLatestToast());
        hinted(root, "请输入货物名称").setText("电子产品");
        hinted(root, "请输入车牌号").setText("京A12345");
        hinted(root, "请输入货物重量").setText("300");
        hinted(root, "请输入货物体积").setText("1.5");
        hinted(root, "请输入货物件数").setText("10");
        hinted(root, "请输入姓名").setText("张伟");
        hinted(root, "请输入手机号").setText("13800000001");
        // Each region row opens a picker that is confirmed at its defaults, which for the
        // destination gives the province stored below.
        for (String row : new String[]{"起始地省市区", "目的地省市区"}) {
            tap(find(root, row));
            clickText(root, "确定");
        }
        form.findViewById(R.id.tv_submit).performClick();
        // Alipay cannot complete under the test runner, so the failure toast is awaited; the
        // policy record is still created, with status 0.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "支付宝");
        assertTrue(driver.waitFor(() -> "支付失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        JSONObject policy = driver.backend.find("insurances", "goods_name", "电子产品");
        // The premium shown as 20.0 is stored with two decimals as 20.00.
        assertEquals("20.00", policy.getString("insurance_price"));
        assertEquals("北京市", policy.getString("to_province"));
        assertEquals("0", policy.getString("status"));

        form.findViewById(R.id.base_act_title_right_view).performClick();
        InsuranceListActivity list = (InsuranceListActivity) driver.next();
        assertTrue(shows(list, "货物名称：电子产品"));
        // The unpaid policy is listed with its status label, and its detail shows the order number
        // and the full destination region.
        assertTrue(AppDriver.texts(list.getWindow().getDecorView()).contains("保障中"));
        row(list, "货物名称：电子产品").performClick();
        InsuranceDetailActivity detail = (InsuranceDetailActivity) driver.next();
        assertTrue(shows(detail, policy.getString("order_no")));
        assertTrue(AppDriver.texts(detail.getWindow().getDecorView()).contains("北京市北京市朝阳区"));
    }

    /**
     * Covers the supply hall: filter sources by origin and destination, call a shipper,
     * unsubscribe, then publish a source and delete another.
     */
    @Test
    public void theSupplyHallFiltersByRegionCallsAndPublishesASource() throws Exception {
        MainTabFragmentAct main = driver.start(MainTabFragmentAct.class);
        // The main screen caches districts under that key in preferences; the hall's destination
        // filter needs them, so the test waits for them.
        assertTrue(driver.waitFor(() -> RxSPTool.getString(driver.app, "110100").contains("朝阳区")));
        main.findViewById(R.id.rl_hy).performClick();
        SupplyActivity hall = (SupplyActivity) driver.next();
        assertTrue(shows(hall, "钢材20吨，求9.6米车"));
        // The source not matching the default region is absent until the filters change.
        assertNull(find(hall.getWindow().getDecorView(), "服装50件"));
        hall.findViewById(R.id.tv_start).performClick();
        // Picking a province and its whole-province entry as origin brings in that province's
        // sources and drops the first one.
        chooseCity(hall, "广东省", "全省");
        assertTrue(shows(hall, "电子元件3吨"));
        assertTrue(waitGone(hall, "钢材20吨"));
        hall.findViewById(R.id.tv_end).performClick();
        // Three names walk province, city and district for the destination, narrowing the list to
        // the matching source.
        chooseCity(hall, "北京市", "北京市", "朝阳区");
        assertTrue(waitGone(hall, "电子元件3吨"));
        assertTrue(shows(hall, "服装50件，整车"));
        inRow(hall, "服装50件", R.id.tv_phone).performClick();
        ((DialogPhone) ShadowDialog.getLatestDialog()).getmTvSure().performClick();
        assertEquals("tel:13900001112", shadowOf(driver.app).getNextStartedActivity().getDataString());
        ((CompoundButton) hall.findViewById(R.id.swbtn)).setChecked(false);
        // Turning the switch off sets the user's subscription flag to 0 in the backend.
        assertTrue(driver.waitFor(() -> "0".equals(driver.backend.find("users", "id", "1").getString("is_subscribe_supply"))));

        // A cloned special line gives the company one more line, bringing its total to three.
        JSONObject line = driver.backend.find("special_lines", "id", "1").clone();
        line.put("id", "4"); // the company's third special line
        driver.backend.records("special_lines").add(line);
        JSONObject today = driver.backend.find("cargo_sources", "id", "1").clone();
        // The cloned source gets today's time in seconds; as it belongs to another company,
        // today's count on the publish screen stays 0.
        today.put("id", 5);
        today.put("update_time", String.valueOf(System.currentTimeMillis() / 1000)); // another company's
        driver.backend.records("cargo_sources").add(today);
        hall.findViewById(R.id.base_act_title_right_view).performClick();
        PublishSourcesActivity publish = (PublishSourcesActivity) driver.next();
        // The header reads today's sources and online lines, 0 and 3, from the records just set
        // up.
        assertTrue(shows(publish, "今日货源0单 当前在线专线3条"));
        // Both region pickers are confirmed at their defaults, and the payment dialog then sets
        // the payment type.
        publish.findViewById(R.id.tv_from).performClick();
        clickText(publish.getWindow().getDecorView(), "确定");
        publish.findViewById(R.id.tv_to).performClick();
        clickText(publish.getWindow().getDecorView(), "确定");
        publish.findViewById(R.id.ll_pay_type).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "提付");
        publish.findViewById(R.id.check_default).performClick();
        publish.findViewById(R.id.tv_send_order).performClick();
        // Without detail text the publish is refused with a toast.
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        ((EditText) publish.findViewById(R.id.et_detail)).setText("冷链食品5吨");
        publish.findViewById(R.id.tv_send_order).performClick();
        // A published source closes the form and opens the company's own source list, which shows
        // the new source and its payment type.
        assertTrue(driver.waitFor(publish::isFinishing));
        SourcesListActivity mine = (SourcesListActivity) driver.next();
        assertTrue(shows(mine, "冷链食品5吨"));
        assertTrue(AppDriver.texts(mine.getWindow().getDecorView()).contains("付款方式：提付"));
        // Deleting an own source marks its record with status 2, and the row leaves the list.
        inRow(mine, "办公家具一批", R.id.tv_del).performClick();
        assertTrue(waitGone(mine, "办公家具一批"));
        assertEquals("2", driver.backend.find("cargo_sources", "id", "4").getString("status"));
    }

    /**
     * Messages left for the company are listed; a pull reloads them, bringing in one added after
     * the screen opened.
     */
    @Test
    public void leftMessagesAreListedAndPullingRefreshesThem() throws Exception {
        LeaveMsgActivity messages = driver.start(LeaveMsgActivity.class);
        assertTrue(shows(messages, "想咨询一下大件运输报价"));
        assertTrue(AppDriver.texts(messages.getWindow().getDecorView()).contains("13700001234"));
        // A message left for a different company is not shown.
        assertNull(find(messages.getWindow().getDecorView(), "别家公司的留言"));
        // The new message is added straight to the backend with the same company id, so only a
        // reload can show it.
        JSONObject left = new JSONObject();
        left.put("company_id", "10");
        left.put("message", "明天能上门提货吗");
        left.put("phone", "13700009999");
        left.put("created_at", "2026-03-08 09:00:00");
        driver.backend.records("leave_messages").add(left);
        // The pull runs the layout's refresh listener, which loads the list again.
        pull(messages.findViewById(R.id.swipeLayout));
        assertTrue(shows(messages, "明天能上门提货吗"));
    }

    /**
     * Covers truck lookup by plate: search history, the plate's position, clearing history, and
     * the track query.
     */
    @Test
    public void aPlateIsLookedUpFromTheSearchScreenAndItsTrackShown() throws Exception {
        MainTabFragmentAct main = driver.start(MainTabFragmentAct.class);
        // The tile appears only after the main screen has loaded, so the tap waits for its text.
        assertTrue(driver.waitFor(() -> find(main.getWindow().getDecorView(), "货车定位") != null));
        tap(find(main.getWindow().getDecorView(), "货车定位"));
        TruckPositionActivity position = (TruckPositionActivity) driver.next();
        position.findViewById(R.id.rl_search).performClick();
        TruckSearchActivity search = (TruckSearchActivity) driver.next();
        assertTrue(shows(search, "粤C11111"));
        // Deleting a history entry removes its row and its backend record.
        inRow(search, "粤C11111", R.id.img_del).performClick();
        assertTrue(waitGone(search, "粤C11111"));
        assertNull(driver.backend.find("truck_searches", "content", "粤C11111"));
        // An empty plate is refused with a toast before any search.
        search.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入车牌号", ShadowToast.getTextOfLatestToast());
        ((EditText) search.findViewById(R.id.ed_cph)).setText("京A12345");
        search.findViewById(R.id.tv_search).performClick();
        // The search result is passed back by hand; the position screen then shows the plate's
        // address, plate and speed.
        shadowOf(position).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        assertTrue(shows(position, "北京市朝阳区建国门外大街1号附近"));
        assertEquals("车牌号码：京A12345", AppDriver.text(position, R.id.tv1));
        assertEquals("当前车速：62km/h", AppDriver.text(position, R.id.tv2));

        position.findViewById(R.id.rl_search).performClick();
        TruckSearchActivity again = (TruckSearchActivity) driver.next();
        assertTrue(shows(again, "京A12345"));
        // The header delete button clears the whole history, so every search record for the
        // company is gone.
        again.findViewById(R.id.img_del).performClick();
        assertTrue(waitGone(again, "冀B67890"));
        assertTrue(driver.backend.where("truck_searches", "company_id", "10").isEmpty());

        position.findViewById(R.id.tv_gj).performClick();
        VanQueryActivity query = (VanQueryActivity) driver.next();
        query.findViewById(R.id.rl_search).performClick();
        // The track query refuses an empty plate with its own toast.
        assertEquals("请填写车牌号!", ShadowToast.getTextOfLatestToast());
        JSONObject point = new JSONObject();
        point.put("vno", "京A12345");
        point.put("lat", "39.9100");
        point.put("lon", "116.4600");
        // The track point is stamped one hour back, formatted in the same layout as the other
        // stored times.
        point.put("gtm", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT).format(new java.util.Date(System.currentTimeMillis() - 3600_000)));
        point.put("address", "北京市朝阳区光华路");
        driver.backend.records("truck_tracks").add(point);
        ((EditText) query.findViewById(R.id.tv_car_no)).setText("京A12345");
        query.findViewById(R.id.rl_search).performClick();
        // The detail is started only after the backend answers, so the test waits until an
        // activity is queued; peek leaves it there for driver.next().
        assertTrue(driver.waitFor(() -> shadowOf(driver.app).peekNextStartedActivity() != null));
        VanQueryDetailActivity track = (VanQueryDetailActivity) driver.next();
        assertEquals("京A12345", AppDriver.text(track, R.id.tv_car_no));
        // The detail receives the track in its intent extra, holding the one point added above.
        assertEquals(1, ((java.util.List<?>) ((com.selrino.app.Bean.truck.VanQueryHisTrackBean) track.getIntent()
                .getSerializableExtra("hisTrackBean")).getData()).size());
    }

    /**
     * Covers an arrival reminder: pick a new address found by keyword, register the reminder, end
     * it, and list it.
     */
    @Test
    public void anArrivalReminderIsRegisteredToANewAddressThenCancelledAndListed() throws Exception {
        // Location permission and a simulated GPS fix let the main screen obtain a position; setUp
        // cleared MyApplet.aMapLocation, so a value there shows a fresh fix.
        shadowOf(driver.app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.LocationManager lm = (android.location.LocationManager) driver.app.getSystemService(android.content.Context.LOCATION_SERVICE);
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9219);
        fix.setLongitude(116.4436);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(fix);
        driver.start(MainTabFragmentAct.class);
        assertTrue(driver.waitFor(() -> MyApplet.aMapLocation != null));
        // Type 1 with a plate opens the position screen for that plate directly.
        TruckPositionActivity position = driver.start(TruckPositionActivity.class,
                new Intent(driver.app, TruckPositionActivity.class).putExtra("carNumber", "京A12345").putExtra("type", 1));
        assertTrue(shows(position, "车牌号码：京A12345"));
        position.findViewById(R.id.tv_open).performClick();
        TruckOpenRemindActivity remind = (TruckOpenRemindActivity) driver.next();
        // Submitting with no address or end time is refused with one toast naming both.
        remind.findViewById(R.id.tv_submit).performClick();
        assertEquals("请填写目的地、任务截止时间", ShadowToast.getTextOfLatestToast());
        remind.findViewById(R.id.ll_dz).performClick();
        TruckAddressActivity addresses = (TruckAddressActivity) driver.next();
        assertTrue(shows(addresses, "三里屯太古里"));
        // Each row's edit control deletes that address here, and both saved ones go before a new
        // one is added.
        inRow(addresses, "朝阳公园", R.id.tv_edit).performClick();
        assertTrue(waitGone(addresses, "朝阳公园"));
        inRow(addresses, "三里屯太古里", R.id.tv_edit).performClick();
        assertTrue(waitGone(addresses, "三里屯太古里")); // the last one: the list empties
        addresses.findViewById(R.id.tv_add).performClick();
        PoiKeywordSearchActivity poi = (PoiKeywordSearchActivity) driver.next();
        ((EditText) poi.findViewById(R.id.et_keyword)).setText("国贸");
        // Typing a keyword runs the place search; its result row is then chosen.
        assertTrue(shows(poi, "中国国际贸易中心"));
        row(poi, "中国国际贸易中心").performClick();
        // Choosing a place finishes the search screen at once, so its result can be handed back.
        assertTrue(poi.isFinishing());
        shadowOf(addresses).receiveResult(poi.getIntent(), shadowOf(poi).getResultCode(), shadowOf(poi).getResultIntent());
        assertTrue(shows(addresses, "中国国际贸易中心"));
        // Clicking the new address row returns it to the reminder form, which shows the place
        // name.
        inRow(addresses, "中国国际贸易中心", R.id.ll).performClick();
        shadowOf(remind).receiveResult(addresses.getIntent(), shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        assertEquals("中国国际贸易中心", AppDriver.text(remind, R.id.tv_address));
        remind.findViewById(R.id.tv_time).performClick();
        // The end time picker is confirmed at its default.
        clickText(remind.getWindow().getDecorView(), "确定");
        remind.findViewById(R.id.tv_submit).performClick();
        // Registering closes the form and opens the task detail, showing the task as running.
        assertTrue(driver.waitFor(remind::isFinishing));
        TruckOrderDetailActivity detail = (TruckOrderDetailActivity) driver.next();
        assertTrue(shows(detail, "任务进行中"));
        // The task record names the plate chosen above; the title's right button ends it, setting
        // is_deal to 1.
        JSONObject task = driver.backend.find("truck_reminders", "areaname", "中国国际贸易中心");
        assertEquals("京A12345", task.getString("vnos"));
        detail.findViewById(R.id.base_act_title_right_view).performClick();
        assertTrue(shows(detail, "任务已结束"));
        assertEquals("1", task.getString("is_deal"));

        // The order list's pages are built side by side, so the ended task is found before its tab
        // is chosen.
        position.findViewById(R.id.tv_order).performClick();
        TruckOrderActivity orders = (TruckOrderActivity) driver.next();
        assertTrue(shows(orders, "冀B67890"));
        assertTrue(shows(orders, "中国国际贸易中心")); // the finished page beside it, before it is chosen
        orders.findViewById(R.id.rb_finish).performClick();
        row(orders, "中国国际贸易中心").performClick();
        TruckOrderDetailActivity ended = (TruckOrderDetailActivity) driver.next();
        assertTrue(shows(ended, "任务已结束"));
    }

    /**
     * Checks paging of saved truck addresses: a second page is added to the first, not a repeat of
     * it.
     */
    @Test
    public void savedAddressesPageOnWithoutRepeatingTheFirstPage() throws Exception {
        // Ten records, ids 3 to 12, join the two already saved, for twelve in all.
        for (int i = 3; i <= 12; i++) {
            JSONObject a = new JSONObject();
            a.put("id", i);
            a.put("company_id", "10");
            a.put("areaname", "地址" + i);
            a.put("address", "北京市北京市朝阳区建国路" + i + "号");
            a.put("lonlat", "116.460000,39.910000");
            driver.backend.records("truck_addresses").add(a);
        }
        TruckAddressActivity addresses = driver.start(TruckAddressActivity.class);
        RecyclerView rv = addresses.findViewById(R.id.rv);
        // The first page holds 10 rows; count is the row-counting helper from EnterpriseOrderTest.
        assertTrue(driver.waitFor(() -> EnterpriseOrderTest.count(rv) == 10));
        assertTrue(driver.waitFor(() -> {
            // Scrolling to the last row is repeated on each poll until the next page changes the
            // count.
            rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
            return EnterpriseOrderTest.count(rv) != 10;
        }));
        // 10 plus the 2 remaining gives 12; a repeated first page would give 20.
        assertEquals(12, EnterpriseOrderTest.count(rv));
    }

    /**
     * Covers the wallet: recharge, a withdrawal to Alipay, one refused for exceeding the balance,
     * and the record list.
     */
    @Test
    public void theOldWalletRechargesWithdrawsToAlipayAndListsTheRecord() throws Exception {
        MainTabFragmentAct main = driver.start(MainTabFragmentAct.class);
        ((AlphaTabsIndicator) main.findViewById(R.id.alpha_indicator)).getTabView(2).performClick();
        driver.idle();
        main.findViewById(R.id.rl_qb).performClick();
        MyWalletActivity wallet = (MyWalletActivity) driver.next();
        // The balance 1250.50 comes from the backend, so the test waits for it.
        assertTrue(driver.waitFor(() -> "￥1250.50".equals(AppDriver.text(wallet, R.id.wallet))));

        wallet.findViewById(R.id.rl_charge).performClick();
        ChargeActivity charge = (ChargeActivity) driver.next();
        ((EditText) charge.findViewById(R.id.et_price)).setText("");
        charge.findViewById(R.id.rl_submit).performClick();
        assertEquals("请输入有效充值金额!", ShadowToast.getTextOfLatestToast());
        ((EditText) charge.findViewById(R.id.et_price)).setText("100");
        charge.findViewById(R.id.rl_submit).performClick();
        // Payment cannot complete in the test, so the failure toast is awaited; the order record
        // still exists with amount 100.00 and its ticket id.
        assertTrue(driver.waitFor(() -> "支付失败111".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        JSONObject recharge = driver.backend.find("recharge_orders", "company_id", "10");
        assertEquals("100.00", recharge.getString("money"));
        assertEquals("TK10", recharge.getString("ticketId"));

        wallet.findViewById(R.id.rl_withdrawal).performClick();
        AliWithdrawalActivity ali = (AliWithdrawalActivity) driver.next();
        // The withdrawal screen shows the full balance as available.
        assertEquals("1250.50", AppDriver.text(ali, R.id.tv_can_use));
        ((EditText) ali.findViewById(R.id.et_account)).setText("zhangwei@alipay.example");
        ((EditText) ali.findViewById(R.id.et_tmoney)).setText("200");
        ali.findViewById(R.id.tv_submit).performClick();
        // Without a code the withdrawal is refused with a toast; withdraw then fetches and enters
        // one.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        withdraw(ali);
        // The result dialog shows the backend has answered; 1250.50 minus 200 leaves 1050.50.
        assertTrue(driver.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogJdTx));
        assertEquals("1050.50", driver.backend.find("wallets", "company_id", "10").getString("balance"));

        wallet.findViewById(R.id.rl_withdrawal).performClick();
        AliWithdrawalActivity more = (AliWithdrawalActivity) driver.next();
        ((EditText) more.findViewById(R.id.et_account)).setText("zhangwei@alipay.example");
        ((EditText) more.findViewById(R.id.et_tmoney)).setText("1200");
        withdraw(more);
        // 1200 is more than the 1050.50 left, so the backend refuses it and the balance stays.
        assertTrue(driver.waitFor(() -> "提现金额超出可提现余额1050.50元".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        assertEquals("1050.50", driver.backend.find("wallets", "company_id", "10").getString("balance"));

        wallet.findViewById(R.id.rl_detail).performClick();
        WalletDetailActivity detail = (WalletDetailActivity) driver.next();
        // The detail lists the Alipay withdrawal and its amount along with an earlier credit.
        assertTrue(shows(detail, "提现到支付宝 zhangwei@alipay.example"));
        assertTrue(AppDriver.texts(detail.getWindow().getDecorView()).contains("-200.00"));
        assertTrue(AppDriver.texts(detail.getWindow().getDecorView()).contains("+500.00"));
    }

    /**
     * The withdrawal choice screen, with WeChat ticked, opens the same withdrawal screen titled
     * for WeChat.
     */
    @Test
    public void theWithdrawalChoiceSendsAWechatWithdrawal() throws Exception {
        MyWalletActivity wallet = driver.start(MyWalletActivity.class);
        assertTrue(driver.waitFor(() -> "￥1250.50".equals(AppDriver.text(wallet, R.id.wallet))));
        // The price extra is the available amount handed to the choice screen.
        WithdrawalActivity choice = driver.start(WithdrawalActivity.class,
                new Intent(driver.app, WithdrawalActivity.class).putExtra("price", "1250.50"));
        choice.findViewById(R.id.ck_wx).performClick();
        choice.findViewById(R.id.rl_submit).performClick();
        AliWithdrawalActivity wx = (AliWithdrawalActivity) driver.next();
        assertEquals("微信提现", AppDriver.text(wx, R.id.base_act_title_center_title_tv));
        ((EditText) wx.findViewById(R.id.et_tmoney)).setText("50.5");
        withdraw(wx);
        assertTrue(driver.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogJdTx)); // the backend has answered
        // 1250.50 minus 50.5 leaves 1200.00, and the account record for 50.50 describes a WeChat
        // withdrawal.
        assertEquals("1200.00", driver.backend.find("wallets", "company_id", "10").getString("balance"));
        assertEquals("提现到微信", driver.backend.find("account_records", "use_money", "50.50").getString("desc"));
    }

    /** Asks for the withdrawal code, types the one the backend sent and submits. */
    private void withdraw(AliWithdrawalActivity screen) throws Exception {
        // The count before the click marks where the new code record will land: with three codes
        // stored, the new one is at index 3.
        int codes = driver.backend.records("sms_codes").size();
        screen.findViewById(R.id.tv_get_code).performClick();
        // sent, and the screen has its answer ("发送成功", the countdown) before the withdrawal goes
        assertTrue(driver.waitFor(() -> driver.backend.records("sms_codes").size() > codes
                && AppDriver.text(screen, R.id.tv_get_code).startsWith("重新获取")));
        // The record at the old count is the code just sent; its phone must be the logged-in
        // user's.
        JSONObject code = driver.backend.records("sms_codes").getJSONObject(codes);
        assertEquals("13800000001", code.getString("phone"));
        ((EditText) screen.findViewById(R.id.et_code)).setText(code.getString("code"));
        // The code typed is the one the backend stored, so the withdrawal passes its code check.
        screen.findViewById(R.id.tv_submit).performClick();
    }

    /** Walks the city chooser the caller opened through the names and hands its answer back. */
    private void chooseCity(Activity caller, String... names) throws Exception {
        // Each name is one level of the chooser; after each click the path label changes, or the
        // chooser finishes on the last level.
        ChooseCityActivity chooser = (ChooseCityActivity) driver.next();
        RecyclerView list = chooser.findViewById(R.id.rv);
        for (String name : names) {
            // The name must match exactly, as a shorter name can be part of a longer one at the
            // same level.
            assertTrue(waitFrames(() -> find(list, name, true) != null));
            // The path text before the click is kept to detect when the next level has loaded.
            String path = AppDriver.text(chooser, R.id.tv_path);
            View v = find(list, name, true);
            // Climbing to the list's direct child reaches the row, which holds the click listener,
            // rather than the text inside it.
            while (v.getParent() != list) {
                v = (View) v.getParent();
            }
            v.performClick();
            // Without this wait the next name could be matched in the old level's rows.
            assertTrue(waitFrames(() -> chooser.isFinishing() || !path.equals(AppDriver.text(chooser, R.id.tv_path))));
        }
        // All names given must end the choice; the result then goes back to the caller by hand.
        assertTrue(chooser.isFinishing());
        shadowOf(caller).receiveResult(chooser.getIntent(), shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
    }

    /** A pull on the list: the refresh layout calls its listener as a finished pull does. */
    private void pull(View layout) throws Exception {
        // SwipeRefreshLayout has no public way to fire its refresh, so its private listener field
        // is read by reflection.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout) layout).setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** The phone's contacts as the contacts provider answers a query for phone numbers. */
    public static class PhoneContacts extends ContentProvider {
        /**
         * Nothing to set up, so creation reports success.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Every query, whatever its uri, projection or selection, returns the same single contact
         * with a spaced number.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER});
            cursor.addRow(new Object[]{"王小明", "139 0000 1111"});
            return cursor;
        }

        /**
         * The remaining operations are inert, as the contacts screen only reads.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Picks the saved address showing the name in the address book the caller opened. */
    private void pick(Activity caller, String name) throws Exception {
        // The book is the activity the caller's click started; the row is clicked, the book must
        // finish, and its result goes back by hand.
        CommonAddressActivity book = (CommonAddressActivity) driver.next();
        assertTrue(shows(book, name));
        inRow(book, name, R.id.root_layout).performClick();
        assertTrue(book.isFinishing());
        shadowOf(caller).receiveResult(book.getIntent(), shadowOf(book).getResultCode(), shadowOf(book).getResultIntent());
        // Idling lets the caller finish handling the result, such as refreshing its quote, before
        // the test checks it.
        driver.idle();
    }

    /** Runs the looper (frames included) until a shown text contains the given text. */
    private boolean shows(Activity activity, String text) throws InterruptedException {
        // Substring match, so a label with a prefix still counts.
        return waitFrames(() -> find(activity.getWindow().getDecorView(), text) != null);
    }

    /**
     * Waits, with the same frame stepping, until no visible view contains the text.
     */
    private boolean waitGone(Activity activity, String text) throws InterruptedException {
        return waitFrames(() -> find(activity.getWindow().getDecorView(), text) == null);
    }

    /**
     * Each poll moves the main looper clock forward 20 ms, so posted and delayed work and
     * animations run between checks; the result is what driver.waitFor reports.
     */
    private boolean waitFrames(java.util.function.BooleanSupplier condition) throws InterruptedException {
        return driver.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** The view with the id inside the list row that shows the text. */
    private static View inRow(Activity activity, String text, int id) {
        // The text must be shown inside a RecyclerView row; the view with the id is the row itself
        // or a view within it.
        View v = row(activity, text);
        return v.getId() == id ? v : v.findViewById(id);
    }

    /** The list row that shows the text. */
    private static View row(Activity activity, String text) {
        // The text must be visible; the climb stops at the view whose parent is a RecyclerView,
        // which is the row.
        View v = find(activity.getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The shown field with the hint. */
    private static EditText hinted(View v, String hint) {
        // Searches depth first, returning the first EditText whose hint equals the given one, or
        // null if none.
        if (v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint()))) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText found = hinted(((ViewGroup) v).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the nearest view at or above v that listens for clicks (a Home tile). */
    private static void tap(View v) {
        // Climbs from the text to the first ancestor with a click listener, as tiles put the
        // listener on the container.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    private static void clickText(View root, String text) {
        // Exact match, so a button text that is part of another label is not confused with it;
        // missing text fails the assertion with that text.
        View v = find(root, text, true);
        assertNotNull(text, v);
        v.performClick();
    }

    /** The first shown TextView whose text contains the text. */
    private static TextView find(View v, String text) {
        // The non-exact form matches any visible text containing the given one.
        return find(v, text, false);
    }

    private static TextView find(View v, String text, boolean exact) {
        // An invisible or gone view and its whole subtree are skipped, so hidden text never
        // matches.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Only TextViews, and subclasses such as buttons and fields, are compared; the first match
        // in depth-first order wins.
        String shown = v instanceof TextView ? ((TextView) v).getText().toString() : null;
        if (shown != null && (exact ? shown.equals(text) : shown.contains(text))) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = find(((ViewGroup) v).getChildAt(i), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
