/* Stand-in for the Xiaomi MiPush client SDK (not served on Maven Central): no push server;
   registerPush gives the install a stable regId kept in SharedPreferences and reports it to the
   app's PushMessageReceiver with a RECEIVE_MESSAGE broadcast, as the real client does. */
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Collections;
import java.util.UUID;

public class MiPushClient {
    public static final String COMMAND_REGISTER = "register";

    private static final String PREFS = "com.xiaomi.mipush.stub";
    private static final String KEY_REG_ID = "reg_id";

    private MiPushClient() {
    }

    public static void registerPush(Context context, String appId, String appKey) {
        MiPushCommandMessage result;
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            result = new MiPushCommandMessage(COMMAND_REGISTER, null, 1L, "appId or appKey is empty");
        } else {
            SharedPreferences sp = context.getApplicationContext()
                    .getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String regId = sp.getString(KEY_REG_ID, null);
            if (regId == null) {
                regId = UUID.randomUUID().toString().replace("-", "");
                sp.edit().putString(KEY_REG_ID, regId).apply();
            }
            result = new MiPushCommandMessage(COMMAND_REGISTER, Collections.singletonList(regId), 0L, null);
        }
        Intent intent = new Intent(PushMessageReceiver.ACTION_RECEIVE_MESSAGE);
        intent.setPackage(context.getPackageName());
        intent.putExtra(PushMessageReceiver.EXTRA_COMMAND, result);
        context.sendBroadcast(intent);
    }
}
