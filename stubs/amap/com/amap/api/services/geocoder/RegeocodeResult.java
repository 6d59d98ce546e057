/* Stand-in for the AMap search SDK (it calls AMap's servers): type of the reverse-geocoding callback; the app never starts a reverse geocode. */
package com.amap.api.services.geocoder;

public class RegeocodeResult {
    private RegeocodeResult() {
    }
}
