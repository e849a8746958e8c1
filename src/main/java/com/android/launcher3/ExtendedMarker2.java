package com.android.launcher3;

/**
 * Marker that adds nothing to Density.
 */
public interface ExtendedMarker2 extends Density {
}
