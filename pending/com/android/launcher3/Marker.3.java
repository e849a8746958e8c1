package com.android.launcher3;

/**
 * Empty marker interface with no members.
 */
public interface Marker {
}
