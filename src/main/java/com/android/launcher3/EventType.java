/*
 * Enumerates three event kinds, whose ordinals follow declaration order.
 */
package com.android.launcher3;

public enum EventType {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI
}
