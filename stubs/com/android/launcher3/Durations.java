// Stand-in for Kotlin's toDuration of a java.util.concurrent.TimeUnit amount (a Duration's raw
// value), on the served kotlin.time.
package com.android.launcher3;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnitKt;

public final class Durations {
    private Durations() {
    }

    public static long toDuration(long amount, TimeUnit unit) {
        return DurationKt.toDuration(amount, DurationUnitKt.toDurationUnit(unit));
    }
}
