package com.android.launcher3;

/**
 * Single-method callback that takes a continuation handle.
 */
public interface ResultCallback2 {
    Object invoke(ContinuationHandle continuation);
}
