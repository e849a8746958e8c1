/*
 * Abstract holder of one float constant, a scale of 1.0.
 */
package com.android.launcher3;

public abstract class ScaleConstants {
    public static final float DEFAULT_SCALE;

    static {
        DEFAULT_SCALE = 1.0f;
    }
}
