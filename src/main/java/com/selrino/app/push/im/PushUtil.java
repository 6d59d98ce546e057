/*
 * Posts a system notification for incoming IM messages while the app is in the background. The
 * single instance is created eagerly when the class is first used. Its constructor subscribes to
 * MessageEvent, and update passes each TIMMessage to PushNotify. PushNotify drops messages that
 * need no alert and converts the rest through MessageFactory to get the sender and a summary. It
 * then looks up the sender's profile and posts the notification from that callback, with the
 * nickname as the title. Every notification shares one id, so a newer one replaces the older, and
 * reset cancels it.
 */
package com.selrino.app.push.im;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMGroupReceiveMessageOpt;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.selrino.app.Activity.im.ChatActivity;
import com.selrino.app.Bean.im.Message;
import com.selrino.app.Bean.im.MessageFactory;
import com.selrino.app.R;
import com.selrino.app.ui.im.event.MessageEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import talvivio.constant.MyApplet;

public class PushUtil implements Observer {

    private static final String TAG = PushUtil.class.getSimpleName();
    private static int pushNum = 0;
    /**
     * A fixed id shared by notify and cancel: posting again with it replaces the current
     * notification instead of adding another.
     */
    private final int pushId = 1;
    /**
     * Built during class initialization, so the MessageEvent subscription starts as soon as any
     * static member of the class is first touched.
     */
    private static PushUtil instance = new PushUtil();

    public static PushUtil getInstance() {
        return instance;
    }

    private PushUtil() {
        MessageEvent.getInstance().addObserver(this);
    }

    private void PushNotify(final TIMMessage message) {
        if (message == null) return;
        // No notification is posted while Foreground reports the app in front.
        if (Foreground.get().isForeground()) return;
        // Only one-to-one chats produce notifications; group messages stop here, and the user's
        // own sent messages stop on the next check.
        if (message.getConversation().getType() != TIMConversationType.C2C) {
            return;
        }
        if (message.isSelf()) return;


        // Honors the receive option that accepts a message but asks for no notification.
        if (message.getRecvFlag() == TIMGroupReceiveMessageOpt.ReceiveNotNotify) {
            return;
        }

        // A null from MessageFactory leaves no sender or summary to show, so nothing is posted.
        Message message1 = MessageFactory.getMessage(message);
        if (message1 == null) return;
        final String senderStr = message1.getSender();
        final String contentStr = message1.getSummary();

        List<String> list = new ArrayList<>();
        list.add(senderStr);
        // The nickname arrives asynchronously, and the notification is posted only inside
        // onSuccess. A failed lookup or an empty profile list therefore produces no notification.
        TIMFriendshipManager.getInstance().getUsersProfile(list, new TIMValueCallBack<List<TIMUserProfile>>() {
            @Override
            public void onError(int i, String s) {
                Log.e("lpf", "PushNotify: 用户资料错球球了");

            }

            @Override
            public void onSuccess(List<TIMUserProfile> profiles) {

                Log.e("lpf", "PushNotify: 用户资料" + profiles.size());
                if (profiles.size() > 0) {
                    Log.e("lpf", "PushNotify: 用户资料" + (Looper.getMainLooper() == Looper.myLooper()));

                    // Android 8.0 (API 26) and later need a channel. createNotificationChannel
                    // with an id that already exists keeps that channel's existing sound and
                    // importance, so edits here do not change a channel already created on a
                    // device.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        NotificationManager manager = (NotificationManager) MyApplet.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
                        String id = "First two";
                        String name = "notice";
                        int importance = NotificationManager.IMPORTANCE_DEFAULT;
                        NotificationChannel channel = new NotificationChannel(id, name, importance);

                        // The sound is a raw resource addressed by its numeric id in an
                        // android.resource URI; on this branch the channel, not the notification,
                        // carries the sound.
                        channel.setSound(Uri.parse("android.resource://" + MyApplet.getContext().getPackageName() + "/" + R.raw.message), new AudioAttributes.Builder()
                                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                .setLegacyStreamType(AudioManager.STREAM_NOTIFICATION)
                                .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                                .build());
                        manager.createNotificationChannel(channel);

                        Intent intent = new Intent(MyApplet.getContext(), ChatActivity.class);
                        // With CLEAR_TOP plus SINGLE_TOP, an existing ChatActivity is brought
                        // forward, the screens above it are cleared, and it receives these extras
                        // instead of a new copy being started.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("identify", senderStr);
                        intent.putExtra("type", TIMConversationType.C2C);
                        intent.putExtra("name", profiles.get(0).getNickName());
                        // Request code 0 with FLAG_UPDATE_CURRENT means one PendingIntent is
                        // reused, its extras overwritten by the latest sender. FLAG_IMMUTABLE is
                        // needed when targeting Android 12 or later.
                        PendingIntent pendingIntent = PendingIntent.getActivity(MyApplet.getContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                        // Because pushId never changes, setOnlyAlertOnce makes only the first post
                        // alert. Later messages replace the text silently while the notification
                        // is still showing.
                        Notification notification = new NotificationCompat.Builder(MyApplet.getContext(), id)
                                .setContentTitle(profiles.get(0).getNickName())
                                .setOnlyAlertOnce(true)
                                .setWhen(System.currentTimeMillis())
                                .setContentText(contentStr)
                                .setSmallIcon(R.mipmap.wltk_ic_launcher)
                                .setContentIntent(pendingIntent)
                                .setAutoCancel(true)
                                .build();
                        manager.notify(pushId, notification);
                    } else {

                        NotificationManager manager = (NotificationManager) MyApplet.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
                        // Below API 26 there are no channels, so the builder takes no channel id
                        // and the sound is set on the builder itself.
                        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(MyApplet.getContext());
                        Intent intent = new Intent(MyApplet.getContext(), ChatActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("identify", senderStr);
                        intent.putExtra("type", TIMConversationType.C2C);
                        intent.putExtra("name", profiles.get(0).getNickName());
                        PendingIntent pendingIntent = PendingIntent.getActivity(MyApplet.getContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

                        Log.d(TAG, "onSuccess: " + contentStr);
                        mBuilder
                                .setContentTitle(profiles.get(0).getNickName())
                                .setContentText(contentStr)
                                .setContentIntent(pendingIntent)
                                .setTicker(profiles.get(0).getNickName() + ":" + contentStr)
                                .setWhen(System.currentTimeMillis())
                                .setSmallIcon(R.mipmap.wltk_ic_launcher);
                        mBuilder.setSound(Uri.parse("android.resource://" + MyApplet.getContext().getPackageName() + "/" + R.raw.message));
                        Notification notification = mBuilder.build();
                        // Same effect as setAutoCancel on the channel branch: tapping the
                        // notification dismisses it.
                        notification.flags |= Notification.FLAG_AUTO_CANCEL;
                        manager.notify(pushId, notification);

                    }


                }
            }
        });


    }

    public static void resetPushNum() {
        pushNum = 0;
    }

    /**
     * Removes the single notification by its shared pushId; calling it when none is showing has no
     * effect.
     */
    public void reset() {
        NotificationManager manager = (NotificationManager)
                MyApplet.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(pushId);
    }

    @Override
    public void update(Observable observable, Object arg) {
        if (observable instanceof MessageEvent) {
            if (arg instanceof TIMMessage) {
                TIMMessage message = (TIMMessage) arg;
                if (message == null) return;
                // Every TIMMessage broadcast comes through here; PushNotify decides whether it
                // becomes a notification.
                PushNotify(message);
            }
        }
    }
}
