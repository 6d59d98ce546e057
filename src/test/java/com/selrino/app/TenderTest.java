/*
 * Exercises the tender screens and fine payment from a session with stored consent, a stored login
 * and the location set by EnterpriseOrderTest.locatedInChaoyang. setUp starts MainTabFragmentAct
 * and waits until wxhy_balance is stored before any test clicks. Tests move between screens by
 * clicking views and taking driver.next(), await list counts and texts that arrive later, then
 * check records in driver.backend. Helpers shared with EnterpriseOrderTest count rows, match row
 * text, submit forms and open orders. pickRegion answers the region picker's request, and total
 * reads the fine total.
 */
package com.selrino.app;

import static com.selrino.app.EnterpriseOrderTest.count;
import static com.selrino.app.EnterpriseOrderTest.locatedInChaoyang;
import static com.selrino.app.EnterpriseOrderTest.openFirstOrder;
import static com.selrino.app.EnterpriseOrderTest.rows;
import static com.selrino.app.EnterpriseOrderTest.shows;
import static com.selrino.app.EnterpriseOrderTest.submitForm;
import static com.selrino.app.EnterpriseOrderTest.submitTaker;
import static com.selrino.app.EnterpriseOrderTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.selrino.app.Activity.SuccessActivity;
import com.selrino.app.Activity.my.mmswallet.WalletActivity;
import com.selrino.app.Activity.sign.GoodsReceiptActivity;
import com.selrino.app.Activity.thetender.MyTheTenderFragment;
import com.selrino.app.Activity.thetender.TheTenderActivity;
import com.selrino.app.Activity.thetender.TheTenderDetailActivity;
import com.selrino.app.Activity.thetender.TheTenderListActivity;
import com.selrino.app.Activity.ticketpayment.TicketPayActicity;
import com.selrino.app.Activity.ticketpayment.TicketPaySureActicity;
import com.vondear.rxtool.RxSPTool;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import talvivio.baseui.MainTabFragmentAct;

/** Tenders: the tender orders and their filters, bids and my bids, taking a won tender; fines. */
@RunWith(RobolectricTestRunner.class)
public class TenderTest {
    private AppDriver driver;
    /**
     * The screen from which the tender and order entries are opened; each test gets its own.
     */
    private MainTabFragmentAct main;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        driver.consentGiven();
        driver.loggedInAs("13800000001", "123456");
        locatedInChaoyang(driver);
        main = driver.start(MainTabFragmentAct.class);
        // Tests begin only once wxhy_balance is non-empty, so the main screen's load has stored it
        // before any click.
        assertTrue(driver.waitFor(() -> !RxSPTool.getString(driver.app, "wxhy_balance").isEmpty()));
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    @Test
    public void tenderOrdersFilterByStartAndEndRegionAndCompanyKind() throws Exception {
        TheTenderActivity tenders = openTenders();
        RecyclerView list = tenders.findViewById(R.id.rv_list);
        // Unfiltered, the list holds three tenders, and the first row shows 南岭货运部, 电子元件 and 未投标.
        // The child-count check keeps getChildAt(0) from being null while rows are still being
        // laid out.
        assertTrue(driver.waitFor(() -> count(list) == 3 && list.getChildCount() > 0
                && shows(list.getChildAt(0), "南岭货运部", "电子元件", "未投标")));

        // Each region filter narrows the list: start 广州市天河区 leaves 2 tenders, and adding end 徐汇区
        // leaves 1, the 陶瓷 tender.
        pickRegion(tenders, R.id.ll_start, "广东省", "广州市", "天河区");
        assertTrue(driver.waitFor(() -> count(list) == 2));
        // The start field shows city and area joined, without the province.
        assertEquals("广州市天河区", AppDriver.text(tenders, R.id.tv_start));
        pickRegion(tenders, R.id.ll_end, "上海市", "上海市", "徐汇区");
        assertTrue(driver.waitFor(() -> count(list) == 1 && shows(list.getChildAt(0), "陶瓷")));

        // tv_right opens a popup, read again with getLatestPopupWindow after each click; tv_qy
        // empties the filtered list and tv_fd brings back one row.
        tenders.findViewById(R.id.tv_right).performClick();
        shadowOf(driver.app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_qy).performClick();
        assertTrue(driver.waitFor(() -> count(list) == 0));
        tenders.findViewById(R.id.tv_right).performClick();
        shadowOf(driver.app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_fd).performClick();
        assertTrue(driver.waitFor(() -> count(list) == 1));
    }

