/*
 * Converts AMap location results into LocationBen objects and passes each one to a registered
 * LocationServiceMonitor. getContext returns one lazily created shared instance. Each non-null
 * monitor passed to it replaces the static monitor, so the most recent registration receives all
 * later results. getLocationMsg copies the fields, adds formatted times and the text summary from
 * getStr, keeps the result for getBen and then calls the monitor.
 */
package talvivio.service;

import android.location.LocationManager;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.orhanobut.logger.Logger;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class LocationUtil {

  /**
   * Shared formatter, created on first use; formatUTC applies the requested pattern again before
   * each later use.
   */
  private static SimpleDateFormat sdf;
  private static LocationUtil mContext;
  private static LocationServiceMonitor mLocationServiceMonitor;
  private LocationBen Ben;

  /**
   * A null monitor keeps the one registered earlier; the instance is returned either way.
   */
  public static LocationUtil getContext(LocationServiceMonitor locationServiceMonitor) {
    if (locationServiceMonitor != null) {
      mLocationServiceMonitor = locationServiceMonitor;
    }
    if (mContext != null) {
      return mContext;
    }
    mContext = new LocationUtil();
    return mContext;
  }

  /**
   * A null location only logs. Otherwise Ben is replaced with a new object rather than updated, so
   * a LocationBen returned earlier by getBen does not change. A monitor must already be registered
   * through getContext.
   */
  public synchronized void getLocationMsg(AMapLocation location) {
    if (location == null) {
      Logger.e("定位");
      return;
    }
    Ben = new LocationBen();
    Ben.setAccuracy(location.getAccuracy());
    Ben.setAdCode(location.getAdCode());
    Ben.setAddress(location.getAddress());
    Ben.setAltitude(location.getAltitude());
    Ben.setAoiName(location.getAoiName());
    Ben.setBearing(location.getBearing());
    Ben.setBuildingId(location.getBuildingId());
    Ben.setCity(location.getCity());
    Ben.setCityCode(location.getCityCode());
    Ben.setCountry(location.getCountry());
    Ben.setDistrict(location.getDistrict());
    Ben.setErrorCode(location.getErrorCode());
    Ben.setErrorInfo(location.getErrorInfo());
    Ben.setFloor(location.getFloor());
    Ben.setGpsAccuracyStatus(location.getGpsAccuracyStatus());
    Ben.setLatitude(location.getLatitude());
    Ben.setLocationDetail(location.getLocationDetail());
    Ben.setLongitude(location.getLongitude());
    Ben.setLocationType(location.getLocationType());
    Ben.setPoiName(location.getPoiName());
    Ben.setProvider(location.getProvider());
    Ben.setProvince(location.getProvince());
    Ben.setSatellites(location.getSatellites());
    Ben.setStreet(location.getStreet());
    Ben.setSpeed(location.getSpeed());
    Ben.setStreetNum(location.getStreetNum());
    Ben.setDingWeiTime(formatUTC(location.getTime(), "yyyy-MM-dd HH:mm:ss"));
    // The time of this call, which can differ from the fix time set above.
    Ben.setHuiDiaoTime(formatUTC( System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
    Ben.setToStr(getStr(location));
    Logger.d("输出定位信息：" + Ben.getToStr());
    mLocationServiceMonitor.locSereMor(Ben);
  }
  /**
   * Builds newline-separated text. On error code 0 it lists the common fields, then speed, bearing
   * and satellite count for the GPS provider, or country through point of interest for any other
   * provider. Other codes list the error code, info and detail. The callback time is always
   * appended.
   */
  private synchronized String getStr(AMapLocation location) {
    StringBuffer sb = new StringBuffer();
    if (location.getErrorCode() == 0) {
      sb.append("定位成功" + "\n");
      sb.append("定位类型: " + location.getLocationType() + "\n");
      sb.append("经    度    : " + location.getLongitude() + "\n");
      sb.append("纬    度    : " + location.getLatitude() + "\n");
      sb.append("精    度    : " + location.getAccuracy() + "米" + "\n");
      sb.append("提供者    : " + location.getProvider() + "\n");
      // 如果是GPS定位提供更多信息
      if (location.getProvider().equalsIgnoreCase(
              LocationManager.GPS_PROVIDER)) {
        sb.append("速    度    : " + location.getSpeed() + "米/秒" + "\n");
        sb.append("角    度    : " + location.getBearing() + "\n");
        // 获取当前提供定位服务的卫星个数
        sb.append("星    数    : "
                + location.getSatellites() + "\n");
      } else {
        // 提供的网络定位信息
        sb.append("国    家    : " + location.getCountry() + "\n");
        sb.append("省            : " + location.getProvince() + "\n");
        sb.append("市            : " + location.getCity() + "\n");
        sb.append("城市编码 : " + location.getCityCode() + "\n");
        sb.append("区            : " + location.getDistrict() + "\n");
        sb.append("区域 码   : " + location.getAdCode() + "\n");
        sb.append("地    址    : " + location.getAddress() + "\n");
        sb.append("兴趣点    : " + location.getPoiName() + "\n");
        sb.append("定位时间: " + formatUTC(location.getTime(), "yyyy-MM-dd HH:mm:ss") + "\n");
      }
    } else {
      // 定位失败
      sb.append("定位失败" + "\n");
      sb.append("错误码:" + location.getErrorCode() + "\n");
      sb.append("错误信息:" + location.getErrorInfo() + "\n");
      sb.append("错误描述:" + location.getLocationDetail() + "\n");
    }
    //定位之后的回调时间
    sb.append("回调时间: " + formatUTC(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss") + "\n");

    String result = sb.toString();
    return result;
  }

  /**
   * An empty pattern falls back to yyyy-MM-dd HH:mm:ss. If the formatter cannot be built, the text
   * "NULL" is returned. Times use Locale.CHINA and the default time zone.
   */
  private synchronized String formatUTC(long l, String strPattern) {
    if (TextUtils.isEmpty(strPattern)) {
      strPattern = "yyyy-MM-dd HH:mm:ss";
    }
    if (sdf == null) {
      try {
        sdf = new SimpleDateFormat(strPattern, Locale.CHINA);
      } catch (Throwable e) {
      }
    } else {
      sdf.applyPattern(strPattern);
    }
    return sdf == null ? "NULL" : sdf.format(l);
  }

  /**
   * Returns the most recently converted fix, or null before the first non-null location.
   */
  public LocationBen getBen() {
    return Ben;
  }
}
