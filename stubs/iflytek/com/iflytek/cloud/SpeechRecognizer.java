/* Stand-in for the iFlytek MSC speech SDK (not served on Maven Central): dictation over the
   platform recognizer (android.speech.SpeechRecognizer); its final text is handed back in
   iFlytek's dictation JSON, its errors as SpeechError. Must be used on the main thread. */
package com.iflytek.cloud;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public class SpeechRecognizer {
    private static final int SUCCESS = 0;
    private static final int ERROR_NOT_INITIALIZED = 21001;

    private final Context context;
    private android.speech.SpeechRecognizer platform;
    private RecognizerListener listener;
    private int sn;

    private SpeechRecognizer(Context context) {
        this.context = context;
    }

    public static SpeechRecognizer createRecognizer(Context context, final InitListener initListener) {
        SpeechRecognizer recognizer = new SpeechRecognizer(context);
        if (initListener != null) {
            final int code = SpeechUtility.current() != null ? SUCCESS : ERROR_NOT_INITIALIZED;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    initListener.onInit(code);
                }
            });
        }
        return recognizer;
    }

    /** Starts one session; returns 0, or an error code when SpeechUtility was never created. */
    public int startListening(RecognizerListener recognizerListener) {
        if (SpeechUtility.current() == null) {
            return ERROR_NOT_INITIALIZED;
        }
        listener = recognizerListener;
        if (platform == null) {
            platform = android.speech.SpeechRecognizer.createSpeechRecognizer(context);
            platform.setRecognitionListener(new Bridge());
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // The language is fixed to Mandarin here, and no call can change it. The iFlytek SDK takes
        // language and accent as recognizer parameters.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "zh-CN");
        intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, context.getPackageName());
        platform.startListening(intent);
        return SUCCESS;
    }

    public void stopListening() {
        if (platform != null) {
            platform.stopListening();
        }
    }

    /** Ends the session without a result. */
    public void cancel() {
        if (platform != null) {
            platform.cancel();
        }
        release();
    }

    /** Frees the recognizer; a later startListening makes a new platform one. */
    public boolean destroy() {
        cancel();
        listener = null;
        return true;
    }

    /** A session ends with a result or an error; the platform recognizer is freed until the next. */
    private void release() {
        if (platform != null) {
            platform.destroy();
            platform = null;
        }
    }

    private String toIatJson(String text, boolean last) {
        try {
            JSONObject word = new JSONObject().put("sc", 0).put("w", text);
            JSONObject ws = new JSONObject().put("bg", 0).put("cw", new JSONArray().put(word));
            return new JSONObject().put("sn", ++sn).put("ls", last).put("bg", 0).put("ed", 0)
                    .put("ws", new JSONArray().put(ws)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String describe(int error) {
        switch (error) {
            case android.speech.SpeechRecognizer.ERROR_NO_MATCH:
                return "没有匹配的识别结果";
            case android.speech.SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                return "您好像没有说话哦";
            case android.speech.SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                return "录音权限不足";
            case android.speech.SpeechRecognizer.ERROR_AUDIO:
                return "录音失败";
            case android.speech.SpeechRecognizer.ERROR_NETWORK:
            case android.speech.SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
            case android.speech.SpeechRecognizer.ERROR_SERVER:
                return "网络错误";
            default:
                return "语音识别不可用";
        }
    }

    private class Bridge implements RecognitionListener {
        @Override
        public void onReadyForSpeech(Bundle params) {
        }

        @Override
        public void onBeginningOfSpeech() {
            if (listener != null) {
                listener.onBeginOfSpeech();
            }
        }

        @Override
        public void onRmsChanged(float rmsdB) {
            if (listener != null) {
                // Platform RMS is about -2..10 dB; iFlytek volume is 0..30.
                int volume = Math.max(0, Math.min(30, Math.round((rmsdB + 2f) * 2.5f)));
                // The audio data argument is always null here, while the iFlytek SDK hands over
                // the recorded audio with each volume update.
                listener.onVolumeChanged(volume, null);
            }
        }

        @Override
        public void onBufferReceived(byte[] buffer) {
        }

        @Override
        public void onEndOfSpeech() {
            if (listener != null) {
                listener.onEndOfSpeech();
            }
        }

        @Override
        public void onError(int error) {
            release();
            if (listener != null) {
                // The error code is the platform recognizer's number, not one of iFlytek's own
                // codes, so a caller that checks for specific iFlytek codes will not match them.
                listener.onError(new SpeechError(error, describe(error)));
            }
        }

        @Override
        public void onResults(Bundle results) {
            ArrayList<String> texts = results == null ? null
                    : results.getStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION);
            String text = texts == null || texts.isEmpty() ? "" : texts.get(0);
            release();
            if (listener != null) {
                listener.onResult(new RecognizerResult(toIatJson(text, true)), true);
            }
        }

        @Override
        public void onPartialResults(Bundle partialResults) {
            // Platform partials repeat the whole hypothesis; iFlytek chunks are appended by the
            // caller, so only the final result is passed on.
        }

        @Override
        public void onEvent(int eventType, Bundle params) {
            if (listener != null) {
                // The event type is the platform's, and both int arguments are always 0. They are
                // not iFlytek event ids or values.
                listener.onEvent(eventType, 0, 0, params);
            }
        }
    }
}