    @Test
    public void aBidWithPriceAndRemarkShowsInMyBids() throws Exception {
        TheTenderActivity tenders = openTenders();
        RecyclerView list = tenders.findViewById(R.id.rv_list);
        assertTrue(driver.waitFor(() -> count(list) == 3 && list.getChildCount() > 0));
        list.getChildAt(0).performClick();
        // The first row is tender 601, whose detail shows 电子元件 and offers the 我要投标 button.
        TheTenderDetailActivity detail = (TheTenderDetailActivity) driver.next();
        assertTrue(driver.waitFor(() -> "电子元件".equals(AppDriver.text(detail, R.id.tv_good_name))));
        assertEquals("我要投标", AppDriver.text(detail, R.id.tv_btn));

        detail.findViewById(R.id.tv_btn).performClick();
        // The bid form takes the price in et_phone and the remark in et_cx; 950 and 三天到 are read
        // back as bid 601's quoted_price and remark.
        submitForm(new int[]{R.id.et_phone, R.id.et_cx}, "950", "三天到");
        assertTrue(driver.waitFor(detail::isFinishing));
        assertEquals(SuccessActivity.class.getName(), driver.nextIntent().getComponent().getClassName());
        JSONObject bid = driver.backend.find("tender_bids", "company_order_id", "601");
        assertEquals("950", bid.getString("quoted_price"));
        assertEquals("三天到", bid.getString("remark"));

        tenders.findViewById(R.id.my_the_tender).performClick();
        TheTenderListActivity mine = (TheTenderListActivity) driver.next();
        // My bids holds fragment tabs: index 1 lists two bids, with the new one as 已投标; after
        // rl_wzb, index 3 lists the one lost tender, 纸品.
        View bidding = tab(mine, MyTheTenderFragment.class, 1);
        assertTrue(driver.waitFor(() -> rows(bidding) == 2 && shows(bidding, "电子元件", "已投标")));
        mine.findViewById(R.id.rl_wzb).performClick();
        View lost = tab(mine, MyTheTenderFragment.class, 3);
        assertTrue(driver.waitFor(() -> rows(lost) == 1 && shows(lost, "纸品", "未中标")));
    }

    @Test
    public void aFreeTenderAsksToOpenTheWalletBeforeBidding() throws Exception {
        TheTenderActivity tenders = openTenders();
        pickRegion(tenders, R.id.ll_end, "上海市", "上海市", "徐汇区");
        RecyclerView list = tenders.findViewById(R.id.rv_list);
        // The end filter 徐汇区 leaves one tender, and a child count of 1 waits for its row to be
        // laid out.
        assertTrue(driver.waitFor(() -> count(list) == 1 && list.getChildCount() == 1));
        list.getChildAt(0).performClick();
        TheTenderDetailActivity detail = (TheTenderDetailActivity) driver.next();
        assertTrue(driver.waitFor(() -> "自主交易".equals(AppDriver.text(detail, R.id.tv_order_type))));

        // For this 自主交易 tender, the bid button shows a dialog asking to open the wallet instead of
        // a bid form.
        detail.findViewById(R.id.tv_btn).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals("您尚未开通钱包，是否立即开通", ((TextView) tip.findViewById(R.id.content_text)).getText().toString());
        tip.findViewById(R.id.tv_sure).performClick();
        assertEquals(WalletActivity.class.getName(), driver.nextIntent().getComponent().getClassName());
        // Accepting starts WalletActivity, and no bid for tender 602 is stored.
        assertTrue(driver.backend.where("tender_bids", "company_order_id", "602").isEmpty());
    }

    @Test
    public void aWonEnterpriseTenderIsTakenAndPrinted() throws Exception {
        // Before the detail loads, company 10's wallet gets is_register=1 and order 504's
        // receipt_num is cleared.
        driver.backend.find("wallets", "company_id", "10").put("is_register", "1");
        driver.backend.find("company_orders", "id", "504").put("receipt_num", "");
        // openFirstOrder goes from main through ll_qydd and the rl_djd tab at fragment index 2 to
        // the first order's detail, which shows the won tender with a 750.00 offer.
        TheTenderDetailActivity detail = (TheTenderDetailActivity) openFirstOrder(driver, main, R.id.ll_qydd, R.id.rl_djd, 2);
        assertTrue(driver.waitFor(() -> "已中标待接单".equals(AppDriver.text(detail, R.id.tv_state))));
        assertEquals("我的报价：750.00元", AppDriver.text(detail, R.id.tv_offer));

        detail.findViewById(R.id.tv_btn).performClick();
        submitTaker("钱亮", "13400000004", "7.6米厢式", "京E33333", "YD66003");
        // Taking the tender with the driver form turns the state into 已接单, and the backend sets
        // tender_status 4 and stores the contact name.
        assertTrue(driver.waitFor(() -> "已接单".equals(AppDriver.text(detail, R.id.tv_state))));
        JSONObject order = driver.backend.find("company_orders", "id", "504");
        assertEquals(4, order.getIntValue("tender_status"));
        assertEquals("钱亮", order.getString("user_tender_contact"));

        // The printed label comes back as text and is checked for order number QY2026504 with its
        // trade kind and for the goods.
        String label = EnterpriseOrderTest.printOnChosenPrinter(driver, detail);
        assertTrue(label.contains("订单号：QY2026504(标准交易)"));
        assertTrue(label.contains("家电"));
    }

