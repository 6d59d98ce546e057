/*
 * Stand-in for the AMap search SDK (it calls AMap's servers): geocodes address text over the
 * stand-in place table (com.amap.api.services.core.StubPlaces) and reports the result later on the
 * main thread with rCode 1000 (an empty list when nothing matched).
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.StubPlaces;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /**
     * The address text is matched against POI names/addresses, then district names, then city
     * names (see StubPlaces.geocode); the city argument restricts the search when it names a known
     * city and is ignored otherwise.
     */
    public void getFromLocationNameAsyn(final GeocodeQuery query) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                List<GeocodeAddress> addresses = new ArrayList<>();
                for (StubPlaces.Place p : StubPlaces.geocode(query.getLocationName(), query.getCity())) {
                    addresses.add(new GeocodeAddress(new LatLonPoint(p.latitude, p.longitude)));
                }
                OnGeocodeSearchListener l = listener;
                if (l != null) {
                    l.onGeocodeSearched(new GeocodeResult(addresses), AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }
}
