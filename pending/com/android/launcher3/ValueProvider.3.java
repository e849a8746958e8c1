package com.android.launcher3;

/**
 * Supplies one value; the result is untyped, so callers must cast it.
 */
public interface ValueProvider {
    Object getValue();
}
