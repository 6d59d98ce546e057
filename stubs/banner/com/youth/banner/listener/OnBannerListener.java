/* Stand-in for youth Banner 1.4.x (not served on Maven Central): told which banner page (0-based)
   was tapped. */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
