package com.android.launcher3;

/**
 * A scrollable list's state that can be driven to a scroll position or an index.
 */
public interface ProgressSource {
}
