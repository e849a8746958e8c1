/*
 * Only holds a source and the unit it is read in; both fields are fixed at construction, and the
 * class has no logic of its own.
 */
package com.android.launcher3;

import java.util.concurrent.TimeUnit;

/**
 * A clock that reads its source in the given time unit.
 */
public final class TimeUnitClock {
    public final ClockSource source;
    public final TimeUnit unit;

    public TimeUnitClock(ClockSource source, TimeUnit unit) {
        this.source = source;
        this.unit = unit;
    }
}
