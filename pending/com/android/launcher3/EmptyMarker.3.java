package com.android.launcher3;

/**
 * Marker interface with no members; types use it only for tagging.
 */
public interface EmptyMarker {
}
