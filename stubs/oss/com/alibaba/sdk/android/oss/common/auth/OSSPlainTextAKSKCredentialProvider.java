/* Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk; the served artifact uploads to Aliyun): a fixed access key pair handed in by the app. */
package com.alibaba.sdk.android.oss.common.auth;

public class OSSPlainTextAKSKCredentialProvider implements OSSCredentialProvider {

    private final String accessKeyId;
    private final String accessKeySecret;

    public OSSPlainTextAKSKCredentialProvider(String accessKeyId, String accessKeySecret) {
        this.accessKeyId = accessKeyId == null ? null : accessKeyId.trim();
        this.accessKeySecret = accessKeySecret == null ? null : accessKeySecret.trim();
    }

    @Override
    public OSSFederationToken getFederationToken() {
        return new OSSFederationToken(accessKeyId, accessKeySecret, null, Long.MAX_VALUE);
    }
}
