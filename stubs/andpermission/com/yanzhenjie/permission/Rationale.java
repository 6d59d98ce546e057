/* Stand-in for AndPermission 1.x (the served 1.1.2 needs the support library): handed to a
   RationaleListener; resume() goes on to the system request, cancel() gives up (onFailed). */
package com.yanzhenjie.permission;

public interface Rationale {
    void resume();

    void cancel();
}
