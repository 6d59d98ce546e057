/*
 * Drives the settings, password, company profile, album and business-scope screens reached from
 * the Mine tab, each test starting from the logged-in state that MineTestBase prepares. A test
 * taps rows by view id, takes the screen started by that tap through driver.next or
 * driver.nextIntent, and checks the visible text, toasts and the records in driver.backend that
 * the screen should have written. Several tests cross more than one screen, so within a test each
 * driver.next call follows the tap expected to start that screen.
 */
package com.selrino.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrino.app.Activity.CcScopeBusinessActivity;
import com.selrino.app.Activity.CompanyPhotoActivity;
import com.selrino.app.Activity.CompanyProfileActivity;
import com.selrino.app.Activity.EditCompanyProfileActivity;
import com.selrino.app.Activity.JyfwTestActivity;
import com.selrino.app.Activity.KyScopeBusinessActivity;
import com.selrino.app.Activity.LiveSettingActivity;
import com.selrino.app.Activity.LoginActivity;
import com.selrino.app.Activity.ModifyPwdActivity;
import com.selrino.app.Activity.SettingActivity;
import com.selrino.app.Activity.ZxScopeBusinessActivity;
import com.selrino.app.Activity.my.company.CompanyManagerActivity;
import com.selrino.app.Activity.my.mmswallet.WalletActivity;
import com.selrino.app.Bean.LoginBean;
import com.selrino.app.frg.CompanyLiveFragment;
import com.selrino.app.frg.MineFragment;
import com.yinglan.alphatabs.AlphaTabsIndicator;
import com.vondear.rxtool.RxSPTool;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import talvivio.baseui.MainTabFragmentAct;
import talvivio.constant.MyApplet;

