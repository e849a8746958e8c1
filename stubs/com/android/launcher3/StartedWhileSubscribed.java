// Stand-in for kotlinx.coroutines' StartedWhileSubscribed: its stop timeout and replay expiration.
package com.android.launcher3;

/**
 * Timing for a collector of sharing commands: how long to wait once nothing repeats before
 * stopping, and how long to stay stopped before the replay cache is reset (0 skips that stop).
 */
public final class StartedWhileSubscribed {
    public final long stopTimeout;
    public final long replayExpiration;

    public StartedWhileSubscribed(long stopTimeout, long replayExpiration) {
        this.stopTimeout = stopTimeout;
        this.replayExpiration = replayExpiration;
    }
}
