// Stand-in for a Play services measurement flag set holding one boolean flag, off until a flag
// service turns it on (none stands in).
package com.android.launcher3;

public final class BooleanFlag {
    public static final BooleanFlag INSTANCE = new BooleanFlag();

    public static final CompiledFlag state = new CompiledFlag(Boolean.FALSE);

    private BooleanFlag() {
    }
}
