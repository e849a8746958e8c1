// Stand-in for Compose foundation's ScrollScope of a DefaultScrollableState.
package com.android.launcher3;

/**
 * The scope a scroll block runs in: each scrollBy hands the delta to the holder, which returns
 * how much of it was consumed.
 */
public final class StateCollector {
    public final FlowStateHolder holder;

    public StateCollector(FlowStateHolder holder) {
        this.holder = holder;
    }

    /** Scrolls by pixels; returns the part of the delta that was consumed. */
    public float scrollBy(float pixels) {
        return holder.scaleSpeed(pixels);
    }
}
