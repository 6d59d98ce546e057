package com.selrino.app.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import talvivio.constant.MyApplet;

/**
 * Hands a destination to an installed map app (AMap, Tencent Maps, Baidu Maps), which then plans
 * a driving route from the current location. Coordinates are GCJ-02 (what AMap gives the app).
 */
public class NavigationUtil {

    private static final String SOURCE = "com.selrino.app";

    /** Whether an app with this package name is installed. */
    public static boolean isInstalled(String packageName) {
        Context context = MyApplet.getContext();
        if (context == null || packageName == null || packageName.length() == 0) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** AMap (com.autonavi.minimap): route plan to lat/lng. */
    public static void goToGaodeMap(double lat, double lng, String name) {
        Uri uri = Uri.parse("amapuri://route/plan/?sourceApplication=" + SOURCE
                + "&dlat=" + lat + "&dlon=" + lng + "&dname=" + Uri.encode(text(name)) + "&dev=0&t=0");
        open(uri, "com.autonavi.minimap");
    }

    /** Tencent Maps (com.tencent.map): driving route to lat/lng. */
    public static void goToTencentMap(double lat, double lng, String name) {
        Uri uri = Uri.parse("qqmap://map/routeplan?type=drive&from=" + Uri.encode("我的位置")
                + "&fromcoord=CurrentLocation&to=" + Uri.encode(text(name))
                + "&tocoord=" + lat + "," + lng + "&referer=" + SOURCE);
        open(uri, "com.tencent.map");
    }

    /** Baidu Maps (com.baidu.BaiduMap): driving direction to lat/lng, told the coordinates are GCJ-02. */
    public static void goToBaiduMap(double lat, double lng, String name) {
        Uri uri = Uri.parse("baidumap://map/direction?destination="
                + Uri.encode("latlng:" + lat + "," + lng + "|name:" + text(name))
                + "&coord_type=gcj02&mode=driving&src=" + SOURCE);
        open(uri, "com.baidu.BaiduMap");
    }

    private static String text(String name) {
        return name == null ? "" : name;
    }

    private static void open(Uri uri, String packageName) {
        Context context = MyApplet.getContext();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(packageName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
