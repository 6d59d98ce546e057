/*
 * Handles JPush broadcasts by action. A registration result stores the device's registration id
 * via RxSPTool under "rid". A delivered notification makes processCustomMessage post a local
 * notification whose sound depends on the API level and the extras' "type". A tapped notification
 * makes openNotification parse the same extras JSON and start the screen chosen by its "type",
 * returning without launching anything when the JSON is malformed. Custom messages are only
 * logged.
 */
package talvivio.jpush;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import cn.jpush.android.api.JPushInterface;

import com.vondear.rxtool.RxSPTool;
import com.selrino.app.Activity.SupplyDetailActivity;
import com.selrino.app.Activity.hy.SupplyActivity;
import com.selrino.app.Activity.market.LimitActDetailActivity;
import com.selrino.app.Activity.market.SpellDetailActivity;
import com.selrino.app.Activity.my.XizoMiActivity;
import com.selrino.app.Activity.my.vehiclebusiness.VehicleBusinessDetailActivity;
import com.selrino.app.Activity.my.wallet.CancelSendGoodsActivity;
import com.selrino.app.Activity.my.wallet.ZcoFeeListActivity;
import com.selrino.app.Activity.my.wallet.ZcoOrderUpdateListActivity;
import com.selrino.app.Activity.my.zto.ZtoDetailActivity;
import com.selrino.app.Activity.order.CompanyOrderDetailActivity;
import com.selrino.app.Activity.order.CompanyOrderListActivity;
import com.selrino.app.Activity.thetender.TheTenderActivity;
import com.selrino.app.Activity.thetender.TheTenderDetailActivity;
import com.selrino.app.Activity.wxhy.WxhyOrderActivity;
import com.selrino.app.R;

import org.json.JSONObject;

import talvivio.baseui.MainTabFragmentAct;

/**
 * ****************** 功能描述 *******************
 * 1、自定义消息不会展示在通知栏，完全要开发者写代码去处理
 * 2、通知可以展示在通知栏，可以点击图标拉起应用程序，
 */

