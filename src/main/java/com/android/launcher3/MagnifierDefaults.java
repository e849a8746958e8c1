/*
 * Fixed lower and upper size bounds, 20 and 40, kept as float constants.
 */
package com.android.launcher3;

public abstract class MagnifierDefaults {

    public static final float minSize;
    public static final float maxSize;

    static {
        minSize = 20.0f;
        maxSize = 40.0f;
    }
}
