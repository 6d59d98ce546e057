/* Stand-in for OkServer 2.x (not served on Maven Central): downloads one URL into a file in the
   OkDownload folder on the OkDownload pool, reporting start/progress/finish/error/remove to its
   listeners on the main thread. */
package com.lzy.okserver.download;

import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lzy.okgo.utils.HttpUtils;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.ResponseBody;

public class DownloadTask {

    private final Progress progress = new Progress();

    private final Request<File, ? extends Request> request;
    private final LinkedHashMap<Object, DownloadListener> listeners = new LinkedHashMap<>();
    private volatile okhttp3.Call call;
    private volatile boolean stopped;
    private volatile boolean deleteFile;
    private volatile int generation;

    public DownloadTask(String tag, Request<File, ? extends Request> request) {
        this.request = request;
        progress.tag = tag;
        progress.url = request.getBaseUrl();
    }

    /** Tasks live in memory only; kept for the call chain. */
    public DownloadTask save() {
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        if (listener != null) {
            synchronized (listeners) {
                listeners.put(listener.tag, listener);
            }
        }
        return this;
    }

    public void start() {
        synchronized (this) {
            if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
                return;
            }
            if (progress.status == Progress.FINISH && progress.filePath != null && new File(progress.filePath).exists()) {
                final File done = new File(progress.filePath);
                post(l -> l.onFinish(done, progress));
                return;
            }
            stopped = false;
            deleteFile = false;
            // Each start begins again from byte zero, and the FileOutputStream below overwrites
            // the file. OkServer's task instead resumes from the size already downloaded by
            // sending a Range header.
            progress.reset();
            progress.totalSize = -1;
            progress.status = Progress.WAITING;
        }
        final int gen = ++generation;
        post(l -> l.onStart(progress));
        OkDownload.getInstance().getThreadPool().execute(() -> run(gen));
    }

    public DownloadTask remove() {
        return remove(false);
    }

    /** Stops the download, forgets the task, tells listeners onRemove and then drops them. */
    public DownloadTask remove(boolean isDeleteFile) {
        stopped = true;
        deleteFile = isDeleteFile;
        okhttp3.Call c = call;
        if (c != null) {
            c.cancel();
        }
        if (isDeleteFile && progress.filePath != null) {
            new File(progress.filePath).delete();
        }
        synchronized (this) {
            progress.status = Progress.NONE;
        }
        OkDownload.getInstance().removeTask(progress.tag);
        HttpUtils.runOnUiThread(() -> {
            for (DownloadListener l : snapshot()) {
                l.onRemove(progress);
            }
            synchronized (listeners) {
                listeners.clear();
            }
        });
        return this;
    }

    private boolean stopped(int gen) {
        return stopped || gen != generation;
    }

    private void run(int gen) {
        if (stopped(gen)) {
            return;
        }
        progress.status = Progress.LOADING;
        File file = null;
        try {
            okhttp3.Call c = request.getRawCall();
            call = c;
            if (stopped(gen)) {
                c.cancel();
                return;
            }
            try (okhttp3.Response response = c.execute()) {
                if (!response.isSuccessful()) {
                    throw new HttpException("HTTP " + response.code() + " " + response.message());
                }
                ResponseBody body = response.body();
                if (body == null) {
                    throw new HttpException("empty response body");
                }
                String folder = OkDownload.getInstance().getFolder();
                File dir = new File(folder);
                if (!dir.exists() && !dir.mkdirs() && !dir.exists()) {
                    throw new IOException("cannot create folder " + folder);
                }
                String name = fileName(response);
                file = new File(dir, name);
                progress.filePath = file.getAbsolutePath();
                progress.totalSize = body.contentLength();
                byte[] buf = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        if (stopped(gen)) {
                            throw new IOException("download stopped");
                        }
                        out.write(buf, 0, n);
                        if (progress.update(n)) {
                            post(l -> l.onProgress(progress));
                        }
                    }
                }
            }
            if (stopped(gen)) {
                throw new IOException("download stopped");
            }
            final boolean lastReported = progress.totalSize > 0 && progress.currentSize >= progress.totalSize;
            progress.fraction = 1f;
            if (progress.totalSize < 0) {
                progress.totalSize = progress.currentSize;
            }
            progress.status = Progress.FINISH;
            final File done = file;
            post(l -> {
                if (!lastReported) {
                    l.onProgress(progress);
                }
                l.onFinish(done, progress);
            });
        } catch (Throwable t) {
            if (stopped(gen)) {
                if (deleteFile && file != null) {
                    file.delete();
                }
                return;
            }
            progress.status = Progress.ERROR;
            progress.exception = t;
            post(l -> l.onError(progress));
        } finally {
            if (gen == generation) {
                call = null;
            }
        }
    }

    private String fileName(okhttp3.Response response) {
        String cd = response.header("Content-Disposition");
        if (cd != null) {
            for (String part : cd.split(";")) {
                String p = part.trim();
                if (p.toLowerCase().startsWith("filename=")) {
                    String n = p.substring("filename=".length()).replace("\"", "").trim();
                    n = new File(decode(n)).getName();
                    if (!n.isEmpty()) {
                        return n;
                    }
                }
            }
        }
        HttpUrl url = HttpUrl.parse(progress.url);
        if (url != null) {
            List<String> segs = url.pathSegments();
            String last = segs.isEmpty() ? "" : segs.get(segs.size() - 1);
            if (!last.isEmpty()) {
                return new File(last).getName();
            }
        }
        return "nofilename_" + System.currentTimeMillis();
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    private interface Call {
        void on(DownloadListener l);
    }

    private List<DownloadListener> snapshot() {
        synchronized (listeners) {
            return new ArrayList<>(listeners.values());
        }
    }

    private void post(Call action) {
        HttpUtils.runOnUiThread(() -> {
            for (DownloadListener l : snapshot()) {
                action.on(l);
            }
        });
    }
}
