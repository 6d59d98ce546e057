/* Stand-in for OkGo 3.x (not served on Maven Central): cache modes; only NO_CACHE is used, and
   requests always go to the network. */
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
