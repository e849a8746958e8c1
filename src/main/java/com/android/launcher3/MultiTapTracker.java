/*
 * A plain mutable record of one tap sequence. The host is fixed at construction, and the tap
 * fields start at false and 0 and are changed by the gesture-handling code.
 */
package com.android.launcher3;

/**
 * The state of a two-finger double tap being recognized on the home screen.
 */
public final class MultiTapTracker {
    public final GestureHost host;
    /** Whether the first tap of the sequence has lifted. */
    public boolean firstTapUp;
    /** The two-finger taps counted in the sequence. */
    public int tapCount;
    /** When the sequence started, or 0 when none is running. */
    public long lastTapTime;

    public MultiTapTracker(GestureHost host) {
        this.host = host;
    }
}
