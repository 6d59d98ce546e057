/* Stand-in for the Tencent IM SDK (old TIM API, cannot run on a JVM): SDK log levels (the stand-in writes no log). */
package com.tencent.imsdk;

public enum TIMLogLevel {
    OFF
}
