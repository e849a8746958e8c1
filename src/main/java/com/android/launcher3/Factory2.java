package com.android.launcher3;

/**
 * Marker for the shared factory kind that DefaultFactory stands for; it declares no members.
 */
public interface Factory2 {
}
