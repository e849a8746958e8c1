/*
 * Immutable one-value box. The constructor stores its argument without checking it.
 */
package com.android.launcher3;

/**
 * Holds a value that is never null: LauncherHelpers.nullSafeWrap stores a null as
 * Sentinels.SENTINEL.
 */
public final class NullSafeWrapper {
    public final Object value;

    public NullSafeWrapper(Object value) {
        this.value = value;
    }
}
