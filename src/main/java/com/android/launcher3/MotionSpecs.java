/*
 * Holds shared constants: a ComposeKey built once at class load from KeyScheme.DEFAULT, and two
 * Padding values, each small value exactly half the large.
 */
package com.android.launcher3;

public abstract class MotionSpecs {
    public static final ComposeKey key;

    public static final ComposeKey getKey() {
        return key;
    }

    static {
        KeyScheme keyScheme;
        keyScheme = KeyScheme.DEFAULT;
        key = new ComposeKey(keyScheme);
    }

    public static final Padding largePadding = new Padding(0.16f, 0.24f, 0.08f, 0.24f);
    public static final Padding smallPadding = new Padding(0.08f, 0.12f, 0.04f, 0.12f);
}
