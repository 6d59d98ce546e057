/*
 * Gives each test a fresh AppDriver with consent given and a login to the seeded company account,
 * then initialises MyApplet, and stops the driver after the test. The helpers open a Mine tab row
 * through MainTabFragmentAct and MineFragment, and search activities and view trees for a
 * fragment, a text to click or a list row. pickPicture answers the photo dialog's album choice
 * with a file written for the purpose.
 */
package com.selrino.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.selrino.app.frg.MineFragment;
import com.yinglan.alphatabs.AlphaTabsIndicator;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

import talvivio.baseui.MainTabFragmentAct;
import talvivio.constant.MyApplet;

/** Logged in as the seeded company account, with the ways into the Mine tab's screens. */
public abstract class MineTestBase {
    protected AppDriver driver;

    @Before
    public void setUp() throws Exception {
        // A new driver is made for every test; consent, login and MyApplet.init then run in this
        // order.
        driver = new AppDriver();
        driver.consentGiven();
        driver.loggedInAs("13800000001", "123456");
        MyApplet.init();
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    /** The main screen on its Mine tab. */
    protected MainTabFragmentAct mineTab() {
        MainTabFragmentAct main = driver.start(MainTabFragmentAct.class);
        ((AlphaTabsIndicator) main.findViewById(R.id.alpha_indicator)).getTabView(2).performClick();
        driver.idle();
        return main;
    }

    /** The screen a row of the Mine tab opens, started from the app's intent. */
    protected <T extends Activity> T fromMine(int row, Class<T> type) throws Exception {
        // Opens the main screen on its Mine tab, clicks the row with the given id in
        // MineFragment's view, and casts the screen started next, so a wrong type fails with a
        // ClassCastException.
        fragment(mineTab(), MineFragment.class).getView().findViewById(row).performClick();
        return type.cast(driver.next());
    }

    static Fragment fragment(FragmentActivity act, Class<? extends Fragment> type) {
        // Only fragments held directly by the activity's support fragment manager are searched,
        // and the first of the type wins; if none matches, the test fails with an AssertionError.
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static void clickText(View root, String text) {
        // The text must match exactly, and the walk does not stop after a match, so every matching
        // TextView in the tree is clicked.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                clickText(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    /** Chooses the album in the photo dialog and answers the picker with a picture file. */
    static void pickPicture(Activity act, String name) throws Exception {
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_chioce_album).performClick();
        // The album choice starts a picker for result; its intent is kept so that the result can
        // be sent back to it.
        Intent picker = shadowOf(act).getNextStartedActivityForResult().intent;
        File file = new File(act.getCacheDir(), name);
        // A three-byte file is written to the cache dir so the returned path exists; it is given
        // as both path and compressed path and marked compressed.
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setCompressPath(file.getPath());
        media.setCompressed(true);
        shadowOf(act).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
    }

    /** The row of a list showing the text, or null. */
    static View rowWith(RecyclerView list, String text) {
        // Only rows laid out now are searched, so a row scrolled out of view is not found and null
        // is returned.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppDriver.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
