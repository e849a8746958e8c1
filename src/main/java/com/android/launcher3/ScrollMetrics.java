package com.android.launcher3;

/**
 * Reports a scale range and whether scaling is enabled.
 */
public interface ScrollMetrics {
    float getMaxScale();

    float getMinScale();

    boolean isEnabled();
}
