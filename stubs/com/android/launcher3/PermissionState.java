// Stand-in for Accompanist's PermissionState: a runtime permission, whether it is granted, and a
// request for it whose answer goes to the result callback. With no activity result launcher
// here, a request is answered with the current grant.
package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function1;

public class PermissionState {
    public final String permission;
    public final Function1 onResult;

    public PermissionState(String permission, Function1 onResult) {
        this.permission = permission;
        this.onResult = onResult;
    }

    public boolean isGranted(Context context) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void launchPermissionRequest(Context context) {
        onResult.invoke(isGranted(context));
    }
}
