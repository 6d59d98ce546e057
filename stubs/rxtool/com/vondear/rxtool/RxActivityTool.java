/* Stand-in for RxTool v2 (not served on Maven Central): activity stack helpers - tracks added activities, starts activities, finishes all on AppExit. */
package com.vondear.rxtool;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RxActivityTool {

    private static final List<Activity> activityStack = new ArrayList<>();

    /** Tracks the activity; activities already finishing or destroyed are dropped from the list. */
    public static void addActivity(Activity activity) {
        synchronized (activityStack) {
            Iterator<Activity> it = activityStack.iterator();
            while (it.hasNext()) {
                Activity a = it.next();
                if (a == activity || a.isFinishing() || a.isDestroyed()) {
                    it.remove();
                }
            }
            activityStack.add(activity);
        }
    }

    /** Starts the given activity (adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity). */
    public static void skipActivity(Context context, Class<?> goal) {
        Intent intent = new Intent(context, goal);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Finishes every tracked activity (and the calling one, if it is an Activity). Does not kill the process. */
    public static void AppExit(Context context) {
        List<Activity> all;
        synchronized (activityStack) {
            all = new ArrayList<>(activityStack);
            activityStack.clear();
        }
        for (int i = all.size() - 1; i >= 0; i--) {
            Activity a = all.get(i);
            if (!a.isFinishing()) {
                a.finish();
            }
        }
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            ((Activity) context).finish();
        }
    }
}
