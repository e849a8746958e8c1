// Stand-in for Compose UI unit's Dp companion: its readers only need the class loaded.
package com.android.launcher3;

public final class FloatConstants {
    /** Set in the static initialiser, not a compile-time constant, so reading it loads the class. */
    public static final float defaultValue;

    static {
        defaultValue = 0.0f;
    }

    private FloatConstants() {
    }
}
