/* Stand-in for AndPermission 1.x (the served 1.1.2 needs the support library): one permission
   request. start() checks with ContextCompat.checkSelfPermission, asks the RationaleListener when
   the system wants a rationale, requests the denied permissions through the activity's
   ActivityResultRegistry, then reports the re-checked state to the PermissionListener. Without an
   activity nothing can be requested, so denied permissions are reported as failed. Main thread. */
package com.yanzhenjie.permission;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Carries one permission request from the builder calls to the listener, and reports every outcome
 * with request code 1 because this stub has no way to set one, while AndPermission 1.x lets the
 * caller choose it with requestCode(int). The static counter gives each registration in the
 * activity's ActivityResultRegistry its own key, and the launcher unregisters itself once the
 * system answers.
 */
public class Request {
    private static final int DEFAULT_REQUEST_CODE = 1;
    private static int nextKey;

    private final Context context;
    private final int requestCode = DEFAULT_REQUEST_CODE;
    private String[] permissions = new String[0];
    private PermissionListener listener;
    private RationaleListener rationaleListener;

    Request(Context context) {
        this.context = context;
    }

    public Request permission(String... permissions) {
        this.permissions = permissions == null ? new String[0] : permissions;
        return this;
    }

    public Request callback(PermissionListener listener) {
        this.listener = listener;
        return this;
    }

    public Request rationale(RationaleListener rationaleListener) {
        this.rationaleListener = rationaleListener;
        return this;
    }

    public void start() {
        List<String> denied = denied();
        if (denied.isEmpty()) {
            report();
            return;
        }
        final ComponentActivity activity = findActivity(context);
        if (activity == null) {
            report();
            return;
        }
        boolean explain = false;
        for (String p : denied) {
            explain |= ActivityCompat.shouldShowRequestPermissionRationale(activity, p);
        }
        if (explain && rationaleListener != null) {
            rationaleListener.showRequestPermissionRationale(requestCode, new Rationale() {
                private boolean used;

                @Override
                public void resume() {
                    if (!used) {
                        used = true;
                        request(activity);
                    }
                }

                @Override
                public void cancel() {
                    if (!used) {
                        used = true;
                        report();
                    }
                }
            });
        } else {
            request(activity);
        }
    }

    private void request(ComponentActivity activity) {
        List<String> denied = denied();
        if (denied.isEmpty()) {
            report();
            return;
        }
        final ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        holder[0] = activity.getActivityResultRegistry().register(
                "com.yanzhenjie.permission.request#" + (nextKey++),
                new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        holder[0].unregister();
                        report();
                    }
                });
        holder[0].launch(denied.toArray(new String[0]));
    }

    private void report() {
        if (listener == null) {
            return;
        }
        List<String> denied = denied();
        if (denied.isEmpty()) {
            listener.onSucceed(requestCode, new ArrayList<>(Arrays.asList(permissions)));
        } else {
            listener.onFailed(requestCode, denied);
        }
    }

    private List<String> denied() {
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                denied.add(p);
            }
        }
        return denied;
    }

    private static ComponentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
