/* Stand-in for AndPermission 1.x (the served 1.1.2 needs the support library): a plain
   AlertDialog explaining the request; its buttons resume or cancel the Rationale. */
package com.yanzhenjie.permission;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class RationaleDialog {
    private final AlertDialog.Builder builder;

    RationaleDialog(Context context, final Rationale rationale) {
        builder = new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle("权限申请")
                .setMessage("此功能需要您授予相应的权限，请在接下来的系统提示中允许。")
                .setPositiveButton("继续", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        rationale.resume();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        rationale.cancel();
                    }
                });
    }

    public void show() {
        builder.show();
    }
}
