package com.selrino.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrino.app.Activity.AddHuodongActivity;
import com.selrino.app.Activity.ArticlesActivity;
import com.selrino.app.Activity.HuoDongActivity;
import com.selrino.app.Activity.HuoDongDetailActivity;
import com.selrino.app.Activity.WebActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import talvivio.constant.MyApplet;

/** The core screens outside the tabs (issue 8), logged in as the seeded company account. */
@RunWith(RobolectricTestRunner.class)
public class CoreScreensTest {
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        driver.consentGiven();
        driver.loggedInAs("13800000001", "123456");
        MyApplet.init();
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    @Test
    public void articlesListAndARowOpensItsPage() throws Exception {
        ArticlesActivity list = driver.start(ArticlesActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv);
        assertTrue(driver.waitFor(() -> rows(rv).size() == 2));
        assertTrue(AppDriver.texts(rows(rv).get(0)).contains("春运期间专线发车时间调整公告"));
        rows(rv).get(1).performClick();
        Intent web = driver.nextIntent();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.freight.example/article/2", web.getStringExtra("url"));
    }

    @Test
    public void activitiesAddEditAndDelete() throws Exception {
        HuoDongActivity list = driver.start(HuoDongActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_list);
        assertTrue(driver.waitFor(() -> rows(rv).size() == 2));

        // the detail of the first one, then edit its title from there
        rows(rv).get(0).performClick();
        HuoDongDetailActivity detail = (HuoDongDetailActivity) driver.next();
        assertTrue(driver.waitFor(() -> AppDriver.texts(detail.getWindow().getDecorView()).contains("北京市朝阳区—广州市天河区")));
        detail.findViewById(R.id.base_act_title_right_view).performClick();
        AddHuodongActivity edit = (AddHuodongActivity) driver.next();
        assertTrue(driver.waitFor(() -> "京广专线运费九折".equals(AppDriver.text(edit, R.id.et_title))));
        ((TextView) edit.findViewById(R.id.et_title)).setText("京广专线运费八折");
        edit.findViewById(R.id.tv_save).performClick();
        assertTrue(driver.waitFor(edit::isFinishing));
        assertTrue(driver.waitFor(() -> AppDriver.texts(rows(rv).get(0)).contains("京广专线运费八折")));

        // a new one with its times and a line; an empty title is refused first
        list.findViewById(R.id.base_act_title_right_view).performClick();
        AddHuodongActivity add = (AddHuodongActivity) driver.next();
        add.findViewById(R.id.tv_save).performClick();
        assertTrue(driver.waitFor(() -> "请输入活动标题".equals(ShadowToast.getTextOfLatestToast())));
        ((TextView) add.findViewById(R.id.et_title)).setText("双十一大促");
        ((TextView) add.findViewById(R.id.et_detail)).setText("满1000减100");
        pickTime(add, R.id.tv_start);
        pickTime(add, R.id.tv_end);
        TagFlowLayout tags = add.findViewById(R.id.tag_flowlayout);
        assertTrue(driver.waitFor(() -> tags.getChildCount() == 2));
        tags.getChildAt(1).performClick();
        add.findViewById(R.id.tv_save).performClick();
        assertTrue(driver.waitFor(add::isFinishing));
        assertTrue(driver.waitFor(() -> rows(rv).size() == 3));
        assertEquals("[32]", driver.backend.find("activities", "title", "双十一大促").getJSONArray("lines").toString().replace("\"", ""));

        // delete the first one
        rows(rv).get(0).findViewById(R.id.rl_del).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        assertTrue(driver.waitFor(() -> rows(rv).size() == 2));
        assertNull(driver.backend.find("activities", "id", "41"));
    }

    /** Opens the time picker of the field and confirms the time it shows. */
    private void pickTime(Activity activity, int field) {
        activity.findViewById(field).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        for (View v : all(picker.getWindow().getDecorView())) {
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) {
                v.performClick();
            }
        }
        driver.idle();
        assertFalse(AppDriver.text(activity, field).isEmpty());
    }

    /** The rows a RecyclerView shows, laid out on a phone-sized screen. */
    private List<View> rows(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = rv.getChildViewHolder(rv.getChildAt(i));
            if (holder.getItemViewType() == 0) {
                out.add(rv.getChildAt(i));
            }
        }
        return out;
    }

    private static List<View> all(View root) {
        List<View> out = new ArrayList<>();
        out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }
}
