// Stand-in for a Play services measurement flag set holding one time flag (nanoseconds), 0 until a
// flag service sets it (none stands in), with the holder that supplies it.
package com.android.launcher3;

import java.util.function.Supplier;

public final class ClockHolder {
    public static final ClockHolder INSTANCE = new ClockHolder();

    public static final Supplier<ClockHolder> target = () -> INSTANCE;

    public static final CompiledFlag timeNanos = new CompiledFlag(0L);

    private ClockHolder() {
    }
}
