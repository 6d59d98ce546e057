/*
 * Stand-in for the AMap search SDK (it calls AMap's servers): keyword/nearby POI search over the
 * stand-in place table (com.amap.api.services.core.StubPlaces); the page of results is reported
 * later on the main thread with rCode 1000 (an empty list when nothing matched).
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StubPlaces;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    /** Keyword, category and city of a search, with paging. Equal when all of these are equal. */
    public static class Query {
        private final String query;
        private final String ctgr;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;
        private boolean cityLimit;

        public Query(String query, String ctgr, String city) {
            this.query = query;
            this.ctgr = ctgr;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /** Page numbers 0 and 1 both mean the first page. */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Query)) {
                return false;
            }
            Query q = (Query) o;
            return same(query, q.query) && same(ctgr, q.ctgr) && same(city, q.city)
                    && pageSize == q.pageSize && pageNum == q.pageNum && cityLimit == q.cityLimit;
        }

        @Override
        public int hashCode() {
            int h = query == null ? 0 : query.hashCode();
            h = 31 * h + (ctgr == null ? 0 : ctgr.hashCode());
            h = 31 * h + (city == null ? 0 : city.hashCode());
            h = 31 * h + pageSize;
            h = 31 * h + pageNum;
            return 31 * h + (cityLimit ? 1 : 0);
        }

        private static boolean same(String a, String b) {
            return a == null ? b == null : a.equals(b);
        }
    }

    /** A circle around a point; a search with a bound returns the POIs inside it, nearest first. */
    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Matches the keyword against the POIs' names and addresses (an empty keyword matches all),
     * within the query's city when it names a known city (with cityLimit false and no hit there,
     * nationwide) and within the bound if set, then reports the requested page.
     */
    public void searchPOIAsyn() {
        final Query q = query;
        final SearchBound b = bound;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                double[] center = null;
                int radius = 0;
                if (b != null && b.center != null) {
                    center = new double[]{b.center.getLatitude(), b.center.getLongitude()};
                    radius = b.radiusInMeters;
                }
                List<StubPlaces.Place> found = StubPlaces.searchPoi(q.query, q.city, q.cityLimit, center, radius);
                int size = q.pageSize > 0 ? q.pageSize : 20;
                int from = Math.max(0, q.pageNum - 1) * size;
                List<PoiItem> items = new ArrayList<>();
                for (int i = from; i < found.size() && i < from + size; i++) {
                    StubPlaces.Place p = found.get(i);
                    PoiItem item = new PoiItem(p.id, new LatLonPoint(p.latitude, p.longitude), p.name, p.address);
                    item.setProvinceName(p.province);
                    item.setCityName(p.city);
                    item.setAdName(p.district);
                    item.setBusinessArea(p.businessArea);
                    items.add(item);
                }
                OnPoiSearchListener l = listener;
                if (l != null) {
                    l.onPoiSearched(new PoiResult(q, items), AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }
}
