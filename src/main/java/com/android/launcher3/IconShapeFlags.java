/*
 * Holds one constant fixed when the class loads: it is true only below API 26 (Android O), and it
 * never changes afterwards.
 */
package com.android.launcher3;

import android.os.Build;

/**
 * Device facts that decide which icon shape settings apply.
 */
public final class IconShapeFlags {
    /**
     * Icons keep their own (legacy) shapes where the system has no adaptive icons to reshape, so
     * the shape settings do not apply there.
     */
    public static final boolean legacyShapes = Build.VERSION.SDK_INT < Build.VERSION_CODES.O;

    private IconShapeFlags() {
    }
}
