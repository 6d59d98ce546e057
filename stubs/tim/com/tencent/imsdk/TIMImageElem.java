/* Stand-in for the Tencent IM SDK (old TIM API, cannot run on a JVM): an image part of a message, read as its local path (the stand-in makes none). */
package com.tencent.imsdk;

public class TIMImageElem extends TIMElem {

    private final String path = "";

    TIMImageElem() {
        type = TIMElemType.Image;
    }

    public String getPath() {
        return path;
    }
}
