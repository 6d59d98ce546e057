/* Stand-in for RxFeature v2 (RxTool, not served on Maven Central): reads the map returned by Alipay PayTask.payV2 (keys resultStatus, result). */
package com.vondear.rxfeature.module.alipay;

import java.util.Map;

public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
