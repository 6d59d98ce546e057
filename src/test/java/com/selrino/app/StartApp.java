package com.selrino.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (see README): runs the app from its launcher under Robolectric with the
 * backend stand-in on loopback, follows the screens it opens for a few seconds, and prints what
 * the screen it reaches shows. Not one of the tests (surefire runs it only when named).
 * Optional: -Dstart.consent=true starts as a later run, -Dstart.login=phone:password with a
 * stored login.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppDriver driver = new AppDriver();
        try {
            if (Boolean.getBoolean("start.consent")) {
                driver.consentGiven();
            }
            String login = System.getProperty("start.login", "");
            if (login.contains(":")) {
                driver.loggedInAs(login.split(":")[0], login.split(":")[1]);
            }
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(driver.app.getPackageName());
            List<ResolveInfo> found = driver.app.getPackageManager().queryIntentActivities(launcher, 0);
            String name = found.get(0).activityInfo.name;
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
            Activity screen = driver.start(cls, launcher.setClassName(driver.app, name));
            long until = System.currentTimeMillis() + 5_000;
            while (System.currentTimeMillis() < until) {
                Activity next = driver.next();
                if (next != null) {
                    screen = next;
                }
                driver.idle();
                Thread.sleep(50);
            }
            System.out.println("=== " + screen.getClass().getName());
            for (String text : AppDriver.texts(screen.getWindow().getDecorView())) {
                System.out.println("  " + text);
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("=== dialog");
                for (String text : AppDriver.texts(dialog.getWindow().getDecorView())) {
                    System.out.println("  " + text);
                }
            }
        } finally {
            driver.stop();
        }
    }
}
