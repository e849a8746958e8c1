/*
 * Two fixed float sizes, 24 for small and 40 for large.
 */
package com.android.launcher3;

public abstract class SizeConstants {
    public static final float SIZE_LARGE;
    public static final float SIZE_SMALL;

    static {
        SIZE_SMALL = 24.0f;
        SIZE_LARGE = 40.0f;
    }
}
