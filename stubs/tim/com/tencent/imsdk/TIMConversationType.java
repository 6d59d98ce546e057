/* Stand-in for the Tencent IM SDK (old TIM API, cannot run on a JVM): kinds of conversation. */
package com.tencent.imsdk;

public enum TIMConversationType {
    Invalid,
    C2C,
    Group
}
