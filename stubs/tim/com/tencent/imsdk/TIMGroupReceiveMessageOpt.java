/* Stand-in for the Tencent IM SDK (old TIM API, cannot run on a JVM): how a received message should be notified. */
package com.tencent.imsdk;

public enum TIMGroupReceiveMessageOpt {
    ReceiveAndNotify,
    ReceiveNotNotify
}
