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
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.selrino.app.Activity.my.mmswallet.WalletActivity;
import com.selrino.app.Activity.my.mmswallet.WalletAddCardActivity;
import com.selrino.app.Activity.my.mmswallet.WalletBankListActivity;
import com.selrino.app.Activity.my.mmswallet.WalletCardListActivity;
import com.selrino.app.Activity.my.mmswallet.WalletOpenActivity;
import com.selrino.app.Activity.my.mmswallet.WalletOpenInfoActivity;
import com.selrino.app.Activity.my.mmswallet.WalletRecharge2Activity;
import com.selrino.app.Activity.my.mmswallet.WalletRechargeActivity;
import com.selrino.app.Activity.my.mmswallet.WalletwithdrawalActivity;
import com.selrino.app.Activity.my.wallet.MmsWalletActivity;
import com.selrino.app.Activity.wxhy.WxhyOrderActivity;
import com.selrino.app.databinding.ActMmsWalletBinding;
import com.selrino.app.databinding.ActWalletAddCardBinding;
import com.selrino.app.databinding.ActWalletBankListBinding;
import com.selrino.app.databinding.ActWalletBinding;
import com.selrino.app.databinding.ActWalletCardBinding;
import com.selrino.app.databinding.ActWalletOpenBinding;
import com.selrino.app.databinding.ActWalletRechargeBinding;
import com.selrino.app.databinding.ActWalletWithdrawalBinding;
import com.yinglan.alphatabs.AlphaTabsIndicator;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import talvivio.baseui.BaseAct;
import talvivio.baseui.MainTabFragmentAct;

