/* Stand-in for RxTool v2 (not served on Maven Central): reads the device id from TelephonyManager. */
package com.vondear.rxtool;

import android.content.Context;
import android.telephony.TelephonyManager;

public class RxDeviceTool {

    /** The IMEI/device id, or "" when there is no telephony service or the platform refuses it. */
    @SuppressWarnings("deprecation")
    public static String getIMEI(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm == null) {
                return "";
            }
            String id = tm.getDeviceId();
            return id == null ? "" : id;
        } catch (RuntimeException e) {
            return "";
        }
    }
}
