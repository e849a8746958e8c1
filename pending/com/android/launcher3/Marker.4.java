package com.android.launcher3;

/**
 * Empty type used only as a tag; it declares no members.
 */
public interface Marker {
}
