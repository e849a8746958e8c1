/*
 * Pull-style supplier: callers poll current instead of subscribing, and must call again to see any
 * change.
 */
package com.android.launcher3;

/**
 * Gives a value as it is now; each call may give a newer one.
 */
public interface ValueSource {
    Object current();
}
