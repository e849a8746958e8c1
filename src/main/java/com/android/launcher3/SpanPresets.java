/*
 * Holds one shared static array of two helpers, built with 1 and then 0.
 */
package com.android.launcher3;

public abstract class SpanPresets {
    public static final AtomicHelper[] helpers = {new KnownLauncherPackages(1), new KnownLauncherPackages(0)};
}
