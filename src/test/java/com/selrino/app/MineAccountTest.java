/*
 * Robolectric tests drive the Mine tab, the account manager and a sub-account's own data screen by
 * clicking real views. They follow each started screen through the driver and poll with
 * driver.waitFor until the screen or the in-memory backend shows the change. Tests read and edit
 * the backend's record lists (users, codes, companies and the apply lists) directly, both to set
 * up a case and to check what a screen saved. openAccountManager waits for the first load to
 * finish, so later steps work on a filled list.
 */
package com.selrino.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.selrino.app.Activity.AccountManagerActivity;
import com.selrino.app.Activity.AccountManagetDetailActivity;
import com.selrino.app.Activity.AddAccountActivity;
import com.selrino.app.Activity.EditAccountActivity;
import com.selrino.app.Activity.PersonalDataActivity;
import com.selrino.app.frg.MineFragment;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import talvivio.baseui.MainTabFragmentAct;

/** The Mine tab, the account manager, sub-accounts and a sub-account's own data. */
@RunWith(RobolectricTestRunner.class)
public class MineAccountTest extends MineTestBase {

    @Test
    public void mineShowsTheApplyBadgeAndEachRowOpensItsScreen() throws Exception {
        MainTabFragmentAct main = mineTab();
        View mine = fragmentView(main);
        // The apply badge must first show with the seeded backend data, before any apply is
        // decided.
        assertTrue(driver.waitFor(() -> mine.findViewById(R.id.tv_hl_right2).getVisibility() == View.VISIBLE));
        // Each row pairs a clickable view id with the simple class name of the screen it must
        // open. Matching on "." plus that name accepts any package, so a class in a deeper package
        // such as ...my.company.CompanyManagerActivity still passes.
        Object[][] rows = {{R.id.in3, "AccountManagerActivity"}, {R.id.in4, "BusinessCardActivity"},
                {R.id.in5, "RecruitmentActivity"}, {R.id.in6, "CompanyManagerActivity"}, {R.id.in7, "FeedbackActivity"},
                {R.id.rl_head, "ContactActivity"}};
        for (Object[] row : rows) {
            View v = mine.findViewById((Integer) row[0]);
            v.performClick();
            // The next intent the driver reports after the click is taken as the one that click
            // started.
            assertTrue(driver.nextIntent().getComponent().getClassName().endsWith("." + row[1]));
        }
        for (String list : new String[]{"fee_applies", "update_applies"}) { // every pending one decided
            // Status "3" is written on every record of both lists, so no pending apply is left in
            // either list.
            driver.backend.records(list).forEach(a -> ((JSONObject) a).put("status", "3"));
        }
        // onResume is called by hand so the fragment queries again. The badge is only expected to
        // hide after that reload.
        fragment(main, MineFragment.class).onResume();
        assertTrue(driver.waitFor(() -> mine.findViewById(R.id.tv_hl_right2).getVisibility() == View.GONE));
    }

    @Test
    public void accountManagerListsDeletesRefreshesAndChangesTheLogo() throws Exception {
        AccountManagerActivity act = openAccountManager();
        // The account field shows the logged-in user's login phone.
        assertEquals("13800000001", AppDriver.text(act, R.id.tv_account));
        RecyclerView list = act.findViewById(R.id.rv_list);
        rowWith(list, "王强").findViewById(R.id.tv_del).performClick();
        // Waiting for 赵敏 to still be listed shows the list was reloaded after the delete, not just
        // cleared.
        assertTrue(driver.waitFor(() -> rowWith(list, "王强") == null && rowWith(list, "赵敏") != null));
        assertNull(driver.backend.find("users", "id", "3"));

        // Cloning user 4 gives the new record every field a list row needs; only its id and name
        // are changed.
        JSONObject added = driver.backend.find("users", "id", "4").clone();
        added.put("id", "9");
        added.put("truename", "孙丽");
        driver.backend.records("users").add(added);
        // The broadcast makes the open manager reload without being reopened.
        driver.app.sendBroadcast(new Intent("action.refreshAccount"));
        assertTrue(driver.waitFor(() -> rowWith(list, "孙丽") != null));

        act.findViewById(R.id.ll_personal_data).performClick();
        pickPicture(act, "Logo.PNG");
        // The uploaded logo is kept under a 36-character hex-and-dash prefix and a lower-cased
        // name, so "Logo.PNG" is expected to become ".../<prefix>_logo.png".
        assertTrue(driver.waitFor(() -> driver.backend.find("companies", "id", "10").getString("logo").matches(".*/[0-9a-f-]{36}_logo\\.png")));
    }

