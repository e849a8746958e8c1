package com.android.launcher3;

/**
 * Empty interface with no members; it only tags implementing types.
 */
public interface MarkerInterfaceTwo {
}
