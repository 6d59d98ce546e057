/*
 * Runs an APK download as a foreground service with a progress notification and installs the file
 * when it arrives. onStartCommand reads the URL and message extras and builds the listener and
 * ApkInfo. Down then posts the notification and starts the download. The listener updates that
 * same notification by its id. On failure it posts ApkInfo on EventBus before stopping the
 * service. onDestroy removes the task and clears the notifications.
 */
package talvivio.http.downfile;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Vibrator;

import androidx.core.app.NotificationCompat;

import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.orhanobut.logger.Logger;
import com.vondear.rxtool.RxAppTool;
import com.selrino.app.R;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import talvivio.constant.Constant;
import talvivio.event.EventConstant;
import talvivio.event.EventMsg;

public class DownApkNotifService extends Service {

    private DownFile downFile;
    private DownloadTask downTask;
    private NotificationManager mNotifyMgr;
    private NotificationCompat.Builder mBuilder;
    private DownApkFileLinstener linstener;
    /**
     * The same id is used for notify, startForeground and every progress update, so each update
     * replaces that one notification.
     */
    private final int NOTIFNUM_START = 16;
    private String downUrl;
    private String updateMsg;
    private ApkInfo apkInfo;

    public DownApkNotifService() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 接收到Intent后,在Service中进行任务
        if (intent != null) {
            downUrl = intent.getStringExtra("downUrl");
            updateMsg = intent.getStringExtra("updateMsg");
            // ApkInfo captures the URL and message so that a failure event can carry them.
            apkInfo = new ApkInfo(downUrl, updateMsg);
            downFile = new DownFile(Constant.FILEODIR);
            linstener = new DownApkFileLinstener(downUrl);
            Down();
        }
        // Returns the Service default, which is sticky. A restarted sticky service may get a null
        // intent, and the check above then starts nothing.
        return super.onStartCommand(intent, flags, startId);
    }


    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }


    private void Down() {
        // The second argument is the notification channel id, passed here as a literal text
        // string.
        mBuilder = new NotificationCompat.Builder(this, "准备下载最新安装包");
        mBuilder.setSmallIcon(R.mipmap.wltk_ic_launcher);
        mBuilder.setTicker(updateMsg);

        String mm = this.getResources().getString(org.litepal.R.string.app_name);
        mBuilder.setContentTitle("更新：" + mm);
        mNotifyMgr = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        mNotifyMgr.notify(NOTIFNUM_START, mBuilder.build());

        startForeground(NOTIFNUM_START, mBuilder.build());//不让安装文件的通知随意取消
        // Creating DownFile again sets the shared download folder and thread pool size once more
        // before the download starts.
        downFile = new DownFile(Constant.FILEODIR);
        downTask = downFile.start(downUrl, linstener);
    }

    @Override
    public void onDestroy() {
        // 销毁时停止后台程序
        super.onDestroy();
        Logger.v("下载apk服务结束了");
        // downTask is still null if no intent ever started a download.
        if (downTask != null) {
            downTask.remove();
            downTask.register(linstener);
        }
        if (mNotifyMgr != null) {
            mNotifyMgr.cancelAll();
        }
    }

    private String updateProgress(int progress, long speed) {
        Double ds = Double.valueOf(speed);
        final DecimalFormat df = new DecimalFormat("###0.00");
        String t = getString(R.string.download_progress);
        // speed is divided by 1024 and shown with two decimals. For example, 51200 becomes "50.00"
        // and is passed with the whole percentage into the download_progress format string.
        return String.format(Locale.getDefault(), t, progress, df.format(ds / 1024));
    }

    private class DownApkFileLinstener extends DownloadListener {
        DownApkFileLinstener(Object tag) {
            super(tag);
        }

        @Override
        public void onStart(Progress progress) {
            Logger.d("开始下载APK");
        }

        @Override
        public void onProgress(Progress progress) {
            mBuilder.setContentText("正在下载最新安装包..");
            // fraction times 100 is truncated, so 0.999 gives 99. The bar reaches 100 only when
            // fraction is exactly 1.
            int p = (int) (progress.fraction * 100);
            mBuilder.setContentInfo(updateProgress(p, progress.speed));
            mBuilder.setProgress(100, p, false);
            mNotifyMgr.notify(NOTIFNUM_START, mBuilder.build());
        }

        @Override
        public void onError(Progress progress) {
            Logger.e("文件下载出错：" + progress.exception);
            // The 500 and the ApkInfo are sent with the failure key to EventBus subscribers.
            // Nothing in this class retries.
            EventBus.getDefault().post(new EventMsg<>(EventConstant.WENJIAN_XIAZAI_SHIBAI, 500, apkInfo));
            stopForeground(true);//移除通知
            stopSelf();         // 关闭service

        }

        @Override
        public void onFinish(File file, Progress progress) {
            downTask.remove();
            downTask.register(linstener);//添加下次监听

            // If file is null, the foreground notification and the service keep running.
            if (file != null) {
                stopForeground(true);//移除通知
                stopSelf();         // 关闭service
                //震动
                Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                // stopSelf only requests shutdown, so the vibration and install below still run in
                // this callback.
                vibrator.vibrate(1000);

                Logger.d("下载完成：" + file.getAbsolutePath());
                RxAppTool.installApp(DownApkNotifService.this, file);
            }
        }

        @Override
        public void onRemove(Progress progress) {
        }
    }

    /**
     * An inner class holding the URL and update message as read-only values. It is the EventBus
     * payload on failure.
     */
    public class ApkInfo {
        private String downUrl;
        private String updateMsg;

        public ApkInfo(String downUrl, String updateMsg) {
            this.downUrl = downUrl;
            this.updateMsg = updateMsg;
        }

        public String getDownUrl() {
            return downUrl;
        }

        public String getUpdateMsg() {
            return updateMsg;
        }

        @Override
        public String toString() {
            return "ApkInfo{" +
                    "downUrl='" + downUrl + '\'' +
                    ", updateMsg='" + updateMsg + '\'' +
                    '}';
        }
    }
}
