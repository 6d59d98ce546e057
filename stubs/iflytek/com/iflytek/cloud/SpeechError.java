/* Stand-in for the iFlytek MSC speech SDK (not served on Maven Central): a recognition error with
   its code and a user-readable description. */
package com.iflytek.cloud;

public class SpeechError extends Exception {
    private final int errorCode;
    private final String description;

    public SpeechError(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
        this.description = description;
    }

    public String getPlainDescription(boolean withCode) {
        return withCode ? description + "(错误码:" + errorCode + ")" : description;
    }
}
