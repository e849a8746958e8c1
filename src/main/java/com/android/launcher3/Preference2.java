/*
 * Narrows a LauncherHolder to one whose set takes the value type T.
 */
package com.android.launcher3;

/**
 * A preference as the settings composables take it: SearchSettings' preferences are ones.
 */
public interface Preference2<T> extends LauncherHolder<T> {
    void set(T value);
}
