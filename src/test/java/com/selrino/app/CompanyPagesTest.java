/*
 * Tests the company pages end to end under Robolectric through AppDriver. Each test starts with a
 * new backend, consent already given and the seeded account 13800000001 logged in. It opens a page
 * with the extras its code reads, runs the main looper until the expected texts are shown, clicks
 * views as a user would, and checks both the screen and the records the backend kept. Small
 * helpers open a page and wait for the company name, read the visible texts of an activity or
 * dialog window, hand back results as other screens would, and collect the intents a confirmed
 * call starts.
 */
package com.selrino.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.selrino.app.Activity.LoginActivity;
import com.selrino.app.Activity.courier.AddAddressActivity;
import com.selrino.app.Activity.im.ChatActivity;
import com.selrino.app.Activity.market.ZxwlLiveShareActivity;
import com.selrino.app.Activity.wxzz.FeedBackActivity;
import com.selrino.app.Activity.wxzz.GjhdDetails;
import com.selrino.app.Activity.wxzz.KywlDetailActivity;
import com.selrino.app.Activity.wxzz.LlysDetails;
import com.selrino.app.Activity.wxzz.LlysDetails2;
import com.selrino.app.Activity.wxzz.RecruitmentDetailTrcakActivity;
import com.selrino.app.Activity.wxzz.SpecialLineSendOrderActivity;
import com.selrino.app.Activity.wxzz.RecruitmentListActivity;
import com.selrino.app.Activity.wxzz.TlDetails;
import com.selrino.app.Activity.wxzz.WlyqDetails;
import com.selrino.app.Activity.wxzz.ZxwlDetails;
import com.selrino.app.Activity.wxzz.ZxwlLiveActivity;
import com.selrino.app.Activity.wxzz.view.BaseDetails;
import com.vondear.rxtool.RxSPTool;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import talvivio.constant.MyApplet;

/** The company pages (Activity.wxzz): details, jobs, messages, live page, logged in as the seeded account. */
@RunWith(RobolectricTestRunner.class)
public class CompanyPagesTest {
    /**
     * The seeded company's business scope. In the table below it is expected in both text columns
     * for the pages that show it twice.
     */
    private static final String SCOPE = "普通货物仓储、城市配送、整车零担";
    /**
     * Made again in every setUp, so each test gets its own backend and backend.url.
     */
    private AppDriver driver;