    @Test
    public void goodsOnTheWayAreSignedForFromTheTenderDetail() throws Exception {
        TheTenderDetailActivity detail = (TheTenderDetailActivity) openFirstOrder(driver, main, R.id.ll_qydd_djs, R.id.rl_ysz, 4);
        assertTrue(driver.waitFor(() -> "运输中".equals(AppDriver.text(detail, R.id.tv_state))));

        // The title's right view opens the goods receipt for order QY2026505.
        detail.findViewById(R.id.base_act_title_right_view).performClick();
        GoodsReceiptActivity receipt = (GoodsReceiptActivity) driver.next();
        assertEquals("订单编号:QY2026505", AppDriver.text(receipt, R.id.tv_order_num));
        // Saving with empty fields is refused at once by a toast.
        receipt.findViewById(R.id.rl_save).performClick();
        assertEquals("请填写完整再提交", ShadowToast.getTextOfLatestToast());
        // A picker result pointing at a cache path the test never writes makes the upload fail
        // with the network-error toast, while the form stays open.
        LocalMedia gone = new LocalMedia();
        gone.setPath(new File(driver.app.getCacheDir(), "gone.jpg").getPath());
        gone.setCompressPath(gone.getPath());
        receipt.onActivityResult(1, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(gone))));
        assertTrue(driver.waitFor(() -> "网络异常 , 图片上传失败".equals(ShadowToast.getTextOfLatestToast())));

        ((TextView) receipt.findViewById(R.id.et_name)).setText("刘洋");
        ((TextView) receipt.findViewById(R.id.et_phone)).setText("13300000003");
        // With name and phone filled, the save still succeeds after the failed photo; order 505
        // moves to status 5 with sign_text.sign_name 刘洋.
        receipt.findViewById(R.id.rl_save).performClick();
        assertTrue(driver.waitFor(receipt::isFinishing));
        assertEquals("签收成功", ShadowToast.getTextOfLatestToast());
        JSONObject order = driver.backend.find("company_orders", "id", "505");
        assertEquals(5, order.getIntValue("status"));
        assertEquals("刘洋", order.getJSONObject("sign_text").getString("sign_name"));
    }

    @Test
    public void aFineLookedUpByNumberIsConfirmedWithItsFee() throws Exception {
        TicketPaySureActicity sure = driver.start(TicketPaySureActicity.class,
                new Intent(driver.app, TicketPaySureActicity.class).putExtra("num", "F2026120001"));
        // Opened with the num extra, the page loads fine F2026120001 with a total of 210.0元: the
        // 200.0 fine plus a 10 fee.
        assertTrue(driver.waitFor(() -> "210.0元".equals(total(sure))));
        assertTrue(shows(sure.findViewById(R.id.rv_info), "罚单编号", "F2026120001", "违规停车"));

        // Choosing rb_jj raises the fee to 15, giving 215.0元, which the pay screen shows as 200.0
        // plus 15.
        sure.findViewById(R.id.rb_jj).performClick();
        assertEquals("215.0元", total(sure));
        ((TextView) sure.findViewById(R.id.et_phone)).setText("13800000001");
        sure.findViewById(R.id.tv_next).performClick();
        TicketPayActicity pay = (TicketPayActicity) driver.next();
        assertTrue(shows(pay.getWindow().getDecorView(), "罚单数：F2026120001", "罚款金额：￥200.0", "服务费：￥15",
                "联系电话：13800000001", "合计：￥215.0"));
    }

    @Test
    public void urgentHandlingChosenBeforeTheFineArrivesStaysInTheTotal() throws Exception {
        // The activity is only created, so rb_jj is chosen before the fine loads; after start and
        // resume the total must still include the 15 fee, reaching 215.0.
        ActivityController<TicketPaySureActicity> controller = Robolectric.buildActivity(TicketPaySureActicity.class,
                new Intent(driver.app, TicketPaySureActicity.class).putExtra("num", "F2026120001")).create();
        TicketPaySureActicity sure = controller.get();
        sure.findViewById(R.id.rb_jj).performClick();
        controller.start().resume().visible();
        assertTrue(driver.waitFor(() -> "215.0元".equals(total(sure))));
        sure.findViewById(R.id.tv_next).performClick();
        // The same 215.0 is passed on as the money extra of the next screen.
        assertEquals("215.0", driver.nextIntent().getStringExtra("money"));
    }

    /**
     * Clicks rl_zb on main and returns the started screen; the cast fails if anything other than
     * TheTenderActivity opens.
     */
    private TheTenderActivity openTenders() throws Exception {
        main.findViewById(R.id.rl_zb).performClick();
        return (TheTenderActivity) driver.next();
    }

    /** Picks a region as ChooseCityActivity returns it to the screen that asked. */
    private static void pickRegion(Activity screen, int row, String province, String city, String area) {
        screen.findViewById(row).performClick();
        // Answers the intent the row started for a result with sheng, shi and qu extras, so the
        // screen's result handling runs without the picker activity being created.
        Intent ask = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(ask, Activity.RESULT_OK,
                new Intent().putExtra("sheng", province).putExtra("shi", city).putExtra("qu", area));
    }

    /**
     * Reads tv_right inside the in_total view, where the fine total such as 210.0元 is shown.
     */
    private static String total(TicketPaySureActicity sure) {
        return ((TextView) sure.findViewById(R.id.in_total).findViewById(R.id.tv_right)).getText().toString();
    }
}
