/* Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk; the served artifact uploads to Aliyun): a temporary (STS) access key set. */
package com.alibaba.sdk.android.oss.common.auth;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class OSSFederationToken {

    private final String tempAk;
    /** Seconds since the epoch. */
    private long expiration;

    /** expirationInGMTFormat like 2015-11-03T08:51:05Z */
    public OSSFederationToken(String tempAK, String tempSK, String securityToken, String expirationInGMTFormat) {
        this.tempAk = tempAK;
        if (expirationInGMTFormat == null) {
            return;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            this.expiration = format.parse(expirationInGMTFormat).getTime() / 1000;
        } catch (ParseException e) {
            this.expiration = 0;
        }
    }

    public String getTempAK() {
        return tempAk;
    }

    public long getExpiration() {
        return expiration;
    }
}
