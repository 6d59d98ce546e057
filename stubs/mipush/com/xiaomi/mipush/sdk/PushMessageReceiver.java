/* Stand-in for the Xiaomi MiPush client SDK (not served on Maven Central): the base receiver; it
   unpacks the register result broadcast sent by MiPushClient and calls the matching callback.
   Nothing delivers notification messages, so their callbacks are never called. */
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    static final String ACTION_RECEIVE_MESSAGE = "com.xiaomi.mipush.RECEIVE_MESSAGE";
    static final String EXTRA_COMMAND = "com.xiaomi.mipush.stub.COMMAND";

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (ACTION_RECEIVE_MESSAGE.equals(intent.getAction())) {
            Object command = intent.getSerializableExtra(EXTRA_COMMAND);
            if (command instanceof MiPushCommandMessage) {
                MiPushCommandMessage cmd = (MiPushCommandMessage) command;
                if (MiPushClient.COMMAND_REGISTER.equals(cmd.getCommand())) {
                    onReceiveRegisterResult(context, cmd);
                }
            }
        }
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }
}
