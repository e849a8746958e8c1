// Stand-in for AndroidX Core's ContextCompat.checkSelfPermission: 0 when the permission is granted.
package com.android.launcher3;

import android.content.Context;

public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
