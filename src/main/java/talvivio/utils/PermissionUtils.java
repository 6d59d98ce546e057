/*
 * Requests Android runtime permissions through AndPermission for a stored context and passes the
 * outcome to the caller's PermissionListener. The two methods differ in which permissions they ask
 * for and in how they show the rationale when the library asks for one.
 */
package talvivio.utils;

import android.Manifest;
import android.content.Context;

import com.selrino.app.ui.DialogTip;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RationaleListener;

public class PermissionUtils {
	private Context mContext;

	public PermissionUtils(Context mContext) {
		this.mContext = mContext;
	}
	public void ApplyALLPermission(PermissionListener listener){
		// Asks for external storage write, camera, fine location and phone calling together; the
		// rationale uses the library's stock dialog.
		AndPermission.with(mContext)
				.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
						Manifest.permission.CAMERA,
						Manifest.permission.ACCESS_FINE_LOCATION,
						Manifest.permission.CALL_PHONE)
				.callback(listener)
				.rationale(new RationaleListener() {
					@Override
					public void showRequestPermissionRationale(int requestCode,
															   final Rationale rationale) {
						AndPermission.rationaleDialog(mContext, rationale).show();
					}
				})
				.start();

	}
	/**
	 * Asks for the permissions the caller passes, with the app's own tip as the rationale.
	 */
	public void ApplyCustomPermission(PermissionListener listener,String... permission){
		AndPermission.with(mContext)
				.permission(permission)
				.callback(listener)
				.rationale(new RationaleListener() {
					@Override
					public void showRequestPermissionRationale(int requestCode,
															   final Rationale rationale) {
				    // Cancel only closes the tip; Sure closes it and calls resume, which lets the
				    // library go on with the request.
				    DialogTip tip=new DialogTip(mContext);
				    tip.setCanceledOnTouchOutside(false);
				    tip.getmTvCancel().setOnClickListener(v->tip.dismiss());
				    tip.getmTvSure().setOnClickListener(v->{
				    	tip.dismiss();
				    	rationale.resume();
				   });
				    tip.show();
					}
				})
				.start();

	}
}
