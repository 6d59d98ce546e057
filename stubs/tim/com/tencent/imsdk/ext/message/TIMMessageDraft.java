/* Stand-in for the Tencent IM SDK (old TIM API, cannot run on a JVM): an unsent draft kept with a conversation. */
package com.tencent.imsdk.ext.message;

import com.tencent.imsdk.TIMElem;

import java.util.ArrayList;
import java.util.List;

public class TIMMessageDraft {

    private final List<TIMElem> elems = new ArrayList<>();
    private long timestamp = System.currentTimeMillis() / 1000;

    public TIMMessageDraft() {
    }

    public void addElem(TIMElem elem) {
        if (elem == null) return;
        elems.add(elem);
        timestamp = System.currentTimeMillis() / 1000;
    }

    public List<TIMElem> getElems() {
        return elems;
    }

    /** Seconds since the epoch when it was last changed. */
    public long getTimestamp() {
        return timestamp;
    }
}
