/*
 * Drives the company wallet, settlement, application, order-statistics, ZTO and whole-vehicle
 * screens end to end under Robolectric. Each test starts activities through the driver, clicks
 * bound views and asserts on both the UI and the records in driver.backend. Screen updates that
 * wait on an answer are polled with driver.waitFor. The started-activity queue is cleared before a
 * navigating click, so the activity taken next is the one that click opened. The helpers at the
 * bottom find a BaseAct screen's page binding by reflection and open screens from the wallet home
 * or a Home tile. They also pick a tab fragment's binding, count and lay out list rows, and
 * confirm agree or refuse dialogs.
 */
package com.selrino.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.selrino.app.Activity.LoginActivity;
import com.selrino.app.Activity.SettingActivity;
import com.selrino.app.Activity.my.mmswallet.WalletActivity;
import com.selrino.app.Activity.my.mmswallet.WalletAddCardActivity;
import com.selrino.app.Activity.my.mmswallet.WalletBankListActivity;
import com.selrino.app.Activity.my.mmswallet.WalletCardListActivity;
import com.selrino.app.Activity.my.mmswallet.WalletOpenActivity;
import com.selrino.app.Activity.my.mmswallet.WalletOpenInfoActivity;
import com.selrino.app.Activity.my.mmswallet.WalletRecharge2Activity;
import com.selrino.app.Activity.my.mmswallet.WalletRechargeActivity;
import com.selrino.app.Activity.my.mmswallet.WalletwithdrawalActivity;
import com.selrino.app.Activity.my.vehiclebusiness.VehicleBusinessDetailActivity;
import com.selrino.app.Activity.my.wallet.MmsWalletActivity;
import com.selrino.app.Activity.my.wallet.ZcoOrderListActivity;
import com.selrino.app.Activity.my.zto.ZtoDetailActivity;
import com.selrino.app.Activity.order.CompanyOrderDetailActivity;
import com.selrino.app.Activity.wxhy.WxhyOrderActivity;
import com.selrino.app.databinding.ActCommonRySwBinding;
import com.selrino.app.databinding.ActMmsWalletBinding;
import com.selrino.app.databinding.ActSettingBinding;
import com.selrino.app.databinding.ActUnityBinding;
import com.selrino.app.databinding.ActUnityWithdrawalBinding;
import com.selrino.app.databinding.ActVehiclebusinessDetailBinding;
import com.selrino.app.databinding.ActWalletAddCardBinding;
import com.selrino.app.databinding.ActWalletBankListBinding;
import com.selrino.app.databinding.ActWalletBinding;
import com.selrino.app.databinding.ActWalletCardBinding;
import com.selrino.app.databinding.ActWalletOpenBinding;
import com.selrino.app.databinding.ActWalletRechargeBinding;
import com.selrino.app.databinding.ActWalletWithdrawalBinding;
import com.selrino.app.databinding.ActZtoOrderDetailBinding;
import com.selrino.app.databinding.FrgMyTheTenderBinding;
import com.selrino.app.dialog.VbPostMoneyDialog;
import com.yinglan.alphatabs.AlphaTabsIndicator;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import talvivio.baseui.BaseAct;
import talvivio.baseui.MainTabFragmentAct;
import talvivio.constant.MyApplet;

