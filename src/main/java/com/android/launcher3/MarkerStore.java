/*
 * Adds a single clear operation to PreferenceMarker, which drops all marks at once.
 */
package com.android.launcher3;

/**
 * Something whose marks can be cleared at once, such as a focus holder losing its focus.
 */
public interface MarkerStore extends PreferenceMarker {
    void clear();
}
