/* Stand-in for the Tencent IM SDK (old TIM API, cannot run on a JVM): base of the parts a message is made of. */
package com.tencent.imsdk;

public class TIMElem {

    TIMElemType type = TIMElemType.Invalid;

    public TIMElemType getType() {
        return type;
    }
}
