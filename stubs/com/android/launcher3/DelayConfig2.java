// Stand-in for kotlinx.coroutines' StartedWhileSubscribed: its stop timeout and replay expiration.
package com.android.launcher3;

/**
 * Timing for a collector of sharing commands: how long to wait once nothing repeats before
 * stopping, and how long to stay stopped before the replay cache is reset (0 skips that stop).
 */
public final class DelayConfig2 {
    public final long initialDelay;
    public final long period;

    public DelayConfig2(long initialDelay, long period) {
        this.initialDelay = initialDelay;
        this.period = period;
    }
}
