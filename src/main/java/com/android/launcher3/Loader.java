/*
 * A one-method callback that begins a load when a click asks for one.
 */
package com.android.launcher3;

/**
 * Something a click starts loading.
 */
public interface Loader {
    void load();
}
