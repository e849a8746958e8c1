package com.android.launcher3;

/**
 * Declaration order sets ordinal, so reordering changes any ordinal-based comparison.
 */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

    private Priority() {
    }
}
