/*
 * Float paired with a deadline on the elapsedRealtime clock, which keeps counting through sleep.
 */
package com.android.launcher3;

import android.os.SystemClock;

public final class TimedValue {
    public final long expirationTime;
    public final float value;

    public TimedValue(float value, long durationMillis) {
        this.value = value;
        // Example: built at 10,000 ms since boot with a 500 ms duration, it expires at 10,500.
        this.expirationTime = SystemClock.elapsedRealtime() + durationMillis;
    }
}