public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "MyReceiver";

    /**
     * Looked up on this instance's first broadcast; the null check in onReceive keeps it from
     * being fetched again.
     */
    private NotificationManager nm;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (null == nm) {
            nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        // Both notification paths read this Bundle, and openNotification also forwards it whole to
        // most of its target screens.
        Bundle bundle = intent.getExtras();
        Log.d(TAG, "onReceive - " + intent.getAction() + ", extras: ");

        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            Log.d(TAG, "JPush用户注册成功");
            String regId = JPushInterface.getRegistrationID(context);
            // A non-empty id is stored under "rid"; an empty one only shows a toast and stores
            // nothing.
            if (!regId.isEmpty()) {
                Log.e("rid",regId);
                RxSPTool.putString(context, "rid", regId);
            } else {
                Toast.makeText(context, "Get registration fail, JPush init failed!",
                        Toast.LENGTH_SHORT).show();
            }
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            Log.d(TAG, "接受到推送下来的自定义消息");
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            Log.d(TAG, "接受到推送下来的通知");
            // Delivered notifications are turned into a local notification; only this action
            // reaches processCustomMessage.
            processCustomMessage(context, bundle);
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            Log.d(TAG, "用户点击打开了通知");
            // Taps go to openNotification, which starts an activity chosen from the extras JSON.
            openNotification(context, bundle);
        } else {
            Log.d(TAG, "Unhandled intent - " + intent.getAction());
        }
    }

    /**
     * Posts a local notification for a delivered push. From Android 8 (O) it goes through channel
     * "WLTKCOMPANY" with id 2; below that it sets the sound on the builder and uses id 1. Because
     * each path reuses one id, a new push replaces the previous notification instead of adding
     * another.
     */
    private void processCustomMessage(Context context, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            String channelId = "WLTKCOMPANY";
            String channelName = "物流天空商家通知";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // Once a channel with this id exists, the system keeps its original sound, so setSound
            // on this new object does not change it on later pushes.
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);

            String title = bundle.getString(JPushInterface.EXTRA_ALERT);// 通知内容
            String message = bundle
                    .getString(JPushInterface.EXTRA_EXTRA);// 附加字段
            Log.e("返回信息", message);
            // The sound is attached only when the alert text is non-empty; with an empty or
            // missing alert the JSON is not parsed and the channel keeps the default sound.
            if (title != null && !title.equals("")) {
                try {
                    // Parsing here only validates the extras: malformed JSON returns before the
                    // channel is created, so no notification is posted.
                    JSONObject extraJson = new JSONObject(message);
                    if (extraJson.has("type")) {
                        extraJson.getString("type");
                    }
                } catch (Exception e) {
                    Log.w(TAG, "Unexpected: extras is not a valid json", e);
                    return;
                }

                // 通知铃声（raw资源id）
                channel.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/2131689477"), new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setLegacyStreamType(AudioManager.STREAM_NOTIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                        .build());

            }
            // Creating a channel whose id already exists is allowed, so this runs on every push.
            notificationManager.createNotificationChannel(channel);
            // With setOnlyAlertOnce, re-posting id 2 while the earlier notification is still shown
            // updates it silently instead of sounding again.
            Notification notification = new NotificationCompat.Builder(context, channelId)
                    .setOnlyAlertOnce(true)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.mipmap.wltk_ic_launcher)
                    .setAutoCancel(true)
                    .build();
            int id = 2;
            notificationManager.notify(id, notification);

        } else {
            Notification notification = null;
            int notificationId = 1;
            // Below O there are no channels, so the sound is set per notification on this builder.
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);
            mBuilder.setAutoCancel(true)
                    .setSmallIcon(R.mipmap.wltk_ic_launcher);
            String title = bundle.getString(JPushInterface.EXTRA_ALERT);// 通知内容
            String message = bundle
                    .getString(JPushInterface.EXTRA_EXTRA);// 附加字段
            Log.e("返回信息", message);
            if (title != null && !title.equals("")) {
                // Defaults to "" so a missing "type" key reaches the final sound branch without a
                // null check.
                String type = "";
                try {
                    // Malformed extras return here, so nothing is posted on this path either.
                    JSONObject extraJson = new JSONObject(message);
                    if (extraJson.has("type")) {
                        type = extraJson.getString("type");
                    }
                } catch (Exception e) {
                    Log.w(TAG, "Unexpected: extras is not a valid json", e);
                    return;
                }
                // 按消息类型选择铃声（raw资源id）
                if (type.equals("0")) {
                    mBuilder.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/2131689474"));
                } else if (type.equals("1")) {
                    mBuilder.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/2131689481"));
                } else {
                    // Any other type, e.g. "5", or "" from {"order_no":"A1"}, gets the same sound
                    // the O+ channel uses.
                    mBuilder.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/2131689477"));
                }
            }

            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            notification = mBuilder.build();
            nm.notify(notificationId, notification);
        }
    }

    /**
     * Opens the screen matching the tapped push. All ids are read from the extras JSON first, then
     * one branch on "type" builds an explicit intent; keys the push lacks keep their empty or -1
     * defaults.
     */
    private void openNotification(Context context, Bundle bundle) {
        String message = bundle
                .getString(JPushInterface.EXTRA_EXTRA);//在极光管理界面中填入的额外自定义信息
        Log.e(message, "返回信息");

        String type = "";
        String company_order_id = "";
        int ladingId = -1;
        String assembly_activity_id = "";
        String promote_activity_id = "";
        String order_no = "";
        String carload_id = "";
        String tender_type = "";

        // Any parse failure abandons the tap without opening anything: null or malformed JSON, or
        // a non-numeric lading_id. For example {"type":"0","lading_id":"12"} yields 12 because
        // getInt accepts numeric strings, while "lading_id":"x" throws and returns.
        try {
            JSONObject extraJson = new JSONObject(message);
            // optString yields "" when "type" is absent, which matches no branch and opens the
            // main tab screen.
            type = extraJson.optString("type");
            if (extraJson.has("sound")) {
                extraJson.getString("sound");
            }
            if (extraJson.has("company_order_id")) {
                company_order_id = extraJson.getString("company_order_id");
            }
            if (extraJson.has("lading_id")) {
                ladingId = extraJson.getInt("lading_id");
            }
            if (extraJson.has("uri")) {
                extraJson.getString("uri");
            }
            if (extraJson.has("thumb")) {
                extraJson.getString("thumb");
            }
            if (extraJson.has("assembly_activity_id")) {
                assembly_activity_id = extraJson.getString("assembly_activity_id");
            }
            if (extraJson.has("promote_activity_id")) {
                promote_activity_id = extraJson.getString("promote_activity_id");
            }
            if (extraJson.has("order_no")) {
                order_no = extraJson.getString("order_no");
            }
            if (extraJson.has("carload_id")) {
                carload_id = extraJson.getString("carload_id");
            }
            if (extraJson.has("tender_type")) {
                tender_type = extraJson.getString("tender_type");
            }
            Log.e(type, "返回信息");

        } catch (Exception e) {
            Log.w(TAG, "Unexpected: extras is not a valid json", e);
            return;
        }

        // Types without a branch, such as "2", "5" or "6", also fall through to the main tab
        // screen.
        if ("0".equals(type)) {
            Intent i = new Intent(context, SupplyDetailActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is required because a receiver's Context is not an activity;
            // every branch sets it.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Passed as the String SupplyDetailActivity reads, "-1" when the push carried no lading_id.
            i.putExtra("id", String.valueOf(ladingId));
            Log.e("货源ID", "" + ladingId);
            context.startActivity(i);
        } else if ("1".equals(type)) {
            Intent i = new Intent(context, CompanyOrderListActivity.class);
            // The JPush extras are copied whole so the target screen can read the push payload
            // itself.
            i.putExtras(bundle);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        } else if ("3".equals(type)) {
            Intent i = new Intent(context, SupplyActivity.class);
            i.putExtras(bundle);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        } else if ("4".equals(type)) {
            // tender_type defaults to "", so a type 4 push without tender_type "1" opens the same
            // order detail as type 7.
            if (tender_type.equals("1")) {
                Intent i = new Intent(context, TheTenderDetailActivity.class);
                // putExtras(bundle) runs after these, so a same-named key in the JPush bundle
                // would replace "id" or "type".
                i.putExtra("id", company_order_id);
                i.putExtra("type", "1");
                i.putExtras(bundle);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            } else {
                Intent i2 = new Intent(context, CompanyOrderDetailActivity.class);
                i2.putExtra("id", company_order_id);
                i2.putExtra("type", "1");
                i2.putExtras(bundle);
                i2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i2);
            }
        } else if ("7".equals(type)) {
            Intent i2 = new Intent(context, CompanyOrderDetailActivity.class);
            i2.putExtra("id", company_order_id);
            i2.putExtra("type", "1");
            i2.putExtras(bundle);
            i2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i2);
        } else if ("8".equals(type)) {
            Intent i = new Intent(context, TheTenderActivity.class);
            i.putExtras(bundle);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        } else if ("9".equals(type)) {
            Intent i = new Intent(context, SpellDetailActivity.class);
            // The activity id travels under "orderId"; type 11 reuses that key for
            // promote_activity_id.
            i.putExtra("orderId", assembly_activity_id);
            i.putExtras(bundle);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        } else if ("10".equals(type)) {
            // Type 10 opens its screen with no extras at all.
            Intent i = new Intent(context, XizoMiActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        } else if ("11".equals(type)) {
            Intent i = new Intent(context, LimitActDetailActivity.class);
            i.putExtra("orderId", promote_activity_id);
            i.putExtras(bundle);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        } else if ("12".equals(type)) {
            Intent i = new Intent(context, ZtoDetailActivity.class);
            i.putExtra("order_no", order_no);
            i.putExtras(bundle);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        } else if ("13".equals(type)) {
            Intent i = new Intent(context, VehicleBusinessDetailActivity.class);
            i.putExtra("carload_id", carload_id);
            i.putExtras(bundle);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        } else if ("14".equals(type)) {
            Intent i = new Intent(context, WxhyOrderActivity.class);
            i.putExtras(bundle);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        } else if ("15".equals(type)) {
            Intent i = new Intent(context, ZcoFeeListActivity.class);
            i.putExtras(bundle);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        } else if ("16".equals(type)) {
            Intent i = new Intent(context, ZcoOrderUpdateListActivity.class);
            i.putExtras(bundle);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        } else if ("17".equals(type)) {
            Intent i = new Intent(context, CancelSendGoodsActivity.class);
            i.putExtras(bundle);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        } else {
            // Fallback for unknown or missing types; no extras are passed.
            Intent i = new Intent(context, MainTabFragmentAct.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        }

    }
}
