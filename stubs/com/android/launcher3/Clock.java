// Stand-in for a Play services measurement flag set holding one time flag (milliseconds), 0 until
// a flag service sets it (none stands in).
package com.android.launcher3;

public final class Clock {
    public static final Clock INSTANCE = new Clock();

    public static final CompiledFlag currentTimeFlag = new CompiledFlag(0L);

    private Clock() {
    }
}
