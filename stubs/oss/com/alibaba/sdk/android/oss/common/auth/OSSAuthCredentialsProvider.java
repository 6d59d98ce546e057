/* Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk; the served artifact uploads to Aliyun): fetches STS keys from the app's auth server (GET, JSON with StatusCode, AccessKeyId, AccessKeySecret,
 * SecurityToken, Expiration). */
package com.alibaba.sdk.android.oss.common.auth;

import com.alibaba.sdk.android.oss.ClientException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class OSSAuthCredentialsProvider extends OSSFederationCredentialProvider {

    private String authServerUrl;

    public OSSAuthCredentialsProvider(String authServerUrl) {
        this.authServerUrl = authServerUrl;
    }

    public void setAuthServerUrl(String authServerUrl) {
        this.authServerUrl = authServerUrl;
    }

    @Override
    public OSSFederationToken getFederationToken() throws ClientException {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(authServerUrl).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    body.write(buffer, 0, n);
                }
                in.close();
            }
            JSONObject json = new JSONObject(body.toString("UTF-8"));
            int statusCode = json.optInt("StatusCode", connection.getResponseCode());
            if (statusCode != 200) {
                throw new ClientException("ErrorCode: " + json.optString("ErrorCode")
                        + "| ErrorMessage: " + json.optString("ErrorMessage"));
            }
            return new OSSFederationToken(json.getString("AccessKeyId"), json.getString("AccessKeySecret"),
                    json.getString("SecurityToken"), json.getString("Expiration"));
        } catch (IOException | JSONException e) {
            throw new ClientException(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
