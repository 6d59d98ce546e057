/* Stand-in for AndPermission 1.x (the served 1.1.2 needs the support library): entry points of
   the runtime-permission helper, over androidx.core's permission check and the activity's
   ActivityResultRegistry (see Request). */
package com.yanzhenjie.permission;

import android.content.Context;

public class AndPermission {

    private AndPermission() {
    }

    public static Request with(Context context) {
        return new Request(context);
    }

    public static RationaleDialog rationaleDialog(Context context, Rationale rationale) {
        return new RationaleDialog(context, rationale);
    }
}
