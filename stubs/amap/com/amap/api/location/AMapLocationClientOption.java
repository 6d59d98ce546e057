/* Stand-in for the AMap location SDK (it needs AMap's servers): options of an AMapLocationClient (mode, one-shot or every 2 s, address wanted). */
package com.amap.api.location;

public class AMapLocationClientOption {

    /** Only the mode the app uses: all providers (GPS and network). */
    public enum AMapLocationMode {
        Hight_Accuracy
    }

    /** AMap's default interval between fixes when not locating once. */
    static final long INTERVAL_MS = 2000;

    AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    boolean onceLocation;
    boolean onceLocationLatest;
    boolean needAddress = true;

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        this.locationMode = mode;
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean once) {
        this.onceLocation = once;
        return this;
    }

    /** When false, the fixes carry no country/province/city/district/address/POI fields. */
    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    /** The stand-in reports the newest fix the device holds at once, so this changes nothing. */
    public AMapLocationClientOption setOnceLocationLatest(boolean latest) {
        this.onceLocationLatest = latest;
        return this;
    }
}
