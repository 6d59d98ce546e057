/* Stand-in for the iFlytek MSC speech SDK (not served on Maven Central): holds the process-wide
   configuration string ("appid=..."); SpeechRecognizer refuses to start until it exists. */
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    private static SpeechUtility instance;

    private final String params;

    private SpeechUtility(String params) {
        this.params = params;
    }

    public static synchronized SpeechUtility createUtility(Context context, String params) {
        if (instance == null) {
            instance = new SpeechUtility(params);
        }
        return instance;
    }

    static synchronized SpeechUtility current() {
        return instance;
    }

    @Override
    public String toString() {
        return "SpeechUtility{" + params + "}";
    }
}
