/* Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk; the served artifact uploads to Aliyun): source of the access keys an upload is signed with. */
package com.alibaba.sdk.android.oss.common.auth;

import com.alibaba.sdk.android.oss.ClientException;

public interface OSSCredentialProvider {

    OSSFederationToken getFederationToken() throws ClientException;
}
