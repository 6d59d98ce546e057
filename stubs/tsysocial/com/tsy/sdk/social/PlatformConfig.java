/* Stand-in for tsy SocialSdkLibrary (not served on Maven Central): keeps the configured app id per
   platform in memory. */
package com.tsy.sdk.social;

import java.util.EnumMap;
import java.util.Map;

public class PlatformConfig {
    private static final Map<PlatformType, String> APP_IDS = new EnumMap<>(PlatformType.class);

    private PlatformConfig() {
    }

    public static synchronized void setWeixin(String appId) {
        APP_IDS.put(PlatformType.WEIXIN, appId);
        APP_IDS.put(PlatformType.WEIXIN_CIRCLE, appId);
    }
}
