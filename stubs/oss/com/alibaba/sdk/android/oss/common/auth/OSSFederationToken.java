/* Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk; the served artifact uploads to Aliyun): a temporary (STS) access key set. */
package com.alibaba.sdk.android.oss.common.auth;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class OSSFederationToken {

    private String tempAk;
    private String tempSk;
    private String securityToken;
    /** Seconds since the epoch. */
    private long expiration;

    public OSSFederationToken(String tempAK, String tempSK, String securityToken, long expiration) {
        this.tempAk = tempAK;
        this.tempSk = tempSK;
        this.securityToken = securityToken;
        this.expiration = expiration;
    }

    /** expirationInGMTFormat like 2015-11-03T08:51:05Z */
    public OSSFederationToken(String tempAK, String tempSK, String securityToken, String expirationInGMTFormat) {
        this.tempAk = tempAK;
        this.tempSk = tempSK;
        this.securityToken = securityToken;
        setExpirationInGMTFormat(expirationInGMTFormat);
    }

    public String getTempAK() {
        return tempAk;
    }

    public String getTempSK() {
        return tempSk;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public long getExpiration() {
        return expiration;
    }

    public void setTempAk(String tempAk) {
        this.tempAk = tempAk;
    }

    public void setTempSk(String tempSk) {
        this.tempSk = tempSk;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    public void setExpiration(long expiration) {
        this.expiration = expiration;
    }

    public void setExpirationInGMTFormat(String expirationInGMTFormat) {
        if (expirationInGMTFormat == null) {
            this.expiration = 0;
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

    @Override
    public String toString() {
        return "OSSFederationToken [tempAk=" + tempAk + ", expiration=" + expiration + "]";
    }
}
