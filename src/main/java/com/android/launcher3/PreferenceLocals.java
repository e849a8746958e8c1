/*
 * Holds one key whose default factory gives true; that value is read when no provider sets the
 * key.
 */
package com.android.launcher3;

/**
 * Composition locals of the settings screen's preference widgets.
 */
public final class PreferenceLocals {
    /** Whether the widgets below are enabled: they are, unless a parent provides false. */
    public static final ComposeKey booleanLocal = new ComposeKey(() -> Boolean.TRUE);

    private PreferenceLocals() {
    }
}
