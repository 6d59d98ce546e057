/*
 * setBadgeCount clamps and stores the count, then finds the app's launcher activity. It picks one
 * delivery path by matching substrings of the lower-cased Build.MANUFACTURER in a fixed order:
 * huawei or honor, xiaomi, oppo, vivo, sony, htc, and otherwise the default broadcast. The Huawei,
 * vivo, Sony, HTC and default paths send the launcher component's names. OPPO and Xiaomi do not.
 * Exceptions thrown by a delivery path are caught and printed inside setBadgeCount.
 */
package com.selrino.app.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Shows the unread message count on the app's launcher icon. The count is kept in the app's
 * preferences and handed to the launcher the way each maker's launcher takes it: Huawei/Honor
 * and OPPO through their badge content providers, Samsung, LG, Sony, HTC and vivo through their
 * badge broadcasts, Xiaomi (MIUI counts the app's notifications) through a silent notification
 * carrying the count. Other launchers get the common BADGE_COUNT_UPDATE broadcast.
 */
public class BadgeUtil2 {

    /**
     * The preferences file and key under which the last clamped count is stored. This class never
     * reads it back.
     */
    private static final String PREFS = "badge";
    private static final String KEY_COUNT = "badge_count";
    /**
     * The channel used on API 26 and above for the Xiaomi badge notification. IMPORTANCE_LOW posts
     * it without sound.
     */
    private static final String CHANNEL_ID = "badge";
    /**
     * A fixed id, so each Xiaomi update replaces the earlier badge notification and a count of 0
     * can cancel it.
     */
    private static final int NOTIFICATION_ID = 0x0ba9;
    /**
     * The upper clamp. For example, 250 is stored and sent as 99, and -3 becomes 0.
     */
    private static final int MAX_COUNT = 99;

    /**
     * Sets the icon badge to count (clamped to 0..99; 0 removes it). iconResId is the small icon
     * of the Xiaomi badge notification; when it is not a drawable, the app icon is used.
     */
    public static void setBadgeCount(Context context, int count, int iconResId) {
        if (context == null) {
            return;
        }
        // The application context is preferred over the given one. The given context is used only
        // when getApplicationContext returns null.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        count = Math.max(0, Math.min(MAX_COUNT, count));
        // The count is stored before any launcher is tried, so it is kept even if a delivery path
        // fails. apply writes it asynchronously.
        app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(KEY_COUNT, count).apply();

        ComponentName launcher = getLauncherComponent(app);
        // With no launch intent there is no component to name, so nothing reaches the launcher.
        if (launcher == null) {
            return;
        }
        // Locale.ENGLISH keeps the lower-casing the same in locales such as Turkish, where "I"
        // would not become "i".
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ENGLISH);
        try {
            // The checks run in order and the first match wins. A maker string that contains two
            // names takes the earlier branch.
            if (maker.contains("huawei") || maker.contains("honor")) {
                setHuaweiBadge(app, launcher, count);
            } else if (maker.contains("xiaomi")) {
                setXiaomiBadge(app, count, iconResId);
            } else if (maker.contains("oppo")) {
                setOppoBadge(app, count);
            } else if (maker.contains("vivo")) {
                setVivoBadge(app, launcher, count);
            } else if (maker.contains("sony")) {
                setSonyBadge(app, launcher, count);
            } else if (maker.contains("htc")) {
                setHtcBadge(app, launcher, count);
            } else {
                // Samsung, LG and most other launchers listen to this broadcast.
                setDefaultBadge(app, launcher, count);
            }
        } catch (Exception e) {
            // A launcher without badge support refuses the call; the count stays stored.
            e.printStackTrace();
        }
    }

    private static ComponentName getLauncherComponent(Context context) {
        // getLaunchIntentForPackage returns null when the package has no launcher activity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return intent == null ? null : intent.getComponent();
    }

    private static void setDefaultBadge(Context context, ComponentName launcher, int count) {
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", launcher.getPackageName());
        intent.putExtra("badge_count_class_name", launcher.getClassName());
        context.sendBroadcast(intent);
    }

    private static void setHuaweiBadge(Context context, ComponentName launcher, int count) {
        Bundle extra = new Bundle();
        extra.putString("package", launcher.getPackageName());
        extra.putString("class", launcher.getClassName());
        extra.putInt("badgenumber", count);
        // ContentResolver.call throws when no provider answers this URI. That exception is caught
        // in setBadgeCount.
        context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                "change_badge", null, extra);
    }

    private static void setOppoBadge(Context context, int count) {
        Bundle extra = new Bundle();
        extra.putInt("app_badge_count", count);
        // Only the count is sent; unlike the Huawei call, no component is passed.
        context.getContentResolver().call(Uri.parse("content://com.android.badge/badge"),
                "setAppBadgeCount", null, extra);
    }

    private static void setVivoBadge(Context context, ComponentName launcher, int count) {
        Intent intent = new Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM");
        intent.putExtra("packageName", launcher.getPackageName());
        intent.putExtra("className", launcher.getClassName());
        intent.putExtra("notificationNum", count);
        context.sendBroadcast(intent);
    }

    private static void setSonyBadge(Context context, ComponentName launcher, int count) {
        Intent intent = new Intent("com.sonyericsson.home.action.UPDATE_BADGE");
        intent.putExtra("com.sonyericsson.home.intent.extra.badge.ACTIVITY_NAME", launcher.getClassName());
        // SHOW_MESSAGE is false for a count of 0, which hides the badge. The count itself is sent
        // as a string.
        intent.putExtra("com.sonyericsson.home.intent.extra.badge.SHOW_MESSAGE", count > 0);
        intent.putExtra("com.sonyericsson.home.intent.extra.badge.MESSAGE", String.valueOf(count));
        intent.putExtra("com.sonyericsson.home.intent.extra.badge.PACKAGE_NAME", launcher.getPackageName());
        context.sendBroadcast(intent);
    }

    private static void setHtcBadge(Context context, ComponentName launcher, int count) {
        Intent notification = new Intent("com.htc.launcher.action.SET_NOTIFICATION");
        // flattenToShortString gives package/.Class when the class lies inside the package, and
        // the full class name otherwise.
        notification.putExtra("com.htc.launcher.extra.COMPONENT", launcher.flattenToShortString());
        notification.putExtra("com.htc.launcher.extra.COUNT", count);
        context.sendBroadcast(notification);

        // A second broadcast sends the same count in the shortcut form, keyed by package name.
        Intent shortcut = new Intent("com.htc.launcher.action.UPDATE_SHORTCUT");
        shortcut.putExtra("packagename", launcher.getPackageName());
        shortcut.putExtra("count", count);
        context.sendBroadcast(shortcut);
    }

    /** MIUI badges the icon with the message count of the app's notification. */
    @SuppressWarnings("deprecation")
    private static void setXiaomiBadge(Context context, int count, int iconResId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        // A count of 0 removes the badge by cancelling the counted notification instead of posting
        // one with number 0.
        if (count == 0) {
            manager.cancel(NOTIFICATION_ID);
            return;
        }
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not reset it, so this runs on every
            // update.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "未读消息", NotificationManager.IMPORTANCE_LOW);
            channel.setShowBadge(true);
            manager.createNotificationChannel(channel);
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // FLAG_IMMUTABLE exists from API 23 on, so older versions pass only FLAG_UPDATE_CURRENT.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
        // Example: an iconResId of 0 fails isDrawable, so the app icon from ApplicationInfo is
        // used.
        builder.setSmallIcon(isDrawable(context, iconResId) ? iconResId : context.getApplicationInfo().icon)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText("您有" + count + "条未读消息")
                .setNumber(count)
                .setAutoCancel(true);
        // With no launch intent, the notification is posted without a content intent.
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launch, flags));
        }
        Notification notification = builder.build();
        try {
            // Older MIUI reads the count from this hidden field; newer MIUI uses setNumber.
            Field field = notification.getClass().getDeclaredField("extraNotification");
            // Any failure in this block is swallowed, and the notification is still posted with
            // setNumber. That covers a missing field or method, a null value and an access error.
            Object extraNotification = field.get(notification);
            Method method = extraNotification.getClass().getDeclaredMethod("setMessageCount", int.class);
            method.invoke(extraNotification, count);
        } catch (Exception ignored) {
        }
        // Posted under the fixed id, replacing any earlier badge notification.
        manager.notify(NOTIFICATION_ID, notification);
    }

    private static boolean isDrawable(Context context, int resId) {
        // 0 is never a valid resource id, so it is rejected without a lookup.
        if (resId == 0) {
            return false;
        }
        try {
            // Only the drawable and mipmap types count. An unknown id makes getResourceTypeName
            // throw, and the catch turns that into false.
            return "drawable".equals(context.getResources().getResourceTypeName(resId))
                    || "mipmap".equals(context.getResources().getResourceTypeName(resId));
        } catch (Exception e) {
            return false;
        }
    }
}
