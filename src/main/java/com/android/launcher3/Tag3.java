package com.android.launcher3;

/**
 * Marker interface with no members. Implementing it adds no behavior.
 */
public interface Tag3 { // Marker
}
