/*
 * Robolectric tests cover the screens reached from the Mine tab: the company contact and its
 * branches, the business card, recruiting and feedback. Each test opens its screen through
 * fromMine or driver.start, types and clicks on real views, and polls driver.waitFor until the
 * screen or the in-memory backend shows the result. Started screens are followed with driver.next,
 * and dialogs are taken from ShadowDialog. pagedToTheEnd scrolls a paged list to its end and
 * reports whether the load-end footer shows. marker reads the map marker that a recruitment detail
 * screen keeps.
 */
package com.selrino.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.model.Marker;
import com.selrino.app.Activity.AddContactAddressActivity;
import com.selrino.app.Activity.BusinessCardActivity;
import com.selrino.app.Activity.Contact2Activity;
import com.selrino.app.Activity.BusinessEditCardActivity;
import com.selrino.app.Activity.ContactActivity;
import com.selrino.app.Activity.FeedbackActivity;
import com.selrino.app.Activity.PushRecruitmentActivity;
import com.selrino.app.Activity.RecruitmentActivity;
import com.selrino.app.Activity.RecruitmentDetailActivity;
import com.selrino.app.Activity.my.company.CompanyManagerActivity;
import com.selrino.app.base.ChooseCityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Contact and branches, the business card, recruiting and feedback, opened from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class MineCardTest extends MineTestBase {

    @Test
    public void contactEditsAFieldRebindsThePhoneAndDeletesABranch() throws Exception {
        ContactActivity act = fromMine(R.id.rl_head, ContactActivity.class);
        ListView branches = act.findViewById(R.id.rv_list);
        // ListView children are the laid-out rows, so a count of 2 means both seeded branches are
        // shown.
        assertTrue(driver.waitFor(() -> "张伟".equals(AppDriver.text(act, R.id.tv_name)) && branches.getChildCount() == 2));
        assertEquals("北京市朝阳区建国路88号", AppDriver.text(act, R.id.tv_address));
        act.findViewById(R.id.tv_wx).performClick();
        Dialog field = ShadowDialog.getLatestDialog();
        ((TextView) field.findViewById(R.id.content_edit)).setText("beifeng56");
        field.findViewById(R.id.tv_sure).performClick();
        // A contact field edit is saved on the company record (id 10), not on the user.
        assertTrue(driver.waitFor(() -> "beifeng56".equals(driver.backend.find("companies", "id", "10").getString("wechat"))));

        act.findViewById(R.id.tv_phone).performClick();
        Dialog phone = ShadowDialog.getLatestDialog();
        ((TextView) phone.findViewById(R.id.et_one)).setText("13666667777");
        phone.findViewById(R.id.tv_get_code).performClick();
        assertTrue(driver.waitFor(() -> driver.backend.find("codes", "phone", "13666667777") != null));
        ((TextView) phone.findViewById(R.id.et_two)).setText(driver.backend.find("codes", "phone", "13666667777").getString("code"));
        phone.findViewById(R.id.tv_sure).performClick();
        // After a rebind with the right SMS code, the screen shows the new phone.
        assertTrue(driver.waitFor(() -> "13666667777".equals(AppDriver.text(act, R.id.tv_phone))));

        branches.getChildAt(0).findViewById(R.id.right).performClick();
        assertTrue(driver.waitFor(() -> branches.getChildCount() == 1));
        // Deleting the first branch leaves one branch for company 10 in the backend.
        assertEquals(1, driver.backend.where("branches", "company_id", "10").size());
    }

    @Test
    public void aSubAccountSeesTheCompanyContactFromCompanyManagement() throws Exception {
        driver.loggedInAs("13900000003", "333333");
        // Logged in as sub-account user 3, the contact is reached through company management, and
        // that screen's in4 row opens Contact2Activity.
        CompanyManagerActivity manager = fromMine(R.id.in6, CompanyManagerActivity.class);
        manager.findViewById(R.id.in4).performClick();
        Contact2Activity act = (Contact2Activity) driver.next();
        ListView branches = act.findViewById(R.id.rv_list);
        assertTrue(driver.waitFor(() -> "张伟".equals(AppDriver.text(act, R.id.tv_name)) && branches.getChildCount() == 2));
        // Row text is the contact name, three spaces, then the phone.
        assertTrue(AppDriver.texts(branches.getChildAt(1)).contains("陈静   13700000002"));
    }

    @Test
    public void aNewBranchWithItsCityAndGeocodeShowsInTheList() throws Exception {
        ContactActivity contact = fromMine(R.id.rl_head, ContactActivity.class);
        contact.findViewById(R.id.tv_add_address).performClick();
        AddContactAddressActivity add = (AddContactAddressActivity) driver.next();
        add.findViewById(R.id.tv_getjwd).performClick();
        // Asking for coordinates before an address is entered is refused with a toast.
        assertEquals("请先填写省市区和详细地址！", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.tv_ssq).performClick();
        // The city picker is started for a result. receiveResult then returns the province, city
        // and district names and codes that AddContactAddressActivity reads.
        Intent choose = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(ChooseCityActivity.class.getName(), choose.getComponent().getClassName());
        shadowOf(add).receiveResult(choose, Activity.RESULT_OK, new Intent().putExtra("sheng", "北京市").putExtra("shengcode", "110000")
                .putExtra("shi", "北京市").putExtra("shicode", "110100").putExtra("qu", "朝阳区").putExtra("qucode", "110105"));
        ((TextView) add.findViewById(R.id.et_detail_address)).setText("建国路99号");
        ((TextView) add.findViewById(R.id.et_name)).setText("吴磊");
        ((TextView) add.findViewById(R.id.et_phone)).setText("13655556666");
        add.findViewById(R.id.tv_getjwd).performClick();
        // The coordinate label holds the latitude after a slash, so "/39.9" shows the geocode
        // result arrived.
        assertTrue(driver.waitFor(() -> AppDriver.text(add, R.id.tv_jwd).contains("/39.9")));
        ViewGroup tags = add.findViewById(R.id.tag_flowlayout);
        assertTrue(driver.waitFor(() -> tags.getChildCount() == 2));
        tags.getChildAt(0).performClick();
        add.findViewById(R.id.rl_save).performClick();
        assertTrue(driver.waitFor(add::isFinishing));
        // The first tag is the line with id "1", so the saved branch carries line_id "1".
        assertEquals("1", driver.backend.find("branches", "contact", "吴磊").getString("line_id"));
        ContactActivity again = driver.start(ContactActivity.class);
        ListView branches = again.findViewById(R.id.rv_list);
        assertTrue(driver.waitFor(() -> branches.getChildCount() == 3));
        // The new branch is third. Its address joins province, city, district and detail: 北京市 +
        // 北京市 + 朝阳区 + 建国路99号.
        assertTrue(AppDriver.texts(branches.getChildAt(2)).contains("北京市北京市朝阳区建国路99号"));
    }

    @Test
    public void theCardShowsItsImagesSharesAndIsEdited() throws Exception {
        BusinessCardActivity card = fromMine(R.id.in4, BusinessCardActivity.class);
        assertTrue(driver.waitFor(() -> "zhangwei@beifeng.example".equals(AppDriver.text(card, R.id.tv_email))));
        assertEquals("北风物流有限公司", AppDriver.text(card, R.id.tv_company_name));
        assertTrue(driver.waitFor(() -> driver.backend.find("card_images", "kind", "shareImg") != null));
        // The share image record lists each line followed by a comma, the last one included.
        assertEquals("北京-广州,北京-上海,", driver.backend.find("card_images", "kind", "shareImg").getString("line_name"));
        for (int row : new int[]{R.id.ll_wxhy, R.id.ll_pyq}) {
            // The click is inside the poll, so it repeats on every check until the expected toast
            // shows.
            assertTrue(driver.waitFor(() -> {
                card.findViewById(row).performClick(); // no WeChat here: the share reaches ShareUtil, which says so
                return "您还未安装微信客户端".equals(ShadowToast.getTextOfLatestToast());
            }));
        }

        card.findViewById(R.id.base_act_title_right_view).performClick();
        BusinessEditCardActivity edit = (BusinessEditCardActivity) driver.next();
        ViewGroup tags = edit.findViewById(R.id.tag_flowlayout);
        assertTrue(driver.waitFor(() -> tags.getChildCount() == 2));
        ((TextView) edit.findViewById(R.id.et_email)).setText("card@beifeng.example");
        // The second tag is clicked before a new line is typed in the dialog.
        tags.getChildAt(1).performClick();
        edit.findViewById(R.id.tv_business).performClick();
        Dialog line = ShadowDialog.getLatestDialog();
        ((TextView) line.findViewById(R.id.content_edit_only)).setText("北京-成都");
        line.findViewById(R.id.tv_sure).performClick();
        edit.findViewById(R.id.rl_save).performClick();
        assertTrue(driver.waitFor(edit::isFinishing));
        BusinessCardActivity again = driver.start(BusinessCardActivity.class);
        assertTrue(driver.waitFor(() -> "card@beifeng.example".equals(AppDriver.text(again, R.id.tv_email))));
        // The typed line is expected second (index 1) in the card's saved line list.
        assertEquals("北京-成都", driver.backend.find("cards", "company_id", "10").getJSONArray("line_name").getJSONObject(1).getString("line"));
    }

    @Test
    public void aLineAddedAfterTheCardFailedToLoadIsShown() throws Exception {
        // Without company 10, loading the card fails with a toast, and the editor starts with no
        // tags.
        driver.backend.records("companies").remove(driver.backend.find("companies", "id", "10"));
        BusinessEditCardActivity edit = driver.start(BusinessEditCardActivity.class);
        assertTrue(driver.waitFor(() -> "公司不存在".equals(ShadowToast.getTextOfLatestToast())));
        edit.findViewById(R.id.tv_business).performClick();
        Dialog line = ShadowDialog.getLatestDialog();
        ((TextView) line.findViewById(R.id.content_edit_only)).setText("北京-成都");
        line.findViewById(R.id.tv_sure).performClick();
        ViewGroup tags = edit.findViewById(R.id.tag_flowlayout);
        // The one tag is the line just typed, which shows the editor still accepts lines after the
        // failed load.
        assertEquals(1, tags.getChildCount());
    }

    @Test
    public void recruitingListsOpensTheDetailOnTheMapAndDeletes() throws Exception {
        RecruitmentActivity list = fromMine(R.id.in5, RecruitmentActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv);
        // Two seeded jobs give two rows, with the warehouse job first.
        assertTrue(driver.waitFor(() -> rows.getChildCount() == 2));
        assertTrue(AppDriver.texts(rows.getChildAt(0)).contains("仓库管理员"));
        rows.getChildAt(1).findViewById(R.id.root_layout).performClick();
        RecruitmentDetailActivity detail = (RecruitmentDetailActivity) driver.next();
        assertTrue(driver.waitFor(() -> "货车司机".equals(AppDriver.text(detail, R.id.tv_position))));
        // The contact label is the name, four spaces, then the phone.
        assertEquals("张伟    13800000001", AppDriver.text(detail, R.id.tv_lxfs));
        // The marker's latitude matches the seeded job's position to within 1e-6.
        assertEquals(39.9087, marker(detail).getPosition().latitude, 1e-6);

        rows.getChildAt(0).findViewById(R.id.right).performClick();
        assertTrue(driver.waitFor(() -> rows.getChildCount() == 1));
        // Deleting the first row leaves one job for company 10 in the backend.
        assertEquals(1, driver.backend.where("jobs", "company_id", "10").size());
    }

    @Test
    public void aPostedJobShowsInTheList() throws Exception {
        RecruitmentActivity list = fromMine(R.id.in5, RecruitmentActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv);
        assertTrue(driver.waitFor(() -> rows.getChildCount() == 2));
        list.findViewById(R.id.base_act_title_right_view).performClick();
        PushRecruitmentActivity post = (PushRecruitmentActivity) driver.next();
        ((TextView) post.findViewById(R.id.tv_gzdz1)).setText("朝阳公园");
        post.findViewById(R.id.rl_save).performClick();
        // With only the address filled, saving is refused and the toast names the position field.
        assertTrue(driver.waitFor(() -> "请填写招聘职位".equals(ShadowToast.getTextOfLatestToast())));
        ((TextView) post.findViewById(R.id.tv_hiring1)).setText("押运员");
        ((TextView) post.findViewById(R.id.tv_zp_num1)).setText("2");
        ((TextView) post.findViewById(R.id.tv_lxr1)).setText("张伟");
        ((TextView) post.findViewById(R.id.tv_lxdh1)).setText("13800000001");
        post.findViewById(R.id.tv_xzdy1).performClick();
        // Accepting the salary picker with 确定 and no change keeps its first choice, "1千-3千".
        clickText(post.getWindow().getDecorView(), "确定");
        assertEquals("1千-3千", AppDriver.text(post, R.id.tv_xzdy1));
        ((TextView) post.findViewById(R.id.tv_gzdz1)).setText("中国国际贸易中心");
        post.findViewById(R.id.rl_save).performClick();
        assertTrue(driver.waitFor(post::isFinishing));
        // The new job is listed first, ahead of the two seeded ones.
        assertTrue(driver.waitFor(() -> rows.getChildCount() == 3 && AppDriver.texts(rows.getChildAt(0)).contains("押运员")));
        rows.getChildAt(0).findViewById(R.id.root_layout).performClick();
        RecruitmentDetailActivity detail = (RecruitmentDetailActivity) driver.next();
        assertTrue(driver.waitFor(() -> "押运员".equals(AppDriver.text(detail, R.id.tv_position))));
        // This latitude differs from the seeded job's 39.9087, so the detail shows the new job's
        // geocoded position.
        assertEquals(39.9088, marker(detail).getPosition().latitude, 1e-6);
    }

    @Test
    public void anEmptyLastPageAfterADeleteKeepsTheList() throws Exception {
        // Nine copies of job 1 (ids 3 to 11) plus the two seeded jobs make eleven. With pages of
        // ten, that is a full first page and a second page of one.
        for (int id = 3; id <= 11; id++) {
            JSONObject job = driver.backend.find("jobs", "id", "1").clone();
            job.put("id", id);
            driver.backend.records("jobs").add(job);
        }
        RecruitmentActivity list = fromMine(R.id.in5, RecruitmentActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv);
        // Scrolling to the end on each poll triggers each next page until the end footer shows and
        // all eleven rows are counted.
        assertTrue(driver.waitFor(() -> pagedToTheEnd(rows) && EnterpriseOrderTest.count(rows) == 11));
        // POST requests to the job list made so far; the delete must add exactly two.
        long asked = driver.backend.requests().stream().filter("POST /merchant/company/jobList"::equals).count();
        rows.getChildAt(0).findViewById(R.id.right).performClick();
        // the refresh brings back ten, and the next page, asked for on scrolling, none
        assertTrue(driver.waitFor(() -> pagedToTheEnd(rows) && EnterpriseOrderTest.count(rows) == 10
                && driver.backend.requests().stream().filter("POST /merchant/company/jobList"::equals).count() == asked + 2));
    }

    private static boolean pagedToTheEnd(RecyclerView rows) {
        // Scrolling to the last item makes the adapter lay out its load-more footer.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        View end = rows.findViewById(R.id.load_more_load_end_view);
        // The end view is null until the footer is laid out, and isShown is true only once it and
        // all its parents are visible.
        return end != null && end.isShown();
    }

    private static Marker marker(RecruitmentDetailActivity detail) {
        // The marker is read from the detail activity's field named marker.
        return (Marker) AppDriver.field(detail, "marker");
    }

    @Test
    public void feedbackIsStoredAtTheBackend() throws Exception {
        FeedbackActivity act = fromMine(R.id.in7, FeedbackActivity.class);
        act.findViewById(R.id.tv_submit).performClick();
        // Submitting with no content is refused with a toast.
        assertTrue(driver.waitFor(() -> "请填写反馈内容".equals(ShadowToast.getTextOfLatestToast())));
        ((TextView) act.findViewById(R.id.et_feedback)).setText("希望增加批量发货");
        ((TextView) act.findViewById(R.id.et_phone)).setText("13800000001");
        act.findViewById(R.id.tv_submit).performClick();
        assertTrue(driver.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast())));
        // Feedback is stored with the phone typed into the form.
        assertEquals("希望增加批量发货", driver.backend.find("feedbacks", "phone", "13800000001").getString("content"));
    }
}
