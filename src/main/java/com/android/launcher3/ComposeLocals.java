/*
 * Holds one composition-local key whose default factory yields true, so reading it where no
 * provider sets it gives Boolean.TRUE.
 */
package com.android.launcher3;

/**
 * The settings rows' composition locals: whether the row being composed is enabled, true where no
 * row provides otherwise.
 */
public final class ComposeLocals {
    public static final ComposeKey enabledLocal = new ComposeKey(() -> Boolean.TRUE);

    private ComposeLocals() {
    }
}