    /**
     * Consent is stored before the login, so no test sees the first-run consent path.
     */
    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        driver.consentGiven();
        driver.loggedInAs("13800000001", "123456");
    }

    /**
     * Stopping clears backend.url, so the next test's driver sets its own.
     */
    @After
    public void tearDown() {
        driver.stop();
    }

    @Test
    public void everyCompanyPageShowsHeaderIntroductionScopeJobsAndContacts() throws Exception {
        // Each row gives a page class, its "type" extra and two texts the page must show.
        // ZxwlDetails appears with type 1 and type 2, which show different texts. Every row uses
        // company id 11 and id1 31.
        Object[][] pages = {
                {ZxwlDetails.class, 1, "广州市天河区", "长沙地区"},
                {ZxwlDetails.class, 2, "上海市浦东新区", "杭州"},
                {KywlDetailActivity.class, 0, "全国配送(除去新疆、西藏、)", "精准卡航"},
                {TlDetails.class, 1, "广州市白云区--上海市浦东新区", "中转：长沙市、杭州市"},
                {LlysDetails.class, 0, SCOPE, SCOPE},
                {LlysDetails2.class, 0, "冷库", "800㎡"},
                {WlyqDetails.class, 0, SCOPE, "配套项目"},
                {GjhdDetails.class, 0, SCOPE, SCOPE}};
        // Pages are opened one after another in the same test, and each is finished before the
        // next one opens.
        for (Object[] page : pages) {
            @SuppressWarnings("unchecked")
            BaseDetails details = open((Class<? extends BaseDetails>) page[0],
                    new Intent().putExtra("id", 11).putExtra("type", (int) page[1]).putExtra("id1", 31));
            // waitFor returns false after 30 s, so the assertion fails if any of the four texts
            // never appears.
            assertTrue(driver.waitFor(() -> shows(details, "[专线物流]")
                    && shows(details, "南岭货运部专营广州至北京、上海的零担专线，天天发车，门到门配送。")
                    && shows(details, (String) page[2]) && shows(details, (String) page[3])));
            // the job preview asks for two of the company's three posts
            assertTrue(driver.waitFor(() -> shows(details, "货车司机") && shows(details, "仓库管理员")));
            // Checked only after the two posts have appeared, so a list that is still loading
            // cannot pass it.
            assertFalse(shows(details, "调度员"));
            ((TabLayout) details.findViewById(R.id.m_tbl)).getTabAt(2).select();
            assertTrue(driver.waitFor(() -> shows(details, "李娜   经理") && shows(details, "13800000002")
                    && shows(details, "王强    13900000011") && shows(details, "上海市浦东新区川沙路100号")));
            details.finish();
        }
    }

    @Test
    public void aCompanyThatNeverFilledInItsScopeShowsThePlaceholder() throws Exception {
        // The scope field is removed from company 11's profile record. This only affects this
        // test, because each test has a new backend.
        driver.backend.find("company_profiles", "company_id", "11").remove("scope");
        for (Class<? extends BaseDetails> cls : Arrays.asList(GjhdDetails.class, WlyqDetails.class)) {
            BaseDetails details = open(cls, new Intent().putExtra("id", 11).putExtra("id1", 31));
            assertTrue(driver.waitFor(() -> shows(details, "公司暂未填写经营范围")));
            details.finish();
        }
    }

    /**
     * Follow and like are toggled on, read back on a new page, and toggled off, with the backend
     * records checked at each step.
     */
    @Test
    public void followAndLikeAreKeptAtTheBackend() throws Exception {
        BaseDetails details = open(ZxwlDetails.class, new Intent().putExtra("id", 11).putExtra("type", 1));
        TextView follow = details.findViewById(R.id.tv_gz);
        // getText returns a CharSequence, hence contentEquals. "+关注" is shown because the seeded
        // account starts with no follow.
        assertTrue(driver.waitFor(() -> "+关注".contentEquals(follow.getText())));
        follow.performClick();
        assertTrue(driver.waitFor(() -> "已关注".contentEquals(follow.getText())));
        details.findViewById(R.id.dianzan).performClick();
        // The like is checked at the backend: exactly one company_likes record for company 11.
        assertTrue(driver.waitFor(() -> driver.backend.where("company_likes", "company_id", "11").size() == 1));
        // The follow record carries the logged-in user's id, "1".
        assertEquals("1", driver.backend.find("company_follows", "company_id", "11").getString("user_id"));

        // opened again, the page shows the follow and the like, and both are taken back
        details.finish();
        // A new page shows the follow, so the state comes from the backend and not from the
        // finished page.
        BaseDetails again = open(ZxwlDetails.class, new Intent().putExtra("id", 11).putExtra("type", 1));
        TextView followAgain = again.findViewById(R.id.tv_gz);
        assertTrue(driver.waitFor(() -> "已关注".contentEquals(followAgain.getText())));
        followAgain.performClick();
        again.findViewById(R.id.dianzan).performClick();
        // Clicking again removes both: the button goes back to "+关注" and no like records remain.
        assertTrue(driver.waitFor(() -> "+关注".contentEquals(followAgain.getText())
                && driver.backend.records("company_likes").isEmpty()));
        assertTrue(driver.backend.records("company_follows").isEmpty());
    }

    @Test
    public void bannerPhotosLineDetailCallNavigationAndChat() throws Exception {
        // the app's own login, which also signs in to IM
        RxSPTool.putString(driver.app, "userStr", "");
        // userStr was emptied just above, so the login screen starts with no stored user.
        LoginActivity login = driver.start(LoginActivity.class);
        ((TextView) login.findViewById(R.id.et_phone)).setText("13800000001");
        ((TextView) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.tv_login).performClick();
        // The login screen finishes once the login has gone through.
        assertTrue(driver.waitFor(login::isFinishing));
        // Drains every intent started so far, so later nextIntent calls see only intents started
        // from the details page.
        while (driver.nextIntent() != null) {
            continue; // the main screen the login opens
        }
        BaseDetails details = open(ZxwlDetails.class, new Intent().putExtra("id", 11).putExtra("type", 1));
        // The banner widget holds its ViewPager as its first child.
        ViewPager banner = (ViewPager) ((ViewGroup) details.findViewById(R.id.rollview_pager)).getChildAt(0);
        // Pages exist only after the banner's images have loaded.
        assertTrue(driver.waitFor(() -> banner.getChildCount() > 0));
        banner.getChildAt(0).performClick();
        // Clicking a page starts the preview with the whole photo list; index 1 is the second
        // photo.
        List<LocalMedia> photos = driver.nextIntent().getParcelableArrayListExtra("previewSelectList");
        assertEquals("http://img.freight.example/company/11/trucks.png", photos.get(1).getPath());

        RecyclerView lines = details.findViewById(R.id.list_zhidaxianlu);
        // Company 11 has two direct lines.
        assertTrue(driver.waitFor(() -> lines.getChildCount() == 2));
        lines.getChildAt(0).performClick();
        // Waits until the line dialog is shown and has filled in its timing.
        assertTrue(driver.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && shows(ShadowDialog.getLatestDialog(), "时效：48小时")));
        // Captured before closing, because later dialogs replace the latest dialog.
        Dialog line = ShadowDialog.getLatestDialog();
        assertTrue(shows(line, "负责人电话    13800000002") && shows(line, "落货负责人    王强"));
        // Closing it makes the call confirmation the latest dialog after the next click.
        line.findViewById(R.id.img_line_close).performClick();

        ((TabLayout) details.findViewById(R.id.m_tbl)).getTabAt(2).select();
        assertTrue(driver.waitFor(() -> shows(details, "13800000002")));
        // A call goes through a confirmation dialog, and confirming it starts two intents.
        details.findViewById(R.id.tv_call_phone).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_sure).performClick();
        // Compared as a set, so the order of the dial and SMS intents does not matter.
        assertEquals(new HashSet<>(Arrays.asList("tel:13800000002", "smsto:13800000002")), dialAndMessage());
        // The call is also recorded at the backend, with the company's name.
        assertTrue(driver.waitFor(() -> driver.backend.find("company_calls", "company_id", "11") != null));
        assertEquals("南岭货运部", driver.backend.find("company_calls", "company_id", "11").getString("company_name"));

        // Registers a package with the AMap app's name, so the navigation choice finds that map
        // app installed.
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(driver.app.getPackageManager()).installPackage(amap);
        details.findViewById(R.id.kaishidaohang).performClick();
        // The option picked in the navigation dialog must lead to an intent for that package.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ptype_xf).performClick();
        Intent navigate = driver.nextIntent();
        assertEquals("com.autonavi.minimap", navigate.getPackage());
        // The destination coordinates are those of company 11's address.
        assertTrue(navigate.getDataString().contains("dlat=23.1375&dlon=113.3265"));

        details.findViewById(R.id.zaixianzixun_ll).performClick();
        Intent chat = driver.nextIntent();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat opens with identify "2".
        assertEquals("2", chat.getStringExtra("identify"));
    }

    /**
     * The full jobs list shows all three posts, where the preview shows two; one post's detail is
     * opened, its contact is called, and the call is recorded.
     */
    @Test
    public void jobsListThenOneJobCalledAndCounted() throws Exception {
        BaseDetails details = open(ZxwlDetails.class, new Intent().putExtra("id", 11).putExtra("type", 1));
        assertTrue(driver.waitFor(() -> shows(details, "货车司机")));
        details.findViewById(R.id.rl_more).performClick();
        // next() starts the activity from the intent the click sent, as Android would.
        RecruitmentListActivity jobs = (RecruitmentListActivity) driver.next();
        RecyclerView rows = jobs.findViewById(R.id.rv);
        assertTrue(driver.waitFor(() -> rows.getChildCount() == 3 && shows(jobs, "调度员")));
        // The third row is the post left out of the preview.
        rows.getChildAt(2).performClick();
        RecruitmentDetailTrcakActivity job = (RecruitmentDetailTrcakActivity) driver.next();
        // Waits for the detail to load; the other fields are read once it has.
        assertTrue(driver.waitFor(() -> "熟悉北京路况".equals(AppDriver.text(job, R.id.tv_rzxq))));
        assertEquals("王强    13900000011", AppDriver.text(job, R.id.tv_lxfs));
        assertEquals("北京市", AppDriver.text(job, R.id.tv_dizhi));

        job.findViewById(R.id.tv_phone).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_sure).performClick();
        assertEquals(new HashSet<>(Arrays.asList("tel:13900000011", "smsto:13900000011")), dialAndMessage());
        // The call is recorded under the post's contact phone, with company 11's id and name.
        assertTrue(driver.waitFor(() -> driver.backend.find("company_calls", "company_phone", "13900000011") != null));
        assertEquals("11", driver.backend.find("company_calls", "company_phone", "13900000011").getString("company_id"));
        assertEquals("南岭货运部", driver.backend.find("company_calls", "company_phone", "13900000011").getString("company_name"));
    }

    /**
     * A message left through FeedBackActivity is stored at the backend with its text and phone.
     */
    @Test
    public void messageLeftForTheCompanyIsStored() throws Exception {
        BaseDetails details = open(ZxwlDetails.class, new Intent().putExtra("id", 11).putExtra("type", 1));
        details.findViewById(R.id.tv_msg).performClick();
        FeedBackActivity feedback = (FeedBackActivity) driver.next();
        ((TextView) feedback.findViewById(R.id.et_feedback)).setText("广州到北京的冷链能发吗？");
        ((TextView) feedback.findViewById(R.id.et_phone)).setText("13800000001");
        feedback.findViewById(R.id.tv_submit).performClick();
        // The toast signals that the backend has answered, so the record can then be read without
        // waiting.
        assertTrue(driver.waitFor(() -> "留言成功".equals(ShadowToast.getTextOfLatestToast())));
        JSONObject message = driver.backend.find("company_messages", "company_id", "11");
        assertEquals("广州到北京的冷链能发吗？", message.getString("message"));
        assertEquals("13800000001", message.getString("phone"));
    }

    /**
     * Checks the URL and token the live page loads, and that sharing starts the share screen and
     * closes the panel.
     */
    @Test
    public void livePageLoadsTheStreamWithTheTokenAndShares() throws Exception {
        // Started directly and not through open, because company 10 shows "北风物流有限公司", while open
        // waits for company 11's name.
        BaseDetails details = driver.start(KywlDetailActivity.class,
                new Intent(driver.app, KywlDetailActivity.class).putExtra("id", 10));
        assertTrue(driver.waitFor(() -> shows(details, "北风物流有限公司") && shows(details, "北风物流有限公司，华北快运网络。")));
        details.findViewById(R.id.ll_live).performClick();
        ZxwlLiveActivity live = (ZxwlLiveActivity) driver.next();
        WebView web = live.findViewById(R.id.JsBridgeWebView);
        // The stream page's URL carries the company in its path and the logged-in user's token as
        // the "token" query parameter.
        Uri stream = Uri.parse(shadowOf(web).getLastLoadedUrl());
        assertEquals("/company/10", stream.getPath());
        assertEquals(MyApplet.loginBean.getData().getToken(), stream.getQueryParameter("token"));
        ((ViewGroup) live.findViewById(R.id.rxtitle)).getChildAt(2).performClick();
        // The third child of the title bar opens the share panel.
        assertEquals(View.VISIBLE, live.findViewById(R.id.ll_share).getVisibility());
        // Choosing this share option starts ZxwlLiveShareActivity with companyId as the string
        // "10" and hides the panel.
        live.findViewById(R.id.ll_pyq).performClick();
        Intent share = driver.nextIntent();
        assertEquals(ZxwlLiveShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("10", share.getStringExtra("companyId"));
        assertFalse(live.findViewById(R.id.ll_share).getVisibility() == View.VISIBLE);
    }

    /**
     * Fills in every part of the line order form and checks the stored order field by field.
     */
    @Test
    public void orderSentToTheLineCompanyWithAddressesGoodsPayTypeAndPhoto() throws Exception {
        BaseDetails details = open(KywlDetailActivity.class, new Intent().putExtra("id", 11));
        details.findViewById(R.id.zaixianxiadan).performClick();
        SpecialLineSendOrderActivity order = (SpecialLineSendOrderActivity) driver.next();
        // An empty form is refused with a toast.
        order.findViewById(R.id.rl_send_order).performClick();
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast());

        // the two addresses as AddAddressActivity hands them back
        order.findViewById(R.id.tv_jj_address).performClick();
        // Each address click sends an AddAddressActivity intent, which the helper consumes and
        // answers.
        address(order, "广东省", "广州市", "天河区", "体育西路2号", "陈晨", "13700000001");
        order.findViewById(R.id.tv_sj_address).performClick();
        address(order, "北京市", "北京市", "朝阳区", "建国路88号", "张伟", "13800000001");
        // The sender is shown as name, six spaces and phone, then a new line with province, city,
        // area and address joined.
        assertEquals("陈晨      13700000001\n广东省广州市天河区体育西路2号", AppDriver.text(order, R.id.tv_jj_address));

        order.findViewById(R.id.ll_info).performClick();
        // The goods popup's content is never laid out here, so it is measured and laid out by hand
        // to give the RecyclerView its rows.
        View goods = shadowOf(driver.app).getLatestPopupWindow().getContentView();
        RecyclerView names = goods.findViewById(R.id.rv_info_list);
        names.measure(0, 0);
        names.layout(0, 0, 900, 600);
        // Row 1 is the second goods name, which the summary below shows as 数码产品.
        names.getChildAt(1).performClick();
        goods.findViewById(R.id.ra_dun).performClick();
        ((TextView) goods.findViewById(R.id.et_info_weight)).setText("2");
        ((TextView) goods.findViewById(R.id.et_info_volume)).setText("3");
        goods.findViewById(R.id.tv_info_save).performClick();
        // The summary is name/weight with unit/volume in m³, e.g. 数码产品/2吨/3m³.
        assertEquals("数码产品/2吨/3m³", AppDriver.text(order, R.id.tv_info));

        order.findViewById(R.id.ll_pay_type).performClick();
        View pay = shadowOf(driver.app).getLatestPopupWindow().getContentView();
        pay.findViewById(R.id.cb_pay_hdf).performClick();
        ((TextView) pay.findViewById(R.id.et_pay_hdfs)).setText("2");
        pay.findViewById(R.id.tv_pay_save).performClick();
        // The pay type is shown with its receipt count, e.g. 回单付/2份.
        assertEquals("回单付/2份", AppDriver.text(order, R.id.tv_pay_type));

        order.findViewById(R.id.tv_photo).performClick();
        // Choosing the album starts the picker, and the picker's intent is answered below with a
        // selection.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_chioce_album).performClick();
        // A three-byte file named Goods.JPG. The upload check below expects it as lower-case
        // goods.jpg after a 36-character id.
        File photo = new File(driver.app.getCacheDir(), "Goods.JPG");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setCompressPath(photo.getPath());
        // The result is delivered as the picker would send it, with the file as the compressed
        // path.
        shadowOf(order).receiveResult(driver.nextIntent(), Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, new ArrayList<>(Arrays.asList(media))));
        // The first photo slot is shown once the photo is accepted.
        assertTrue(driver.waitFor(() -> order.findViewById(R.id.iv_photo1).getVisibility() == View.VISIBLE));

        ((TextView) order.findViewById(R.id.et_remark)).setText("易碎，轻放");
        order.findViewById(R.id.rl_send_order).performClick();
        // On success the screen shows a toast and finishes.
        assertTrue(driver.waitFor(() -> "下单成功".equals(ShadowToast.getTextOfLatestToast()) && order.isFinishing()));
        // The stored order keeps the company, both people and addresses, the goods, the unit, the
        // receipt count, the photo and the remark.
        JSONObject sent = driver.backend.find("line_orders", "company_id", "11");
        assertEquals("南岭货运部", sent.getString("company_name"));
        assertEquals("陈晨", sent.getString("from_person"));
        assertEquals("建国路88号", sent.getString("to_address"));
        assertEquals("数码产品", sent.getString("leding_name"));
        assertEquals("吨", sent.getString("unit"));
        assertEquals("2", sent.getString("receipt_count"));
        // The photo is stored as the OSS URL of the uploaded file: hex digits and dashes, 36
        // characters, then an underscore and the file name.
        assertTrue(sent.getJSONArray("image").getString(0).matches("http://oss-images\\.example/[0-9a-f-]{36}_goods\\.jpg"));
        assertEquals("易碎，轻放", sent.getString("remark"));
    }

    /** Hands an address back to the order screen as AddAddressActivity does (result 0, plain extras). */
    private void address(Activity order, String province, String city, String area, String address, String name,
                         String phone) {
        // The click must have asked for AddAddressActivity; its intent is consumed here, so it
        // does not reach later checks.
        Intent request = driver.nextIntent();
        assertEquals(AddAddressActivity.class.getName(), request.getComponent().getClassName());
        shadowOf(order).receiveResult(request, 0, new Intent().putExtra("province", province).putExtra("city", city)
                .putExtra("area", area).putExtra("address", address).putExtra("name", name)
                .putExtra("mobile_phone", phone).putExtra("telephone", ""));
    }

    /** A company page started from its manifest entry with the extras its code reads. */
    private <T extends BaseDetails> T open(Class<T> cls, Intent extras) throws Exception {
        // setClass fills in the component, so the page starts with the extras the caller put.
        T page = driver.start(cls, extras.setClass(driver.app, cls));
        // Every page opened this way must show company 11's name, 南岭货运部, so open is used only for
        // that company.
        assertTrue(driver.waitFor(() -> shows(page, "南岭货运部")));
        return page;
    }

    /** The two intents a confirmed call starts: the dialer's and the SMS app's. */
    private Set<String> dialAndMessage() {
        // Reads exactly two intents. If one of them was not started, nextIntent returns null and
        // the call on it throws.
        return new HashSet<>(Arrays.asList(driver.nextIntent().getDataString(), driver.nextIntent().getDataString()));
    }

    /**
     * Compares whole visible texts and not substrings, so the spacing in expected texts matters.
     */
    private static boolean shows(Activity activity, String text) {
        return AppDriver.texts(activity.getWindow().getDecorView()).contains(text);
    }

    private static boolean shows(Dialog dialog, String text) {
        // A dialog's views live in its own window, not in the activity's, so its own decor view is
        // searched.
        List<String> texts = AppDriver.texts(dialog.getWindow().getDecorView());
        return texts.contains(text);
    }
}
