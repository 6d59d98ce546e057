/* Stand-in for the AMap search SDK (it calls AMap's servers): holds the result code constants the app compares with. */
package com.amap.api.services.core;

public class AMapException extends Exception {
    /** rCode of a successful search. */
    public static final int CODE_AMAP_SUCCESS = 1000;
}
