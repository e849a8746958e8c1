package com.android.launcher3;

/**
 * A value handed to a callback; it adds no members of its own.
 */
public interface CallbackValue {
}
