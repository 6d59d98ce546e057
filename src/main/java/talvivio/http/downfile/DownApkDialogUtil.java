/*
 * Downloads an update APK while a modal progress dialog shows the percentage, then offers to
 * install it. DownApk builds the dialog and starts the download through DownFile. The inner
 * listener drives the dialog from the download callbacks. It opens an install prompt on success or
 * a retry prompt on failure, and a retry calls DownApk again. When isForce is false, the progress
 * dialog also gets a cancel button that deletes the task.
 */
package talvivio.http.downfile;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.orhanobut.logger.Logger;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxAppTool;
import com.selrino.app.R;

import java.io.File;

import talvivio.constant.Constant;

public class DownApkDialogUtil {

    private Context mContext;
    private DownFile downFile;
    private DownloadTask downTask;
    private String downUrl;
    private DownApkFileLinstener linstener;
    private ProgressDialog mpDialog;
    private String updateMsg;
    private boolean isForce;

    public DownApkDialogUtil(Context mContext, String downUrl, String updateMsg, boolean isForce) {
        // A null URL is only logged. Construction continues, and the null is passed on to the
        // listener and to the download.
        if (downUrl == null) {
            Logger.e("下载地址为空");
        }
        this.downUrl = downUrl;
        this.mContext = mContext;
        this.updateMsg = updateMsg;
        this.isForce = isForce;

        downFile = new DownFile(Constant.FILEODIR);
        // The listener is tagged with the URL and kept for the life of the object, so every retry
        // reuses the same listener.
        linstener = new DownApkFileLinstener(downUrl);
    }

    public void DownApk() {

        mpDialog = new ProgressDialog(mContext);
        mpDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mpDialog.setTitle("更新日志");
        mpDialog.setIcon(R.mipmap.wltk_ic_launcher);
        mpDialog.setMessage(updateMsg);
        mpDialog.setMax(100);
        mpDialog.setProgress(0);
        mpDialog.setIndeterminate(false);
        // With setCancelable(false) the back key cannot close the dialog. Without the cancel
        // button, a forced update leaves this dialog only through the listener callbacks.
        mpDialog.setCancelable(false);
        // Builds a new DownFile on each call, which sets the shared download folder and pool size
        // again before the download starts.
        downFile = new DownFile(Constant.FILEODIR);
        downTask = downFile.start(downUrl, linstener);

        if(!isForce){
            mpDialog.setButton("取消下载", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.cancel();
                    // remove(true) also deletes the partial file. The listener is then attached
                    // again, as in onFinish.
                    downTask.remove(true);
                    downTask.register(linstener);
                }
            });
        }

        mpDialog.show();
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
            // fraction runs from 0 to 1. For example, 0.456 becomes 45.6 and is truncated to 45
            // out of the dialog's 100.
            mpDialog.setProgress((int) (progress.fraction * 100));
        }

        @Override
        public void onError(Progress progress) {
            mpDialog.cancel();
            AgainDownApk("下载失败，是否重新下载", isForce);
        }

        @Override
        public void onFinish(File file, Progress progress) {
            // Here remove() is called without the true flag used by the cancel button, so the
            // downloaded file is kept for installation.
            downTask.remove();
            downTask.register(linstener);//添加下次监听
            mpDialog.cancel();
            if (file != null) {
                // 安装apk
                InstallApk(file);
            }
        }

        @Override
        public void onRemove(Progress progress) {
        }
    }


    private void InstallApk(File apk) {

        AlertDialog.Builder mAlert = new AlertDialog.Builder(mContext);
        mAlert.setTitle("提示");
        mAlert.setMessage("安装包已下载完成，是否进行安装");
        mAlert.setIcon(R.mipmap.wltk_ic_launcher);

        // The null listener here, together with the listener set on the button after show(), keeps
        // the dialog open when install is pressed. The user can then press it again.
        mAlert.setPositiveButton("确定", null);
        mAlert.setNegativeButton("退出应用", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                RxActivityTool.AppExit(mContext);
            }
        });

        AlertDialog downDialog = mAlert.create();
        downDialog.show();

        Button btn = downDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxAppTool.installApp(mContext, apk);
            }
        });
    }

    private void AgainDownApk(String errorMsg, boolean isForce) {

        AlertDialog.Builder mAlert = new AlertDialog.Builder(mContext);
        mAlert.setTitle("提示");
        mAlert.setMessage(errorMsg);
        mAlert.setIcon(R.mipmap.wltk_ic_launcher);

        mAlert.setPositiveButton("重试", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                DownApk();
            }
        });
        mAlert.setNegativeButton("退出应用", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
                RxActivityTool.AppExit(mContext);
                // After the app's activities are closed, System.exit(0) ends the whole process.
                System.exit(0);
            }
        });

        AlertDialog downDialog = mAlert.create();
        downDialog.show();
    }
}
