/* Stand-in for RxFeature v2 (RxTool, not served on Maven Central): callback of a QR scanner. */
package com.vondear.rxfeature.module.scaner;

import com.google.zxing.Result;

public interface OnRxScanerListener {

    void onSuccess(String type, Result result);

    void onFail(String type, String message);
}
