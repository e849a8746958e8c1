/*
 * Callback that a scroll-state listener fires once scrolling has stopped.
 */
package com.android.launcher3;

/**
 * Told by a ScrollStateListener when a list comes to rest after it was scrolled.
 */
public interface ScrollFinishHandler {
    void onScrollFinished();
}
