/* Stand-in for tsy SocialSdkLibrary (not served on Maven Central): the process-wide social API
   object; the app only obtains it (no share call is made). */
package com.tsy.sdk.social;

import android.content.Context;

public class SocialApi {
    private static SocialApi instance;

    private SocialApi() {
    }

    public static synchronized SocialApi get(Context context) {
        if (instance == null) {
            instance = new SocialApi();
        }
        return instance;
    }
}
