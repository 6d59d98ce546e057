/* Stand-in for the iFlytek MSC speech SDK (not served on Maven Central): engine-ready callback of
   SpeechRecognizer.createRecognizer; code 0 means ready. */
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
