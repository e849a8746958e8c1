package com.android.launcher3;

/**
 * Base of the marker types; declares no members.
 */
public interface MarkerBase {
}