    @Test
    public void accountManagerRebindsThePhoneWithAnSmsCode() throws Exception {
        AccountManagerActivity act = openAccountManager();
        act.findViewById(R.id.ll_contect).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_sure).performClick();
        // Confirming the empty rebind dialog gives a toast and sends nothing.
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        ((TextView) dialog.findViewById(R.id.et_one)).setText("13911112222");
        dialog.findViewById(R.id.tv_get_code).performClick();
        assertTrue(driver.waitFor(() -> driver.backend.find("codes", "phone", "13911112222") != null));
        ((TextView) dialog.findViewById(R.id.et_two)).setText(driver.backend.find("codes", "phone", "13911112222").getString("code"));
        dialog.findViewById(R.id.tv_sure).performClick();
        assertTrue(driver.waitFor(() -> "13911112222".equals(driver.backend.find("users", "id", "1").getString("phone_login"))));
    }

    @Test
    public void addAccountCreatesASubAccountThatTheListShows() throws Exception {
        AccountManagerActivity manager = openAccountManager();
        manager.findViewById(R.id.tv_add).performClick();
        AddAccountActivity add = (AddAccountActivity) driver.next();
        ViewGroup tags = add.findViewById(R.id.tag_flowlayout);
        assertTrue(driver.waitFor(() -> tags.getChildCount() == 2));
        tags.getChildAt(1).performClick();
        // The part label shows the picked line's text with two trailing spaces.
        assertEquals("北京市海淀区—上海市浦东新区  ", AppDriver.text(add, R.id.tv_part));
        add.findViewById(R.id.tv_get_code).performClick();
        // Asking for a code before a phone is entered is refused with a toast.
        assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.et_name)).setText("周杰");
        ((TextView) add.findViewById(R.id.et_phone)).setText("13722223333");
        add.findViewById(R.id.tv_get_code).performClick();
        assertTrue(driver.waitFor(() -> driver.backend.find("codes", "phone", "13722223333") != null));
        ((TextView) add.findViewById(R.id.et_code)).setText(driver.backend.find("codes", "phone", "13722223333").getString("code"));
        add.findViewById(R.id.rl_create).performClick();
        assertTrue(driver.waitFor(add::isFinishing));
        JSONObject created = driver.backend.find("users", "phone", "13722223333");
        // Only the second tag was clicked, so the new user's lids hold just that line's id, "2".
        assertEquals(Collections.singletonList("2"), created.getJSONArray("lids"));
        RecyclerView list = manager.findViewById(R.id.rv_list);
        assertTrue(driver.waitFor(() -> {
            // RecyclerView builds child views only near the visible positions. Scrolling to the
            // last item on each poll lets a row added at the end be found.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return rowWith(list, "周杰") != null;
        }));
    }

    @Test
    public void accountDetailOpensTheEditorWhichSavesTheChange() throws Exception {
        AccountManagerActivity manager = openAccountManager();
        rowWith(manager.findViewById(R.id.rv_list), "赵敏").findViewById(R.id.root_layout).performClick();
        AccountManagetDetailActivity detail = (AccountManagetDetailActivity) driver.next();
        assertTrue(driver.waitFor(() -> "客服".equals(AppDriver.text(detail, R.id.tv_position))));
        // With two lines, the label joins their texts with no separator between them.
        assertEquals("北京市朝阳区—广州市天河区北京市海淀区—上海市浦东新区", AppDriver.text(detail, R.id.tv_part));
        detail.findViewById(R.id.base_act_title_right_view).performClick();
        EditAccountActivity edit = (EditAccountActivity) driver.next();
        ViewGroup tags = edit.findViewById(R.id.tag_flowlayout);
        assertTrue(driver.waitFor(() -> "赵敏".equals(AppDriver.text(edit, R.id.tv_name)) && tags.getChildCount() == 2));
        edit.findViewById(R.id.tv_name).performClick();
        Dialog name = ShadowDialog.getLatestDialog();
        ((TextView) name.findViewById(R.id.content_edit)).setText("赵敏华");
        name.findViewById(R.id.tv_sure).performClick();
        // The tags start selected for the account's current lines, and clicking the second one
        // removes it. After saving, only the first line is left (see the last assertion).
        tags.getChildAt(1).performClick();
        edit.findViewById(R.id.rl_create).performClick();
        assertTrue(driver.waitFor(edit::isFinishing));
        // Restarting the detail screen with the same intent makes it load the saved record again.
        AccountManagetDetailActivity again = driver.start(AccountManagetDetailActivity.class, detail.getIntent());
        assertTrue(driver.waitFor(() -> "赵敏华".equals(AppDriver.text(again, R.id.tv_name))));
        assertEquals("北京市朝阳区—广州市天河区", AppDriver.text(again, R.id.tv_part));
    }

    @Test
    public void theEditorKeepsTheLinesWhenOnlyTheNameChanges() throws Exception {
        // The editor is opened straight away for user 4, who has two lines.
        EditAccountActivity edit = driver.start(EditAccountActivity.class, new Intent().putExtra("id", "4"));
        ViewGroup tags = edit.findViewById(R.id.tag_flowlayout);
        assertTrue(driver.waitFor(() -> "赵敏".equals(AppDriver.text(edit, R.id.tv_name)) && tags.getChildCount() == 2));
        edit.findViewById(R.id.tv_name).performClick();
        Dialog name = ShadowDialog.getLatestDialog();
        ((TextView) name.findViewById(R.id.content_edit)).setText("赵敏华");
        name.findViewById(R.id.tv_sure).performClick();
        edit.findViewById(R.id.rl_create).performClick();
        assertTrue(driver.waitFor(edit::isFinishing));
        assertEquals("赵敏华", driver.backend.find("users", "id", "4").getString("truename"));
        // The tags were not touched, so both line ids are kept in their order.
        assertEquals(Arrays.asList("1", "2"), driver.backend.find("users", "id", "4").getJSONArray("lids"));
    }

    @Test
    public void aSubAccountEditsItsOwnDataAndHeadImage() throws Exception {
        // Logged in as sub-account user 3, the same in3 row opens the personal data screen instead
        // of the account manager.
        driver.loggedInAs("13900000003", "333333");
        View mine = fragmentView(mineTab());
        mine.findViewById(R.id.in3).performClick();
        PersonalDataActivity act = (PersonalDataActivity) driver.next();
        assertTrue(driver.waitFor(() -> "王强".equals(AppDriver.text(act, R.id.tv_name))));
        assertEquals("13900000003", AppDriver.text(act, R.id.tv_phone));
        act.findViewById(R.id.tv_wx).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.content_edit)).setText("wq_logistics");
        dialog.findViewById(R.id.tv_sure).performClick();
        assertTrue(driver.waitFor(() -> "wq_logistics".equals(driver.backend.find("users", "id", "3").getString("wechat"))));
        act.findViewById(R.id.c_head).performClick();
        pickPicture(act, "head.jpg");
        // String.valueOf turns a missing headimgurl into "null", which fails the match. The poll
        // then keeps waiting instead of throwing.
        assertTrue(driver.waitFor(() -> String.valueOf(driver.backend.find("users", "id", "3").getString("headimgurl")).matches(".*/[0-9a-f-]{36}_head\\.jpg")));
    }

    /**
     * Opens the manager from the Mine tab and waits until 赵敏's row and the account field are
     * filled, which marks the first load as done.
     */
    private AccountManagerActivity openAccountManager() throws Exception {
        fragmentView(mineTab()).findViewById(R.id.in3).performClick();
        AccountManagerActivity act = (AccountManagerActivity) driver.next();
        RecyclerView list = act.findViewById(R.id.rv_list);
        assertTrue(driver.waitFor(() -> rowWith(list, "赵敏") != null && !AppDriver.text(act, R.id.tv_account).isEmpty()));
        return act;
    }

    /**
     * Returns the root view of the MineFragment hosted in the given tab activity.
     */
    private static View fragmentView(MainTabFragmentAct main) {
        return fragment(main, MineFragment.class).getView();
    }
}
