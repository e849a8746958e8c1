/*
 * Declares a single no-argument callback, onChanged, for change notices.
 */
package com.android.launcher3;

public interface Callback3 {
    void onChanged();
}
