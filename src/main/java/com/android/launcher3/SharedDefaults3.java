/*
 * Holds the single shared instance, created when the class loads.
 */
package com.android.launcher3;

public final class SharedDefaults3 extends SharedDefaultsBase {
    public static final SharedDefaults3 INSTANCE;

    static {
        INSTANCE = new SharedDefaults3();
    }
}
