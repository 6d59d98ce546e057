/* Stand-in for the iFlytek MSC speech SDK (not served on Maven Central): the process-wide utility,
   created with the configuration string ("appid=..."); SpeechRecognizer refuses to start until it
   exists. */
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    private static SpeechUtility instance;

    private SpeechUtility() {
    }

    public static synchronized SpeechUtility createUtility(Context context, String params) {
        if (instance == null) {
            instance = new SpeechUtility();
        }
        return instance;
    }

    static synchronized SpeechUtility current() {
        return instance;
    }
}
