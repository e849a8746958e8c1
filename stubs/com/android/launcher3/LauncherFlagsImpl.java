// Stand-in for a Play services measurement flag set holding one long flag, 0 until a flag service
// sets it (none stands in).
package com.android.launcher3;

public final class LauncherFlagsImpl implements LauncherFlags {
    public static final LauncherFlagsImpl INSTANCE = new LauncherFlagsImpl();

    public static final CompiledFlag LONG_FLAG = new CompiledFlag(0L);

    private LauncherFlagsImpl() {
    }
}
