package com.android.launcher3;

/**
 * One side of a DualConfig; it declares no members.
 */
public interface SecondaryDevice {
}
