/* Stand-in for RxFeature v2 (RxTool, not served on Maven Central): reads the map returned by Alipay PayTask.payV2 (keys resultStatus, result, memo). */
package com.vondear.rxfeature.module.alipay;

import java.util.Map;

public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
