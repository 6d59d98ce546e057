/* Stand-in for AndPermission 1.x (the served 1.1.2 needs the support library): outcome of a
   permission request. */
package com.yanzhenjie.permission;

import java.util.List;

public interface PermissionListener {
    /** Every requested permission is granted. */
    void onSucceed(int requestCode, List<String> grantPermissions);

    /** At least one permission is still denied; the list holds the denied ones. */
    void onFailed(int requestCode, List<String> deniedPermissions);
}
