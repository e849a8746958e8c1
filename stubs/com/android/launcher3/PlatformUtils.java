// Stand-in for Launcher3's Utilities, the parts the widget model reads.
package com.android.launcher3;

import android.os.Build;
import android.os.DeadObjectException;
import android.os.TransactionTooLargeException;

public final class PlatformUtils {
    /** Widget providers carry feature flags from Android 9 on. */
    public static final boolean SUPPORTS_WIDGET_FEATURES = Build.VERSION.SDK_INT >= 28;

    private PlatformUtils() {
    }

    /** True when a call to the system failed because its answer did not fit through binder. */
    public static boolean isBinderSizeError(Exception e) {
        return e.getCause() instanceof TransactionTooLargeException
                || e.getCause() instanceof DeadObjectException;
    }

    /** True when no permission is asked for, or context holds the one asked for. */
    public static boolean isAllowed(android.content.Context context, String permission) {
        return permission == null || context.checkSelfPermission(permission)
                == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }
}