/** Settings, the password, and the company pages, opened from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class MineSettingsTest extends MineTestBase {

    @Test
    public void settingsShowIdentityVersionCacheItsPagesAndLogOut() throws Exception {
        // Marks the seeded company with id 10 as is_zto_staff before the screen opens, so ll_zto
        // is expected to be visible while ll_service and ll_vb stay gone.
        driver.backend.find("companies", "id", "10").put("is_zto_staff", "1");
        SettingActivity act = fromMine(R.id.in9, SettingActivity.class);
        assertTrue(driver.waitFor(() -> act.findViewById(R.id.ll_zto).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, act.findViewById(R.id.ll_service).getVisibility());
        assertEquals(View.GONE, act.findViewById(R.id.ll_vb).getVisibility());
        // The shown version must equal the versionName the package manager reports for this app's
        // own package, so the check needs no fixed version string.
        assertEquals(driver.app.getPackageManager().getPackageInfo(driver.app.getPackageName(), 0).versionName,
                AppDriver.text(act, R.id.tv_version));
        // No wait is used here, so tapping tv_cache has to raise its toast during the click
        // itself.
        act.findViewById(R.id.tv_cache).performClick();
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        // Each pair is a row id and the simple class name of the screen it should start; matching
        // with a leading dot accepts the class in any package but rejects a longer name, so a
        // class named XWebActivity would not pass for WebActivity.
        Object[][] rows = {{R.id.ll_about_us, "WebActivity"}, {R.id.ll_xy, "XieYiActivity"}, {R.id.ll_live, "LiveSettingActivity"}};
        for (Object[] row : rows) {
            act.findViewById((Integer) row[0]).performClick();
            assertTrue(driver.nextIntent().getComponent().getClassName().endsWith("." + row[1]));
        }
        // Logging out must start LoginActivity, empty the stored "userStr" value and clear
        // MyApplet.loginBean; all three are checked, so a logout that only navigates would fail.
        act.findViewById(R.id.ll_login_out).performClick();
        assertEquals(LoginActivity.class.getName(), driver.nextIntent().getComponent().getClassName());
        assertEquals("", RxSPTool.getString(driver.app, "userStr"));
        assertNull(MyApplet.loginBean);
    }

    @Test
    public void backFromTheLoginAfterLoggingOutShowsTheMainScreenAgain() throws Exception {
        // The main screen is built through Robolectric here instead of driver.start, so the test
        // keeps its ActivityController and can move it through pause, stop and restart itself.
        ActivityController<MainTabFragmentAct> main = Robolectric.buildActivity(MainTabFragmentAct.class).setup();
        ((AlphaTabsIndicator) main.get().findViewById(R.id.alpha_indicator)).getTabView(2).performClick();
        // After the third tab (index 2) is tapped, the looper is run so MineFragment is attached
        // before its view is searched.
        driver.idle();
        fragment(main.get(), MineFragment.class).getView().findViewById(R.id.in9).performClick();
        SettingActivity act = (SettingActivity) driver.next();
        // Pausing and stopping the main screen puts it in the background, as it would be while the
        // settings screen is on top.
        main.pause().stop();
        act.findViewById(R.id.ll_login_out).performClick();
        assertEquals(LoginActivity.class.getName(), driver.nextIntent().getComponent().getClassName());
        main.restart().start().resume(); // Back on the login screen
        driver.idle();
        // Logging out must not finish the main screen: once it is resumed, it has to still be
        // alive.
        assertFalse(main.get().isFinishing());
    }

    @Test
    public void theLiveSettingsSaveTheCameraAddress() throws Exception {
        SettingActivity settings = fromMine(R.id.in9, SettingActivity.class);
        settings.findViewById(R.id.ll_live).performClick();
        LiveSettingActivity act = (LiveSettingActivity) driver.next();
        // The wait on the state label comes first, so the loaded address is in the field before it
        // is compared.
        assertTrue(driver.waitFor(() -> "已开通".equals(AppDriver.text(act, R.id.tv_live_state))));
        assertEquals("https://live.example/room/10", AppDriver.text(act, R.id.et_live_url));
        ((TextView) act.findViewById(R.id.et_live_url)).setText("");
        // Saving with an empty field is refused with a toast during the click; no request is
        // awaited.
        act.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入摄像头的直播地址", ShadowToast.getTextOfLatestToast());
        ((TextView) act.findViewById(R.id.et_live_url)).setText("rtmp://camera.beifeng.example/yard");
        act.findViewById(R.id.tv_save).performClick();
        // The saved address is checked in the company_lives record of company 10, which shows it
        // reached the backend and not only the field.
        assertTrue(driver.waitFor(() -> "rtmp://camera.beifeng.example/yard".equals(driver.backend.find("company_lives", "company_id", "10").getString("live_url"))));
        // saved, and the info it reloads then is in (no request left open for the next test)
        assertTrue(driver.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()) && !ShadowDialog.getLatestDialog().isShowing()));
    }

    @Test
    public void closingTheAccountLogsOutForGood() throws Exception {
        SettingActivity act = fromMine(R.id.in9, SettingActivity.class);
        LoginBean kept = MyApplet.loginBean; // the session another device still holds
        // ll_zhangHuZhuXiao opens a confirmation dialog; clickText then taps the "确定注销" text
        // wherever it is in that dialog's view tree.
        act.findViewById(R.id.ll_zhangHuZhuXiao).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        clickText(dialog.getWindow().getDecorView(), "确定注销");
        // Closing the account must finish the settings screen, start LoginActivity, delete the
        // user record for the account's phone and empty "userStr".
        assertTrue(driver.waitFor(act::isFinishing));
        assertEquals(LoginActivity.class.getName(), driver.nextIntent().getComponent().getClassName());
        assertNull(driver.backend.find("users", "phone", "13800000001"));
        assertEquals("", RxSPTool.getString(driver.app, "userStr"));
        // Putting the saved session back makes the app hold the old login again, and the wallet
        // screen started with it must finish on its own.
        MyApplet.loginBean = kept;
        assertTrue(driver.waitFor(driver.start(WalletActivity.class)::isFinishing)); // its token is gone too
    }

    @Test
    public void aNewPasswordReplacesTheOldOne() throws Exception {
        SettingActivity settings = fromMine(R.id.in9, SettingActivity.class);
        settings.findViewById(R.id.ll_update_psw).performClick();
        ModifyPwdActivity act = (ModifyPwdActivity) driver.next();
        // The account label must show the logged-in phone after its prefix.
        assertEquals("账号：13800000001", AppDriver.text(act, R.id.tv_account));
        ((TextView) act.findViewById(R.id.et_psw)).setText("abcdef");
        ((TextView) act.findViewById(R.id.et_sure_psw)).setText("abcdeg");
        // The two fields differ only in their last letter, "abcdef" against "abcdeg", so saving
        // must be refused with the mismatch toast.
        act.findViewById(R.id.rl_save).performClick();
        assertTrue(driver.waitFor(() -> "两次输入的密码不一致".equals(ShadowToast.getTextOfLatestToast())));
        ((TextView) act.findViewById(R.id.et_sure_psw)).setText("abcdef");
        act.findViewById(R.id.rl_save).performClick();
        // Once the password is saved, the screen finishes and LoginActivity comes next, so the
        // user must log in again.
        assertTrue(driver.waitFor(act::isFinishing));
        LoginActivity login = (LoginActivity) driver.next();
        ((TextView) login.findViewById(R.id.et_phone)).setText("13800000001");
        ((TextView) login.findViewById(R.id.et_password)).setText("123456");
        // The old password "123456" must now fail with the wrong-credentials toast, while the new
        // one must log in, which the login screen shows by finishing.
        login.findViewById(R.id.tv_login).performClick();
        assertTrue(driver.waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast())));
        ((TextView) login.findViewById(R.id.et_password)).setText("abcdef");
        login.findViewById(R.id.tv_login).performClick();
        assertTrue(driver.waitFor(login::isFinishing));
    }

    @Test
    public void theCompanyProfileIsShownEditedAndSaved() throws Exception {
        CompanyManagerActivity manager = fromMine(R.id.in6, CompanyManagerActivity.class);
        manager.findViewById(R.id.in1).performClick();
        CompanyProfileActivity profile = (CompanyProfileActivity) driver.next();
        assertTrue(driver.waitFor(() -> AppDriver.text(profile, R.id.tv_profile).startsWith("北风物流成立于2008年")));
        profile.findViewById(R.id.base_act_title_right_view).performClick();
        EditCompanyProfileActivity edit = (EditCompanyProfileActivity) driver.next();
        // The editor must open prefilled with exactly the text the profile screen shows.
        assertEquals(AppDriver.text(profile, R.id.tv_profile), AppDriver.text(edit, R.id.et_edit));
        ((TextView) edit.findViewById(R.id.et_edit)).setText("北风物流：京广干线专家");
        edit.findViewById(R.id.rl_save).performClick();
        assertTrue(driver.waitFor(edit::isFinishing));
        // A fresh profile screen is started after saving, so the new text must come back from the
        // backend and not from the old screen's view.
        CompanyProfileActivity again = driver.start(CompanyProfileActivity.class);
        assertTrue(driver.waitFor(() -> "北风物流：京广干线专家".equals(AppDriver.text(again, R.id.tv_profile))));
    }

    @Test
    public void theAlbumListsAddsAndDeletesPicturesInEditMode() throws Exception {
        CompanyManagerActivity manager = fromMine(R.id.in6, CompanyManagerActivity.class);
        manager.findViewById(R.id.in2).performClick();
        CompanyPhotoActivity act = (CompanyPhotoActivity) driver.next();
        // The grid is found by its position: the first child of rv_list is a container whose last
        // child is the RecyclerView, so a change in that nesting breaks this lookup.
        android.view.ViewGroup swipe = (android.view.ViewGroup) ((android.view.ViewGroup) fragment(act, CompanyLiveFragment.class)
                .getView().findViewById(R.id.rv_list)).getChildAt(0);
        RecyclerView grid = (RecyclerView) swipe.getChildAt(swipe.getChildCount() - 1);
        // These counts are of laid-out grid children. There are two at first and three once the
        // title's right view switches to edit mode. The first cell's tv_delete brings them back to
        // two, and adding a picture makes three again.
        assertTrue(driver.waitFor(() -> grid.getChildCount() == 2));
        act.findViewById(R.id.base_act_title_right_view).performClick();
        assertTrue(driver.waitFor(() -> grid.getChildCount() == 3));
        grid.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        assertTrue(driver.waitFor(() -> grid.getChildCount() == 2));
        // images_img_left on the second cell opens the photo dialog that pickPicture answers with
        // a file named yard2.png.
        grid.getChildAt(1).findViewById(R.id.images_img_left).performClick();
        pickPicture(act, "yard2.png");
        assertTrue(driver.waitFor(() -> grid.getChildCount() == 3));
        // The second tap on the title's right view saves the album.
        act.findViewById(R.id.base_act_title_right_view).performClick();
        // The saved list "sj" must hold two entries. The kept seeded picture comes first. The
        // upload comes second, named with a 36-character prefix of hex digits and dashes, an
        // underscore and the picked file name.
        assertTrue(driver.waitFor(() -> driver.backend.find("albums", "company_id", "10").getJSONArray("sj").size() == 2
                && driver.backend.find("albums", "company_id", "10").getJSONArray("sj").getString(1).matches(".*/[0-9a-f-]{36}_yard2\\.png")));
        assertEquals("http://img.freight.example/album/fleet.png", driver.backend.find("albums", "company_id", "10").getJSONArray("sj").getString(0));
    }

    @Test
    public void theScopesAreShownAndALineContactIsEdited() throws Exception {
        CompanyManagerActivity manager = fromMine(R.id.in6, CompanyManagerActivity.class);
        // in3 opens the Zx scope list, which must show two lines before the second line's edit
        // dialog is opened.
        manager.findViewById(R.id.in3).performClick();
        ZxScopeBusinessActivity zx = (ZxScopeBusinessActivity) driver.next();
        RecyclerView lines = zx.findViewById(R.id.rv);
        assertTrue(driver.waitFor(() -> lines.getChildCount() == 2));
        lines.getChildAt(1).findViewById(R.id.tv_edit).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((TextView) edit.findViewById(R.id.et_contact)).setText("");
        ((androidx.appcompat.app.AlertDialog) edit).getButton(Dialog.BUTTON_POSITIVE).performClick();
        // An empty contact must be refused with a toast when the positive button is pressed,
        // leaving the same dialog for the next try.
        assertEquals("请输入负责人", ShadowToast.getTextOfLatestToast());
        ((TextView) edit.findViewById(R.id.et_contact)).setText("钱坤");
        ((androidx.appcompat.app.AlertDialog) edit).getButton(Dialog.BUTTON_POSITIVE).performClick();
        // The change is checked on the second scope_zx record of company 10, which matches the
        // second row that was edited.
        assertTrue(driver.waitFor(() -> "钱坤".equals(driver.backend.where("scope_zx", "company_id", "10").get(1).getString("contact"))));

        // JyfwTestActivity uses the ids ll_update_psw, ll_about_us, ll_yjfk and ll_contect, which
        // here open the Cc screen, two Ky screens with different content and the Zx screen.
        JyfwTestActivity menu = driver.start(JyfwTestActivity.class);
        menu.findViewById(R.id.ll_update_psw).performClick();
        CcScopeBusinessActivity cc = (CcScopeBusinessActivity) driver.next();
        assertTrue(driver.waitFor(() -> "普通货物仓储、分拣".equals(AppDriver.text(cc, R.id.tv_line))));
        // The type labels must appear in this order.
        assertEquals(Arrays.asList("普通仓", "冷库"), AppDriver.texts(cc.findViewById(R.id.ll_type)));
        menu.findViewById(R.id.ll_about_us).performClick();
        KyScopeBusinessActivity ky = (KyScopeBusinessActivity) driver.next();
        // Each region in the Ky text is followed by "、", the last one included.
        assertTrue(driver.waitFor(() -> "华北、华南、".equals(AppDriver.text(ky, R.id.tv_jingyingfanwei))));
        menu.findViewById(R.id.ll_yjfk).performClick();
        KyScopeBusinessActivity custom = (KyScopeBusinessActivity) driver.next();
        assertTrue(driver.waitFor(() -> "国际海运、空运代理".equals(AppDriver.text(custom, R.id.tv_jingyingfanwei))));
        menu.findViewById(R.id.ll_contect).performClick();
        assertEquals(ZxScopeBusinessActivity.class.getName(), driver.nextIntent().getComponent().getClassName());
    }
}
