/* Stand-in for the Tencent IM SDK (old TIM API, cannot run on a JVM): an image part of a message, kept as its local path (nothing is uploaded). */
package com.tencent.imsdk;

public class TIMImageElem extends TIMElem {

    private String path = "";

    public TIMImageElem() {
        type = TIMElemType.Image;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
