/* Stand-in for AndPermission 1.x (the served 1.1.2 needs the support library): asked to explain
   the request when the system says a rationale should be shown. */
package com.yanzhenjie.permission;

public interface RationaleListener {
    void showRequestPermissionRationale(int requestCode, Rationale rationale);
}
