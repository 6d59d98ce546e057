/* Stand-in for the AMap search SDK (it calls AMap's servers): one page of POIs found for a PoiSearch.Query. */
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;

import java.util.ArrayList;
import java.util.List;

public final class PoiResult {
    private final PoiSearch.Query query;
    private final List<PoiItem> pois;

    PoiResult(PoiSearch.Query query, List<PoiItem> pois) {
        this.query = query;
        this.pois = pois;
    }

    /** The query object the search was started with. */
    public PoiSearch.Query getQuery() {
        return query;
    }

    public List<PoiItem> getPois() {
        return pois;
    }

    /** Always empty: the stand-in suggests no other cities. */
    public List<SuggestionCity> getSearchSuggestionCitys() {
        return new ArrayList<>();
    }
}
