/*
 * Holds flags computed from the running platform's API level.
 */
package com.android.launcher3;

import android.os.Build;

/**
 * What the system the launcher runs on offers.
 */
public final class SystemFeatures {
    /** A system-wide dark theme, from Android 10 on. */
    public static final boolean systemDarkModeSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;

    /**
     * The flags are computed once, when the class is initialized.
     */
    private SystemFeatures() {
    }
}
