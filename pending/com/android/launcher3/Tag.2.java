package com.android.launcher3;

/**
 * Marker interface with no members; only type identity matters.
 */
public interface Tag {}
