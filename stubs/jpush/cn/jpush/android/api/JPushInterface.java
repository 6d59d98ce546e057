/* Stand-in for the JPush client SDK (not served on Maven Central): no push server; init gives the
   install a stable registration id kept in SharedPreferences and announces it once with the
   REGISTRATION broadcast, alias and tags are kept in SharedPreferences. The app has no JPush
   message receiver, so alias/tag operations only store (there is no result to deliver). */
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";

    private static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static final String TAG = "JPushInterface";
    private static final String PREFS = "cn.jpush.android.stub";
    private static final String KEY_RID = "registration_id";
    private static final String KEY_ALIAS = "alias";
    private static final String KEY_TAGS = "tags";

    private static boolean debugMode;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** Creates the registration id on the first run and broadcasts it to the app's receiver. */
    public static void init(Context context) {
        SharedPreferences sp = prefs(context);
        if (sp.getString(KEY_RID, null) != null) {
            log("init: already registered");
            return;
        }
        String rid = UUID.randomUUID().toString().replace("-", "");
        sp.edit().putString(KEY_RID, rid).apply();
        log("init: registered " + rid);
        Intent intent = new Intent(ACTION_REGISTRATION_ID);
        intent.setPackage(context.getPackageName());
        intent.addCategory(context.getPackageName());
        intent.putExtra(EXTRA_REGISTRATION_ID, rid);
        context.sendBroadcast(intent);
    }

    /** The id created by init, or "" when init has never run on this install. */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString(KEY_RID, "");
    }

    /**
     * The sequence is only logged, and no JPushMessage carrying it is ever delivered. The JPush
     * SDK reports each alias or tag result, with its sequence, to the app's message receiver.
     */
    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString(KEY_ALIAS, alias).apply();
        log("setAlias seq=" + sequence + " alias=" + alias);
    }

    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove(KEY_ALIAS).apply();
        log("deleteAlias seq=" + sequence);
    }

    public static void getAlias(Context context, int sequence) {
        log("getAlias seq=" + sequence + " alias=" + prefs(context).getString(KEY_ALIAS, null));
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
        storeTags(context, tags == null ? new LinkedHashSet<String>() : tags);
        log("setTags seq=" + sequence + " tags=" + tags);
    }

    public static void addTags(Context context, int sequence, Set<String> tags) {
        Set<String> all = loadTags(context);
        if (tags != null) {
            all.addAll(tags);
        }
        storeTags(context, all);
        log("addTags seq=" + sequence + " tags=" + all);
    }

    public static void deleteTags(Context context, int sequence, Set<String> tags) {
        Set<String> all = loadTags(context);
        if (tags != null) {
            all.removeAll(tags);
        }
        storeTags(context, all);
        log("deleteTags seq=" + sequence + " tags=" + all);
    }

    public static void cleanTags(Context context, int sequence) {
        storeTags(context, new LinkedHashSet<String>());
        log("cleanTags seq=" + sequence);
    }

    public static void getAllTags(Context context, int sequence) {
        log("getAllTags seq=" + sequence + " tags=" + loadTags(context));
    }

    /**
     * The bind state is only written to the log when debug mode is on, so the caller never gets it
     * back. JPush returns it through JPushMessage.getTagCheckStateResult.
     */
    public static void checkTagBindState(Context context, int sequence, String tag) {
        log("checkTagBindState seq=" + sequence + " tag=" + tag + " bound="
                + loadTags(context).contains(tag));
    }

    private static Set<String> loadTags(Context context) {
        return new LinkedHashSet<>(prefs(context).getStringSet(KEY_TAGS, new HashSet<String>()));
    }

    private static void storeTags(Context context, Set<String> tags) {
        prefs(context).edit().putStringSet(KEY_TAGS, new HashSet<>(tags)).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void log(String msg) {
        if (debugMode) {
            Log.d(TAG, msg);
        }
    }
}
