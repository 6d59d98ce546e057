package com.selrino.app.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.selrino.app.Bean.oss.OSSBean;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;
import talvivio.constant.MyApplet;

/**
 * Uploads images to the app's Aliyun OSS bucket. Each upload is signed with temporary STS keys
 * that the app server hands out at {@link Urls#USERS_STS} to the logged-in user; they are cached
 * until shortly before they expire. An uploaded object is served at {@link Urls#OSS} + objectKey.
 */
public class OssUtil {

    /** The bucket behind the image host Urls.OSS. */
    private static final String BUCKET_NAME = "img";

    private static volatile OssUtil instance;

    private final OSS oss;

    private OssUtil() {
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);
        oss = new OSSClient(MyApplet.getContext(), Urls.OSS_ENDPOINT, new StsCredentialProvider(), conf);
    }

    public static OssUtil getInstance() {
        if (instance == null) {
            synchronized (OssUtil.class) {
                if (instance == null) {
                    instance = new OssUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Uploads the file at localPath as objectKey on a background thread; callback is called on
     * that thread with the request (whose getObjectKey() builds the public URL) or the failure.
     */
    public void asyncPutImage(String objectKey, String localPath,
                              OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        PutObjectRequest put = new PutObjectRequest(BUCKET_NAME, objectKey, localPath);
        oss.asyncPutObject(put, callback);
    }

    /**
     * Fetches STS keys from the app server (GET Urls.USERS_STS with the user's token; JSON with
     * StatusCode, AccessKeyId, AccessKeySecret, SecurityToken, Expiration, read as OSSBean).
     */
    private static class StsCredentialProvider extends OSSFederationCredentialProvider {

        /** Keys are fetched again this long before they expire. */
        private static final long REFRESH_MARGIN_SECONDS = 5 * 60;

        private OSSFederationToken cached;

        @Override
        public synchronized OSSFederationToken getFederationToken() throws ClientException {
            long now = System.currentTimeMillis() / 1000;
            if (cached != null && cached.getExpiration() - REFRESH_MARGIN_SECONDS > now) {
                return cached;
            }
            GetRequest<String> request = OkGo.get(Urls.USERS_STS);
            if (MyApplet.loginBean != null && MyApplet.loginBean.getData() != null) {
                request.headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken());
            }
            String body;
            try (Response response = request.getRawCall().execute()) {
                ResponseBody responseBody = response.body();
                body = responseBody == null ? "" : responseBody.string();
                if (!response.isSuccessful()) {
                    throw new ClientException("STS request failed: HTTP " + response.code() + " " + body);
                }
            } catch (IOException e) {
                throw new ClientException(e);
            }
            OSSBean bean;
            try {
                bean = JSON.parseObject(body, OSSBean.class);
            } catch (RuntimeException e) {
                throw new ClientException(e);
            }
            if (bean == null || !"200".equals(bean.getStatusCode()) || bean.getAccessKeyId() == null) {
                throw new ClientException("STS keys refused: " + body);
            }
            cached = new OSSFederationToken(bean.getAccessKeyId(), bean.getAccessKeySecret(),
                    bean.getSecurityToken(), bean.getExpiration());
            return cached;
        }
    }
}
