/*
 * Holds five string values (an access key id, a key secret, an expiration, a security token and a
 * status code), each read and written only through a plain getter and setter, with no validation
 * or defaults, so every field reads as null until it is set.
 */
package com.selrino.app.Bean.oss;

public class OSSBean {
    /**
     * Fields keep capitalized names, so setters assign them without this, because the lowercase
     * parameter names differ from them.
     */
    private String AccessKeyId;
    private String AccessKeySecret;
    private String Expiration;
    private String SecurityToken;

    public String getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(String statusCode) {
        StatusCode = statusCode;
    }

    /**
     * StatusCode is declared after its accessors, which Java allows because member order has no
     * effect.
     */
    private String StatusCode;


    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        AccessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        AccessKeySecret = accessKeySecret;
    }

    public String getExpiration() {
        return Expiration;
    }

    public void setExpiration(String expiration) {
        Expiration = expiration;
    }

    public String getSecurityToken() {
        return SecurityToken;
    }

    public void setSecurityToken(String securityToken) {
        SecurityToken = securityToken;
    }
}
