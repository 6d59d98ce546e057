/*
 * Counts the activities that are currently started, using the application's lifecycle callbacks.
 * init must run before get, which otherwise throws IllegalStateException. isForeground reads the
 * counter, which changes only in onActivityStarted and onActivityStopped, and is true while the
 * count is above zero. The remaining callbacks are empty.
 */
package com.selrino.app.push.im;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tells whether any activity of the app is started, so IM notifications are shown only while
 * the app is in the background.
 */
public class Foreground implements Application.ActivityLifecycleCallbacks {
    /**
     * One shared instance. The null check in init stops a second call from registering the
     * callbacks twice.
     */
    private static Foreground instance;
    /**
     * The number of started activities minus stopped ones. It is changed only from lifecycle
     * callbacks, which run on the main thread.
     */
    private int started;

    public static void init(Application application) {
        if (instance == null) {
            instance = new Foreground();
            application.registerActivityLifecycleCallbacks(instance);
        }
    }

    public static Foreground get() {
        if (instance == null) {
            throw new IllegalStateException("Foreground is not initialised");
        }
        return instance;
    }

    public boolean isForeground() {
        return started > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // This guard keeps the count from going below zero when a stop arrives for an activity
        // that was started before the callbacks were registered.
        if (started > 0) {
            started--;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
