/*
 * Compile-time flags; the last is true only when the running SDK is at least 28.
 */
package com.android.launcher3;

import android.os.Build;

public abstract class BuildFlags {
    public static final boolean FLAG_ONE = true;
    public static final boolean FLAG_TWO = true;
    public static final boolean SDK_28_OR_NEWER = Build.VERSION.SDK_INT >= 28;
}
