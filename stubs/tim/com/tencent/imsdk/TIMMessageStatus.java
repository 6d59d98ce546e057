/* Stand-in for the Tencent IM SDK (old TIM API, cannot run on a JVM): send state of a message. */
package com.tencent.imsdk;

public enum TIMMessageStatus {
    Sending,
    SendSucc,
    SendFail
}
