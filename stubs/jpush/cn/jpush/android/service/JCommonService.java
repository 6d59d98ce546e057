/* Stand-in for the JPush client SDK (not served on Maven Central): the base class of the app's
   declared JPush service; there is no push connection, so it binds to nothing. */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
