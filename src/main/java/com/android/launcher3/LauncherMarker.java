package com.android.launcher3;

/**
 * Marker interface with no members; implementing it adds no behaviour.
 */
public interface LauncherMarker {
}
