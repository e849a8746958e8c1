package com.android.launcher3;

/**
 * The observer a change listener is told about when the first item is added to the watched sets.
 */
public interface ChangeCallback {
}
