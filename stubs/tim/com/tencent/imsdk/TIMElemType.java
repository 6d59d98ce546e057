/* Stand-in for the Tencent IM SDK (old TIM API, cannot run on a JVM): kinds of message element. */
package com.tencent.imsdk;

public enum TIMElemType {
    Invalid,
    Text,
    Image
}
