/* Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk; the served artifact uploads to Aliyun): "uploads" by copying the local file
 * into <filesDir>/oss/<bucket>/<key>; async uploads run on a background pool and call back there. */
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class OSSClient implements OSS {

    private final Context context;
    private final OSSCredentialProvider credentialProvider;
    private final ExecutorService executor;

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider,
                     ClientConfiguration conf) {
        if (context == null) {
            throw new IllegalArgumentException("context can not be null");
        }
        if (endpoint == null || endpoint.trim().length() == 0) {
            throw new IllegalArgumentException("Endpoint must not be null or empty!");
        }
        if (credentialProvider == null) {
            throw new IllegalArgumentException("CredentialProvider can't be null.");
        }
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
        this.credentialProvider = credentialProvider;
        ClientConfiguration configuration = conf != null ? conf : new ClientConfiguration();
        this.executor = Executors.newFixedThreadPool(configuration.getMaxConcurrentRequest(), new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, "oss-android-put");
                thread.setDaemon(true);
                return thread;
            }
        });
    }

    @Override
    public OSSAsyncTask<PutObjectResult> asyncPutObject(final PutObjectRequest request,
            final OSSCompletedCallback<PutObjectRequest, PutObjectResult> completedCallback) {
        final OSSAsyncTask<PutObjectResult> task = new OSSAsyncTask<>();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                PutObjectResult result;
                try {
                    result = put(request);
                } catch (ClientException e) {
                    if (completedCallback != null) {
                        completedCallback.onFailure(request, e, null);
                    }
                    return;
                }
                if (completedCallback != null) {
                    completedCallback.onSuccess(request, result);
                }
            }
        });
        return task;
    }

    private PutObjectResult put(PutObjectRequest request) throws ClientException {
        String bucket = request.getBucketName();
        String key = request.getObjectKey();
        if (bucket == null || bucket.length() == 0) {
            throw new ClientException("The bucket name is invalid.");
        }
        if (key == null || key.length() == 0 || key.startsWith("/") || key.startsWith("\\")) {
            throw new ClientException("The object key is invalid.");
        }
        OSSFederationToken token = credentialProvider.getFederationToken();
        if (token == null || token.getTempAK() == null || token.getTempAK().length() == 0) {
            throw new ClientException("Can't get a federation token");
        }
        String path = request.getUploadFilePath();
        File source = path == null ? null : new File(path);
        if (source == null || !source.isFile()) {
            throw new ClientException("File does not exist: " + path);
        }

        File root = new File(context.getFilesDir(), "oss");
        File target = new File(new File(root, bucket), key);
        try {
            if (!target.getCanonicalPath().startsWith(root.getCanonicalPath() + File.separator)) {
                throw new ClientException("The object key is invalid.");
            }
        } catch (IOException e) {
            throw new ClientException(e);
        }
        File dir = target.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new ClientException("Can not create " + dir);
        }

        File partial = new File(target.getPath() + ".part");
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(partial)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            partial.delete();
            throw new ClientException(e);
        }
        if (target.exists() && !target.delete() || !partial.renameTo(target)) {
            partial.delete();
            throw new ClientException("Can not write " + target);
        }
        return new PutObjectResult();
    }
}
