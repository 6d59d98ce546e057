/*
 * Callback that receives each LocationBen built by LocationUtil.
 */
package talvivio.service;

/**
 * 定位监听接口
 */
public interface LocationServiceMonitor {
    public LocationBen locSereMor (LocationBen locationBen);
}
