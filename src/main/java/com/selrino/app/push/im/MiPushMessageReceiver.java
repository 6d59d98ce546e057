/*
 * Handles Mi Push callbacks. Arrival and click of a notification are only logged, each with a
 * timestamp. For a registration result, the code checks the command and the result code. On
 * success, the issued registration ID is saved in shared preferences under the key "mRegId", where
 * other code can read it.
 */
package com.selrino.app.push.im;

import android.content.Context;
import android.util.Log;

import com.vondear.rxtool.RxSPTool;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import talvivio.constant.MyApplet;

public class MiPushMessageReceiver extends PushMessageReceiver {
    private final String TAG = "MiPushMessageReceiver";
    private String mRegId;

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        Log.d(TAG, "onNotificationMessageClicked is called. " + message.toString());
        Log.d(TAG, getSimpleDate() + " " + message.getContent());
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        Log.d(TAG, "onNotificationMessageArrived is called. " + message.toString());
        Log.d(TAG, getSimpleDate() + " " + message.getContent());
    }


    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        Log.d(TAG, "onReceiveRegisterResult is called. " + message.toString());
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // The registration ID is the first command argument; a null or empty argument list gives
        // null here, and the log line still prints.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        Log.d(TAG, "cmd: " + command + " | arg: " + cmdArg1 + " | result: " + message.getResultCode() + " | reason: " + message.getReason());
        // a result code of 0 means the registration succeeded
        // Only a successful register is stored; a new receiver handles each result, so any other
        // result keeps the stored ID.
        if ("register".equals(command) && message.getResultCode() == 0L) {
            mRegId = cmdArg1;
            RxSPTool.putString(MyApplet.getContext(), "mRegId", mRegId);
        }
        // mRegId is an instance field that only the successful register branch writes, so this
        // logs null unless that branch ran on this instance.
        Log.d(TAG, "regId: " + mRegId);
    }

    private static String getSimpleDate() {
        // A new formatter is built on every call, so no SimpleDateFormat instance is shared
        // between threads; hh is the 12-hour hour field.
        SimpleDateFormat format = new SimpleDateFormat("MM-dd hh:mm:ss");
        return format.format(new Date());
    }
}
