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
}
