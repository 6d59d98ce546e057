/*
 * Starts the download service and passes the URL and update message as intent extras. The extra
 * keys must match the ones the service reads.
 */
package talvivio.http.downfile;

import android.content.Context;
import android.content.Intent;

import com.orhanobut.logger.Logger;

public class DownApkNotifUtil {

    private Context mContext;
    private String downUrl;
    private String updateMsg;

    public DownApkNotifUtil(Context mContext, String downUrl, String updateMsg) {
        // A null URL is only logged and is still sent to the service.
        if (downUrl == null) {
            Logger.e("下载地址为空");
        }
        this.mContext = mContext;
        this.downUrl = downUrl;
        this.updateMsg = updateMsg;
    }

    public void DownApk() {
        Intent notiService = new Intent(mContext, DownApkNotifService.class);
        notiService.putExtra("downUrl", downUrl);
        notiService.putExtra("updateMsg", updateMsg);
        mContext.startService(notiService);
    }
}
