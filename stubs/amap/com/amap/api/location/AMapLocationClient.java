/*
 * Stand-in for the AMap location SDK (it needs AMap's servers): startLocation reports, later on the
 * main thread, the newest fix Android's LocationManager holds (getLastKnownLocation of the gps,
 * network and passive providers the granted permissions allow), with province/city/district and
 * address filled from the stand-in place table when the fix is near one of its places. Without a
 * location permission it reports error 12, without any fix error 13. With setOnceLocation(false)
 * it reports again every 2 s until stopLocation/onDestroy. Coordinates are passed on as the device
 * gives them (no WGS-84 to GCJ-02 shift).
 */
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import com.amap.api.services.core.StubPlaces;

public class AMapLocationClient {
    /** A fix farther than this from every district centre gets no district. */
    private static final double DISTRICT_RANGE_M = 30000;
    /** A fix farther than this from every city centre gets no city. */
    private static final double CITY_RANGE_M = 80000;
    /** A fix farther than this from every POI gets no POI name. */
    private static final double POI_RANGE_M = 1000;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean destroyed;

    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            AMapLocationListener l = listener;
            if (destroyed || !started) {
                return;
            }
            AMapLocationClientOption o = option;
            if (o.onceLocation) {
                started = false;
            } else {
                mainHandler.postDelayed(this, AMapLocationClientOption.INTERVAL_MS);
            }
            if (l != null) {
                l.onLocationChanged(locate(o.needAddress));
            }
        }
    };

    public AMapLocationClient(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * Schedules the first report on the main thread; restarting while started begins again with
     * an immediate report.
     */
    public void startLocation() {
        if (destroyed) {
            return;
        }
        started = true;
        mainHandler.removeCallbacks(report);
        mainHandler.post(report);
    }

    /** Drops any pending report; startLocation can start again. */
    public void stopLocation() {
        started = false;
        mainHandler.removeCallbacks(report);
    }

    /** Stops and releases the client; it reports nothing afterwards. */
    public void onDestroy() {
        stopLocation();
        destroyed = true;
        listener = null;
    }

    private AMapLocation locate(boolean needAddress) {
        boolean fine = granted(Manifest.permission.ACCESS_FINE_LOCATION);
        boolean coarse = granted(Manifest.permission.ACCESS_COARSE_LOCATION);
        if (!fine && !coarse) {
            return failure(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "缺少定位权限",
                    "定位权限被禁用,请授予应用定位权限 #1201");
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        String[] providers = fine
                ? new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER}
                : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER};
        Location best = null;
        if (manager != null) {
            for (String provider : providers) {
                Location l;
                try {
                    l = manager.getLastKnownLocation(provider);
                } catch (RuntimeException e) {
                    l = null;
                }
                if (l != null && (best == null || l.getTime() > best.getTime())) {
                    best = l;
                }
            }
        }
        if (best == null) {
            return failure(AMapLocation.ERROR_CODE_FAILURE_LOCATION, "定位失败,设备当前没有可用的位置",
                    "未获得GPS、WIFI或基站定位结果,请检查定位开关与网络 #1301");
        }
        return success(best, needAddress);
    }

    private boolean granted(String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }

    private static AMapLocation failure(int code, String info, String detail) {
        AMapLocation loc = new AMapLocation("lbs");
        loc.errorCode = code;
        loc.errorInfo = info;
        loc.locationDetail = detail;
        return loc;
    }

    private static AMapLocation success(Location fix, boolean needAddress) {
        AMapLocation loc = new AMapLocation(fix);
        String provider = fix.getProvider();
        if (LocationManager.GPS_PROVIDER.equals(provider)) {
            loc.locationType = AMapLocation.LOCATION_TYPE_GPS;
            loc.gpsAccuracyStatus = fix.hasAccuracy() && fix.getAccuracy() <= 100
                    ? AMapLocation.GPS_ACCURACY_GOOD : AMapLocation.GPS_ACCURACY_BAD;
        } else if (LocationManager.NETWORK_PROVIDER.equals(provider)) {
            loc.locationType = AMapLocation.LOCATION_TYPE_WIFI;
        } else {
            loc.locationType = AMapLocation.LOCATION_TYPE_FIX_CACHE;
        }
        Bundle extras = fix.getExtras();
        if (extras != null) {
            loc.satellites = extras.getInt("satellites", 0);
        }

        if (!needAddress) {
            return loc;
        }
        double lat = fix.getLatitude();
        double lng = fix.getLongitude();
        StubPlaces.Near district = StubPlaces.nearest(StubPlaces.DISTRICT, lat, lng, DISTRICT_RANGE_M);
        StubPlaces.Near city = StubPlaces.nearest(StubPlaces.CITY, lat, lng, CITY_RANGE_M);
        StubPlaces.Near poi = StubPlaces.nearest(StubPlaces.POI, lat, lng, POI_RANGE_M);
        StubPlaces.Place area = district != null ? district.place : city != null ? city.place : null;
        if (area != null) {
            loc.country = "中国";
            loc.province = area.province;
            loc.city = area.city;
            loc.cityCode = area.cityCode;
            loc.district = area.district;
            loc.adCode = area.adCode;
            loc.address = area.formattedAddress();
        }
        if (poi != null) {
            loc.country = "中国";
            loc.province = poi.place.province;
            loc.city = poi.place.city;
            loc.cityCode = poi.place.cityCode;
            loc.district = poi.place.district;
            loc.adCode = poi.place.adCode;
            loc.address = poi.place.formattedAddress() + "靠近" + poi.place.name;
            loc.street = poi.place.street();
            loc.streetNum = poi.place.streetNumber();
            loc.poiName = poi.place.name;
            loc.aoiName = poi.place.name;
        }
        return loc;
    }
}
