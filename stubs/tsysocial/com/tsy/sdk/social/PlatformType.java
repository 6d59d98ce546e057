/* Stand-in for tsy SocialSdkLibrary (not served on Maven Central): the share targets that
   PlatformConfig.setWeixin configures. */
package com.tsy.sdk.social;

public enum PlatformType {
    WEIXIN,
    WEIXIN_CIRCLE
}
