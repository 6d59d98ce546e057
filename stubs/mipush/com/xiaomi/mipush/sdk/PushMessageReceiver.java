/* Stand-in for the Xiaomi MiPush client SDK (not served on Maven Central): the base receiver; it
   unpacks the broadcasts sent by MiPushClient (or by a test, for notifications) and calls the
   matching callback. */
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    static final String ACTION_RECEIVE_MESSAGE = "com.xiaomi.mipush.RECEIVE_MESSAGE";
    static final String ACTION_MESSAGE_ARRIVED = "com.xiaomi.mipush.MESSAGE_ARRIVED";
    static final String EXTRA_COMMAND = "com.xiaomi.mipush.stub.COMMAND";
    static final String EXTRA_MESSAGE = "com.xiaomi.mipush.stub.MESSAGE";

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ACTION_RECEIVE_MESSAGE.equals(action)) {
            Object command = intent.getSerializableExtra(EXTRA_COMMAND);
            Object message = intent.getSerializableExtra(EXTRA_MESSAGE);
            if (command instanceof MiPushCommandMessage) {
                MiPushCommandMessage cmd = (MiPushCommandMessage) command;
                if (MiPushClient.COMMAND_REGISTER.equals(cmd.getCommand())) {
                    onReceiveRegisterResult(context, cmd);
                }
            } else if (message instanceof MiPushMessage) {
                // A message on RECEIVE_MESSAGE is a notification the user tapped.
                onNotificationMessageClicked(context, (MiPushMessage) message);
            }
        } else if (ACTION_MESSAGE_ARRIVED.equals(action)) {
            Object message = intent.getSerializableExtra(EXTRA_MESSAGE);
            if (message instanceof MiPushMessage) {
                onNotificationMessageArrived(context, (MiPushMessage) message);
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
