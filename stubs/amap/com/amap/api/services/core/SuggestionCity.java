/* Stand-in for the AMap search SDK (it calls AMap's servers): a city suggested for a POI keyword; the stand-in never suggests any. */
package com.amap.api.services.core;

public class SuggestionCity {
    private SuggestionCity() {
    }
}
