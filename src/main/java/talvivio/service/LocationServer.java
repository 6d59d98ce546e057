/*
 * Runs continuous, high-accuracy location with addresses from the moment the service is created
 * until it is destroyed, and passes each fix to LocationUtil.getContext(null).getLocationMsg.
 */
package talvivio.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

/**
 * Locates while it runs and hands every fix to LocationUtil, which tells the registered
 * LocationServiceMonitor.
 */
public class LocationServer extends Service {
    /**
     * Created in onCreate and released in onDestroy, so it exists only while the service does.
     */
    private AMapLocationClient locationClient;

    @Override
    public void onCreate() {
        super.onCreate();
        locationClient = new AMapLocationClient(getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // false keeps locating repeatedly instead of stopping after the first fix.
        option.setOnceLocation(false);
        option.setNeedAddress(true);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(location -> LocationUtil.getContext(null).getLocationMsg(location));
        locationClient.startLocation();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // No binding is offered: the service is only started and stopped.
        return null;
    }

    @Override
    public void onDestroy() {
        // Updates are stopped before the client is destroyed.
        locationClient.stopLocation();
        locationClient.onDestroy();
        super.onDestroy();
    }
}
