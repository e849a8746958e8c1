/*
 * Declares a keyed value holder with get, set, default, reset, visibility and change notification.
 */
package com.android.launcher3;

public interface LauncherHolder<T> {
    void notifyChanged();

    T getDefault();

    boolean isVisible();

    void reset();

    T get();

    String getKey();

    void set(T obj);
}
