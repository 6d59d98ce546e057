/*
 * Subclasses JPush's JCommonService without overriding anything, keeping its behavior unchanged.
 */
package talvivio.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
