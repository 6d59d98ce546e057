/* Stand-in for OkServer 2.x (not served on Maven Central): download manager. Keeps download
   tasks by tag in memory, the target folder and the thread pool they run on. */
package com.lzy.okserver;

import android.os.Environment;

import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.download.DownloadTask;
import com.lzy.okserver.task.XExecutor;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

public class OkDownload {

    private static final OkDownload INSTANCE = new OkDownload();

    private volatile String folder;
    private final XExecutor threadPool = new XExecutor("OkDownload");
    private final ConcurrentHashMap<String, DownloadTask> taskMap = new ConcurrentHashMap<>();

    private OkDownload() {
    }

    public static OkDownload getInstance() {
        return INSTANCE;
    }

    /** The task already known under this tag, or a new one for the request. */
    public static DownloadTask request(String tag, Request<File, ? extends Request> request) {
        DownloadTask task = INSTANCE.taskMap.get(tag);
        if (task == null) {
            task = new DownloadTask(tag, request);
            INSTANCE.taskMap.put(tag, task);
        }
        return task;
    }

    public OkDownload setFolder(String folder) {
        this.folder = folder;
        return this;
    }

    /** The folder set by setFolder, else <external storage>/download/. */
    public String getFolder() {
        String f = folder;
        if (f == null) {
            f = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "download" + File.separator;
        }
        return f;
    }

    public XExecutor getThreadPool() {
        return threadPool;
    }

    /** Forgets a task (called by DownloadTask.remove). */
    public DownloadTask removeTask(String tag) {
        return taskMap.remove(tag);
    }
}
