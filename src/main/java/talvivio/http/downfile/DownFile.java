/*
 * Wraps OkDownload. Each new instance sets the global download folder and three core threads.
 * start creates, saves, registers and starts a task keyed by its URL.
 */
package talvivio.http.downfile;

import com.lzy.okgo.OkGo;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;

public class DownFile {
    public DownFile(String destFileDir) {
        OkDownload.getInstance().setFolder(destFileDir);
        OkDownload.getInstance().getThreadPool().setCorePoolSize(3);
    }

    public DownloadTask start(String url, DownloadListener listener) {
        // The URL is the task tag, so the same URL leads to the same stored task.
        DownloadTask dTask = OkDownload.request(url, OkGo.<File>get(url)).save().register(listener);
        dTask.start();
        return dTask;
    }
}