/**
 * The company wallet (its home, the hub menu, opening, bank cards, recharge and withdrawal), the
 * settlement centre, applications, order statistics, ZTO orders and whole-vehicle quotes.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * Recreated in setUp for every test, so no driver state carries from one test to the next.
     */
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        driver.consentGiven();
        // This phone number is reused as the contact and card phone in the opening, card-binding
        // and recharge tests.
        driver.loggedInAs("13800000001", "123456");
        // Granting on the shadow application makes every permission check for READ_PHONE_STATE
        // pass for the whole test.
        shadowOf(driver.app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void tearDown() {
        // Runs after every test, failed ones included, so the next test gets a fresh driver.
        driver.stop();
    }

    /**
     * Tab index 2 of the bottom indicator is the page that holds the wallet tile rl_hl_qb.
     */
    @Test
    public void walletHomeShowsTheBalanceAndMarkersAndTheHubOpensItsRows() throws Exception {
        MainTabFragmentAct main = driver.start(MainTabFragmentAct.class);
        ((AlphaTabsIndicator) main.findViewById(R.id.alpha_indicator)).getTabView(2).performClick();
        // Idling lets the tab switch settle before the tile is clicked; clearing the queue then
        // makes the wallet the next started activity.
        driver.idle();
        shadowOf(driver.app).clearNextStartedActivities();
        main.findViewById(R.id.rl_hl_qb).performClick();
        ActWalletBinding b = binding(driver.next());
        // The balance and state labels are filled after an answer arrives, so they are polled; the
        // ● markers on rows in6 and in7 are read once after that wait.
        assertTrue(driver.waitFor(() -> "￥300.00".equals(b.tvBalance.getText().toString())));
        assertTrue(driver.waitFor(() -> "余额(元)".equals(b.tvState.getText().toString())));
        assertEquals("●", b.in6.tvRight.getText().toString());
        assertEquals("●", b.in7.tvRight.getText().toString());

        ActMmsWalletBinding h = binding(driver.start(MmsWalletActivity.class));
        assertTrue(driver.waitFor(() -> "￥300.00".equals(h.wallet.getText().toString())));
        // The hub shows the same ￥300.00 balance, and the fee marker is expected visible right
        // after the balance wait.
        assertEquals(View.VISIBLE, h.tvFeeRight.getVisibility());
        h.rlOrderList.performClick();
        assertEquals(WxhyOrderActivity.class.getName(), driver.nextIntent().getComponent().getClassName());
    }

    @Test
    public void openingTheWalletUploadsTheIdPhotosAndRegistersTheMember() throws Exception {
        // Deleting company 10's member record puts the wallet home into its not-opened state,
        // which the next wait checks before the open row is clicked.
        driver.backend.records("wallet_members").remove(driver.backend.find("wallet_members", "company_id", "10"));
        ActWalletBinding w = binding(driver.start(WalletActivity.class));
        assertTrue(driver.waitFor(() -> "暂未开通钱包".equals(w.tvState.getText().toString())));
        w.llOpenWallet.performClick();
        WalletOpenActivity open = (WalletOpenActivity) driver.next();
        ActWalletOpenBinding b = binding(open);
        // With every field empty, submitting stops at the first check, the real-name toast.
        b.tvOpen.performClick();
        assertEquals("请填写真实姓名", ShadowToast.getTextOfLatestToast());

        // Each upload stores its returned id in the activity's private field, read by reflection
        // until it is non-empty; the second pick must wait for the first id.
        pickPhoto(open, b.imgPositive, "front.jpg");
        assertTrue(driver.waitFor(() -> !((String) AppDriver.field(open, "imgPositiveId")).isEmpty()));
        pickPhoto(open, b.imgBack, "back.jpg");
        assertTrue(driver.waitFor(() -> !((String) AppDriver.field(open, "imgBackId")).isEmpty()));
        // After both uploads the photos table is expected to hold exactly 4 records.
        assertEquals(4, driver.backend.records("wallet_photos").size());
        b.in1.etRight.setText("张伟");
        b.in2.etRight.setText("110105198801011234");
        b.in3.etRight.setText("13800000001");
        // The in4 date dialog is accepted as opened; the in5 dialog picks 长期, which the member
        // record below must store as id_exp_dt 9999-12-31.
        b.in4.ll.performClick();
        click(ShadowDialog.getLatestDialog(), "确定");
        b.in5.ll.performClick();
        click(ShadowDialog.getLatestDialog(), "长期");
        b.tvOpen.performClick();
        // The open screen finishing signals the register request returned, so the member record is
        // read only after it.
        assertTrue(driver.waitFor(open::isFinishing));
        JSONObject member = driver.backend.find("wallet_members", "company_id", "10");
        assertEquals("9999-12-31", member.getString("id_exp_dt"));
        // Photo URLs are matched only by suffix: the stored URL must end with the name of the file
        // the album returned.
        assertTrue(member.getString("id_img_pos_url").endsWith("front.jpg"));
        assertTrue(member.getString("id_img_back_url").endsWith("back.jpg"));

        ActWalletBinding w2 = binding(driver.start(WalletActivity.class));
        // tv_info is visible in the layout already; the answer gives it its click listener.
        assertTrue(driver.waitFor(() -> w2.tvInfo.getVisibility() == View.VISIBLE && w2.tvInfo.hasOnClickListeners()));
        // Clearing drops the screens started earlier, so the next activity is the one tv_info
        // opens.
        org.robolectric.Shadows.shadowOf(driver.app).clearNextStartedActivities();
        w2.tvInfo.performClick();
        Activity info = driver.next();
        assertTrue(info instanceof WalletOpenInfoActivity);
        // The ID number is expected masked: 110105198801011234 keeps its first four and last four
        // digits, 1101 and 1234, with the 10 in between shown as *, while the name is shown in
        // full.
        assertTrue(driver.waitFor(() -> AppDriver.texts(info.getWindow().getDecorView()).contains("1101**********1234")));
        assertTrue(AppDriver.texts(info.getWindow().getDecorView()).contains("张伟"));
    }

    @Test
    public void cardsAreUnboundAndANewCardIsBoundWithTheSmsCode() throws Exception {
        // fromWallet waits for the opened wallet home, then clicks row in3, the card list.
        WalletCardListActivity list = (WalletCardListActivity) fromWallet(b -> b.in3.ll);
        ActWalletCardBinding c = binding(list);
        // Two cards to start; each unbind reloads the list, 2 → 1 → 0, and row() lays the list out
        // again so the new first row is found.
        assertTrue(driver.waitFor(() -> count(c.rv) == 2));
        row(c.rv, 0).findViewById(R.id.tv_unbind).performClick();
        assertTrue(driver.waitFor(() -> count(c.rv) == 1));
        row(c.rv, 0).findViewById(R.id.tv_unbind).performClick();
        assertTrue(driver.waitFor(() -> count(c.rv) == 0));
        c.llAddCard.performClick();
        WalletAddCardActivity add = (WalletAddCardActivity) driver.next();
        ActWalletAddCardBinding a = binding(add);

        // tvLook opens the bank list: 7 banks unfiltered, then 1 after the search button applies
        // the search text.
        a.tvLook.performClick();
        ActWalletBankListBinding banks = binding((WalletBankListActivity) driver.next());
        assertTrue(driver.waitFor(() -> count(banks.swry.rv) == 7));
        banks.inSearch.etSearch.setText("建设");
        banks.inSearch.tvSearch.performClick();
        assertTrue(driver.waitFor(() -> count(banks.swry.rv) == 1));

        // The add screen is used again after the bank list; the empty form stops at the
        // cardholder-name check.
        a.tvAdd.performClick();
        assertEquals("请输入持卡人姓名", ShadowToast.getTextOfLatestToast());
        a.in1.etRight.setText("张伟");
        a.in2.etRight.setText("6217000010001234567");
        a.in3.etRight.setText("110105198801011234");
        a.in4.etRight.setText("13800000001");
        // Requesting the code creates a pending card record that holds sms_code; the code is read
        // back from that record and typed in.
        a.inGetCode.tvGetCode.performClick();
        assertTrue(driver.waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast())));
        JSONObject pending = driver.backend.find("wallet_cards", "bk_card_no", "6217000010001234567");
        a.inGetCode.etRight.setText(pending.getString("sms_code"));
        a.tvAdd.performClick();
        // The add screen finishing marks the binding as accepted.
        assertTrue(driver.waitFor(add::isFinishing));

        // A fresh wallet visit reloads the list: only the new card remains after the two unbinds,
        // and its row shows the bank name 中国建设银行.
        ActWalletCardBinding c2 = binding(fromWallet(b -> b.in3.ll));
        assertTrue(driver.waitFor(() -> count(c2.rv) == 1));
        assertEquals("中国建设银行", ((TextView) row(c2.rv, 0).findViewById(R.id.tv_bank_name)).getText().toString());
    }

    @Test
    public void rechargeOpensThePayPageOrConfirmsACardRechargeBySms() throws Exception {
        // Row in1 opens the recharge picker, whose in3 row shows a saved card ending in 3445 once
        // loaded.
        WalletRecharge2Activity picker = (WalletRecharge2Activity) fromWallet(b -> b.in1.ll);
        ActWalletRechargeBinding r = binding(picker);
        assertTrue(driver.waitFor(() -> r.in3.tvName.getText().toString().contains("3445")));
        r.tvSure.performClick();
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        // With the card row left unchecked, the sure button loads a payment URL into the screen's
        // own WebView instead of starting another screen.
        r.etMoney.setText("200");
        r.tvSure.performClick();
        assertTrue(driver.waitFor(() -> shadowOf(r.webview).getLastLoadedUrl() != null));
        // The loaded URL must belong to a recharge record: the typed 200 is stored as trx_amount
        // 200.00 with status 0, unpaid.
        JSONObject online = driver.backend.find("wallet_recharges", "multi_code", "ZFBPAY2");
        String url = shadowOf(r.webview).getLastLoadedUrl();
        JSONObject order = driver.backend.find("wallet_recharges", "url_data", url);
        assertNotNull(order);
        assertEquals("0", order.getString("status"));
        assertEquals("200.00", order.getString("trx_amount"));
        assertNotNull(online);

        // Checking the card row changes what sure does: it now opens the card recharge screen.
        r.in3.check.performClick();
        r.tvSure.performClick();
        WalletRechargeActivity card = (WalletRechargeActivity) driver.next();
        ActWalletWithdrawalBinding c = binding(card);
        assertTrue(driver.waitFor(() -> "中国工商银行".equals(c.tvCardName.getText().toString())));
        c.tvSure.performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // A get-code text ending in s means the countdown is running, which happens only after the
        // code request returned.
        c.inGetCode.tvGetCode.performClick();
        assertTrue(driver.waitFor(() -> c.inGetCode.tvGetCode.getText().toString().endsWith("s")));
        // Index 1 picks the second recharge record on card B1001; the code typed below is that
        // record's sms_code.
        JSONObject byCard = driver.backend.where("wallet_recharges", "sign_bkc_id", "B1001").get(1);
        c.inGetCode.etRight.setText(byCard.getString("sms_code"));
        c.tvSure.performClick();
        // Confirming charges the card: the 300.00 balance plus 200.00 gives wxhy_balance 500.00,
        // and the record's status becomes 1.
        assertTrue(driver.waitFor(() -> "500.00".equals(driver.backend.find("wallets", "company_id", "10").getString("wxhy_balance"))));
        assertEquals("1", byCard.getString("status"));
    }

    @Test
    public void aCardRechargeWhoseAmountChangesAfterTheCountdownChargesTheNewAmount() throws Exception {
        // Started directly with phone and money extras, so the card recharge screen begins with
        // the amount 200.
        ActWalletWithdrawalBinding c = binding(driver.start(WalletRechargeActivity.class,
                new Intent(driver.app, WalletRechargeActivity.class).putExtra("phone", "13800000001").putExtra("money", "200")));
        assertTrue(driver.waitFor(() -> "中国工商银行".equals(c.tvCardName.getText().toString())));
        c.inGetCode.tvGetCode.performClick();
        assertTrue(driver.waitFor(() -> c.inGetCode.tvGetCode.getText().toString().endsWith("s")));
        // Running the main looper 61 s ahead ends the countdown, so the button reads 重新获取 and can
        // request a new code.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新获取", c.inGetCode.tvGetCode.getText().toString());
        // The amount is changed to 50 before the second request, so a new record with trx_amount
        // 50.00 is made and its code is used.
        c.etMoney.setText("50");
        c.inGetCode.tvGetCode.performClick();
        assertTrue(driver.waitFor(() -> driver.backend.find("wallet_recharges", "trx_amount", "50.00") != null));
        c.inGetCode.etRight.setText(driver.backend.find("wallet_recharges", "trx_amount", "50.00").getString("sms_code"));
        c.tvSure.performClick();
        // Only the new amount is charged: 300.00 + 50.00 = 350.00, not the 200 the screen started
        // with.
        assertTrue(driver.waitFor(() -> "350.00".equals(driver.backend.find("wallets", "company_id", "10").getString("wxhy_balance"))));
    }

    @Test
    public void withdrawalTakesTheWholeUsableBalanceToTheCardAndStopsOneMore() throws Exception {
        // Row in2 opens withdrawal; the usable amount 200.00 is shown at once, while the card name
        // arrives later.
        WalletwithdrawalActivity withdraw = (WalletwithdrawalActivity) fromWallet(b -> b.in2.ll);
        ActWalletWithdrawalBinding w = binding(withdraw);
        assertTrue(w.tvMoney.getText().toString().contains("200.00"));
        assertTrue(driver.waitFor(() -> "中国工商银行".equals(w.tvCardName.getText().toString())));
        w.tvSure.performClick();
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());

        w.tvMoney.performClick(); // 全部提现
        assertEquals("200.00", w.etMoney.getText().toString());
        // Sure only opens a confirmation dialog; its tv_sure sends the request.
        w.tvSure.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        // Withdrawing the whole usable 200.00 leaves usable_balance 0.00 and wxhy_balance 300.00 −
        // 200.00 = 100.00.
        assertTrue(driver.waitFor(() -> "0.00".equals(driver.backend.find("wallets", "company_id", "10").getString("usable_balance"))));
        assertTrue(driver.waitFor(() -> AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("提现成功")));
        assertEquals("100.00", driver.backend.find("wallets", "company_id", "10").getString("wxhy_balance"));

        ActWalletWithdrawalBinding again = binding(fromWallet(b -> b.in2.ll));
        assertTrue(again.tvMoney.getText().toString().contains("可用余额0.00元"));
        assertTrue(driver.waitFor(() -> "中国工商银行".equals(again.tvCardName.getText().toString())));
        again.etMoney.setText("50"); // within the balance shown (100.00), over the usable 0.00
        // The amount gets past the screen's own checks as far as the confirmation; the refusal
        // toast comes after it and the balance stays 100.00.
        again.tvSure.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        assertTrue(driver.waitFor(() -> "提现金额不能大于可用余额".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("100.00", driver.backend.find("wallets", "company_id", "10").getString("wxhy_balance"));
    }

    @Test
    public void aSettlementWithdrawalIsAppliedForAndShowsInThisMonthsLog() throws Exception {
        ActMmsWalletBinding hub = binding(driver.start(MmsWalletActivity.class));
        // The hub's balance is awaited first so that its rows are ready before rlWithdrawal is
        // clicked.
        assertTrue(driver.waitFor(() -> "￥300.00".equals(hub.wallet.getText().toString())));
        hub.rlWithdrawal.performClick();
        ActUnityWithdrawalBinding w = binding(driver.next());
        // The settlement withdrawal shows the usable 200.00 straight away, without waiting.
        assertEquals("200.00", w.tvCanUse.getText().toString());
        w.tvSubmit.performClick();
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        w.etTmoney.setText("100");
        // Applying for 100 is confirmed by a dialog text rather than a toast, so the latest dialog
        // is polled until it exists and holds that text.
        w.tvSubmit.performClick();
        assertTrue(driver.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("申请成功，客服会在2个工作日内联系您。")));

        // rlZto opens the settlement log, which defaults to the current month; formatting with
        // Locale.ROOT keeps the expected yyyy-MM text the same on any device locale.
        hub.rlZto.performClick();
        ActUnityBinding u = binding(driver.next());
        assertEquals(new SimpleDateFormat("yyyy-MM", Locale.ROOT).format(new Date()), u.tvMonth.getText().toString());
        // The application shows as one -100.00 row, while tvMoney still reads ￥200.00 and the
        // month's spending line reads ￥100.00.
        assertTrue(driver.waitFor(() -> count(u.inrs.rv) == 1));
        assertEquals("-100.00", ((TextView) row(u.inrs.rv, 0).findViewById(R.id.tv_money)).getText().toString());
        assertEquals("￥200.00", u.tvMoney.getText().toString());
        assertEquals("支出 ￥100.00", u.tvExpend.getText().toString());
    }

    @Test
    public void aFundApplicationIsAgreedAndAPublishedOneRefused() throws Exception {
        // Row in7 opens the fund applications: tab 0 lists all 4, tab 1 the 2 pending ones.
        FragmentActivity list = (FragmentActivity) fromWallet(b -> b.in7.ll);
        FrgMyTheTenderBinding all = tab(list, 0);
        FrgMyTheTenderBinding pending = tab(list, 1);
        assertTrue(driver.waitFor(() -> count(all.rvList) == 4 && count(pending.rvList) == 2));
        // Status 2 marks agreed and 3 refused, in fee_applies and in update_applies; agreeing
        // application 1 takes wxhy_balance 300.00 → 150.00.
        confirm(row(pending.rvList, 0), R.id.tv_agree);
        assertTrue(driver.waitFor(() -> count(pending.rvList) == 1));
        assertEquals("2", driver.backend.find("fee_applies", "id", "1").getString("status"));
        assertEquals("150.00", driver.backend.find("wallets", "company_id", "10").getString("wxhy_balance"));
        // The search runs on the keyboard's search action, so onEditorAction is called instead of
        // clicking a button.
        all.inSearch.etSearch.setText("ZJ202611210002");
        all.inSearch.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(driver.waitFor(() -> count(all.rvList) == 1));
        // Confirming the time dialog as opened leaves no rows; resetting brings back the one
        // match, so the search text still applies after the time filter is cleared.
        all.tvTime.performClick();
        click(ShadowDialog.getLatestDialog(), "确定");
        assertTrue(driver.waitFor(() -> count(all.rvList) == 0));
        all.tvTime.performClick();
        click(ShadowDialog.getLatestDialog(), "重置");
        assertTrue(driver.waitFor(() -> count(all.rvList) == 1));

        // The Home tile opens a tab host whose third fragment is read directly; its list holds 2
        // applications.
        FragmentActivity waiting = (FragmentActivity) fromHome(R.id.ll_scdd_dtz);
        FrgMyTheTenderBinding mine = DataBindingUtil.getBinding(fragments(waiting)[2].getView());
        assertTrue(driver.waitFor(() -> count(mine.rvList) == 2));
        confirm(row(mine.rvList, 0), R.id.tv_refuse);
        assertTrue(driver.waitFor(() -> count(mine.rvList) == 1));
        assertEquals("3", driver.backend.find("fee_applies", "id", "5").getString("status"));
        confirm(row(mine.rvList, 0), R.id.tv_agree); // one made from order 503: its carrier (company 10) is paid
        assertTrue(driver.waitFor(() -> count(mine.rvList) == 0));
        // Agreeing application 5 as carrier raises wxhy_balance from 150.00 to 210.00, so 60.00 is
        // paid.
        assertEquals("210.00", driver.backend.find("wallets", "company_id", "10").getString("wxhy_balance"));
    }

    @Test
    public void payMethodChangeAndCancelDeliveryRequestsAreDecided() throws Exception {
        // Row in6 lists pay-method changes; refusing the single pending one sets update_applies 1
        // to status 3.
        FragmentActivity changes = (FragmentActivity) fromWallet(b -> b.in6.ll);
        FrgMyTheTenderBinding pending = tab(changes, 1);
        assertTrue(driver.waitFor(() -> count(pending.rvList) == 1));
        confirm(row(pending.rvList, 0), R.id.tv_refuse);
        assertTrue(driver.waitFor(() -> count(pending.rvList) == 0));
        assertEquals("3", driver.backend.find("update_applies", "id", "1").getString("status"));

        // Row in8 opens cancel-delivery requests; its second fragment binds the common list
        // layout, whose list is rv rather than rvList.
        FragmentActivity cancels = (FragmentActivity) fromWallet(b -> b.in8.ll);
        ActCommonRySwBinding waiting = DataBindingUtil.getBinding(fragments(cancels)[1].getView());
        assertTrue(driver.waitFor(() -> count(waiting.rv) == 1));
        assertEquals("取消原因：货物未备齐", ((TextView) row(waiting.rv, 0).findViewById(R.id.tv_pay_type)).getText().toString());
        // Agreeing the cancel request sets update_applies 3 to status 2 and empties the waiting
        // list.
        confirm(row(waiting.rv, 0), R.id.tv_agree);
        assertTrue(driver.waitFor(() -> count(waiting.rv) == 0));
        assertEquals("2", driver.backend.find("update_applies", "id", "3").getString("status"));
    }

    @Test
    public void anOrderChangeLogIsAgreed() throws Exception {
        // This Home tile opens the order change logs: tab 0 holds 2 pending and tab 1 holds 1
        // agreed.
        FragmentActivity logs = (FragmentActivity) fromHome(R.id.ll_qydd_dtz);
        FrgMyTheTenderBinding pending = tab(logs, 0);
        FrgMyTheTenderBinding agreed = tab(logs, 1);
        assertTrue(driver.waitFor(() -> count(pending.rvList) == 2 && count(agreed.rvList) == 1));
        confirm(row(pending.rvList, 0), R.id.tv_agree);
        assertTrue(driver.waitFor(() -> count(pending.rvList) == 1));
        assertEquals("2", driver.backend.find("update_logs", "id", "1").getString("status"));
    }

    @Test
    public void orderStatisticsAndOrdersToAffirmAreListedByStatus() throws Exception {
        // Cloning leaves bid 1 untouched; the copy is added to the backend before the screen
        // starts, so the first load already lists it.
        JSONObject bid = driver.backend.find("tender_bids", "id", "1").clone();
        bid.put("company_order_id", "602"); // a bid on a tender order of order_type 2
        bid.put("create_time", "1797000000");
        driver.backend.records("tender_bids").add(bid);
        FragmentActivity stats = driver.start(ZcoOrderListActivity.class);
        FrgMyTheTenderBinding first = tab(stats, 0);
        FrgMyTheTenderBinding second = tab(stats, 1);
        // The first tab lists 3 orders and the second 2, the added bid on order 602 among them.
        assertTrue(driver.waitFor(() -> count(first.rvList) == 3 && count(second.rvList) == 2));
        assertEquals("订单号：503", ((TextView) row(first.rvList, 0).findViewById(R.id.tv_order_no)).getText().toString());
        row(first.rvList, 0).performClick();
        Intent detail = driver.nextIntent();
        assertEquals(CompanyOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Clicking the first tab's first row passes its order id 503 as the id extra to the
        // company order detail.
        assertEquals("503", detail.getStringExtra("id"));
        row(second.rvList, 0).performClick();
        // Second-tab rows open their detail with the type extra 1.
        assertEquals("1", driver.nextIntent().getStringExtra("type")); // the detail that finds order 602

        ActMmsWalletBinding hub = binding(driver.start(MmsWalletActivity.class));
        hub.rlOrderList.performClick();
        // The hub's order list is a tab host: tab 0 holds 2 orders in progress and tab 2 holds 1
        // refused order.
        FragmentActivity affirm = (FragmentActivity) driver.next();
        FrgMyTheTenderBinding moving = tab(affirm, 0);
        FrgMyTheTenderBinding refused = tab(affirm, 2);
        assertTrue(driver.waitFor(() -> count(moving.rvList) == 2 && count(refused.rvList) == 1));
        View refusedRow = row(refused.rvList, 0);
        assertEquals("拒绝原因：货物破损", ((TextView) refusedRow.findViewById(R.id.tv_remark)).getText().toString());
        // tv_phone sends ACTION_DIAL with a tel: URI, which opens the dialer without placing a
        // call.
        refusedRow.findViewById(R.id.tv_phone).performClick();
        Intent dial = driver.nextIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000002", dial.getDataString());
    }

    @Test
    public void aZtoOrderIsOpenedAndItsCommentsUpdated() throws Exception {
        ActSettingBinding setting = binding(driver.start(SettingActivity.class));
        setting.llZto.performClick();
        ActCommonRySwBinding list = binding(driver.next());
        assertTrue(driver.waitFor(() -> count(list.rv) == 2));
        // The row's root_layout carries the click, not the item view itself.
        row(list.rv, 0).findViewById(R.id.root_layout).performClick();
        ActZtoOrderDetailBinding d = binding(driver.next());
        assertTrue(driver.waitFor(() -> "待处理".equals(d.tvOrderState.getText().toString())));
        // The name and the phone are joined by four spaces.
        assertEquals("刘洋    13800000011", d.tvName.getText().toString());
        // tv1 posts a fixed comment; the backend's comments field for ZT7300000001 must take that
        // text.
        d.tv1.performClick();
        assertTrue(driver.waitFor(() -> "已联系并分配网点".equals(driver.backend.find("zto_orders", "orderNo", "ZT7300000001").getString("comments"))));

        // Reopening by order_no shows the posted comment as the order state, in place of the
        // earlier 待处理.
        ActZtoOrderDetailBinding again = binding(driver.start(ZtoDetailActivity.class,
                new Intent(driver.app, ZtoDetailActivity.class).putExtra("order_no", "ZT7300000001")));
        assertTrue(driver.waitFor(() -> "已联系并分配网点".equals(again.tvOrderState.getText().toString())));
    }

    @Test
    public void wholeVehicleRequestsAreQuotedFromTheListAndTheDetail() throws Exception {
        ActSettingBinding setting = binding(driver.start(SettingActivity.class));
        setting.llVb.performClick();
        ActCommonRySwBinding list = binding(driver.next());
        assertTrue(driver.waitFor(() -> count(list.rv) == 3));
        // tv_agree on a row opens the quote dialog, which is then the latest dialog.
        row(list.rv, 0).findViewById(R.id.tv_agree).performClick();
        VbPostMoneyDialog quote = (VbPostMoneyDialog) ShadowDialog.getLatestDialog();
        quote.getSure().performClick();
        assertEquals("请输入报价", ShadowToast.getTextOfLatestToast());
        // et_one holds the price and et_two the note; the quote from the detail screen below
        // leaves et_two empty and still succeeds.
        quote.getEt_one().setText("3200");
        quote.getEt_two().setText("含装卸");
        quote.getSure().performClick();
        // The row flips to 已回复 and carload 61's freight is stored as typed, 3200, without
        // decimals.
        assertTrue(driver.waitFor(() -> "已回复".equals(((TextView) row(list.rv, 0).findViewById(R.id.tv_state)).getText().toString())));
        assertEquals("3200", driver.backend.find("carloads", "id", "61").getString("freight"));

        // The third row's ll opens the detail for carload 63, and its goods line must load before
        // tvBtn is clicked.
        row(list.rv, 2).findViewById(R.id.ll).performClick();
        Activity detail = driver.next();
        assertTrue(detail instanceof VehicleBusinessDetailActivity);
        ActVehiclebusinessDetailBinding d = binding(detail);
        assertTrue(driver.waitFor(() -> "货物名称：钢材".equals(d.tv1.getText().toString())));
        d.tvBtn.performClick();
        VbPostMoneyDialog second = (VbPostMoneyDialog) ShadowDialog.getLatestDialog();
        second.getEt_one().setText("4100");
        second.getSure().performClick();
        // A quote sent from the detail hides its button and sets carload 63 to status 2.
        assertTrue(driver.waitFor(() -> d.tvBtn.getVisibility() == View.GONE));
        assertEquals("2", driver.backend.find("carloads", "id", "63").getString("status"));
    }

    @Test
    public void anUnknownTokenOnTheWalletHomeLeadsToLogin() throws Exception {
        // loginBean is a static field, so the changed token goes with every request made after
        // this line.
        MyApplet.loginBean.getData().setToken("expired-token-xyz");
        WalletActivity wallet = driver.start(WalletActivity.class);
        assertTrue(driver.waitFor(wallet::isFinishing));
        assertEquals("账号过期，请重新登陆", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), driver.nextIntent().getComponent().getClassName());
    }

    /**
     * Picks which view of the wallet home binding fromWallet clicks, so each caller passes a
     * lambda naming one row.
     */
    private interface Row {
        View of(ActWalletBinding b);
    }

    /** Clicks a row of the wallet home once the open wallet has set its listeners. */
    private Activity fromWallet(Row row) throws Exception {
        ActWalletBinding b = binding(driver.start(WalletActivity.class));
        // A balance starting with ￥ shows the wallet answer was applied; both parts must hold
        // before any row is clicked.
        assertTrue(driver.waitFor(() -> b.tvBalance.getText().toString().startsWith("￥")
                && b.tvInfo.getVisibility() == View.VISIBLE));
        // Clearing makes the returned activity the one this row opened, not the wallet home
        // itself.
        org.robolectric.Shadows.shadowOf(driver.app).clearNextStartedActivities();
        row.of(b).performClick();
        return driver.next();
    }

    /** A screen that a Home tile opens. */
    private Activity fromHome(int tile) throws Exception {
        // Nothing is awaited before the tile click, so the tile must be clickable as soon as the
        // activity starts.
        MainTabFragmentAct main = driver.start(MainTabFragmentAct.class);
        org.robolectric.Shadows.shadowOf(driver.app).clearNextStartedActivities();
        main.findViewById(tile).performClick();
        return driver.next();
    }

    /** The pager's fragments of a tab host, in tab order. */
    private static Fragment[] fragments(FragmentActivity host) {
        // Only fragments with views are kept, which skips non-visual fragments; callers index the
        // result as tab order, so another fragment with a view would shift every index.
        return host.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getView() != null).toArray(Fragment[]::new);
    }

    /** The list binding of the tab fragment at this index. */
    private static <T extends ViewDataBinding> T tab(FragmentActivity host, int index) {
        // T is inferred from the caller's variable; if the view holds a different binding type,
        // the caller's assignment throws ClassCastException.
        return DataBindingUtil.getBinding(fragments(host)[index].getView());
    }

    /** Clicks a row's agree or refuse button and confirms the dialog it asks in. */
    private static void confirm(View row, int button) {
        row.findViewById(button).performClick();
        // The dialog opened by the button must be the latest one shown; its tv_sure confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
    }

    /** Picks a photo through the photo dialog's album entry; the album answers with a file. */
    private void pickPhoto(Activity activity, View image, String name) throws Exception {
        Thread.sleep(900); // the album ignores a second open within 800 ms
        image.performClick();
        // tv_chioce_album chooses the album; the request it starts is captured so its result can
        // be fed back.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_chioce_album).performClick();
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The file carries the given name, so the uploaded URL ends with it, which the member
        // check matches.
        File file = new File(driver.app.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        }
        // Both path fields point at the same file and it is marked compressed, so either path
        // leads to the same file.
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setCompressPath(file.getPath());
        media.setCompressed(true);
        // RESULT_OK with the packed single-item list is delivered for the captured request, as if
        // the album had answered.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(media))));
    }

    private static void click(Dialog dialog, String text) {
        // The match is exact, and the assertion message is the label itself, so a missing button
        // names the text that was sought.
        View view = withText(dialog.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        view.performClick();
    }

    private static View withText(View root, String text) {
        // Depth-first in child order: the root is tested before its children, and the first exact
        // match wins.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // null when neither root nor any view beneath it is a TextView with exactly this text.
        return null;
    }

    /** Rows of a list (BRVAH's data, without its load-more footer). */
    private static int count(RecyclerView rv) {
        // Counts the adapter's data list, so header, footer and empty views never count, and rows
        // count even before layout; the adapter must be a BaseQuickAdapter or the cast throws.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    /** The laid-out view of row i. */
    private static View row(RecyclerView rv, int i) {
        // Measures and lays out at a fixed 1080 × 4000 on each call so view holders exist after a
        // reload; a row that falls outside the 4000 px gets no holder, and itemView then throws
        // NullPointerException.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The page binding a BaseAct screen made with setContent. */
    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T binding(Activity activity) throws Exception {
        // Looked up on BaseAct, where it is declared, since getDeclaredField does not search
        // subclasses; setAccessible lifts any access restriction, and the unchecked cast defers
        // type errors to the caller.
        Field field = BaseAct.class.getDeclaredField("b");
        field.setAccessible(true);
        return (T) field.get(activity);
    }
}