/** The company wallet: its home, the hub menu, opening, bank cards, recharge and withdrawal. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        driver.consentGiven();
        driver.loggedInAs("13800000001", "123456");
        shadowOf(driver.app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    @Test
    public void walletHomeShowsTheBalanceAndMarkersAndTheHubOpensItsRows() throws Exception {
        MainTabFragmentAct main = driver.start(MainTabFragmentAct.class);
        ((AlphaTabsIndicator) main.findViewById(R.id.alpha_indicator)).getTabView(2).performClick();
        driver.idle();
        shadowOf(driver.app).clearNextStartedActivities();
        main.findViewById(R.id.rl_hl_qb).performClick();
        ActWalletBinding b = binding(driver.next());
        assertTrue(driver.waitFor(() -> "￥300.00".equals(b.tvBalance.getText().toString())));
        assertTrue(driver.waitFor(() -> "余额(元)".equals(b.tvState.getText().toString())));
        assertEquals("●", b.in6.tvRight.getText().toString());
        assertEquals("●", b.in7.tvRight.getText().toString());

        ActMmsWalletBinding h = binding(driver.start(MmsWalletActivity.class));
        assertTrue(driver.waitFor(() -> "￥300.00".equals(h.wallet.getText().toString())));
        assertEquals(View.VISIBLE, h.tvFeeRight.getVisibility());
        h.rlOrderList.performClick();
        assertEquals(WxhyOrderActivity.class.getName(), driver.nextIntent().getComponent().getClassName());
    }

    @Test
    public void openingTheWalletUploadsTheIdPhotosAndRegistersTheMember() throws Exception {
        driver.backend.records("wallet_members").remove(driver.backend.find("wallet_members", "company_id", "10"));
        ActWalletBinding w = binding(driver.start(WalletActivity.class));
        assertTrue(driver.waitFor(() -> "暂未开通钱包".equals(w.tvState.getText().toString())));
        w.llOpenWallet.performClick();
        WalletOpenActivity open = (WalletOpenActivity) driver.next();
        ActWalletOpenBinding b = binding(open);
        b.tvOpen.performClick();
        assertEquals("请填写真实姓名", ShadowToast.getTextOfLatestToast());

        pickPhoto(open, b.imgPositive, "front.jpg");
        assertTrue(driver.waitFor(() -> driver.backend.find("wallet_photos", "img_type", "1") != null
                && driver.backend.records("wallet_photos").size() == 3));
        pickPhoto(open, b.imgBack, "back.jpg");
        assertTrue(driver.waitFor(() -> driver.backend.records("wallet_photos").size() == 4));
        b.in1.etRight.setText("张伟");
        b.in2.etRight.setText("110105198801011234");
        b.in3.etRight.setText("13800000001");
        b.in4.ll.performClick();
        click(ShadowDialog.getLatestDialog(), "确定");
        b.in5.ll.performClick();
        click(ShadowDialog.getLatestDialog(), "长期");
        b.tvOpen.performClick();
        assertTrue(driver.waitFor(open::isFinishing));
        JSONObject member = driver.backend.find("wallet_members", "company_id", "10");
        assertEquals("9999-12-31", member.getString("id_exp_dt"));
        assertTrue(member.getString("id_img_pos_url").endsWith("front.jpg"));
        assertTrue(member.getString("id_img_back_url").endsWith("back.jpg"));

        ActWalletBinding w2 = binding(driver.start(WalletActivity.class));
        assertTrue(driver.waitFor(() -> w2.tvInfo.getVisibility() == View.VISIBLE));
        w2.tvInfo.performClick();
        Activity info = driver.next();
        assertTrue(info instanceof WalletOpenInfoActivity);
        assertTrue(driver.waitFor(() -> AppDriver.texts(info.getWindow().getDecorView()).contains("1101**********1234")));
        assertTrue(AppDriver.texts(info.getWindow().getDecorView()).contains("张伟"));
    }

    @Test
    public void cardsAreUnboundAndANewCardIsBoundWithTheSmsCode() throws Exception {
        WalletCardListActivity list = (WalletCardListActivity) fromWallet(b -> b.in3.ll);
        ActWalletCardBinding c = binding(list);
        assertTrue(driver.waitFor(() -> count(c.rv) == 2));
        row(c.rv, 0).findViewById(R.id.tv_unbind).performClick();
        assertTrue(driver.waitFor(() -> count(c.rv) == 1));
        row(c.rv, 0).findViewById(R.id.tv_unbind).performClick();
        assertTrue(driver.waitFor(() -> count(c.rv) == 0));
        c.llAddCard.performClick();
        WalletAddCardActivity add = (WalletAddCardActivity) driver.next();
        ActWalletAddCardBinding a = binding(add);

        a.tvLook.performClick();
        ActWalletBankListBinding banks = binding((WalletBankListActivity) driver.next());
        assertTrue(driver.waitFor(() -> count(banks.swry.rv) == 7));
        banks.inSearch.etSearch.setText("建设");
        banks.inSearch.tvSearch.performClick();
        assertTrue(driver.waitFor(() -> count(banks.swry.rv) == 1));

        a.tvAdd.performClick();
        assertEquals("请输入持卡人姓名", ShadowToast.getTextOfLatestToast());
        a.in1.etRight.setText("张伟");
        a.in2.etRight.setText("6217000010001234567");
        a.in3.etRight.setText("110105198801011234");
        a.in4.etRight.setText("13800000001");
        a.inGetCode.tvGetCode.performClick();
        assertTrue(driver.waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast())));
        JSONObject pending = driver.backend.find("wallet_cards", "bk_card_no", "6217000010001234567");
        a.inGetCode.etRight.setText(pending.getString("sms_code"));
        a.tvAdd.performClick();
        assertTrue(driver.waitFor(add::isFinishing));

        ActWalletCardBinding c2 = binding(fromWallet(b -> b.in3.ll));
        assertTrue(driver.waitFor(() -> count(c2.rv) == 1));
        assertEquals("中国建设银行", ((TextView) row(c2.rv, 0).findViewById(R.id.tv_bank_name)).getText().toString());
    }

    @Test
    public void rechargeOpensThePayPageOrConfirmsACardRechargeBySms() throws Exception {
        WalletRecharge2Activity picker = (WalletRecharge2Activity) fromWallet(b -> b.in1.ll);
        ActWalletRechargeBinding r = binding(picker);
        assertTrue(driver.waitFor(() -> r.in3.tvName.getText().toString().contains("3445")));
        r.tvSure.performClick();
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        r.etMoney.setText("200");
        r.tvSure.performClick();
        assertTrue(driver.waitFor(() -> shadowOf(r.webview).getLastLoadedUrl() != null));
        JSONObject online = driver.backend.find("wallet_recharges", "multi_code", "ZFBPAY2");
        String url = shadowOf(r.webview).getLastLoadedUrl();
        JSONObject order = driver.backend.find("wallet_recharges", "url_data", url);
        assertNotNull(order);
        assertEquals("0", order.getString("status"));
        assertEquals("200.00", order.getString("trx_amount"));
        assertNotNull(online);

        r.in3.check.performClick();
        r.tvSure.performClick();
        WalletRechargeActivity card = (WalletRechargeActivity) driver.next();
        ActWalletWithdrawalBinding c = binding(card);
        assertTrue(driver.waitFor(() -> "中国工商银行".equals(c.tvCardName.getText().toString())));
        c.inGetCode.tvGetCode.performClick();
        assertTrue(driver.waitFor(() -> driver.backend.find("wallet_recharges", "sign_bkc_id", "B1001") != null
                && driver.backend.where("wallet_recharges", "sign_bkc_id", "B1001").size() == 2));
        JSONObject byCard = driver.backend.where("wallet_recharges", "sign_bkc_id", "B1001").get(1);
        c.inGetCode.etRight.setText(byCard.getString("sms_code"));
        c.tvSure.performClick();
        assertTrue(driver.waitFor(() -> "500.00".equals(driver.backend.find("wallets", "company_id", "10").getString("wxhy_balance"))));
        assertEquals("1", byCard.getString("status"));
    }

    @Test
    public void withdrawalTakesTheAmountToTheCardAndStopsOneOverTheUsableBalance() throws Exception {
        WalletwithdrawalActivity withdraw = (WalletwithdrawalActivity) fromWallet(b -> b.in2.ll);
        ActWalletWithdrawalBinding w = binding(withdraw);
        assertTrue(w.tvMoney.getText().toString().contains("1200.00"));
        assertTrue(driver.waitFor(() -> "中国工商银行".equals(w.tvCardName.getText().toString())));
        w.tvSure.performClick();
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());

        w.etMoney.setText("5000");
        w.tvSure.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        assertTrue(driver.waitFor(() -> "提现金额不能大于可用余额".equals(ShadowToast.getTextOfLatestToast())));

        w.etMoney.setText("100");
        w.tvSure.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        assertTrue(driver.waitFor(() -> "1100.00".equals(driver.backend.find("wallets", "company_id", "10").getString("usable_balance"))));
        assertTrue(driver.waitFor(() -> AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("提现成功")));
        assertEquals("200.00", driver.backend.find("wallets", "company_id", "10").getString("wxhy_balance"));
    }

    private interface Row {
        View of(ActWalletBinding b);
    }

    /** Clicks a row of the wallet home once the open wallet has set its listeners. */
    private Activity fromWallet(Row row) throws Exception {
        ActWalletBinding b = binding(driver.start(WalletActivity.class));
        assertTrue(driver.waitFor(() -> b.tvBalance.getText().toString().startsWith("￥")
                && b.tvInfo.getVisibility() == View.VISIBLE));
        row.of(b).performClick();
        return driver.next();
    }

    /** Picks a photo through the photo dialog's album entry; the album answers with a file. */
    private void pickPhoto(Activity activity, View image, String name) throws Exception {
        image.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_chioce_album).performClick();
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        File file = new File(driver.app.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setCompressPath(file.getPath());
        media.setCompressed(true);
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(media))));
    }

    private static void click(Dialog dialog, String text) {
        View view = withText(dialog.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        view.performClick();
    }

    private static View withText(View root, String text) {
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
        return null;
    }

    /** Rows of a list (BRVAH's data, without its load-more footer). */
    static int count(RecyclerView rv) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    /** The laid-out view of row i. */
    static View row(RecyclerView rv, int i) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The page binding a BaseAct screen made with setContent. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T binding(Activity activity) throws Exception {
        Field field = BaseAct.class.getDeclaredField("b");
        field.setAccessible(true);
        return (T) field.get(activity);
    }
}
