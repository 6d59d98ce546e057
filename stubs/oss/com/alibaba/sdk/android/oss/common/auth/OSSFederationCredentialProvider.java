/* Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk; the served artifact uploads to Aliyun): keys the app fetches itself (e.g. from its STS endpoint); the client asks on each upload. */
package com.alibaba.sdk.android.oss.common.auth;

import com.alibaba.sdk.android.oss.ClientException;

public abstract class OSSFederationCredentialProvider implements OSSCredentialProvider {

    @Override
    public abstract OSSFederationToken getFederationToken() throws ClientException;
}
