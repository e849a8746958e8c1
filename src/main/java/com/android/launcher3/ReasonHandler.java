/*
 * Callback with one reset method that takes an optional reason object.
 */
package com.android.launcher3;

/**
 * What ReasonSuspendLambda resets when it runs; the reason may be null.
 */
public interface ReasonHandler {
    void reset(Object reason);
}
