/* Stand-in for tsy SocialSdkLibrary (not served on Maven Central): outcome callbacks of a share. */
package com.tsy.sdk.social.listener;

import com.tsy.sdk.social.PlatformType;

public interface ShareListener {
    void onComplete(PlatformType platform_type);

    void onError(PlatformType platform_type, String errMsg);

    void onCancel(PlatformType platform_type);
}
