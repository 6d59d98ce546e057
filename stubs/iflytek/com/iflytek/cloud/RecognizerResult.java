/* Stand-in for the iFlytek MSC speech SDK (not served on Maven Central): one recognition result,
   in iFlytek's dictation JSON shape ({"sn":..,"ls":..,"ws":[{"cw":[{"w":..}]}]}). */
package com.iflytek.cloud;

public class RecognizerResult {
    private final String resultString;

    public RecognizerResult(String resultString) {
        this.resultString = resultString;
    }

    public String getResultString() {
        return resultString;
    }
}
